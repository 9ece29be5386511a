/*
 * Gives typed access to the views of the activity_invite_raiders layout, whose root is a
 * LinearLayout. inflate() builds the tree and passes its root to bind(), which requires three
 * children: backIv, topRL and the XWebView web. bind() throws a NullPointerException that names
 * the first ID it cannot find.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtelor.common.view.XWebView;

import com.elbeto.app.R;

public final class ActivityInviteRaidersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final XWebView web;

  private ActivityInviteRaidersBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RelativeLayout topRL, @NonNull XWebView web) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.topRL = topRL;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteRaidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteRaidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. attachToParent is applied below by addView, so
    // bind() always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_invite_raiders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteRaidersBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its ID in "id".
    int id;
    // Checks run in the order backIv, topRL, web. If backIv is absent, the error names backIv even
    // when the others are missing too.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.web;
      XWebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast requires the root passed to bind() to be a LinearLayout. A root of another type
      // throws ClassCastException after all three lookups succeed.
      return new ActivityInviteRaidersBinding((LinearLayout) rootView, backIv, topRL, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
