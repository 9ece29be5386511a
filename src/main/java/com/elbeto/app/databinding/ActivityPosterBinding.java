/*
 * Wraps the activity_poster layout, whose root must be a RelativeLayout, and exposes two
 * ImageViews and a TextView as final fields. inflate builds the tree and hands its root to bind.
 * bind finds im_go, im_photo and tv_time in that order and throws a NullPointerException naming
 * the first one missing.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ActivityPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imGo;

  @NonNull
  public final ImageView imPhoto;

  @NonNull
  public final TextView tvTime;

  private ActivityPosterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imGo,
      @NonNull ImageView imPhoto, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imGo = imGo;
    this.imPhoto = imPhoto;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root stays the layout itself. If attachToParent is true
    // while parent is null, the call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The ids use underscores while the fields use camelCase, so R.id.im_go maps to imGo.
    missingId: {
      id = R.id.im_go;
      ImageView imGo = ViewBindings.findChildViewById(rootView, id);
      if (imGo == null) {
        break missingId;
      }

      id = R.id.im_photo;
      ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root has another type.
      return new ActivityPosterBinding((RelativeLayout) rootView, imGo, imPhoto, tvTime);
    }
    // Example: if im_go and im_photo exist but tv_time does not, id is R.id.tv_time, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
