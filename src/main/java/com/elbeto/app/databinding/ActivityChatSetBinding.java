/*
 * Binds the activity_chat_set layout, rooted in a LinearLayout, to seven typed child views,
 * including a RoundedImageView from a third-party library. inflate creates the tree and defers to
 * bind. bind looks each id up in turn and builds the binding only when all are present. Otherwise
 * it throws NullPointerException naming the first missing id.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityChatSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final LinearLayout linReport;

  @NonNull
  public final RelativeLayout relUser;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters must arrive in this order from bind. The two RelativeLayouts and the two TextViews
   * could each be swapped silently.
   */
  private ActivityChatSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RoundedImageView imHead, @NonNull LinearLayout linReport,
      @NonNull RelativeLayout relUser, @NonNull RelativeLayout topRL, @NonNull TextView tvAdd,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.imHead = imHead;
    this.linReport = linReport;
    this.relUser = relUser;
    this.topRL = topRL;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the root it returns is the layout's own view, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.activity_chat_set, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // id is saved before each lookup so a break leaves it pointing at the missing view. For
      // example, a missing rel_user leaves id as R.id.rel_user after backIv, im_head and
      // lin_report were found.
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.im_head;
      // findChildViewById is generic, so the cast to RoundedImageView happens on this assignment.
      // It throws ClassCastException if the layout declares a different class under im_head.
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.lin_report;
      LinearLayout linReport = ViewBindings.findChildViewById(rootView, id);
      if (linReport == null) {
        break missingId;
      }

      id = R.id.rel_user;
      RelativeLayout relUser = ViewBindings.findChildViewById(rootView, id);
      if (relUser == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityChatSetBinding((LinearLayout) rootView, backIv, imHead, linReport,
          relUser, topRL, tvAdd, tvName);
    }
    // Turns the saved id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
