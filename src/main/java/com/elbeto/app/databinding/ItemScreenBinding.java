/*
 * Wraps the item_screen layout, whose root is a lone TextView. bind performs no ID lookups; it
 * null-checks and casts the root, and tagTv refers to that same TextView returned by getRoot().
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

public final class ItemScreenBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tagTv;

  private ItemScreenBinding(@NonNull TextView rootView, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView. It is the only error bind
    // can raise besides the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tagTv is the root itself, so a root of another type throws ClassCastException.
    TextView tagTv = (TextView) rootView;

    return new ItemScreenBinding((TextView) rootView, tagTv);
  }
}
