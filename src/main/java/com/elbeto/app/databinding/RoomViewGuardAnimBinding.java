/*
 * Wraps the room_view_guard_anim layout, exposing its ConstraintLayout root, the ImageView ivBg
 * and the MarqueeTextView tvContent. bind looks up iv_bg and then tv_content and throws with the
 * resource name of the first that is missing, so an instance always holds both views.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.elbeto.app.ui.widget.MarqueeTextView;

public final class RoomViewGuardAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final MarqueeTextView tvContent;

  /**
   * Private, so bind is the only way in and both child fields always hold found views.
   */
  private RoomViewGuardAnimBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull MarqueeTextView tvContent) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomViewGuardAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomViewGuardAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without joining it; addView below attaches it on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.room_view_guard_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomViewGuardAnimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // A view with this ID that is not a MarqueeTextView throws ClassCastException at this
      // assignment.
      MarqueeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new RoomViewGuardAnimBinding((ConstraintLayout) rootView, ivBg, tvContent);
    }
    // If iv_bg is missing, id is still R.id.iv_bg, tv_content is never searched for, and the
    // message names iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
