/*
 * Wraps an inflated dialog_send layout and exposes nine child views as final fields, one of them a
 * RoundedImageView avatar. inflate loads the layout, attaches it only on request, and delegates to
 * bind. bind looks up each view in order and builds the binding only when all nine exist.
 * Otherwise it throws a NullPointerException naming the first missing ID.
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

public final class DialogSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityLL;

  /**
   * Typed as RoundedImageView from the roundedimageview library, so the layout's view with this ID
   * must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView joinActivity;

  @NonNull
  public final LinearLayout joinDayLL;

  @NonNull
  public final TextView luckBagTv;

  @NonNull
  public final TextView shoutTv;

  @NonNull
  public final TextView storyTv;

  /**
   * Private, so instances are created only by bind after every view has been found.
   */
  private DialogSendBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout activityLL,
      @NonNull RoundedImageView avatar, @NonNull LinearLayout bottomLL, @NonNull ImageView closeIv,
      @NonNull TextView joinActivity, @NonNull LinearLayout joinDayLL, @NonNull TextView luckBagTv,
      @NonNull TextView shoutTv, @NonNull TextView storyTv) {
    this.rootView = rootView;
    this.activityLL = activityLL;
    this.avatar = avatar;
    this.bottomLL = bottomLL;
    this.closeIv = closeIv;
    this.joinActivity = joinActivity;
    this.joinDayLL = joinDayLL;
    this.luckBagTv = luckBagTv;
    this.shoutTv = shoutTv;
    this.storyTv = storyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root receives no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself. Attaching happens separately
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendBinding bind(@NonNull View rootView) {
    // Updated before each lookup. After a break, it identifies the lookup that returned null.
    int id;
    // Any null lookup breaks out of this block to the error path. The constructor is reached only
    // when all nine succeed.
    missingId: {
      id = R.id.activityLL;
      LinearLayout activityLL = ViewBindings.findChildViewById(rootView, id);
      if (activityLL == null) {
        break missingId;
      }

      id = R.id.avatar;
      // findChildViewById returns null both when no view has the ID and when the root has no
      // children to search.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.joinActivity;
      TextView joinActivity = ViewBindings.findChildViewById(rootView, id);
      if (joinActivity == null) {
        break missingId;
      }

      id = R.id.joinDayLL;
      LinearLayout joinDayLL = ViewBindings.findChildViewById(rootView, id);
      if (joinDayLL == null) {
        break missingId;
      }

      id = R.id.luckBagTv;
      TextView luckBagTv = ViewBindings.findChildViewById(rootView, id);
      if (luckBagTv == null) {
        break missingId;
      }

      id = R.id.shoutTv;
      TextView shoutTv = ViewBindings.findChildViewById(rootView, id);
      if (shoutTv == null) {
        break missingId;
      }

      id = R.id.storyTv;
      TextView storyTv = ViewBindings.findChildViewById(rootView, id);
      if (storyTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, as getRoot declares.
      return new DialogSendBinding((ConstraintLayout) rootView, activityLL, avatar, bottomLL,
          closeIv, joinActivity, joinDayLL, luckBagTv, shoutTv, storyTv);
    }
    // For example, if joinDayLL is missing, the five earlier lookups succeeded, id holds
    // R.id.joinDayLL, and its resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
