/*
 * Builds typed access to the dialog_home_screen layout: inflate creates the view tree, and bind
 * finds eight child views by id and passes them with the root to the private constructor. The
 * public final fields and getRoot are then the only access to the tree. A binding is produced only
 * when every lookup succeeds; otherwise the first missing id is reported in a
 * NullPointerException, and the root must be a ConstraintLayout for the final cast.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class DialogHomeScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView isOpen;

  @NonNull
  public final LinearLayout partnerLL;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView youWantTv;

  /**
   * Stores references only; bind has already rejected null for each one, and the argument order at
   * the end of bind must match this parameter list.
   */
  private DialogHomeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLL, @NonNull TextView cancelTv, @NonNull TextView confirmTv,
      @NonNull ImageView isOpen, @NonNull LinearLayout partnerLL, @NonNull RecyclerView rcv,
      @NonNull RelativeLayout topRL, @NonNull TextView youWantTv) {
    this.rootView = rootView;
    this.bottomLL = bottomLL;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.isOpen = isOpen;
    this.partnerLL = partnerLL;
    this.rcv = rcv;
    this.topRL = topRL;
    this.youWantTv = youWantTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout root; with attachToParent true the
   * parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static DialogHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order bottomLL, cancelTv, confirmTv, isOpen, partnerLL, rcv, topRL,
   * youWantTv; if rcv and youWantTv are both missing, id holds R.id.rcv when the block is left and
   * only rcv is reported.
   */
  @NonNull
  public static DialogHomeScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.isOpen;
      ImageView isOpen = ViewBindings.findChildViewById(rootView, id);
      if (isOpen == null) {
        break missingId;
      }

      id = R.id.partnerLL;
      LinearLayout partnerLL = ViewBindings.findChildViewById(rootView, id);
      if (partnerLL == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.youWantTv;
      TextView youWantTv = ViewBindings.findChildViewById(rootView, id);
      if (youWantTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogHomeScreenBinding((ConstraintLayout) rootView, bottomLL, cancelTv, confirmTv,
          isOpen, partnerLL, rcv, topRL, youWantTv);
    }
    // The message carries the full resource name, e.g. "com.elbeto.app:id/rcv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
