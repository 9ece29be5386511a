/*
 * Wraps the item_day_rank layout, a LinearLayout with a rounded head image and four text views:
 * tvLever, tvName, tvPos and tvWealth. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each of the five children by ID and only then calls the private
 * constructor, so every public field holds a found view. getRoot returns the view given to bind.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDayRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvWealth;

  private ItemDayRankBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imHead,
      @NonNull TextView tvLever, @NonNull TextView tvName, @NonNull TextView tvPos,
      @NonNull TextView tvWealth) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.tvLever = tvLever;
    this.tvName = tvName;
    this.tvPos = tvPos;
    this.tvWealth = tvWealth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false keeps its layout parameters, and
    // attachment is done below. So attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_day_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayRankBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its ID.
    int id;
    // The five lookups run in the order shown, with id reassigned before each. If tv_pos and
    // tv_wealth were both missing, id would hold tv_pos at the break and the message would name it
    // alone.
    missingId: {
      id = R.id.im_head;
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.tv_lever;
      TextView tvLever = ViewBindings.findChildViewById(rootView, id);
      if (tvLever == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_wealth;
      TextView tvWealth = ViewBindings.findChildViewById(rootView, id);
      if (tvWealth == null) {
        break missingId;
      }

      // All five views were found to get here. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemDayRankBinding((LinearLayout) rootView, imHead, tvLever, tvName, tvPos,
          tvWealth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
