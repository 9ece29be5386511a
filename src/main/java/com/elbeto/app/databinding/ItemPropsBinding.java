/*
 * Wraps the item_props layout: a LinearLayout root with one required ImageView and three required
 * TextViews. Inflating always ends in bind. Bind searches the four children in declaration order
 * and builds the binding only when all are present. It throws at the first absent one with that
 * id's resource name.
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

public final class ItemPropsBinding implements ViewBinding {
  /**
   * Private and read only via getRoot, which keeps the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imPhoto;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvKyNum;

  @NonNull
  public final TextView tvName;

  private ItemPropsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imPhoto,
      @NonNull TextView tvIntro, @NonNull TextView tvKyNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.tvIntro = tvIntro;
    this.tvKyNum = tvKyNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The addView below does so on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_props, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it below.
    int id;
    missingId: {
      // Lookup order decides the reported id: im_photo first, tv_name last.
      id = R.id.im_photo;
      ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_ky_num;
      TextView tvKyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKyNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemPropsBinding((LinearLayout) rootView, imPhoto, tvIntro, tvKyNum, tvName);
    }
    // Example: if tv_ky_num and tv_name are both missing, id holds tv_ky_num's id, so the message
    // names tv_ky_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
