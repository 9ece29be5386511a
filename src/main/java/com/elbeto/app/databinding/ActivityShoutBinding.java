/*
 * Binds the shout layout's seven child views, among them a SmartRefreshLayout and a RecyclerView,
 * to final fields. inflate builds the hierarchy from the layout resource, and bind resolves each
 * child by ID in turn, failing on the first one it does not find; the root must be a
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityShoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLL;

  /**
   * Required like every other child, so a layout without R.id.refresh cannot be bound at all.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout shoutLL;

  @NonNull
  public final RecyclerView shoutRcv;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Only bind calls this, after every lookup returned a non-null view.
   */
  private ActivityShoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout bottomLL, @NonNull SmartRefreshLayout refresh,
      @NonNull LinearLayout shoutLL, @NonNull RecyclerView shoutRcv, @NonNull LinearLayout topLL,
      @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomLL = bottomLL;
    this.refresh = refresh;
    this.shoutLL = shoutLL;
    this.shoutRcv = shoutRcv;
    this.topLL = topLL;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: no parent, so no layout parameters and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than passed through, so parent only supplies layout
    // parameters here; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_shout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path, with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.shoutLL;
      LinearLayout shoutLL = ViewBindings.findChildViewById(rootView, id);
      if (shoutLL == null) {
        break missingId;
      }

      id = R.id.shoutRcv;
      RecyclerView shoutRcv = ViewBindings.findChildViewById(rootView, id);
      if (shoutRcv == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here even when every child was found.
      return new ActivityShoutBinding((ConstraintLayout) rootView, backIv, bottomLL, refresh,
          shoutLL, shoutRcv, topLL, topRL);
    }
    // Reports the first missing view by resource name, such as "com.elbeto.app:id/shoutRcv".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, which keeps the NonNull fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
