/*
 * Binds the dialog_invite layout to typed view references. Both inflate overloads build the view
 * tree and pass its root to bind, which looks up twenty-three required children by ID and hands
 * them, with the root, to the private constructor. Callers reach the children through the public
 * final fields and the root through getRoot. A layout edit that drops or renames a child fails in
 * bind with a NullPointerException naming that ID, rather than failing later when the view is
 * used.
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
import com.kproduce.roundcorners.RoundRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogInviteBinding implements ViewBinding {
  /**
   * Root of the bound layout and the value getRoot returns; bind casts it to ConstraintLayout, so
   * the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's RoundedImageView, so the element with ID avatarIv must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout flagTypeLL;

  @NonNull
  public final ImageView iconIv;

  /**
   * Bound from R.id.im_partner; imSex, imToggle and relPost likewise drop the underscores of their
   * layout IDs.
   */
  @NonNull
  public final ImageView imPartner;

  @NonNull
  public final ImageView imSex;

  @NonNull
  public final ImageView imToggle;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final TextView inviteTv;

  /**
   * Held as a plain View, so the element with ID line may be any view type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final RoundRelativeLayout relPost;

  @NonNull
  public final ConstraintLayout shareCon;

  @NonNull
  public final LinearLayout shareFriendCircleLL;

  @NonNull
  public final LinearLayout sharePosterLL;

  @NonNull
  public final LinearLayout shareQQLL;

  @NonNull
  public final LinearLayout shareToLL;

  @NonNull
  public final LinearLayout shareWbLL;

  @NonNull
  public final LinearLayout shareWxLL;

  @NonNull
  public final ConstraintLayout topCon;

  private DialogInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull LinearLayout bottomLL,
      @NonNull TextView cancelTv, @NonNull TextView contentTv, @NonNull LinearLayout flagTypeLL,
      @NonNull ImageView iconIv, @NonNull ImageView imPartner, @NonNull ImageView imSex,
      @NonNull ImageView imToggle, @NonNull TextView inviteCode, @NonNull TextView inviteTv,
      @NonNull View line, @NonNull TextView nicknameTv, @NonNull ImageView qrCodeIv,
      @NonNull RoundRelativeLayout relPost, @NonNull ConstraintLayout shareCon,
      @NonNull LinearLayout shareFriendCircleLL, @NonNull LinearLayout sharePosterLL,
      @NonNull LinearLayout shareQQLL, @NonNull LinearLayout shareToLL,
      @NonNull LinearLayout shareWbLL, @NonNull LinearLayout shareWxLL,
      @NonNull ConstraintLayout topCon) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.bottomLL = bottomLL;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.flagTypeLL = flagTypeLL;
    this.iconIv = iconIv;
    this.imPartner = imPartner;
    this.imSex = imSex;
    this.imToggle = imToggle;
    this.inviteCode = inviteCode;
    this.inviteTv = inviteTv;
    this.line = line;
    this.nicknameTv = nicknameTv;
    this.qrCodeIv = qrCodeIv;
    this.relPost = relPost;
    this.shareCon = shareCon;
    this.shareFriendCircleLL = shareFriendCircleLL;
    this.sharePosterLL = sharePosterLL;
    this.shareQQLL = shareQQLL;
    this.shareToLL = shareToLL;
    this.shareWbLL = shareWbLL;
    this.shareWxLL = shareWxLL;
    this.topCon = topCon;
  }

  /**
   * Returns ConstraintLayout, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container until it is added to
   * one.
   */
  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater create layout params for the root, but attaching is
   * left to the check below.
   */
  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_invite, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing child throws while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any inflated view, not only one from inflate, as long as it is a ConstraintLayout
   * containing every ID below.
   */
  @NonNull
  public static DialogInviteBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so id still holds
    // the failing ID. For example, if avatarIv is found but bottomLL is absent, id is
    // R.id.bottomLL and no later ID is tried.
    missingId: {
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.flagTypeLL;
      LinearLayout flagTypeLL = ViewBindings.findChildViewById(rootView, id);
      if (flagTypeLL == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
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

      id = R.id.im_toggle;
      ImageView imToggle = ViewBindings.findChildViewById(rootView, id);
      if (imToggle == null) {
        break missingId;
      }

      id = R.id.inviteCode;
      TextView inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.inviteTv;
      TextView inviteTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.qrCodeIv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.rel_post;
      RoundRelativeLayout relPost = ViewBindings.findChildViewById(rootView, id);
      if (relPost == null) {
        break missingId;
      }

      id = R.id.shareCon;
      ConstraintLayout shareCon = ViewBindings.findChildViewById(rootView, id);
      if (shareCon == null) {
        break missingId;
      }

      id = R.id.shareFriendCircleLL;
      LinearLayout shareFriendCircleLL = ViewBindings.findChildViewById(rootView, id);
      if (shareFriendCircleLL == null) {
        break missingId;
      }

      id = R.id.sharePosterLL;
      LinearLayout sharePosterLL = ViewBindings.findChildViewById(rootView, id);
      if (sharePosterLL == null) {
        break missingId;
      }

      id = R.id.shareQQLL;
      LinearLayout shareQQLL = ViewBindings.findChildViewById(rootView, id);
      if (shareQQLL == null) {
        break missingId;
      }

      id = R.id.shareToLL;
      LinearLayout shareToLL = ViewBindings.findChildViewById(rootView, id);
      if (shareToLL == null) {
        break missingId;
      }

      id = R.id.shareWbLL;
      LinearLayout shareWbLL = ViewBindings.findChildViewById(rootView, id);
      if (shareWbLL == null) {
        break missingId;
      }

      id = R.id.shareWxLL;
      LinearLayout shareWxLL = ViewBindings.findChildViewById(rootView, id);
      if (shareWxLL == null) {
        break missingId;
      }

      id = R.id.topCon;
      ConstraintLayout topCon = ViewBindings.findChildViewById(rootView, id);
      if (topCon == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new DialogInviteBinding((ConstraintLayout) rootView, avatarIv, bottomLL, cancelTv,
          contentTv, flagTypeLL, iconIv, imPartner, imSex, imToggle, inviteCode, inviteTv, line,
          nicknameTv, qrCodeIv, relPost, shareCon, shareFriendCircleLL, sharePosterLL, shareQQLL,
          shareToLL, shareWbLL, shareWxLL, topCon);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
