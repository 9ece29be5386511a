/*
 * Binds the views of the dialog_share_good_new layout to typed public fields, so callers can reach
 * them without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up twenty-two required views under the root and calls the private constructor only when
 * every one of them is found. The first absent view ends the lookup with a NullPointerException
 * that names its resource. Once built, a binding holds fixed references and keeps no other state.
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
import com.kproduce.roundcorners.RoundRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, because the constructor is private; once bind returns, every
 * public field is final and non-null.
 */
public final class DialogShareGoodNewBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast to ConstraintLayout in bind and returned by getRoot; it is
   * private, so callers reach it only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final RecyclerView friendRcv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final TextView inviteTv;

  /**
   * Declared as plain View, so any view class placed under the line id is accepted without a
   * narrower type check.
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

  @NonNull
  public final TextView typeTv;

  /**
   * Stores the references exactly as bind found them and checks nothing itself; the non-null
   * guarantee rests on bind being its only caller.
   */
  private DialogShareGoodNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull LinearLayout bottomLL, @NonNull TextView cancelTv,
      @NonNull TextView contentTv, @NonNull LinearLayout flagTypeLL,
      @NonNull RecyclerView friendRcv, @NonNull ImageView iconIv, @NonNull TextView inviteCode,
      @NonNull TextView inviteTv, @NonNull View line, @NonNull TextView nicknameTv,
      @NonNull ImageView qrCodeIv, @NonNull RoundRelativeLayout relPost,
      @NonNull ConstraintLayout shareCon, @NonNull LinearLayout shareFriendCircleLL,
      @NonNull LinearLayout sharePosterLL, @NonNull LinearLayout shareQQLL,
      @NonNull LinearLayout shareToLL, @NonNull LinearLayout shareWbLL,
      @NonNull LinearLayout shareWxLL, @NonNull ConstraintLayout topCon, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.bottomLL = bottomLL;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.flagTypeLL = flagTypeLL;
    this.friendRcv = friendRcv;
    this.iconIv = iconIv;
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
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareGoodNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no container to take layout
    // parameters from and is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareGoodNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, so inflate returns the inflated root rather than the
    // parent; parent, when given, only supplies layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_share_good_new, parent, false);
    // A true attachToParent reaches parent.addView, so a caller asking for attachment must pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown while the
    // root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static DialogShareGoodNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block has two exits: the return at its end when all views are found, or a break
    // that skips to the throw below with id still holding the view that was searched last.
    missingId: {
      // For example, if avatarIv and bottomLL are found but cancelTv is not, id equals
      // R.id.cancelTv at the break, so the message names cancelTv and the remaining views are
      // never searched.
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

      id = R.id.friendRcv;
      RecyclerView friendRcv = ViewBindings.findChildViewById(rootView, id);
      if (friendRcv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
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

      // The id here is rel_post while the field it fills is relPost, so searching for one name
      // will not find the other.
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

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, even after every lookup has succeeded.
      return new DialogShareGoodNewBinding((ConstraintLayout) rootView, avatarIv, bottomLL, cancelTv,
          contentTv, flagTypeLL, friendRcv, iconIv, inviteCode, inviteTv, line, nicknameTv, qrCodeIv,
          relPost, shareCon, shareFriendCircleLL, sharePosterLL, shareQQLL, shareToLL, shareWbLL,
          shareWxLL, topCon, typeTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns null: any missing view ends here with an exception, so the @NonNull
    // result always holds for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
