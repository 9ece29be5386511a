/*
 * Maps the activity_partner layout onto fifteen typed view fields under a RelativeLayout root.
 * Layout IDs are written in snake_case, such as im_head, while the fields use camelCase, such as
 * imHead. inflate creates the tree and delegates to bind, which resolves every ID before the
 * private constructor stores the results. If any ID cannot be found, no binding is produced and a
 * NullPointerException names the missing resource.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPartnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView imAccess;

  /**
   * Typed as RoundedImageView, so the view under im_head must be of that class, or the lookup in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final ImageView imMap;

  @NonNull
  public final ImageView imPartner;

  @NonNull
  public final ImageView imYear;

  @NonNull
  public final LinearLayout linPartner;

  /**
   * A separate RelativeLayout found by ID among the root's descendants. It is not the root itself,
   * which is held in rootView.
   */
  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPartner;

  @NonNull
  public final TextView tvSecretary;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so a binding exists only after bind has found all fifteen views. This keeps every
   * NonNull field filled.
   */
  private ActivityPartnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView im, @NonNull ImageView imAccess, @NonNull RoundedImageView imHead,
      @NonNull ImageView imMap, @NonNull ImageView imPartner, @NonNull ImageView imYear,
      @NonNull LinearLayout linPartner, @NonNull RelativeLayout topRL, @NonNull TextView tvDay,
      @NonNull TextView tvGo, @NonNull TextView tvName, @NonNull TextView tvPartner,
      @NonNull TextView tvSecretary, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.im = im;
    this.imAccess = imAccess;
    this.imHead = imHead;
    this.imMap = imMap;
    this.imPartner = imPartner;
    this.imYear = imYear;
    this.linPartner = linPartner;
    this.topRL = topRL;
    this.tvDay = tvDay;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.tvPartner = tvPartner;
    this.tvSecretary = tvSecretary;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The caller gets a detached root with no
    // parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent exists. The parent only informs the root's
    // layout params, and attaching is done manually just below.
    View root = inflater.inflate(R.layout.activity_partner, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent reaches addView on null, so a parent is
      // required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in "id" for the error message.
    int id;
    // IDs are checked in alphabetical order of their resource names, from backIv through tv_time.
    // If several are missing, the first one in that order is the one reported.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.im_access;
      ImageView imAccess = ViewBindings.findChildViewById(rootView, id);
      if (imAccess == null) {
        break missingId;
      }

      id = R.id.im_head;
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.im_map;
      ImageView imMap = ViewBindings.findChildViewById(rootView, id);
      if (imMap == null) {
        break missingId;
      }

      id = R.id.im_partner;
      ImageView imPartner = ViewBindings.findChildViewById(rootView, id);
      if (imPartner == null) {
        break missingId;
      }

      id = R.id.im_year;
      ImageView imYear = ViewBindings.findChildViewById(rootView, id);
      if (imYear == null) {
        break missingId;
      }

      id = R.id.lin_partner;
      LinearLayout linPartner = ViewBindings.findChildViewById(rootView, id);
      if (linPartner == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_partner;
      TextView tvPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvPartner == null) {
        break missingId;
      }

      id = R.id.tv_secretary;
      TextView tvSecretary = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretary == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Builds the binding only after all lookups pass. The cast requires the root to be a
      // RelativeLayout.
      return new ActivityPartnerBinding((RelativeLayout) rootView, backIv, im, imAccess, imHead,
          imMap, imPartner, imYear, linPartner, topRL, tvDay, tvGo, tvName, tvPartner, tvSecretary,
          tvTime);
    }
    // If, for instance, tv_go is absent after tv_day was found, id still holds R.id.tv_go, and
    // getResourceName puts that name into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
