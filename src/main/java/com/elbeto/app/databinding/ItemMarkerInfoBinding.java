/*
 * Wraps a view inflated from the item_marker_info layout and keeps typed references to its three
 * required children, so callers read fields instead of searching the tree each time. Both inflate
 * overloads end in bind, which checks the children in a fixed order. It then either builds the
 * binding or throws, naming the first id it could not find.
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

public final class ItemMarkerInfoBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns the ConstraintLayout type rather than
   * a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoTypeIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topLL;

  private ItemMarkerInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView infoTypeIv,
      @NonNull TextView titleTv, @NonNull LinearLayout topLL) {
    this.rootView = rootView;
    this.infoTypeIv = infoTypeIv;
    this.titleTv = titleTv;
    this.topLL = topLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching happens
    // separately below, so passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_marker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkerInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.infoTypeIv;
      ImageView infoTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (infoTypeIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemMarkerInfoBinding((ConstraintLayout) rootView, infoTypeIv, titleTv, topLL);
    }
    // Example: if both titleTv and topLL are absent, id still holds titleTv's id at this point, so
    // the message names only titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
