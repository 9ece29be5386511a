/*
 * Binds the code-login screen layout by looking up 24 views under the root and keeping them in
 * public final fields that a screen reads directly. Both inflate overloads end in bind, so a
 * binding is only created once all 24 ids resolve. The first id that does not resolve stops the
 * search and becomes a NullPointerException naming that id. The lookups run in a fixed order, and
 * that order decides which id is reported when several are missing. getRoot returns the same view
 * passed to bind, so the layout root must be a ConstraintLayout.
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
 * A view binding class for the layout file R.layout.activity_code_login.
 */
@SuppressWarnings("all")
public final class ActivityCodeLoginBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, the ViewBinding accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout agreementLL;

  @NonNull
  public final ImageView appIv;

  /**
   * Typed as a LinearLayout despite its name, so calls on it must use LinearLayout or View
   * methods, not TextView ones.
   */
  @NonNull
  public final LinearLayout appSignTv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final ImageView codeBackIv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView codeWarnTv;

  @NonNull
  public final TextView getCodeTv;

  /**
   * inputCode and inputPhone are the two editable fields here; their text lives in the views, so
   * reading it through this binding gives the current input.
   */
  @NonNull
  public final EditText inputCode;

  @NonNull
  public final LinearLayout inputCodeLL;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final LinearLayout inputPhoneLL;

  @NonNull
  public final ImageView isReadIv;

  @NonNull
  public final ImageView loginEmail;

  @NonNull
  public final ImageView loginWx;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final LinearLayout otherLL;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final TextView passLoginTv;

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
   * The constructor only stores references. It is private, so every instance comes from bind after
   * all lookups succeed, which is what makes the NonNull annotations hold.
   */
  private ActivityCodeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout agreementLL, @NonNull ImageView appIv, @NonNull LinearLayout appSignTv,
      @NonNull LinearLayout bottomLL, @NonNull ImageView codeBackIv, @NonNull TextView codeTv,
      @NonNull TextView codeWarnTv, @NonNull TextView getCodeTv, @NonNull EditText inputCode,
      @NonNull LinearLayout inputCodeLL, @NonNull EditText inputPhone,
      @NonNull LinearLayout inputPhoneLL, @NonNull ImageView isReadIv,
      @NonNull ImageView loginEmail, @NonNull ImageView loginWx, @NonNull TextView nextTv,
      @NonNull LinearLayout otherLL, @NonNull TextView otherTv, @NonNull TextView passLoginTv,
      @NonNull LinearLayout phoneWarnLL, @NonNull TextView placeTv,
      @NonNull TextView privacyAgreementTv, @NonNull LinearLayout topLL,
      @NonNull TextView userAgreementTv) {
    this.rootView = rootView;
    this.agreementLL = agreementLL;
    this.appIv = appIv;
    this.appSignTv = appSignTv;
    this.bottomLL = bottomLL;
    this.codeBackIv = codeBackIv;
    this.codeTv = codeTv;
    this.codeWarnTv = codeWarnTv;
    this.getCodeTv = getCodeTv;
    this.inputCode = inputCode;
    this.inputCodeLL = inputCodeLL;
    this.inputPhone = inputPhone;
    this.inputPhoneLL = inputPhoneLL;
    this.isReadIv = isReadIv;
    this.loginEmail = loginEmail;
    this.loginWx = loginWx;
    this.nextTv = nextTv;
    this.otherLL = otherLL;
    this.otherTv = otherTv;
    this.passLoginTv = passLoginTv;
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

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params are applied to the root, and nothing is
    // added anywhere; the caller must place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the layout's own root rather than
    // parent, which bind needs. Attaching happens on the next line only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. A view from another layout fails at the
   * first id it lacks, or at the cast if it has all 24.
   */
  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Checks stop at the first miss: if both codeTv and topLL were missing, id would be left at
      // R.id.codeTv and only codeTv would be reported.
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

      id = R.id.codeTv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.codeWarnTv;
      TextView codeWarnTv = ViewBindings.findChildViewById(rootView, id);
      if (codeWarnTv == null) {
        break missingId;
      }

      id = R.id.getCodeTv;
      TextView getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.inputCode;
      EditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.inputCodeLL;
      LinearLayout inputCodeLL = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeLL == null) {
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

      id = R.id.passLoginTv;
      TextView passLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (passLoginTv == null) {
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

      // Reached only when all 24 lookups returned non-null. The cast throws ClassCastException
      // rather than NullPointerException if the layout root is not a ConstraintLayout.
      return new ActivityCodeLoginBinding((ConstraintLayout) rootView, agreementLL, appIv,
          appSignTv, bottomLL, codeBackIv, codeTv, codeWarnTv, getCodeTv, inputCode, inputCodeLL,
          inputPhone, inputPhoneLL, isReadIv, loginEmail, loginWx, nextTv, otherLL, otherTv,
          passLoginTv, phoneWarnLL, placeTv, privacyAgreementTv, topLL, userAgreementTv);
    }
    // The id still holds the first missing view. getResourceName gives the form package:id/name,
    // for example com.elbeto.app:id/topLL, so the message points straight at the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller sees a NullPointerException whose message ends in the full resource name of the
    // first missing view, not a null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
