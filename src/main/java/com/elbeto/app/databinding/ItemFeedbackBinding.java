/*
 * Inflates or wraps the item_feedback layout and exposes its root LinearLayout, a RecyclerView,
 * two TextViews and a plain View. inflate delegates to bind, which resolves the four children by
 * ID in declaration order. bind throws a NullPointerException naming the first one absent, so a
 * returned binding never holds a null field.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView revList;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvReply;

  /**
   * vLine is typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View vLine;

  private ItemFeedbackBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView revList,
      @NonNull TextView tvAsk, @NonNull TextView tvReply, @NonNull View vLine) {
    this.rootView = rootView;
    this.revList = revList;
    this.tvAsk = tvAsk;
    this.tvReply = tvReply;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // On a break, id is still the ID whose lookup returned null. For example, a layout lacking
    // tv_reply yields a message naming tv_reply, after rev_list and tv_ask were found.
    int id;
    missingId: {
      id = R.id.rev_list;
      RecyclerView revList = ViewBindings.findChildViewById(rootView, id);
      if (revList == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated or given view is not a LinearLayout.
      return new ItemFeedbackBinding((LinearLayout) rootView, revList, tvAsk, tvReply, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
