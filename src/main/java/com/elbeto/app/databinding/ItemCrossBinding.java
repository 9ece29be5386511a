/*
 * Wraps the item_cross layout, a LinearLayout with a rounded head image, two image views and three
 * text views, one of them tvChat. Both inflate overloads end in bind, which resolves all six
 * children by ID and is the only caller of the private constructor, so no binding has a null
 * field. getRoot hands back the same LinearLayout that bind received, for the caller to place or
 * reuse.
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

public final class ItemCrossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final ImageView imPartner;

  @NonNull
  public final ImageView imSex;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  private ItemCrossBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imHead,
      @NonNull ImageView imPartner, @NonNull ImageView imSex, @NonNull TextView tvChat,
      @NonNull TextView tvIntro, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.imPartner = imPartner;
    this.imSex = imSex;
    this.tvChat = tvChat;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand when attachToParent is true, so that case needs a non-null parent.
    // Passing parent to the inflater still gives root its layout parameters.
    View root = inflater.inflate(R.layout.item_cross, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrossBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its ID.
    int id;
    // The six lookups run in the order below and id keeps the one last tried. If tv_chat and
    // tv_name were both absent, the message would name tv_chat only.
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

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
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

      // Only reached after every lookup returned a view. The cast throws ClassCastException unless
      // rootView is a LinearLayout.
      return new ItemCrossBinding((LinearLayout) rootView, imHead, imPartner, imSex, tvChat, tvIntro,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
