/*
 * Builds typed access to the dialog_input_invite_code layout: inflate creates the view tree, and
 * bind finds the three child views commitTv, giveUpTv and inputEt before passing them with the
 * root to the private constructor. A binding exists only when all three were found; otherwise the
 * first missing id ends the lookup with a NullPointerException naming it.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class DialogInputInviteCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final TextView giveUpTv;

  @NonNull
  public final EditText inputEt;

  private DialogInputInviteCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commitTv, @NonNull TextView giveUpTv, @NonNull EditText inputEt) {
    this.rootView = rootView;
    this.commitTv = commitTv;
    this.giveUpTv = giveUpTv;
    this.inputEt = inputEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so it returns the layout root; with attachToParent
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_input_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputInviteCodeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    // Checks commitTv, then giveUpTv, then inputEt; if giveUpTv and inputEt are both absent, id is
    // left at R.id.giveUpTv, so that is the one reported.
    missingId: {
      id = R.id.commitTv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.giveUpTv;
      TextView giveUpTv = ViewBindings.findChildViewById(rootView, id);
      if (giveUpTv == null) {
        break missingId;
      }

      id = R.id.inputEt;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new DialogInputInviteCodeBinding((ConstraintLayout) rootView, commitTv, giveUpTv,
          inputEt);
    }
    // Resolves the kept id to its full resource name, such as "com.elbeto.app:id/inputEt", so the
    // message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
