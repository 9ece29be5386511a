/*
 * Inflates or wraps the item_index_type layout, exposing its root LinearLayout with one ImageView
 * and four TextViews as final fields. The inflate overloads build the view and delegate to bind.
 * bind checks im_select, tv_day, tv_discount_price, tv_month and tv_price in turn and throws a
 * NullPointerException naming the first missing ID. A binding therefore exists only when all five
 * children were found.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ItemIndexTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imSelect;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrice;

  private ItemIndexTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imSelect,
      @NonNull TextView tvDay, @NonNull TextView tvDiscountPrice, @NonNull TextView tvMonth,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imSelect = imSelect;
    this.tvDay = tvDay;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvMonth = tvMonth;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater compute layout params from it
    // without adding the view. addView below does the adding only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_index_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexTypeBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the shared error path can report it. For example, a
    // layout missing tv_month fails on the fourth lookup, and tv_price is never searched.
    int id;
    missingId: {
      id = R.id.im_select;
      ImageView imSelect = ViewBindings.findChildViewById(rootView, id);
      if (imSelect == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemIndexTypeBinding((LinearLayout) rootView, imSelect, tvDay, tvDiscountPrice,
          tvMonth, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
