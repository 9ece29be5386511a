/*
 * Binds the dialog_privacy_agreement layout, a ConstraintLayout root with three required
 * TextViews: agreeBtn, agreementTv and noAgreeBtn. inflate builds the tree, and bind resolves the
 * IDs in that order. bind then either returns a binding with every field set or throws a
 * NullPointerException naming the first missing ID.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class DialogPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView noAgreeBtn;

  /**
   * Private, so a binding exists only once bind has found every child.
   */
  private DialogPrivacyAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreeBtn, @NonNull TextView agreementTv, @NonNull TextView noAgreeBtn) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.agreementTv = agreementTv;
    this.noAgreeBtn = noAgreeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here; attachToParent true requires parent to
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // If agreementTv is missing, agreeBtn has already been found, so id is R.id.agreementTv when
    // the break reaches the throw.
    missingId: {
      id = R.id.agreeBtn;
      TextView agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.agreementTv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.noAgreeBtn;
      TextView noAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (noAgreeBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new DialogPrivacyAgreementBinding((ConstraintLayout) rootView, agreeBtn, agreementTv,
          noAgreeBtn);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
