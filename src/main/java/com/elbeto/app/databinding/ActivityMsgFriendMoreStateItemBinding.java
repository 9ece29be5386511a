/*
 * Binds one activity_msg_friend_more_state_item layout: a LinearLayoutCompat root holding a round
 * head image, a second image and six text views for chat, description, follow, level, name and
 * sex. inflate builds the tree and passes its root to bind. bind resolves all eight ids in field
 * order and only then calls the private constructor. A missing id stops the chain at that view and
 * surfaces as NullPointerException carrying its resource name.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.kproduce.roundcorners.CircleImageView;

public final class ActivityMsgFriendMoreStateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * If the view under iv_head is not a CircleImageView, the assignment in bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivIsPartner;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  private ActivityMsgFriendMoreStateItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivIsPartner, @NonNull TextView tvChat,
      @NonNull TextView tvDesc, @NonNull TextView tvFollow, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivIsPartner = ivIsPartner;
    this.tvChat = tvChat;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgFriendMoreStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root element's layout_ attributes, since there
    // is no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgFriendMoreStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with false lets the root get that parent's layout params while staying
    // detached, so the caller decides when it is added.
    View root = inflater.inflate(R.layout.activity_msg_friend_more_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgFriendMoreStateItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null ends the block through break, skipping the remaining lookups; id still holds
    // the failed one.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_isPartner;
      ImageView ivIsPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPartner == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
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

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root cast needs the layout's root element to be a
      // LinearLayoutCompat.
      return new ActivityMsgFriendMoreStateItemBinding((LinearLayoutCompat) rootView, ivHead,
          ivIsPartner, tvChat, tvDesc, tvFollow, tvLevel, tvName, tvSex);
    }
    // Converts the failing id into its resource name for the message; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
