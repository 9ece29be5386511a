/*
 * Binds the dialog_rec layout, whose root is a LinearLayout rather than a ConstraintLayout and
 * which holds a SmartRefreshLayout, a RecyclerView and two TextViews. inflate builds the tree, and
 * bind finds refresh, rev_list, tv_attend and tv_change in that order. bind then returns a binding
 * or throws a NullPointerException naming the first ID that is absent.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogRecBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.refresh and typed as the library's SmartRefreshLayout; any other view type under
   * that ID fails with ClassCastException in bind.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * revList, tvAttend and tvChange drop the underscores of their IDs rev_list, tv_attend and
   * tv_change.
   */
  @NonNull
  public final RecyclerView revList;

  @NonNull
  public final TextView tvAttend;

  @NonNull
  public final TextView tvChange;

  private DialogRecBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView revList, @NonNull TextView tvAttend, @NonNull TextView tvChange) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.revList = revList;
    this.tvAttend = tvAttend;
    this.tvChange = tvChange;
  }

  /**
   * Returns LinearLayout, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // If refresh and rev_list are present but tv_attend is absent, id is R.id.tv_attend at the
    // break and tv_change is never looked up.
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rev_list;
      RecyclerView revList = ViewBindings.findChildViewById(rootView, id);
      if (revList == null) {
        break missingId;
      }

      id = R.id.tv_attend;
      TextView tvAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvAttend == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      return new DialogRecBinding((LinearLayout) rootView, refresh, revList, tvAttend, tvChange);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
