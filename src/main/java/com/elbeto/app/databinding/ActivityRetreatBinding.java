/*
 * Binds the activity_retreat layout, a LinearLayout root with three required children: backIv,
 * topRL and tv_retreat. inflate creates the tree and passes its root to bind. bind checks the
 * three ids in that order and builds the binding only if all are found, otherwise throwing with
 * the first missing id.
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

public final class ActivityRetreatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvRetreat;

  /**
   * Only bind calls this, after all three lookups returned views, so the fields are never null.
   */
  private ActivityRetreatBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RelativeLayout topRL, @NonNull TextView tvRetreat) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.topRL = topRL;
    this.tvRetreat = tvRetreat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetreatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the LinearLayout itself, which bind casts; attachment,
    // if asked for, follows with addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_retreat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetreatBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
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

      id = R.id.tv_retreat;
      TextView tvRetreat = ViewBindings.findChildViewById(rootView, id);
      if (tvRetreat == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the three lookups
      // have passed.
      return new ActivityRetreatBinding((LinearLayout) rootView, backIv, topRL, tvRetreat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
