/*
 * Inflates or wraps the item_feedback_kid layout into a binding that holds the root LinearLayout
 * and a single RoundedImageView. bind performs one ID lookup and throws a NullPointerException
 * naming im_photo when it is absent. inflate therefore either returns a complete binding or fails.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFeedbackKidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imPhoto;

  private ItemFeedbackKidBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imPhoto) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackKidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation never attaches and attaching is done by hand, a true attachToParent with a
    // null parent fails at addView rather than in the inflater.
    View root = inflater.inflate(R.layout.item_feedback_kid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackKidBinding bind(@NonNull View rootView) {
    // With only one lookup, a break always reports im_photo.
    int id;
    missingId: {
      id = R.id.im_photo;
      RoundedImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ItemFeedbackKidBinding((LinearLayout) rootView, imPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
