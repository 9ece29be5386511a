/*
 * Binds the item_look_vis layout: a LinearLayout root holding a rounded head image, two image
 * views and four text views. Both inflate overloads end in bind, which resolves the seven children
 * by id one after another and passes them, with the cast root, to the private constructor. If any
 * lookup returns null, bind stops there and throws an exception naming the missing id, so a
 * returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLookVisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final ImageView imSex;

  /**
   * Uses the same iv_isPartner id as ItemLookBinding, so both layouts declare a view with that id.
   */
  @NonNull
  public final ImageView ivIsPartner;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvTime;

  private ItemLookVisBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imHead,
      @NonNull ImageView imSex, @NonNull ImageView ivIsPartner, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvOnline, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.imSex = imSex;
    this.ivIsPartner = ivIsPartner;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookVisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookVisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; with attachToRoot false, attaching is left to the
    // flag check below.
    View root = inflater.inflate(R.layout.item_look_vis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookVisBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Seven lookups in a row; id is overwritten before each, so after a break it holds the one
      // that failed.
      id = R.id.im_head;
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.im_sex;
      ImageView imSex = ViewBindings.findChildViewById(rootView, id);
      if (imSex == null) {
        break missingId;
      }

      id = R.id.iv_isPartner;
      ImageView ivIsPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPartner == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemLookVisBinding((LinearLayout) rootView, imHead, imSex, ivIsPartner, tvLevel,
          tvName, tvOnline, tvTime);
    }
    // For example, with the head, sex and partner images found but tv_level absent, the message
    // names the tv_level resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
