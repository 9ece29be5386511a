/*
 * Wraps the item_attend layout, rooted at a LinearLayout, and exposes six child views as public
 * final fields: a rounded head image, two image views and three text views. Both inflate overloads
 * end in bind, which looks up each child by ID and only then calls the private constructor, so a
 * built binding never holds a null view. The one-argument inflate builds a detached view with no
 * parent.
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

public final class ItemAttendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final ImageView imPartner;

  @NonNull
  public final ImageView imSex;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  private ItemAttendBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imHead,
      @NonNull ImageView imPartner, @NonNull ImageView imSex, @NonNull TextView tvCare,
      @NonNull TextView tvIntro, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.imPartner = imPartner;
    this.imSex = imSex;
    this.tvCare = tvCare;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps parent's layout parameters on
    // root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_attend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its ID.
    int id;
    // Lookups run in a fixed order and id holds the ID last tried, so the message names only the
    // first gap. If im_sex and tv_name were both absent, the error would report im_sex.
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

      id = R.id.tv_care;
      TextView tvCare = ViewBindings.findChildViewById(rootView, id);
      if (tvCare == null) {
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

      // Reached only when all six lookups succeed. The passed view must be a LinearLayout,
      // otherwise this cast throws ClassCastException.
      return new ItemAttendBinding((LinearLayout) rootView, imHead, imPartner, imSex, tvCare,
          tvIntro, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
