/*
 * Binds the item_ivite layout: a LinearLayout root with four text views, found by id and stored as
 * public final fields. The one-argument inflate delegates with no parent. The three-argument one
 * inflates and optionally attaches. Both end in bind, the only path to the private constructor,
 * which throws naming the first id it cannot find.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ItemIviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatformIncome;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvTime;

  private ItemIviteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvPlatformIncome, @NonNull TextView tvRebate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPlatformIncome = tvPlatformIncome;
    this.tvRebate = tvRebate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIviteBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the addView below, gated by attachToParent, is the only attach
    // step.
    View root = inflater.inflate(R.layout.item_ivite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIviteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Lookups run in the order name, platform income, rebate, time, so when several views are
      // missing only the first of these is reported.
      id = R.id.tv_platformIncome;
      TextView tvPlatformIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformIncome == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      TextView tvRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemIviteBinding((LinearLayout) rootView, tvName, tvPlatformIncome, tvRebate,
          tvTime);
    }
    // id holds the id of the lookup that broke out; getResourceName turns it into readable text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
