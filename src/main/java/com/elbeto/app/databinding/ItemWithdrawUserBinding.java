/*
 * Wraps the item_withdraw_user layout, exposing its root LinearLayout and the TextViews tvKyNum
 * and tvRmb as typed fields. inflate builds the view tree and hands it to bind, which finds both
 * children in a fixed order and throws on the first one it cannot find, so an instance exists only
 * when both views are present.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ItemWithdrawUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKyNum;

  @NonNull
  public final TextView tvRmb;

  private ItemWithdrawUserBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKyNum,
      @NonNull TextView tvRmb) {
    this.rootView = rootView;
    this.tvKyNum = tvKyNum;
    this.tvRmb = tvRmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the new root is returned rather than parent; it is attached
    // below only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_ky_num first, then tv_rmb; if both are absent, the exception names tv_ky_num
    // because the block is left at the first failure.
    missingId: {
      id = R.id.tv_ky_num;
      TextView tvKyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKyNum == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemWithdrawUserBinding((LinearLayout) rootView, tvKyNum, tvRmb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
