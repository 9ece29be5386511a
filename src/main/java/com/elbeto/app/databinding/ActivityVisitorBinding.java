/*
 * Wraps the activity_visitor layout, exposing a back image, a TabLayout and a ViewPager under a
 * LinearLayout root. The two inflate methods inflate the layout and pass the result to bind. bind
 * resolves the three ids in order and constructs the object only when all are found, otherwise it
 * throws a NullPointerException naming the missing one. Its fields and lookups mirror
 * ActivityVisitor2Binding; only the inflated layout differs.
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

public final class ActivityVisitorBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayout, so the layout's top element must be one or bind
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vpContent;

  private ActivityVisitorBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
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
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back. The parent only
    // supplies layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_visitor, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorBinding bind(@NonNull View rootView) {
    int id;
    // Exits on the first null lookup with id left at the failing view's id, so if both tablayout
    // and vp_Content are missing, only tablayout is reported.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // The lookup matches the layout id vp_Content exactly, capital C included; the field name
      // vpContent plays no part.
      id = R.id.vp_Content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityVisitorBinding((LinearLayout) rootView, backIv, tablayout, vpContent);
    }
    // Resource name in package:type/entry form, e.g. com.elbeto.app:id/vp_Content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
