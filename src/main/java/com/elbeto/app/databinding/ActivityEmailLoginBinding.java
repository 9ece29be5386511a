/*
 * Binds the activity_email_login layout, whose root is a ConstraintLayout, to typed fields for 25
 * required child views. inflate builds the tree and forwards its root to bind. bind resolves each
 * id in sequence and, only when every one resolves, hands all the views to the private
 * constructor. The first id that cannot be found aborts binding with a NullPointerException
 * carrying its resource name. Each instance refers only to the views of the tree it was bound
 * from.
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
 * All fields are final and set only in the constructor. The constructor is reached only after
 * every lookup in bind succeeded, so no field is ever null in a returned binding.
 */
public final class ActivityEmailLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout agreementLL;

  @NonNull
  public final ImageView appIv;

  /**
   * Declared and looked up as LinearLayout, so code using it gets LinearLayout methods, not
   * TextView ones.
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
  public final EditText inputEmail;

  @NonNull
  public final EditText inputPd;

  @NonNull
  public final LinearLayout inputPdLL;

  @NonNull
  public final LinearLayout inputPhoneLL;

  @NonNull
  public final ImageView isReadIv;

  @NonNull
  public final ImageView isSeeIv;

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

  /**
   * Copies every argument into its field unchecked. Being private, it can only be called from this
   * class, and bind passes it views it has already null-tested.
   */
  private ActivityEmailLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout agreementLL, @NonNull ImageView appIv,
      @NonNull LinearLayout appSignTv, @NonNull LinearLayout bottomLL,
      @NonNull ImageView codeBackIv, @NonNull TextView codeLoginTv, @NonNull TextView codeWarnTv,
      @NonNull TextView forgetPdTv, @NonNull EditText inputEmail, @NonNull EditText inputPd,
      @NonNull LinearLayout inputPdLL, @NonNull LinearLayout inputPhoneLL, @NonNull ImageView isReadIv,
      @NonNull ImageView isSeeIv, @NonNull ImageView loginWx, @NonNull TextView nextTv,
      @NonNull TextView noticeTv, @NonNull LinearLayout otherLL, @NonNull TextView otherTv,
      @NonNull TextView passwordTv, @NonNull LinearLayout phoneWarnLL, @NonNull TextView placeTv,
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
    this.inputEmail = inputEmail;
    this.inputPd = inputPd;
    this.inputPdLL = inputPdLL;
    this.inputPhoneLL = inputPhoneLL;
    this.isReadIv = isReadIv;
    this.isSeeIv = isSeeIv;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: the root gets no parent-built LayoutParams and
   * stays detached.
   */
  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's root. With true the
    // inflater would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_email_login, parent, false);
    // addView runs only after inflation, so the root is in the parent before bind looks anything
    // up. A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's ConstraintLayout root with all 25 ids beneath it. Checks
   * follow the order of the fields and each call reports only one missing view. For example, if
   * agreementLL and topLL are both absent, only agreementLL appears in the message, and topLL
   * shows up on a later run once agreementLL exists.
   */
  @NonNull
  public static ActivityEmailLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The block ends in a return, so reaching the statements after it means some lookup broke out.
    missingId: {
      // Setting id before calling the lookup is what lets the code after the block know which view
      // was absent.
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

      id = R.id.inputEmail;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputPd;
      EditText inputPd = ViewBindings.findChildViewById(rootView, id);
      if (inputPd == null) {
        break missingId;
      }

      id = R.id.inputPdLL;
      LinearLayout inputPdLL = ViewBindings.findChildViewById(rootView, id);
      if (inputPdLL == null) {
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

      // Every local here passed its null check. The root is cast to ConstraintLayout, so a layout
      // with another root class throws ClassCastException at this point rather than the
      // NullPointerException below.
      return new ActivityEmailLoginBinding((ConstraintLayout) rootView, agreementLL, appIv,
          appSignTv, bottomLL, codeBackIv, codeLoginTv, codeWarnTv, forgetPdTv, inputEmail,
          inputPd, inputPdLL, inputPhoneLL, isReadIv, isSeeIv, loginWx, nextTv, noticeTv, otherLL,
          otherTv, passwordTv, phoneWarnLL, placeTv, privacyAgreementTv, topLL, userAgreementTv);
    }
    // id holds the first id whose lookup failed. For example, a missing userAgreementTv yields
    // "Missing required view with ID: com.elbeto.app:id/userAgreementTv".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown, not returned, so bind and both inflate methods either produce a
    // full binding or propagate this error; no partial binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
