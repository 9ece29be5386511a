/*
 * Wraps an inflated dialog_recharge layout and exposes its seventeen child views as final fields,
 * so callers don't need findViewById calls. Callers either use an inflate overload or pass an
 * already inflated root to bind. Both paths end in bind, which looks up every child and calls the
 * private constructor only once all of them are found. The instance holds no other state, and its
 * view references are final, so one binding stays tied to one view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class DialogRechargeBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the passed root to this type, so a root of any other
   * class fails with a ClassCastException before the binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aliIv;

  @NonNull
  public final LinearLayout aliPayLL;

  @NonNull
  public final LinearLayout balanceLL;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contactTv;

  /**
   * Declared as a TextView although the name ends in Iv. bind assigns the lookup to a TextView, so
   * the layout's view with this ID must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView firstGiftIv;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final LinearLayout howPayLL;

  @NonNull
  public final ImageView isRead;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final LinearLayout readLL;

  @NonNull
  public final RecyclerView rechargeRcv;

  @NonNull
  public final TextView titleTv;

  /**
   * Bound from the layout ID tv_protocol, not from an ID matching the field name, so renaming
   * either side means changing the lookup in bind.
   */
  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final ImageView wxIv;

  @NonNull
  public final LinearLayout wxPayLL;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aliIv,
      @NonNull LinearLayout aliPayLL, @NonNull LinearLayout balanceLL, @NonNull TextView balanceTv,
      @NonNull ImageView closeIv, @NonNull TextView contactTv, @NonNull TextView firstGiftIv,
      @NonNull TextView goTv, @NonNull LinearLayout howPayLL, @NonNull ImageView isRead,
      @NonNull TextView payWayTv, @NonNull LinearLayout readLL, @NonNull RecyclerView rechargeRcv,
      @NonNull TextView titleTv, @NonNull TextView tvProtocol, @NonNull ImageView wxIv,
      @NonNull LinearLayout wxPayLL) {
    this.rootView = rootView;
    this.aliIv = aliIv;
    this.aliPayLL = aliPayLL;
    this.balanceLL = balanceLL;
    this.balanceTv = balanceTv;
    this.closeIv = closeIv;
    this.contactTv = contactTv;
    this.firstGiftIv = firstGiftIv;
    this.goTv = goTv;
    this.howPayLL = howPayLL;
    this.isRead = isRead;
    this.payWayTv = payWayTv;
    this.readLL = readLL;
    this.rechargeRcv = rechargeRcv;
    this.titleTv = titleTv;
    this.tvProtocol = tvProtocol;
    this.wxIv = wxIv;
    this.wxPayLL = wxPayLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. Without a parent, the inflater creates no layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches the view below, so the returned root is the
    // layout's own root and not the parent. A given parent still supplies layout params.
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws only after the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so when a later break leaves the block, this variable
    // names the view that was not found.
    int id;
    // Any failed lookup breaks out to the error path below, and the constructor call at the end of
    // the block runs only if all seventeen lookups succeed. Lookups run in the order written, so
    // with both closeIv and wxIv absent, the message names closeIv because it is tried first.
    missingId: {
      id = R.id.aliIv;
      // findChildViewById searches the views below the root, not the root itself, and returns null
      // when no view has this ID.
      ImageView aliIv = ViewBindings.findChildViewById(rootView, id);
      if (aliIv == null) {
        break missingId;
      }

      id = R.id.aliPayLL;
      LinearLayout aliPayLL = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLL == null) {
        break missingId;
      }

      id = R.id.balanceLL;
      LinearLayout balanceLL = ViewBindings.findChildViewById(rootView, id);
      if (balanceLL == null) {
        break missingId;
      }

      id = R.id.balanceTv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.contactTv;
      TextView contactTv = ViewBindings.findChildViewById(rootView, id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.firstGiftIv;
      TextView firstGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (firstGiftIv == null) {
        break missingId;
      }

      id = R.id.goTv;
      TextView goTv = ViewBindings.findChildViewById(rootView, id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.howPayLL;
      LinearLayout howPayLL = ViewBindings.findChildViewById(rootView, id);
      if (howPayLL == null) {
        break missingId;
      }

      id = R.id.isRead;
      ImageView isRead = ViewBindings.findChildViewById(rootView, id);
      if (isRead == null) {
        break missingId;
      }

      id = R.id.payWayTv;
      TextView payWayTv = ViewBindings.findChildViewById(rootView, id);
      if (payWayTv == null) {
        break missingId;
      }

      id = R.id.readLL;
      LinearLayout readLL = ViewBindings.findChildViewById(rootView, id);
      if (readLL == null) {
        break missingId;
      }

      id = R.id.rechargeRcv;
      RecyclerView rechargeRcv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRcv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.wxIv;
      ImageView wxIv = ViewBindings.findChildViewById(rootView, id);
      if (wxIv == null) {
        break missingId;
      }

      id = R.id.wxPayLL;
      LinearLayout wxPayLL = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLL == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching the type that getRoot
      // declares.
      return new DialogRechargeBinding((ConstraintLayout) rootView, aliIv, aliPayLL, balanceLL,
          balanceTv, closeIv, contactTv, firstGiftIv, goTv, howPayLL, isRead, payWayTv, readLL,
          rechargeRcv, titleTv, tvProtocol, wxIv, wxPayLL);
    }
    // Turns the failing numeric ID into its resource name in package:id/entry form, so the message
    // says which view the layout lacks instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, not later when a null field is first used, which is
    // why every field can be marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
