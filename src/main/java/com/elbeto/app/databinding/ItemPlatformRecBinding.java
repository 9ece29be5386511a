/*
 * Wraps the item_platform_rec layout: a LinearLayout root and two required TextViews. Both inflate
 * overloads hand the inflated root to bind. Bind finds tv_invited_name and then tv_name. It
 * returns the binding when both exist and otherwise throws, naming the first missing id.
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

public final class ItemPlatformRecBinding implements ViewBinding {
  /**
   * Only getRoot reads this, returning the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInvitedName;

  @NonNull
  public final TextView tvName;

  private ItemPlatformRecBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInvitedName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvInvitedName = tvInvitedName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attachment to the addView below, which fails with a null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_platform_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformRecBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it below.
    int id;
    missingId: {
      // tv_invited_name is checked first, so it is the one reported when both views are absent.
      id = R.id.tv_invited_name;
      TextView tvInvitedName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitedName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException.
      return new ItemPlatformRecBinding((LinearLayout) rootView, tvInvitedName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
