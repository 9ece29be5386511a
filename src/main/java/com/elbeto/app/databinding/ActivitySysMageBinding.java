/*
 * Binds the sys-mage layout to final fields: a back button, five ImageViews (im_camera,
 * im_location, im_microphone, im_notice and im_storage) and a top bar. inflate builds the
 * hierarchy from the layout resource, then bind looks up the seven children by ID in order and
 * stops with an exception at the first one missing. The root is cast to LinearLayout rather than
 * looked up.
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

public final class ActivitySysMageBinding implements ViewBinding {
  /**
   * Private and final; reached through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView imCamera;

  @NonNull
  public final ImageView imLocation;

  @NonNull
  public final ImageView imMicrophone;

  @NonNull
  public final ImageView imNotice;

  @NonNull
  public final ImageView imStorage;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Reachable only from bind, so every instance has all seven children non-null.
   */
  private ActivitySysMageBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView imCamera, @NonNull ImageView imLocation, @NonNull ImageView imMicrophone,
      @NonNull ImageView imNotice, @NonNull ImageView imStorage, @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.imCamera = imCamera;
    this.imLocation = imLocation;
    this.imMicrophone = imMicrophone;
    this.imNotice = imNotice;
    this.imStorage = imStorage;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySysMageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no layout parameters from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySysMageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent just supplies layout parameters, and the addView below
    // does the attaching when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sys_mage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysMageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id set to the ID just tried, so the code
    // after it reports exactly the first absent view.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.im_camera;
      ImageView imCamera = ViewBindings.findChildViewById(rootView, id);
      if (imCamera == null) {
        break missingId;
      }

      id = R.id.im_location;
      ImageView imLocation = ViewBindings.findChildViewById(rootView, id);
      if (imLocation == null) {
        break missingId;
      }

      id = R.id.im_microphone;
      ImageView imMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (imMicrophone == null) {
        break missingId;
      }

      id = R.id.im_notice;
      ImageView imNotice = ViewBindings.findChildViewById(rootView, id);
      if (imNotice == null) {
        break missingId;
      }

      id = R.id.im_storage;
      ImageView imStorage = ViewBindings.findChildViewById(rootView, id);
      if (imStorage == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      return new ActivitySysMageBinding((LinearLayout) rootView, backIv, imCamera, imLocation,
          imMicrophone, imNotice, imStorage, topRL);
    }
    // The message carries the resource name, e.g. "com.elbeto.app:id/im_storage" when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
