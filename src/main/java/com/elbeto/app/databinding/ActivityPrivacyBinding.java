/*
 * Wraps the activity_privacy layout in one object: inflate builds the view tree and hands its root
 * to bind, which looks up four required children by id. The binding is built only when all four
 * are found. Otherwise it throws a NullPointerException naming the id, so no binding ever has null
 * fields.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView imOpen;

  @NonNull
  public final ImageView imPartner;

  @NonNull
  public final RelativeLayout topRL;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView imOpen, @NonNull ImageView imPartner, @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.imOpen = imOpen;
    this.imPartner = imPartner;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for it, but attachment is
    // left false and done below, so root is always the inflated layout itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in declaration order, so if im_open and topRL are both absent the error names
    // im_open.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.im_open;
      ImageView imOpen = ViewBindings.findChildViewById(rootView, id);
      if (imOpen == null) {
        break missingId;
      }

      id = R.id.im_partner;
      ImageView imPartner = ViewBindings.findChildViewById(rootView, id);
      if (imPartner == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      return new ActivityPrivacyBinding((LinearLayout) rootView, backIv, imOpen, imPartner, topRL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
