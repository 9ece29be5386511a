/*
 * Ties the fragment_city layout to typed references for a map view, a gift animation view, two
 * image views and a top linear layout. Both inflate overloads end in bind, which looks up each
 * required child by id under the root. bind either returns a binding with every field filled or
 * throws, so a caller never holds one with a null field.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.elbeto.app.R;
import com.elbeto.app.ui.widget.BigGiftAnimView;

public final class FragmentCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView aMap;

  @NonNull
  public final BigGiftAnimView bgav;

  @NonNull
  public final ImageView luckBagTv;

  @NonNull
  public final ImageView noticeIv;

  @NonNull
  public final LinearLayout topLL;

  /**
   * Private, so instances come only from bind, which has already null-checked every view passed
   * in.
   */
  private FragmentCityBinding(@NonNull ConstraintLayout rootView, @NonNull MapView aMap,
      @NonNull BigGiftAnimView bgav, @NonNull ImageView luckBagTv, @NonNull ImageView noticeIv,
      @NonNull LinearLayout topLL) {
    this.rootView = rootView;
    this.aMap = aMap;
    this.bgav = bgav;
    this.luckBagTv = luckBagTv;
    this.noticeIv = noticeIv;
    this.topLL = topLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so LayoutInflater returns the layout's root
    // rather than parent. Parent still supplies layout params, and the addView below does the
    // attaching when asked. A true flag with a null parent throws NullPointerException at
    // parent.addView.
    View root = inflater.inflate(R.layout.fragment_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in field order, aMap first, so when several views are absent only the
      // earliest of them is reported.
      id = R.id.aMap;
      MapView aMap = ViewBindings.findChildViewById(rootView, id);
      if (aMap == null) {
        break missingId;
      }

      id = R.id.bgav;
      BigGiftAnimView bgav = ViewBindings.findChildViewById(rootView, id);
      if (bgav == null) {
        break missingId;
      }

      id = R.id.luckBagTv;
      ImageView luckBagTv = ViewBindings.findChildViewById(rootView, id);
      if (luckBagTv == null) {
        break missingId;
      }

      id = R.id.noticeIv;
      ImageView noticeIv = ViewBindings.findChildViewById(rootView, id);
      if (noticeIv == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentCityBinding((ConstraintLayout) rootView, aMap, bgav, luckBagTv, noticeIv,
          topLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If bgav is absent, for example, the message reads "Missing required view with ID:
    // com.elbeto.app:id/bgav".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
