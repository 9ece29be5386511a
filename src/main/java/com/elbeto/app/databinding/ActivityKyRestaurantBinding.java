/*
 * Binds the views of a layout whose root is a LinearLayout. inflate builds the tree, bind looks up
 * fourteen child views in a fixed order, and the private constructor stores them in final fields.
 * The lookup order matters only for error reporting: the first ID that cannot be found is the one
 * named in the exception, and the IDs after it are never searched. The object keeps no state other
 * than these view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ActivityKyRestaurantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RecyclerView revList;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTotalAssets;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalExpenditure;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalRecharge;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Held as a plain View, so only View methods are available without a cast; bind looks it up with
   * the same type.
   */
  @NonNull
  public final View vLine;

  /**
   * The constructor is private, so the only way to get an instance is bind, either called directly
   * or through inflate.
   */
  private ActivityKyRestaurantBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout lin, @NonNull RecyclerView revList, @NonNull RelativeLayout topRL,
      @NonNull TextView tvBill, @NonNull TextView tvIncome, @NonNull TextView tvRecharge,
      @NonNull TextView tvTotalAssets, @NonNull TextView tvTotalBalance,
      @NonNull TextView tvTotalExpenditure, @NonNull TextView tvTotalIncome,
      @NonNull TextView tvTotalRecharge, @NonNull TextView tvWithdraw, @NonNull View vLine) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.lin = lin;
    this.revList = revList;
    this.topRL = topRL;
    this.tvBill = tvBill;
    this.tvIncome = tvIncome;
    this.tvRecharge = tvRecharge;
    this.tvTotalAssets = tvTotalAssets;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalExpenditure = tvTotalExpenditure;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalRecharge = tvTotalRecharge;
    this.tvWithdraw = tvWithdraw;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKyRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when there is no parent; the root is inflated without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKyRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here and is applied by hand below, so the view returned is
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_ky_restaurant, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKyRestaurantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: a failed lookup breaks straight to the error path below, with id still set to
    // that view's ID.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      // Field names are camelCase forms of the snake_case resource IDs; for example, R.id.rev_list
      // is stored in revList and R.id.tv_total_assets in tvTotalAssets.
      id = R.id.rev_list;
      RecyclerView revList = ViewBindings.findChildViewById(rootView, id);
      if (revList == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      TextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_total_assets;
      TextView tvTotalAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAssets == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_total_expenditure;
      TextView tvTotalExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_total_recharge;
      TextView tvTotalRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRecharge == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityKyRestaurantBinding((LinearLayout) rootView, backIv, lin, revList, topRL,
          tvBill, tvIncome, tvRecharge, tvTotalAssets, tvTotalBalance, tvTotalExpenditure,
          tvTotalIncome, tvTotalRecharge, tvWithdraw, vLine);
    }
    // id holds the last value assigned before the break, for example R.id.tv_withdraw when only
    // that view is missing. getResourceName turns it into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
