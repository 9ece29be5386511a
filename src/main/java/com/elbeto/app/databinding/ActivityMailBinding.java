/*
 * Gives typed access to the views of the activity_mail layout. inflate builds the view tree from
 * that resource and hands its root to bind. bind looks up thirteen child views by id and passes
 * them to the private constructor, which stores them in final fields. Control always runs inflate,
 * then bind, then the constructor, so an instance is either complete or never made. A layout
 * missing any required id makes bind throw NullPointerException naming that id, and the fields
 * never change after construction.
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

public final class ActivityMailBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and handed out only through getRoot, which
   * returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIv;

  @NonNull
  public final LinearLayout appSignTv;

  @NonNull
  public final ImageView codeBackIv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final LinearLayout inputCodeLL;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final LinearLayout inputPhoneLL;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final LinearLayout phoneWarnLL;

  @NonNull
  public final TextView placeTv;

  @NonNull
  public final LinearLayout topLL;

  /**
   * Only bind calls this, and only after every lookup returned a view, which is what makes the
   * NonNull marks on the fields hold.
   */
  private ActivityMailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIv,
      @NonNull LinearLayout appSignTv, @NonNull ImageView codeBackIv, @NonNull TextView codeTv,
      @NonNull TextView getCodeTv, @NonNull EditText inputCode, @NonNull LinearLayout inputCodeLL,
      @NonNull EditText inputPhone, @NonNull LinearLayout inputPhoneLL, @NonNull TextView nextTv,
      @NonNull LinearLayout phoneWarnLL, @NonNull TextView placeTv, @NonNull LinearLayout topLL) {
    this.rootView = rootView;
    this.appIv = appIv;
    this.appSignTv = appSignTv;
    this.codeBackIv = codeBackIv;
    this.codeTv = codeTv;
    this.getCodeTv = getCodeTv;
    this.inputCode = inputCode;
    this.inputCodeLL = inputCodeLL;
    this.inputPhone = inputPhone;
    this.inputPhoneLL = inputPhoneLL;
    this.nextTv = nextTv;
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
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and the caller has to
    // attach getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the new root rather than the parent,
    // which bind needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_mail, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was not
    // found; lookups run in field order, so only the first missing one is reported.
    missingId: {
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

      id = R.id.nextTv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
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

      // Reached only when all thirteen views exist; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout, for example when bind gets the root of another layout.
      return new ActivityMailBinding((ConstraintLayout) rootView, appIv, appSignTv, codeBackIv,
          codeTv, getCodeTv, inputCode, inputCodeLL, inputPhone, inputPhoneLL, nextTv, phoneWarnLL,
          placeTv, topLL);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing
    // inputCode view is reported by a name ending in id/inputCode rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
