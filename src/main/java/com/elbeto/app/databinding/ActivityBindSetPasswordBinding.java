/*
 * Binds the activity_bind_set_password layout. Its ConstraintLayout root contains a back image, an
 * inputPdCon ConstraintLayout, the inputPdEt EditText, an isSeeIv image, three text views and a
 * top LinearLayout. The inflate overloads create the tree and pass it to bind, which resolves all
 * eight children in order and throws naming the first id it cannot find. The fields only hold the
 * views; changing isSeeIv or reading inputPdEt is done by whoever holds the binding.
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

public final class ActivityBindSetPasswordBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, cast to ConstraintLayout; inputPdCon is a separate
   * ConstraintLayout found among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView codeBackIv;

  @NonNull
  public final ConstraintLayout inputPdCon;

  @NonNull
  public final EditText inputPdEt;

  @NonNull
  public final ImageView isSeeIv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView setPdTv;

  @NonNull
  public final LinearLayout topLL;

  private ActivityBindSetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView codeBackIv, @NonNull ConstraintLayout inputPdCon,
      @NonNull EditText inputPdEt, @NonNull ImageView isSeeIv, @NonNull TextView nextTv,
      @NonNull TextView noticeTv, @NonNull TextView setPdTv, @NonNull LinearLayout topLL) {
    this.rootView = rootView;
    this.codeBackIv = codeBackIv;
    this.inputPdCon = inputPdCon;
    this.inputPdEt = inputPdEt;
    this.isSeeIv = isSeeIv;
    this.nextTv = nextTv;
    this.noticeTv = noticeTv;
    this.setPdTv = setPdTv;
    this.topLL = topLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding below keeps attachment in one place. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bind_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindSetPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.codeBackIv;
      ImageView codeBackIv = ViewBindings.findChildViewById(rootView, id);
      if (codeBackIv == null) {
        break missingId;
      }

      id = R.id.inputPdCon;
      // inputPdCon is found before inputPdEt, but each lookup searches from rootView
      // independently. The order matters only for which id is reported when several are absent.
      ConstraintLayout inputPdCon = ViewBindings.findChildViewById(rootView, id);
      if (inputPdCon == null) {
        break missingId;
      }

      id = R.id.inputPdEt;
      // Typed as EditText; a view with this id but of another class fails with ClassCastException
      // at this assignment.
      EditText inputPdEt = ViewBindings.findChildViewById(rootView, id);
      if (inputPdEt == null) {
        break missingId;
      }

      id = R.id.isSeeIv;
      ImageView isSeeIv = ViewBindings.findChildViewById(rootView, id);
      if (isSeeIv == null) {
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

      id = R.id.setPdTv;
      TextView setPdTv = ViewBindings.findChildViewById(rootView, id);
      if (setPdTv == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      // Built only when all eight views were found.
      return new ActivityBindSetPasswordBinding((ConstraintLayout) rootView, codeBackIv, inputPdCon,
          inputPdEt, isSeeIv, nextTv, noticeTv, setPdTv, topLL);
    }
    // Reports the first absent view by resource name, such as "com.elbeto.app:id/isSeeIv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
