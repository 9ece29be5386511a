/*
 * Binds the item_recharge layout, whose ConstraintLayout root holds three TextViews and an
 * ImageView, to typed fields. The inflate overloads build the tree and call bind, which resolves
 * the children by ID in order and builds the instance only if all four exist. The conTop field is
 * not looked up: it is the root itself, so conTop and getRoot() return the same object.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  /**
   * Same object as rootView, so changes made through this field act on the whole item.
   */
  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final TextView extraTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView totalTv;

  private ItemRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTv,
      @NonNull ConstraintLayout conTop, @NonNull TextView extraTv, @NonNull ImageView iconIv,
      @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.conTop = conTop;
    this.extraTv = extraTv;
    this.iconIv = iconIv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountTv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      // Taken from the root rather than found by ID, so this step cannot fail and does not change
      // id. An error raised later still names the view lookup that failed.
      ConstraintLayout conTop = (ConstraintLayout) rootView;

      id = R.id.extraTv;
      TextView extraTv = ViewBindings.findChildViewById(rootView, id);
      if (extraTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      return new ItemRechargeBinding((ConstraintLayout) rootView, amountTv, conTop, extraTv,
          iconIv, totalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
