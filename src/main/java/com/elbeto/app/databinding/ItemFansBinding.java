/*
 * Inflates or wraps the item_fans layout and exposes its root LinearLayout plus six child views as
 * final fields. Both inflate overloads end in bind. bind looks up each required child by resource
 * ID in a fixed order and either builds the binding or throws a NullPointerException naming the
 * first ID not found. The one-argument inflate passes a null parent, so the root gets no layout
 * params from a container and is never attached.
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

public final class ItemFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final ImageView imPartner;

  @NonNull
  public final ImageView imSex;

  @NonNull
  public final TextView tvEach;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  private ItemFansBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imHead,
      @NonNull ImageView imPartner, @NonNull ImageView imSex, @NonNull TextView tvEach,
      @NonNull TextView tvIntro, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.imPartner = imPartner;
    this.imSex = imSex;
    this.tvEach = tvEach;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's layout params
    // from that parent. Attaching is left to the explicit addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so a break out of the labeled block still names
    // the missing view. For example, if im_head and im_partner are found but im_sex is not, the
    // message reports im_sex and the last three IDs are never searched.
    int id;
    missingId: {
      id = R.id.im_head;
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.im_partner;
      ImageView imPartner = ViewBindings.findChildViewById(rootView, id);
      if (imPartner == null) {
        break missingId;
      }

      id = R.id.im_sex;
      ImageView imSex = ViewBindings.findChildViewById(rootView, id);
      if (imSex == null) {
        break missingId;
      }

      id = R.id.tv_each;
      TextView tvEach = ViewBindings.findChildViewById(rootView, id);
      if (tvEach == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the root of item_fans is a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemFansBinding((LinearLayout) rootView, imHead, imPartner, imSex, tvEach,
          tvIntro, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
