/*
 * Binds the item_rmb layout, a LinearLayout root holding a nested LinearLayout and two TextViews,
 * to final fields. bind is reached from both inflate overloads. It looks the three children up by
 * ID in order and throws on the first one missing, so an instance never has a null field.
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

public final class ItemRmbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linBc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRmb;

  private ItemRmbBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linBc,
      @NonNull TextView tvNum, @NonNull TextView tvRmb) {
    this.rootView = rootView;
    this.linBc = linBc;
    this.tvNum = tvNum;
    this.tvRmb = tvRmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRmbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRmbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the parent's layout parameters while
    // leaving the choice to attach to the caller.
    View root = inflater.inflate(R.layout.item_rmb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRmbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lin_bc;
      LinearLayout linBc = ViewBindings.findChildViewById(rootView, id);
      if (linBc == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      return new ItemRmbBinding((LinearLayout) rootView, linBc, tvNum, tvRmb);
    }
    // The ID left in id by the failing lookup becomes its resource name, for example one ending in
    // id/tv_rmb if only that view is missing. The lookup order decides which name appears when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
