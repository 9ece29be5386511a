/*
 * Binds the activity_gravitational layout, whose root is a NestedScrollView, to thirteen typed
 * child views: three RecyclerViews, five LinearLayouts, three TextViews, one ImageView and one
 * RelativeLayout. A caller gets an instance either through inflate, which builds the tree and then
 * calls bind, or by calling bind on an existing root. bind resolves every ID before calling the
 * private constructor, so each public field is non-null once an instance exists. Nothing here sets
 * content, adapters or listeners; the class only holds references.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ActivityGravitationalBinding implements ViewBinding {
  /**
   * getRoot returns this field as a NestedScrollView, so callers can use its scrolling methods
   * without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView completeTv;

  /**
   * experienceGrid, interestGrid and touchGrid are plain RecyclerView references; this class sets
   * no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView experienceGrid;

  @NonNull
  public final LinearLayout experienceLL;

  @NonNull
  public final RecyclerView interestGrid;

  @NonNull
  public final LinearLayout interestLL;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final RecyclerView touchGrid;

  @NonNull
  public final LinearLayout touchLL;

  @NonNull
  public final TextView warnTv;

  /**
   * Private, so bind is the only way to get an instance, and it passes views that have already
   * been null-checked.
   */
  private ActivityGravitationalBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backIv, @NonNull LinearLayout bottomLL, @NonNull TextView completeTv,
      @NonNull RecyclerView experienceGrid, @NonNull LinearLayout experienceLL,
      @NonNull RecyclerView interestGrid, @NonNull LinearLayout interestLL,
      @NonNull TextView titleTv, @NonNull LinearLayout topLL, @NonNull RelativeLayout topRL,
      @NonNull RecyclerView touchGrid, @NonNull LinearLayout touchLL, @NonNull TextView warnTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomLL = bottomLL;
    this.completeTv = completeTv;
    this.experienceGrid = experienceGrid;
    this.experienceLL = experienceLL;
    this.interestGrid = interestGrid;
    this.interestLL = interestLL;
    this.titleTv = titleTv;
    this.topLL = topLL;
    this.topRL = topRL;
    this.touchGrid = touchGrid;
    this.touchLL = touchLL;
    this.warnTv = warnTv;
  }

  /**
   * Returns the same root object that bind received, for as long as the binding exists.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGravitationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only when attachToParent is true, for the addView call, and it must then be
   * non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityGravitationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which the
    // NestedScrollView cast in bind relies on.
    View root = inflater.inflate(R.layout.activity_gravitational, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The thirteen lookups run in a fixed order, and id keeps the last one tried. For example, if
   * interestLL is missing, the first six lookups succeed, id becomes R.id.interestLL and the break
   * skips the constructor. The exception then names interestLL even if titleTv or later IDs are
   * also missing.
   */
  @NonNull
  public static ActivityGravitationalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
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

      id = R.id.completeTv;
      TextView completeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTv == null) {
        break missingId;
      }

      id = R.id.experienceGrid;
      RecyclerView experienceGrid = ViewBindings.findChildViewById(rootView, id);
      if (experienceGrid == null) {
        break missingId;
      }

      id = R.id.experienceLL;
      LinearLayout experienceLL = ViewBindings.findChildViewById(rootView, id);
      if (experienceLL == null) {
        break missingId;
      }

      id = R.id.interestGrid;
      RecyclerView interestGrid = ViewBindings.findChildViewById(rootView, id);
      if (interestGrid == null) {
        break missingId;
      }

      id = R.id.interestLL;
      LinearLayout interestLL = ViewBindings.findChildViewById(rootView, id);
      if (interestLL == null) {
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

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.touchGrid;
      RecyclerView touchGrid = ViewBindings.findChildViewById(rootView, id);
      if (touchGrid == null) {
        break missingId;
      }

      id = R.id.touchLL;
      LinearLayout touchLL = ViewBindings.findChildViewById(rootView, id);
      if (touchLL == null) {
        break missingId;
      }

      id = R.id.warnTv;
      TextView warnTv = ViewBindings.findChildViewById(rootView, id);
      if (warnTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The cast throws ClassCastException if the root is
      // not a NestedScrollView.
      return new ActivityGravitationalBinding((NestedScrollView) rootView, backIv, bottomLL,
          completeTv, experienceGrid, experienceLL, interestGrid, interestLL, titleTv, topLL, topRL,
          touchGrid, touchLL, warnTv);
    }
    // Runs only on the failure path and turns the numeric ID into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
