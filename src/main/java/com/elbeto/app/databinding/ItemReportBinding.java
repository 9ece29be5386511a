/*
 * Wraps the item_report layout, whose root is a single TextView with no children to look up. bind
 * checks for null and casts the root, and the same TextView serves as both getRoot() and the
 * reason field.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeto.app.R;

public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView reason;

  private ItemReportBinding(@NonNull TextView rootView, @NonNull TextView reason) {
    this.rootView = rootView;
    this.reason = reason;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    // This check is the only null handling, since no ID lookup runs that could report a missing
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // reason aliases the root, so a root that is not a TextView throws ClassCastException here.
    TextView reason = (TextView) rootView;

    return new ItemReportBinding((TextView) rootView, reason);
  }
}
