/*
 * Inflates or wraps the item_shout layout and exposes its sixteen child views as typed final
 * fields next to the root ConstraintLayout. Both inflate overloads hand the inflated root to bind.
 * bind looks up every required ID under that root in a fixed order, then either builds the binding
 * or throws, naming the first ID it could not find. Because the private constructor only stores
 * what bind found, a returned binding has every public field set, and callers read them without
 * null checks. The binding holds no state beyond these view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemShoutBinding implements ViewBinding {
  /**
   * Holds the same view object passed to bind, cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView allAvatar;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RoundedImageView firstIv;

  @NonNull
  public final ConstraintLayout fourthCon;

  @NonNull
  public final RoundedImageView fourthIv;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final LinearLayout infoLL;

  @NonNull
  public final ImageView isPartner;

  @NonNull
  public final TextView leverSTv;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView responseTv;

  @NonNull
  public final RoundedImageView secondIv;

  @NonNull
  public final RoundedImageView thirdIv;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument before any
   * field is set.
   */
  private ItemShoutBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView allAvatar,
      @NonNull RoundedImageView avatar, @NonNull TextView contentTv,
      @NonNull RoundedImageView firstIv, @NonNull ConstraintLayout fourthCon,
      @NonNull RoundedImageView fourthIv, @NonNull ImageView genderIv,
      @NonNull LinearLayout infoLL, @NonNull ImageView isPartner, @NonNull TextView leverSTv,
      @NonNull TextView nickname, @NonNull TextView numberTv, @NonNull TextView responseTv,
      @NonNull RoundedImageView secondIv, @NonNull RoundedImageView thirdIv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.allAvatar = allAvatar;
    this.avatar = avatar;
    this.contentTv = contentTv;
    this.firstIv = firstIv;
    this.fourthCon = fourthCon;
    this.fourthIv = fourthIv;
    this.genderIv = genderIv;
    this.infoLL = infoLL;
    this.isPartner = isPartner;
    this.leverSTv = leverSTv;
    this.nickname = nickname;
    this.numberTv = numberTv;
    this.responseTv = responseTv;
    this.secondIv = secondIv;
    this.thirdIv = thirdIv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against;
    // use the three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, because inflating with attach
    // true returns the parent rather than the item root, and bind needs the root; passing parent
    // still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.item_shout, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Lookups run in ID-name order, so when several views are missing only the earliest is
    // reported; with both avatar and typeTv absent, for example, the message names avatar.
    missingId: {
      id = R.id.allAvatar;
      // findChildViewById is generic, so the assignment's declared type sets the expected class; a
      // view of another class under this ID fails with ClassCastException here rather than
      // returning null.
      RoundedImageView allAvatar = ViewBindings.findChildViewById(rootView, id);
      if (allAvatar == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.firstIv;
      RoundedImageView firstIv = ViewBindings.findChildViewById(rootView, id);
      if (firstIv == null) {
        break missingId;
      }

      id = R.id.fourthCon;
      ConstraintLayout fourthCon = ViewBindings.findChildViewById(rootView, id);
      if (fourthCon == null) {
        break missingId;
      }

      id = R.id.fourthIv;
      RoundedImageView fourthIv = ViewBindings.findChildViewById(rootView, id);
      if (fourthIv == null) {
        break missingId;
      }

      id = R.id.genderIv;
      ImageView genderIv = ViewBindings.findChildViewById(rootView, id);
      if (genderIv == null) {
        break missingId;
      }

      id = R.id.infoLL;
      LinearLayout infoLL = ViewBindings.findChildViewById(rootView, id);
      if (infoLL == null) {
        break missingId;
      }

      id = R.id.isPartner;
      ImageView isPartner = ViewBindings.findChildViewById(rootView, id);
      if (isPartner == null) {
        break missingId;
      }

      id = R.id.leverSTv;
      TextView leverSTv = ViewBindings.findChildViewById(rootView, id);
      if (leverSTv == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.responseTv;
      TextView responseTv = ViewBindings.findChildViewById(rootView, id);
      if (responseTv == null) {
        break missingId;
      }

      id = R.id.secondIv;
      RoundedImageView secondIv = ViewBindings.findChildViewById(rootView, id);
      if (secondIv == null) {
        break missingId;
      }

      id = R.id.thirdIv;
      RoundedImageView thirdIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdIv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The root cast comes only after every lookup succeeds, so a missing ID is reported before a
      // root of the wrong type could raise ClassCastException.
      return new ItemShoutBinding((ConstraintLayout) rootView, allAvatar, avatar, contentTv,
          firstIv, fourthCon, fourthIv, genderIv, infoLL, isPartner, leverSTv, nickname, numberTv,
          responseTv, secondIv, thirdIv, typeTv);
    }
    // getResourceName gives the full name, such as "com.elbeto.app:id/typeTv", so the message
    // points at the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
