/*
 * Holds typed references to the sixteen views with IDs that the activity_one_ket_login layout must
 * contain. The inflate overloads create that layout and hand the root to bind. bind resolves each
 * child by ID and refuses to build a binding unless every one is present. The only state is the
 * set of final fields, which the constructor fills once and never changes, and all of them point
 * into the tree returned by getRoot.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ActivityOneKetLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout agreementLL;

  @NonNull
  public final ImageView appIv;

  /**
   * Declared as a LinearLayout. Its lookup in bind therefore expects a LinearLayout under this ID.
   */
  @NonNull
  public final LinearLayout appSignTv;

  @NonNull
  public final TextView authTv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final TextView currentPhoneTv;

  @NonNull
  public final ImageView isReadIv;

  @NonNull
  public final ImageView loginEmail;

  @NonNull
  public final ImageView loginWx;

  @NonNull
  public final TextView oneLoginTv;

  @NonNull
  public final LinearLayout otherLL;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final TextView privacyAgreementTv;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final TextView userAgreementTv;

  /**
   * The constructor is private, so new instances come only through bind, which guarantees all
   * sixteen arguments are non-null.
   */
  private ActivityOneKetLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout agreementLL, @NonNull ImageView appIv, @NonNull LinearLayout appSignTv,
      @NonNull TextView authTv, @NonNull LinearLayout bottomLL, @NonNull TextView changeTv,
      @NonNull TextView currentPhoneTv, @NonNull ImageView isReadIv, @NonNull ImageView loginEmail,
      @NonNull ImageView loginWx, @NonNull TextView oneLoginTv, @NonNull LinearLayout otherLL,
      @NonNull TextView otherTv, @NonNull TextView privacyAgreementTv, @NonNull LinearLayout topLL,
      @NonNull TextView userAgreementTv) {
    this.rootView = rootView;
    this.agreementLL = agreementLL;
    this.appIv = appIv;
    this.appSignTv = appSignTv;
    this.authTv = authTv;
    this.bottomLL = bottomLL;
    this.changeTv = changeTv;
    this.currentPhoneTv = currentPhoneTv;
    this.isReadIv = isReadIv;
    this.loginEmail = loginEmail;
    this.loginWx = loginWx;
    this.oneLoginTv = oneLoginTv;
    this.otherLL = otherLL;
    this.otherTv = otherTv;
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
  public static ActivityOneKetLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root comes back detached, and no parent-derived layout
    // params are built for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneKetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false. A non-null parent still shapes the root's layout
    // params, and any attaching is done by the addView call that follows.
    View root = inflater.inflate(R.layout.activity_one_ket_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneKetLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in "id" for the error message.
    int id;
    // IDs are resolved alphabetically from agreementLL to userAgreementTv. The first absent one
    // ends the block, and no later ID is examined.
    missingId: {
      id = R.id.agreementLL;
      // findChildViewById returns null for an absent ID. If the view found has a different class
      // than the one declared here, the assignment throws a ClassCastException instead.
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

      id = R.id.authTv;
      TextView authTv = ViewBindings.findChildViewById(rootView, id);
      if (authTv == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.changeTv;
      TextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.currentPhoneTv;
      TextView currentPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (currentPhoneTv == null) {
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

      id = R.id.oneLoginTv;
      TextView oneLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (oneLoginTv == null) {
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

      // Runs only when all sixteen lookups succeed. The root must also be a ConstraintLayout, or
      // the cast here throws.
      return new ActivityOneKetLoginBinding((ConstraintLayout) rootView, agreementLL, appIv,
          appSignTv, authTv, bottomLL, changeTv, currentPhoneTv, isReadIv, loginEmail, loginWx,
          oneLoginTv, otherLL, otherTv, privacyAgreementTv, topLL, userAgreementTv);
    }
    // The numeric ID kept from the failed step is turned into its resource name. For example, if
    // isReadIv is absent after the seven IDs before it were found, the message reports isReadIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
