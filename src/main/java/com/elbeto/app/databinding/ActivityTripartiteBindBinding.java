/*
 * Wraps the activity_tripartite_bind layout so that its fifteen id-tagged views can be used as
 * typed, non-null fields. Callers either inflate the layout through one of the two inflate methods
 * or pass an already-inflated root to bind. Both paths end in bind, which looks up every view by
 * id in a fixed order and builds the instance through the private constructor. If any lookup
 * fails, bind throws a NullPointerException naming the first missing id, so every returned object
 * has all fields set.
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

public final class ActivityTripartiteBindBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the inflated tree. bind casts the view it receives to this
   * type, so a root of any other class fails with ClassCastException before any instance is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIv;

  /**
   * Holds a LinearLayout although its name ends in Tv. bind assigns the lookup result to a
   * LinearLayout, so if the layout's element type changes, this field's type must change with it.
   */
  @NonNull
  public final LinearLayout appSignTv;

  @NonNull
  public final TextView bindTv;

  @NonNull
  public final LinearLayout bottomLL;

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
   * Private so that instances come only from bind, which has already null-checked every argument.
   * The constructor itself stores the references without checking them.
   */
  private ActivityTripartiteBindBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIv,
      @NonNull LinearLayout appSignTv, @NonNull TextView bindTv, @NonNull LinearLayout bottomLL,
      @NonNull ImageView codeBackIv, @NonNull TextView codeTv, @NonNull TextView getCodeTv,
      @NonNull EditText inputCode, @NonNull LinearLayout inputCodeLL, @NonNull EditText inputPhone,
      @NonNull LinearLayout inputPhoneLL, @NonNull TextView nextTv, @NonNull LinearLayout phoneWarnLL,
      @NonNull TextView placeTv, @NonNull LinearLayout topLL) {
    this.rootView = rootView;
    this.appIv = appIv;
    this.appSignTv = appSignTv;
    this.bindTv = bindTv;
    this.bottomLL = bottomLL;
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
  public static ActivityTripartiteBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripartiteBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the returned
    // view is the layout's own top view and not the parent. The parent, when given, is still used
    // to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_tripartite_bind, parent, false);
    // Attaching is done here by hand instead. With attachToParent true, a null parent makes this
    // call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripartiteBindBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the break leaves it holding
    // exactly that id, which the message after the block reports.
    int id;
    // Labeled block used as an early exit: any null lookup breaks out to the throw below, and the
    // return inside runs only when all fifteen lookups succeed.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in this
      // sequence is reported. For example, if both bindTv and topLL are absent, the error names
      // bindTv.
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

      id = R.id.bindTv;
      TextView bindTv = ViewBindings.findChildViewById(rootView, id);
      if (bindTv == null) {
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

      return new ActivityTripartiteBindBinding((ConstraintLayout) rootView, appIv, appSignTv, bindTv,
          bottomLL, codeBackIv, codeTv, getCodeTv, inputCode, inputCodeLL, inputPhone,
          inputPhoneLL, nextTv, phoneWarnLL, placeTv, topLL);
    }
    // getResourceName gives the package:type/entry form, so a missing bindTv yields a message such
    // as "Missing required view with ID: com.elbeto.app:id/bindTv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
