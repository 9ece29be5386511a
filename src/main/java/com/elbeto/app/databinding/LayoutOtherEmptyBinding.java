/*
 * Wraps the layout_other_empty layout and exposes only its LinearLayout root; no child views are
 * bound, so bind just checks the view and wraps it.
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

public final class LayoutOtherEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutOtherEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned unattached; parent only supplies layout params unless
    // attachToParent asks for addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_other_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherEmptyBinding bind(@NonNull View rootView) {
    // Without this check a null view would surface only as a null root, because the cast below
    // accepts null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout throws ClassCastException here.
    return new LayoutOtherEmptyBinding((LinearLayout) rootView);
  }
}
