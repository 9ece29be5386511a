/*
 * Binds the item_visitor_head layout, whose LinearLayout root has no child views referenced here.
 * bind therefore only checks for null and casts, so the binding exposes nothing beyond getRoot.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeto.app.R;

public final class ItemVisitorHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemVisitorHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_visitor_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorHeadBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so a null root is the only case rejected up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException when the given root is not a LinearLayout.
    return new ItemVisitorHeadBinding((LinearLayout) rootView);
  }
}
