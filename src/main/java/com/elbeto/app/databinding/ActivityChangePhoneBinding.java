/*
 * Binds the activity_change_phone layout, rooted in a LinearLayout, to eight typed child views:
 * four EditTexts, two TextViews, a back ImageView and a RelativeLayout. inflate builds the tree
 * and passes it to bind. bind checks the ids in a fixed order and returns a binding only if every
 * view is found. On the first missing id it throws NullPointerException carrying that id's
 * resource name.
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

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Four fields share the type EditText and differ only by id, so each must match its own id in
   * bind.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final EditText etOldPhone;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTrue;

  /**
   * The argument order in bind must follow this parameter list. The four EditTexts could be
   * swapped without a compile error but would then bind the wrong fields.
   */
  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText etCode, @NonNull EditText etNewPhone, @NonNull EditText etOldPhone,
      @NonNull EditText etPassword, @NonNull RelativeLayout topRL, @NonNull TextView tvGetCode,
      @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etCode = etCode;
    this.etNewPhone = etNewPhone;
    this.etOldPhone = etOldPhone;
    this.etPassword = etPassword;
    this.topRL = topRL;
    this.tvGetCode = tvGetCode;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the returned view is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // The lookup order is also the order of reporting. If both et_new_phone and tv_true are
      // missing, only et_new_phone is named, because the block exits at the first failure.
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_new_phone;
      EditText etNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.et_old_phone;
      EditText etOldPhone = ViewBindings.findChildViewById(rootView, id);
      if (etOldPhone == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException for a root of another type.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, backIv, etCode, etNewPhone,
          etOldPhone, etPassword, topRL, tvGetCode, tvTrue);
    }
    // getResourceName gives a package:id/entry name for the id saved before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
