/*
 * Binds the views of the activity_password_login layout, whose root is a ConstraintLayout, to 26
 * typed fields. inflate turns the layout into a view tree without attaching it, optionally adds it
 * to a parent, then passes the root to bind. bind searches for each required child by ID in a
 * fixed order and builds the binding only if all are present. Otherwise it throws with the name of
 * the first missing ID. The result only holds references: getRoot returns the root and the fields
 * give direct access to the inputs, icons and text views.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

/**
 * The fields are final and public, so callers read them directly but cannot replace them, while
 * the root stays private behind getRoot.
 */
public final class ActivityPasswordLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout agreementLL;

  @NonNull
  public final ImageView appIv;

  /**
   * Typed as LinearLayout, so TextView calls such as setText are not available on this field.
   */
  @NonNull
  public final LinearLayout appSignTv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final ImageView codeBackIv;

  @NonNull
  public final TextView codeLoginTv;

  @NonNull
  public final TextView codeWarnTv;

  @NonNull
  public final TextView forgetPdTv;

  @NonNull
  public final EditText inputPd;

  @NonNull
  public final LinearLayout inputPdLL;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final LinearLayout inputPhoneLL;

  @NonNull
  public final ImageView isReadIv;

  @NonNull
  public final ImageView isSeeIv;

  @NonNull
  public final ImageView loginEmail;

  @NonNull
  public final ImageView loginWx;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final LinearLayout otherLL;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final TextView passwordTv;

  @NonNull
  public final LinearLayout phoneWarnLL;

  @NonNull
  public final TextView placeTv;

  @NonNull
  public final TextView privacyAgreementTv;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final TextView userAgreementTv;

  private ActivityPasswordLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout agreementLL, @NonNull ImageView appIv,
      @NonNull LinearLayout appSignTv, @NonNull LinearLayout bottomLL,
      @NonNull ImageView codeBackIv, @NonNull TextView codeLoginTv, @NonNull TextView codeWarnTv,
      @NonNull TextView forgetPdTv, @NonNull EditText inputPd, @NonNull LinearLayout inputPdLL,
      @NonNull EditText inputPhone, @NonNull LinearLayout inputPhoneLL,
      @NonNull ImageView isReadIv, @NonNull ImageView isSeeIv, @NonNull ImageView loginEmail,
      @NonNull ImageView loginWx, @NonNull TextView nextTv, @NonNull TextView noticeTv,
      @NonNull LinearLayout otherLL, @NonNull TextView otherTv, @NonNull TextView passwordTv,
      @NonNull LinearLayout phoneWarnLL, @NonNull TextView placeTv,
      @NonNull TextView privacyAgreementTv, @NonNull LinearLayout topLL,
      @NonNull TextView userAgreementTv) {
    this.rootView = rootView;
    this.agreementLL = agreementLL;
    this.appIv = appIv;
    this.appSignTv = appSignTv;
    this.bottomLL = bottomLL;
    this.codeBackIv = codeBackIv;
    this.codeLoginTv = codeLoginTv;
    this.codeWarnTv = codeWarnTv;
    this.forgetPdTv = forgetPdTv;
    this.inputPd = inputPd;
    this.inputPdLL = inputPdLL;
    this.inputPhone = inputPhone;
    this.inputPhoneLL = inputPhoneLL;
    this.isReadIv = isReadIv;
    this.isSeeIv = isSeeIv;
    this.loginEmail = loginEmail;
    this.loginWx = loginWx;
    this.nextTv = nextTv;
    this.noticeTv = noticeTv;
    this.otherLL = otherLL;
    this.otherTv = otherTv;
    this.passwordTv = passwordTv;
    this.phoneWarnLL = phoneWarnLL;
    this.placeTv = placeTv;
    this.privacyAgreementTv = privacyAgreementTv;
    this.topLL = topLL;
    this.userAgreementTv = userAgreementTv;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root is created without a parent from
   * which to derive layout parameters.
   */
  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater resolve the root's layout
    // parameters against parent without adding it. The explicit addView then attaches only on
    // request, and attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a tree inflated here gets the same missing-view
    // check as one passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required IDs; the root must itself be a
   * ConstraintLayout, or the final cast fails.
   */
  @NonNull
  public static ActivityPasswordLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so when a search returns null and breaks out, id
    // identifies exactly that view and the remaining searches are skipped.
    missingId: {
      // Searches run in the order written, so with several views absent only the earliest is
      // reported; if both agreementLL and topLL are missing, the message names agreementLL.
      id = R.id.agreementLL;
      LinearLayout agreementLL = ViewBindings.findChildViewById(rootView, id);
      if (agreementLL == null) {
        break missingId;
      }

      id = R.id.appIv;
      ImageView appIv = ViewBindings.findChildViewById(rootView, id);
      if (appIv == null) {
        break missingId;
      }

      id = R.id.appSignTv;
      LinearLayout appSignTv = ViewBindings.findChildViewById(rootView, id);
      if (appSignTv == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.codeBackIv;
      ImageView codeBackIv = ViewBindings.findChildViewById(rootView, id);
      if (codeBackIv == null) {
        break missingId;
      }

      id = R.id.codeLoginTv;
      TextView codeLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (codeLoginTv == null) {
        break missingId;
      }

      id = R.id.codeWarnTv;
      TextView codeWarnTv = ViewBindings.findChildViewById(rootView, id);
      if (codeWarnTv == null) {
        break missingId;
      }

      id = R.id.forgetPdTv;
      TextView forgetPdTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPdTv == null) {
        break missingId;
      }

      id = R.id.inputPd;
      // findChildViewById returns the declared type through an unchecked cast, so if the view
      // under inputPd were not an EditText, the failure would be a ClassCastException here rather
      // than the missing-view error.
      EditText inputPd = ViewBindings.findChildViewById(rootView, id);
      if (inputPd == null) {
        break missingId;
      }

      id = R.id.inputPdLL;
      LinearLayout inputPdLL = ViewBindings.findChildViewById(rootView, id);
      if (inputPdLL == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputPhoneLL;
      LinearLayout inputPhoneLL = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneLL == null) {
        break missingId;
      }

      id = R.id.isReadIv;
      ImageView isReadIv = ViewBindings.findChildViewById(rootView, id);
      if (isReadIv == null) {
        break missingId;
      }

      id = R.id.isSeeIv;
      ImageView isSeeIv = ViewBindings.findChildViewById(rootView, id);
      if (isSeeIv == null) {
        break missingId;
      }

      id = R.id.loginEmail;
      ImageView loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.loginWx;
      ImageView loginWx = ViewBindings.findChildViewById(rootView, id);
      if (loginWx == null) {
        break missingId;
      }

      id = R.id.nextTv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.otherLL;
      LinearLayout otherLL = ViewBindings.findChildViewById(rootView, id);
      if (otherLL == null) {
        break missingId;
      }

      id = R.id.otherTv;
      TextView otherTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.passwordTv;
      TextView passwordTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordTv == null) {
        break missingId;
      }

      id = R.id.phoneWarnLL;
      LinearLayout phoneWarnLL = ViewBindings.findChildViewById(rootView, id);
      if (phoneWarnLL == null) {
        break missingId;
      }

      id = R.id.placeTv;
      TextView placeTv = ViewBindings.findChildViewById(rootView, id);
      if (placeTv == null) {
        break missingId;
      }

      id = R.id.privacyAgreementTv;
      TextView privacyAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementTv == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      id = R.id.userAgreementTv;
      TextView userAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementTv == null) {
        break missingId;
      }

      // Reached only once all 26 lookups succeeded, so every argument is non-null; the cast of
      // rootView is the last check and throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityPasswordLoginBinding((ConstraintLayout) rootView, agreementLL, appIv,
          appSignTv, bottomLL, codeBackIv, codeLoginTv, codeWarnTv, forgetPdTv, inputPd, inputPdLL,
          inputPhone, inputPhoneLL, isReadIv, isSeeIv, loginEmail, loginWx, nextTv, noticeTv,
          otherLL, otherTv, passwordTv, phoneWarnLL, placeTv, privacyAgreementTv, topLL,
          userAgreementTv);
    }
    // Turns the failing numeric ID back into its resource name, so an absent userAgreementTv gives
    // a message ending in package:id/userAgreementTv. Every missing view raises a
    // NullPointerException, whichever one it is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
