/*
 * Binds the activity_withdraw layout to typed fields so callers reach its views without repeated
 * lookups. inflate builds the view tree and passes its root to bind. bind looks up twelve required
 * child views by id and only then calls the private constructor. As a result, a binding either
 * holds every view or is never created, and no field is null. Use inflate for a fresh tree, or
 * call bind directly on a view already inflated from this layout.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is handed out only through getRoot, which is
   * what the ViewBinding interface asks for.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView isRead;

  @NonNull
  public final LinearLayout linWithdraw;

  @NonNull
  public final RecyclerView revRmb;

  @NonNull
  public final RecyclerView revWithdrawUser;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvProtocol;

  /**
   * The constructor is private, so instances come only from bind, and only after every lookup in
   * bind has returned a view.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText etAccount, @NonNull EditText etName, @NonNull ImageView isRead,
      @NonNull LinearLayout linWithdraw, @NonNull RecyclerView revRmb,
      @NonNull RecyclerView revWithdrawUser, @NonNull RelativeLayout topRL,
      @NonNull TextView tvBalance, @NonNull TextView tvBill, @NonNull TextView tvGo,
      @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etAccount = etAccount;
    this.etName = etName;
    this.isRead = isRead;
    this.linWithdraw = linWithdraw;
    this.revRmb = revRmb;
    this.revWithdrawUser = revWithdrawUser;
    this.topRL = topRL;
    this.tvBalance = tvBalance;
    this.tvBill = tvBill;
    this.tvGo = tvGo;
    this.tvProtocol = tvProtocol;
  }

  /**
   * Returns the root typed as LinearLayout rather than View, so callers can use layout methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a container; the
   * result can be handed to something like setContentView.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent, not
    // the layout's own root, and bind needs the root. A non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set, while success returns
    // from inside it. The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.isRead;
      ImageView isRead = ViewBindings.findChildViewById(rootView, id);
      if (isRead == null) {
        break missingId;
      }

      id = R.id.lin_withdraw;
      LinearLayout linWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (linWithdraw == null) {
        break missingId;
      }

      id = R.id.rev_rmb;
      RecyclerView revRmb = ViewBindings.findChildViewById(rootView, id);
      if (revRmb == null) {
        break missingId;
      }

      id = R.id.rev_withdraw_user;
      RecyclerView revWithdrawUser = ViewBindings.findChildViewById(rootView, id);
      if (revWithdrawUser == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      TextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWithdrawBinding((LinearLayout) rootView, backIv, etAccount, etName, isRead,
          linWithdraw, revRmb, revWithdrawUser, topRL, tvBalance, tvBill, tvGo, tvProtocol);
    }
    // getResourceName turns the int id back into its full name, so a missing tv_go gives a message
    // ending in id/tv_go. Lookups run in field order, so if several views are absent only the
    // first is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
