/*
 * Wraps the room_view_big_gift_anim layout: a ConstraintLayout root with a RoundedImageView
 * avatarIv, an AutoRollTextViewByRunnable tvContent and three TextViews. inflate builds the tree
 * and bind finds the five children in order, throwing on the first absent one, so the private
 * constructor always receives found views.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.elbeto.app.ui.widget.AutoRollTextViewByRunnable;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RoomViewBigGiftAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView colonTv;

  @NonNull
  public final AutoRollTextViewByRunnable tvContent;

  @NonNull
  public final TextView welcomeBadge;

  @NonNull
  public final TextView welcomeNickname;

  /**
   * Private, so bind is the only source of instances and none is built with a missing child.
   */
  private RoomViewBigGiftAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull TextView colonTv,
      @NonNull AutoRollTextViewByRunnable tvContent, @NonNull TextView welcomeBadge,
      @NonNull TextView welcomeNickname) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.colonTv = colonTv;
    this.tvContent = tvContent;
    this.welcomeBadge = welcomeBadge;
    this.welcomeNickname = welcomeNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's root is returned; addView below attaches it
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.room_view_big_gift_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomViewBigGiftAnimBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatarIv, colonTv, tv_content, welcomeBadge, welcomeNickname; id tracks the
    // current one so the message below names the first that failed.
    missingId: {
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.colonTv;
      TextView colonTv = ViewBindings.findChildViewById(rootView, id);
      if (colonTv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The lookup returns whatever view has this ID, and the assignment throws ClassCastException
      // if it is not an AutoRollTextViewByRunnable.
      AutoRollTextViewByRunnable tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.welcomeBadge;
      TextView welcomeBadge = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBadge == null) {
        break missingId;
      }

      id = R.id.welcomeNickname;
      TextView welcomeNickname = ViewBindings.findChildViewById(rootView, id);
      if (welcomeNickname == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new RoomViewBigGiftAnimBinding((ConstraintLayout) rootView, avatarIv, colonTv,
          tvContent, welcomeBadge, welcomeNickname);
    }
    // If avatarIv, colonTv and tv_content are found but welcomeBadge is not, id is
    // R.id.welcomeBadge and welcomeNickname is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
