/*
 * Binds the item_my_receive layout to a ConstraintLayout root and five required children: two
 * LinearLayouts and three TextViews. Inflation and binding are split so a view inflated elsewhere
 * can also be wrapped through bind. Bind fills the fields in a fixed order. It either returns a
 * complete binding or throws, naming the first id not found, so every field is non-null once
 * construction succeeds.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ItemMyReceiveBinding implements ViewBinding {
  /**
   * Private so the root can only be read through getRoot, which keeps the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout numLL;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout typeLL;

  @NonNull
  public final TextView typeTv;

  private ItemMyReceiveBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout numLL,
      @NonNull TextView priceTv, @NonNull TextView timeTv, @NonNull LinearLayout typeLL,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.numLL = numLL;
    this.priceTv = priceTv;
    this.timeTv = timeTv;
    this.typeLL = typeLL;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView below does it only when asked, and that path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReceiveBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it below.
    int id;
    missingId: {
      // Each step stores the id before searching for it, so a break carries the id of the view
      // that was not found.
      id = R.id.numLL;
      LinearLayout numLL = ViewBindings.findChildViewById(rootView, id);
      if (numLL == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.typeLL;
      LinearLayout typeLL = ViewBindings.findChildViewById(rootView, id);
      if (typeLL == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemMyReceiveBinding((ConstraintLayout) rootView, numLL, priceTv, timeTv, typeLL,
          typeTv);
    }
    // Example: if only typeTv is missing, all four earlier lookups pass and the message names
    // typeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
