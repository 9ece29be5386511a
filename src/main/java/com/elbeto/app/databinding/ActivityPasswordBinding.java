/*
 * Binds the views of the activity_password layout. inflate builds the view tree from that layout
 * and hands its root to bind, which looks up nine required child views by ID. bind then stores
 * them with the root in one object whose fields never change. Callers reach the root through
 * getRoot and the children through the public final fields; nothing here attaches listeners or
 * changes a view.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

/**
 * Each instance belongs to one inflated view tree; the constructor is private, so an instance
 * comes only from inflate or bind.
 */
public final class ActivityPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final ImageView imConfirmPass;

  @NonNull
  public final ImageView imNewPass;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvTrue;

  private ActivityPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText etConfirmPassword, @NonNull EditText etNewPassword,
      @NonNull EditText etOldPassword, @NonNull ImageView imConfirmPass,
      @NonNull ImageView imNewPass, @NonNull RelativeLayout topRL, @NonNull TextView tvForget,
      @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.imConfirmPass = imConfirmPass;
    this.imNewPass = imNewPass;
    this.topRL = topRL;
    this.tvForget = tvForget;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach forced to false, so parent only supplies layout parameters;
   * when attachToParent is true the root is added afterwards, and that requires a non-null parent.
   */
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming the first required view that was not found. findChildViewById casts to the
    // declared type, so a view of another class under that ID throws ClassCastException instead.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.im_confirm_pass;
      ImageView imConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (imConfirmPass == null) {
        break missingId;
      }

      id = R.id.im_new_pass;
      ImageView imNewPass = ViewBindings.findChildViewById(rootView, id);
      if (imNewPass == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityPasswordBinding((LinearLayout) rootView, backIv, etConfirmPassword,
          etNewPassword, etOldPassword, imConfirmPass, imNewPass, topRL, tvForget, tvTrue);
    }
    // For example, if tv_forget is absent, id still holds R.id.tv_forget and the message ends with
    // its name in package:id/tv_forget form; this local does not clash with the label, because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
