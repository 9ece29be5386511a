/*
 * Binds the activity_bill layout: a LinearLayout root with a back image, a TabLayout and a
 * ViewPager. Both inflate overloads feed bind, which resolves the three children in order. It
 * either returns a fully filled instance or throws for the first absent one.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elbeto.app.R;

public final class ActivityBillBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vpContent;

  private ActivityBillBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TabLayout tablayout, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.tablayout = tablayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, as no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    // Adds the root only after inflating with false, so it is never attached twice; a null parent
    // here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // Like the other lookups, this one searches the descendants of rootView, not just its direct
      // children, so the TabLayout can sit inside nested layouts.
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.vp_Content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only once all three lookups return non-null.
      return new ActivityBillBinding((LinearLayout) rootView, backIv, tablayout, vpContent);
    }
    // Gives a name like "com.elbeto.app:id/tablayout" for the message instead of the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
