/*
 * Binds the activity_attend layout, which holds a back image, a TabLayout, a top bar and a
 * ViewPager under a LinearLayout root. The inflate overloads create the tree and call bind, which
 * finds the four children in order and throws on the first absent one. A returned instance
 * therefore always holds all four.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elbeto.app.R;

public final class ActivityAttendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final ViewPager vpContent;

  private ActivityAttendBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TabLayout tablayout, @NonNull RelativeLayout topRL, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.tablayout = tablayout;
    this.topRL = topRL;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_attend, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // The TabLayout and ViewPager are only looked up here; bind does not link the tabs to the
      // pager, and that is left to the caller.
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // The layout id keeps its capital C as vp_Content, while the field name is vpContent; a
      // rename must change both the id and this lookup.
      id = R.id.vp_Content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityAttendBinding((LinearLayout) rootView, backIv, tablayout, topRL,
          vpContent);
    }
    // Turns the int id into a name such as "com.elbeto.app:id/vp_Content". getResourceName throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
