/*
 * Builds typed access to the dialog_forward layout: inflate creates the view tree from
 * R.layout.dialog_forward, and bind finds each of its 29 named child views by id and hands them,
 * with the root, to the private constructor. Callers then use the public final fields for the
 * child views and getRoot for the root. An instance exists only when every lookup succeeded,
 * because bind stops at the first id that resolves to nothing and throws a NullPointerException
 * naming it. The root view must be a ConstraintLayout, since bind casts it before constructing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Immutable holder of view references; it keeps no other state and does no work after
 * construction, so it is a snapshot of one inflated tree.
 */
public final class DialogForwardBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as ConstraintLayout because bind casts the
   * incoming root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * checked against null, so none of them is null on a built binding.
   */
  @NonNull
  public final TextView appName;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView friendRcv;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView isPartner;

  @NonNull
  public final ImageView kyWord;

  @NonNull
  public final TextView leverSTv;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies the lookup in bind
   * without a narrower type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout moreLL;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final ConstraintLayout shareCon;

  @NonNull
  public final LinearLayout shareFriendCircleLL;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final LinearLayout sharePosterLL;

  @NonNull
  public final LinearLayout shareQQLL;

  @NonNull
  public final LinearLayout shareToLL;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final LinearLayout shareWbLL;

  @NonNull
  public final LinearLayout shareWxLL;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final LinearLayout typeLL;

  @NonNull
  public final LinearLayout zanLL;

  @NonNull
  public final TextView zanNum;

  @NonNull
  public final RecyclerView zanRcv;

  /**
   * Only stores references; all null checks happen earlier in bind, and the parameter order must
   * match the argument order of the call at the end of bind.
   */
  private DialogForwardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull RoundedImageView avatarIv, @NonNull LinearLayout bottomLL,
      @NonNull TextView cancelTv, @NonNull TextView contentTv, @NonNull RecyclerView friendRcv,
      @NonNull TextView genderTv, @NonNull ImageView iconIv, @NonNull ImageView isPartner,
      @NonNull ImageView kyWord, @NonNull TextView leverSTv, @NonNull View line,
      @NonNull LinearLayout moreLL, @NonNull ImageView qrCodeIv,
      @NonNull ConstraintLayout shareCon, @NonNull LinearLayout shareFriendCircleLL,
      @NonNull ImageView shareIv, @NonNull LinearLayout sharePosterLL,
      @NonNull LinearLayout shareQQLL, @NonNull LinearLayout shareToLL, @NonNull TextView shareTv,
      @NonNull LinearLayout shareWbLL, @NonNull LinearLayout shareWxLL, @NonNull TextView timeTv,
      @NonNull LinearLayout topLL, @NonNull LinearLayout typeLL, @NonNull LinearLayout zanLL,
      @NonNull TextView zanNum, @NonNull RecyclerView zanRcv) {
    this.rootView = rootView;
    this.appName = appName;
    this.avatarIv = avatarIv;
    this.bottomLL = bottomLL;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.friendRcv = friendRcv;
    this.genderTv = genderTv;
    this.iconIv = iconIv;
    this.isPartner = isPartner;
    this.kyWord = kyWord;
    this.leverSTv = leverSTv;
    this.line = line;
    this.moreLL = moreLL;
    this.qrCodeIv = qrCodeIv;
    this.shareCon = shareCon;
    this.shareFriendCircleLL = shareFriendCircleLL;
    this.shareIv = shareIv;
    this.sharePosterLL = sharePosterLL;
    this.shareQQLL = shareQQLL;
    this.shareToLL = shareToLL;
    this.shareTv = shareTv;
    this.shareWbLL = shareWbLL;
    this.shareWxLL = shareWxLL;
    this.timeTv = timeTv;
    this.topLL = topLL;
    this.typeLL = typeLL;
    this.zanLL = zanLL;
    this.zanNum = zanNum;
    this.zanRcv = zanRcv;
  }

  /**
   * Returns the same view that was passed to bind, the top of the tree the fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static DialogForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * False is always passed to the inflater so it returns the layout's own root rather than the
   * parent, and attaching is done by hand with addView; with attachToParent true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static DialogForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup and error path are the same whether or not the root was attached.
    return bind(root);
  }

  /**
   * Lookups run in field order from appName to zanRcv; for example, if both moreLL and zanNum are
   * absent, id still holds R.id.moreLL when the block is left, so only moreLL is named in the
   * error.
   */
  @NonNull
  public static DialogForwardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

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

      id = R.id.friendRcv;
      RecyclerView friendRcv = ViewBindings.findChildViewById(rootView, id);
      if (friendRcv == null) {
        break missingId;
      }

      id = R.id.genderTv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.isPartner;
      ImageView isPartner = ViewBindings.findChildViewById(rootView, id);
      if (isPartner == null) {
        break missingId;
      }

      id = R.id.kyWord;
      ImageView kyWord = ViewBindings.findChildViewById(rootView, id);
      if (kyWord == null) {
        break missingId;
      }

      id = R.id.leverSTv;
      TextView leverSTv = ViewBindings.findChildViewById(rootView, id);
      if (leverSTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.moreLL;
      LinearLayout moreLL = ViewBindings.findChildViewById(rootView, id);
      if (moreLL == null) {
        break missingId;
      }

      id = R.id.qrCodeIv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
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

      id = R.id.shareIv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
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

      id = R.id.shareTv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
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

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      id = R.id.typeLL;
      LinearLayout typeLL = ViewBindings.findChildViewById(rootView, id);
      if (typeLL == null) {
        break missingId;
      }

      id = R.id.zanLL;
      LinearLayout zanLL = ViewBindings.findChildViewById(rootView, id);
      if (zanLL == null) {
        break missingId;
      }

      id = R.id.zanNum;
      TextView zanNum = ViewBindings.findChildViewById(rootView, id);
      if (zanNum == null) {
        break missingId;
      }

      id = R.id.zanRcv;
      RecyclerView zanRcv = ViewBindings.findChildViewById(rootView, id);
      if (zanRcv == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogForwardBinding((ConstraintLayout) rootView, appName, avatarIv, bottomLL,
          cancelTv, contentTv, friendRcv, genderTv, iconIv, isPartner, kyWord, leverSTv, line,
          moreLL, qrCodeIv, shareCon, shareFriendCircleLL, shareIv, sharePosterLL, shareQQLL,
          shareToLL, shareTv, shareWbLL, shareWxLL, timeTv, topLL, typeLL, zanLL, zanNum, zanRcv);
    }
    // getResourceName yields the package:type/entry form, e.g. "com.elbeto.app:id/zanRcv". The
    // failure is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
