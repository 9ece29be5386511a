/*
 * Gives typed access to the views of the activity_set layout, whose root is a LinearLayout. The
 * inflate overloads produce the tree, and bind resolves ten child ids in order, each required. The
 * first missing id stops binding with a NullPointerException carrying its resource name. The
 * private constructor then fixes every view into a public final field. Several resource ids use
 * underscores and map to camel-case fields, so R.id.lin_about is stored as linAbout.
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

public final class ActivitySetBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a tree with another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout linAbout;

  @NonNull
  public final LinearLayout linAccount;

  @NonNull
  public final LinearLayout linBlack;

  @NonNull
  public final LinearLayout linClear;

  @NonNull
  public final LinearLayout linMsg;

  @NonNull
  public final LinearLayout linPrivacy;

  @NonNull
  public final LinearLayout linSysMage;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvSize;

  /**
   * Called only from bind after all ten lookups succeed, so no field is left null.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout linAbout, @NonNull LinearLayout linAccount,
      @NonNull LinearLayout linBlack, @NonNull LinearLayout linClear, @NonNull LinearLayout linMsg,
      @NonNull LinearLayout linPrivacy, @NonNull LinearLayout linSysMage,
      @NonNull RelativeLayout topRL, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.linAbout = linAbout;
    this.linAccount = linAccount;
    this.linBlack = linBlack;
    this.linClear = linClear;
    this.linMsg = linMsg;
    this.linPrivacy = linPrivacy;
    this.linSysMage = linSysMage;
    this.topRL = topRL;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no container params, for callers that attach the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation, and the add below is done separately so root
    // is what bind receives.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves the failing id in place. For
    // example, if every view up to lin_msg is found and lin_privacy is not, id ends as
    // R.id.lin_privacy.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // The id name is lin_about, but the field and constructor parameter are linAbout. Renaming
      // either side means updating this mapping.
      id = R.id.lin_about;
      LinearLayout linAbout = ViewBindings.findChildViewById(rootView, id);
      if (linAbout == null) {
        break missingId;
      }

      id = R.id.lin_account;
      LinearLayout linAccount = ViewBindings.findChildViewById(rootView, id);
      if (linAccount == null) {
        break missingId;
      }

      id = R.id.lin_black;
      LinearLayout linBlack = ViewBindings.findChildViewById(rootView, id);
      if (linBlack == null) {
        break missingId;
      }

      id = R.id.lin_clear;
      LinearLayout linClear = ViewBindings.findChildViewById(rootView, id);
      if (linClear == null) {
        break missingId;
      }

      id = R.id.lin_msg;
      LinearLayout linMsg = ViewBindings.findChildViewById(rootView, id);
      if (linMsg == null) {
        break missingId;
      }

      id = R.id.lin_privacy;
      LinearLayout linPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (linPrivacy == null) {
        break missingId;
      }

      id = R.id.lin_sys_mage;
      LinearLayout linSysMage = ViewBindings.findChildViewById(rootView, id);
      if (linSysMage == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only if no check broke out. The root cast runs last.
      return new ActivitySetBinding((LinearLayout) rootView, backIv, linAbout, linAccount, linBlack,
          linClear, linMsg, linPrivacy, linSysMage, topRL, tvSize);
    }
    // Resolves the id left by the break to its package:type/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
