/*
 * Wraps the dialog_close_fate_bell layout without binding any child views. inflate builds the
 * tree, and bind checks and casts its root. getRoot then returns that root as a ConstraintLayout.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeto.app.R;

public final class DialogCloseFateBellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogCloseFateBellBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseFateBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseFateBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root that bind expects. Adding it to
    // parent happens only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_close_fate_bell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseFateBellBinding bind(@NonNull View rootView) {
    // There are no child lookups, so a null root, reported as rootView, and a non-ConstraintLayout
    // root, rejected by the cast, are the only failures.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogCloseFateBellBinding((ConstraintLayout) rootView);
  }
}
