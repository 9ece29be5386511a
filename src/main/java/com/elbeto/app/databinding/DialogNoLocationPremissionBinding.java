/*
 * Binds the dialog_no_location_premission layout: a ConstraintLayout root with five TextViews
 * (goOpen, isOpen, noOpen, noticeTv, seeTv) and one ImageView, locationIv. The inflate overloads
 * create the tree and call bind. bind looks up the six IDs in field order and either constructs
 * the binding or throws a NullPointerException naming the first ID that is absent.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class DialogNoLocationPremissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goOpen;

  @NonNull
  public final TextView isOpen;

  /**
   * The only ImageView here; the element with ID locationIv must be an ImageView or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final TextView noOpen;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView seeTv;

  private DialogNoLocationPremissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goOpen, @NonNull TextView isOpen, @NonNull ImageView locationIv,
      @NonNull TextView noOpen, @NonNull TextView noticeTv, @NonNull TextView seeTv) {
    this.rootView = rootView;
    this.goOpen = goOpen;
    this.isOpen = isOpen;
    this.locationIv = locationIv;
    this.noOpen = noOpen;
    this.noticeTv = noticeTv;
    this.seeTv = seeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static DialogNoLocationPremissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoLocationPremissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; a true value with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_no_location_premission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoLocationPremissionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Checks run goOpen, isOpen, locationIv, noOpen, noticeTv, seeTv. If both isOpen and noticeTv
    // were absent, only isOpen would be reported, since the first break skips every later lookup.
    missingId: {
      id = R.id.goOpen;
      TextView goOpen = ViewBindings.findChildViewById(rootView, id);
      if (goOpen == null) {
        break missingId;
      }

      id = R.id.isOpen;
      TextView isOpen = ViewBindings.findChildViewById(rootView, id);
      if (isOpen == null) {
        break missingId;
      }

      id = R.id.locationIv;
      ImageView locationIv = ViewBindings.findChildViewById(rootView, id);
      if (locationIv == null) {
        break missingId;
      }

      id = R.id.noOpen;
      TextView noOpen = ViewBindings.findChildViewById(rootView, id);
      if (noOpen == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.seeTv;
      TextView seeTv = ViewBindings.findChildViewById(rootView, id);
      if (seeTv == null) {
        break missingId;
      }

      // All six children were found, so every @NonNull field receives a real view.
      return new DialogNoLocationPremissionBinding((ConstraintLayout) rootView, goOpen, isOpen,
          locationIv, noOpen, noticeTv, seeTv);
    }
    // id still holds the last ID assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
