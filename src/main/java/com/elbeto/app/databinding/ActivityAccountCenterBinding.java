/*
 * Gives typed access to the fourteen child views of the activity_account_center layout, plus its
 * LinearLayout root. Both inflate overloads build the tree from that layout and pass it to bind.
 * bind resolves each child by id in declaration order and creates the instance only if every one
 * is present; otherwise it stops at the first absent id and throws. The private constructor only
 * stores the references, so every instance comes from bind and its fields never change afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ActivityAccountCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout linCancellation;

  @NonNull
  public final LinearLayout linChange;

  @NonNull
  public final LinearLayout linMsg;

  @NonNull
  public final LinearLayout linPassword;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linRetreat;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvBillMail;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBindWx;

  @NonNull
  public final TextView tvHaveBind;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvPhone;

  private ActivityAccountCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout linCancellation, @NonNull LinearLayout linChange,
      @NonNull LinearLayout linMsg, @NonNull LinearLayout linPassword,
      @NonNull LinearLayout linPhone, @NonNull LinearLayout linRetreat,
      @NonNull RelativeLayout topRL, @NonNull TextView tvBillMail, @NonNull TextView tvBind,
      @NonNull TextView tvBindWx, @NonNull TextView tvHaveBind, @NonNull TextView tvOut,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.linCancellation = linCancellation;
    this.linChange = linChange;
    this.linMsg = linMsg;
    this.linPassword = linPassword;
    this.linPhone = linPhone;
    this.linRetreat = linRetreat;
    this.topRL = topRL;
    this.tvBillMail = tvBillMail;
    this.tvBind = tvBind;
    this.tvBindWx = tvBindWx;
    this.tvHaveBind = tvHaveBind;
    this.tvOut = tvOut;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent. The root is left detached, and because
    // no parent is given, the root's own layout_width and layout_height are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then adds the root itself. A
    // null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the new root whether or not it was attached, since lookups start at the root
    // and not at the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCenterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after any break the variable names exactly
      // the view that failed. With backIv and tv_phone both absent, only backIv is reported.
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.lin_cancellation;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view carries the id. A view with this id but of another type fails with
      // ClassCastException at the assignment.
      LinearLayout linCancellation = ViewBindings.findChildViewById(rootView, id);
      if (linCancellation == null) {
        break missingId;
      }

      id = R.id.lin_change;
      LinearLayout linChange = ViewBindings.findChildViewById(rootView, id);
      if (linChange == null) {
        break missingId;
      }

      id = R.id.lin_msg;
      LinearLayout linMsg = ViewBindings.findChildViewById(rootView, id);
      if (linMsg == null) {
        break missingId;
      }

      id = R.id.lin_password;
      LinearLayout linPassword = ViewBindings.findChildViewById(rootView, id);
      if (linPassword == null) {
        break missingId;
      }

      id = R.id.lin_phone;
      LinearLayout linPhone = ViewBindings.findChildViewById(rootView, id);
      if (linPhone == null) {
        break missingId;
      }

      id = R.id.lin_retreat;
      LinearLayout linRetreat = ViewBindings.findChildViewById(rootView, id);
      if (linRetreat == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_bill_mail;
      TextView tvBillMail = ViewBindings.findChildViewById(rootView, id);
      if (tvBillMail == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_bind_wx;
      TextView tvBindWx = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWx == null) {
        break missingId;
      }

      id = R.id.tv_have_bind;
      TextView tvHaveBind = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveBind == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast assumes the root of the layout is
      // a LinearLayout.
      return new ActivityAccountCenterBinding((LinearLayout) rootView, backIv, linCancellation,
          linChange, linMsg, linPassword, linPhone, linRetreat, topRL, tvBillMail, tvBind, tvBindWx,
          tvHaveBind, tvOut, tvPhone);
    }
    // Gives a name like "com.elbeto.app:id/tv_bind_wx" instead of a bare int, so the error names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
