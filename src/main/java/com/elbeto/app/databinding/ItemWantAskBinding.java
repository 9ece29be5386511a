/*
 * Binds the item_want_ask layout: a LinearLayout root holding a RecyclerView and a TextView. The
 * inflate overloads feed bind, which finds both children by id, or throws with the resource name
 * of the first one it could not find.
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

public final class ItemWantAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView revReply;

  @NonNull
  public final TextView tvAsk;

  private ItemWantAskBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView revReply,
      @NonNull TextView tvAsk) {
    this.rootView = rootView;
    this.revReply = revReply;
    this.tvAsk = tvAsk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWantAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWantAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attachment happens only through the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_want_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWantAskBinding bind(@NonNull View rootView) {
    int id;
    // rev_reply is searched first, so when both children are absent the error names rev_reply.
    missingId: {
      id = R.id.rev_reply;
      RecyclerView revReply = ViewBindings.findChildViewById(rootView, id);
      if (revReply == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemWantAskBinding((LinearLayout) rootView, revReply, tvAsk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
