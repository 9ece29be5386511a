/*
 * Wraps the activity_visitor2 layout, exposing a back image, a TabLayout and a ViewPager under a
 * LinearLayout root. Both inflate methods feed the inflated view to bind. bind looks up the three
 * ids in order and builds the object only when all are present, otherwise it throws a
 * NullPointerException naming the missing id. Apart from the layout it inflates, its fields and
 * lookups match those of ActivityVisitorBinding.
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

public final class ActivityVisitor2Binding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayout, so a root of any other class throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vpContent;

  private ActivityVisitor2Binding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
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
  public static ActivityVisitor2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's root. Attaching, when
    // requested, happens below, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_visitor2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitor2Binding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks to the throw below with id still holding the failing id; for
    // example, if tablayout is absent, id is R.id.tablayout.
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

      // The id's spelling, vp_Content with a capital C, must match the layout exactly; the field
      // name vpContent does not affect the lookup.
      id = R.id.vp_Content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityVisitor2Binding((LinearLayout) rootView, backIv, tablayout, vpContent);
    }
    // Resource name in package:type/entry form, e.g. com.elbeto.app:id/vp_Content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
