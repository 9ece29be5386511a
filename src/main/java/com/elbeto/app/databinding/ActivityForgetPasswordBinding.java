/*
 * Gives typed access to the views of the activity_forget_password layout, whose root, unlike the
 * other bindings here, is a ConstraintLayout. Both inflate overloads end in bind, which looks up
 * 17 required views under that root in the order the constructor takes them. bind either returns a
 * binding with every field set or throws naming the first id it missed. Several inputs come in
 * pairs of an EditText and a LinearLayout with separate ids, such as inputPhone and inputPhoneLL,
 * and bind checks each half on its own.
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
 * Only bind creates instances, through the private constructor, and the final fields stay tied to
 * one inflated tree.
 */
@SuppressWarnings("all")
public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. bind casts the given root to that class, so passing
   * a view of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIv;

  /**
   * Typed as LinearLayout, and bind checks it as one; an element with this id of any other class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout appSignTv;

  @NonNull
  public final ImageView codeBackIv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView confirmBun;

  @NonNull
  public final TextView getCodeTv;

  /**
   * The EditText itself; its LinearLayout companion inputAgainLL is a separate field with its own
   * required id.
   */
  @NonNull
  public final EditText inputAgain;

  @NonNull
  public final LinearLayout inputAgainLL;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final LinearLayout inputCodeLL;

  @NonNull
  public final EditText inputNew;

  @NonNull
  public final LinearLayout inputNewLL;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final LinearLayout inputPhoneLL;

  @NonNull
  public final LinearLayout phoneWarnLL;

  @NonNull
  public final TextView placeTv;

  @NonNull
  public final LinearLayout topLL;

  private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIv, @NonNull LinearLayout appSignTv, @NonNull ImageView codeBackIv,
      @NonNull TextView codeTv, @NonNull TextView confirmBun, @NonNull TextView getCodeTv,
      @NonNull EditText inputAgain, @NonNull LinearLayout inputAgainLL,
      @NonNull EditText inputCode, @NonNull LinearLayout inputCodeLL, @NonNull EditText inputNew,
      @NonNull LinearLayout inputNewLL, @NonNull EditText inputPhone,
      @NonNull LinearLayout inputPhoneLL, @NonNull LinearLayout phoneWarnLL,
      @NonNull TextView placeTv, @NonNull LinearLayout topLL) {
    this.rootView = rootView;
    this.appIv = appIv;
    this.appSignTv = appSignTv;
    this.codeBackIv = codeBackIv;
    this.codeTv = codeTv;
    this.confirmBun = confirmBun;
    this.getCodeTv = getCodeTv;
    this.inputAgain = inputAgain;
    this.inputAgainLL = inputAgainLL;
    this.inputCode = inputCode;
    this.inputCodeLL = inputCodeLL;
    this.inputNew = inputNew;
    this.inputNewLL = inputNewLL;
    this.inputPhone = inputPhone;
    this.inputPhoneLL = inputPhoneLL;
    this.phoneWarnLL = phoneWarnLL;
    this.placeTv = placeTv;
    this.topLL = topLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent serves only for layout params. The explicit
    // addView does the attaching and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appIv;
      // The inferred local type drives the cast, so an id that exists on a view of the wrong class
      // fails here with ClassCastException, before the null check is reached.
      ImageView appIv = ViewBindings.findChildViewById(rootView, id);
      if (appIv == null) {
        break missingId;
      }

      id = R.id.appSignTv;
      LinearLayout appSignTv = ViewBindings.findChildViewById(rootView, id);
      if (appSignTv == null) {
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

      id = R.id.confirmBun;
      TextView confirmBun = ViewBindings.findChildViewById(rootView, id);
      if (confirmBun == null) {
        break missingId;
      }

      id = R.id.getCodeTv;
      TextView getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.inputAgain;
      // If inputAgain and inputAgainLL were both missing, the error would name inputAgain. The
      // EditText is looked up just before its LinearLayout, and the first miss ends the search.
      EditText inputAgain = ViewBindings.findChildViewById(rootView, id);
      if (inputAgain == null) {
        break missingId;
      }

      id = R.id.inputAgainLL;
      LinearLayout inputAgainLL = ViewBindings.findChildViewById(rootView, id);
      if (inputAgainLL == null) {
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

      id = R.id.inputNew;
      EditText inputNew = ViewBindings.findChildViewById(rootView, id);
      if (inputNew == null) {
        break missingId;
      }

      id = R.id.inputNewLL;
      LinearLayout inputNewLL = ViewBindings.findChildViewById(rootView, id);
      if (inputNewLL == null) {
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

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      // Runs only after all 17 views were found, so no field of the new binding is null.
      return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, appIv, appSignTv,
          codeBackIv, codeTv, confirmBun, getCodeTv, inputAgain, inputAgainLL, inputCode, inputCodeLL,
          inputNew, inputNewLL, inputPhone, inputPhoneLL, phoneWarnLL, placeTv, topLL);
    }
    // If appIv is missing, the message reads "Missing required view with ID:
    // com.elbeto.app:id/appIv".
    String missingId = rootView.getResources().getResourceName(id);
    // This unchecked exception escapes both inflate overloads too, so a missing view surfaces on
    // the first inflate rather than when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
