/*
 * Binds the views of the activity_perfect_four_activity layout, whose root is a NestedScrollView
 * holding three RecyclerViews among its children. inflate creates the tree and passes it to bind,
 * which finds thirteen required children by ID. bind either returns a binding holding them with
 * the root, or throws naming the first ID it could not find. The binding keeps references only; no
 * adapter, layout manager or listener is set here.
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

public final class ActivityPerfectFourActivityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView completeTv;

  /**
   * Handed over bare, like interestGrid and touchGrid: until a layout manager and an adapter are
   * attached, the RecyclerView displays no items.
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

  private ActivityPerfectFourActivityBinding(@NonNull NestedScrollView rootView,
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

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView instance that bind received, typed concretely so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityPerfectFourActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectFourActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it only shapes the root's layout parameters, because attach is forced
    // to false. attachToParent true then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_perfect_four_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means a freshly inflated tree is checked for all thirteen views before
    // any binding exists.
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectFourActivityBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being searched, so a break leaves it on the first missing view and skips
    // the lookups after it.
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

      // If the view under experienceGrid is not a RecyclerView, the generic lookup's cast throws
      // ClassCastException instead of the missing-view error.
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

      // topLL and topRL are separate IDs with different types, LinearLayout and RelativeLayout,
      // and both must be present.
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

      // All thirteen views are non-null here; the cast to NestedScrollView assumes the layout's
      // root type and throws ClassCastException otherwise.
      return new ActivityPerfectFourActivityBinding((NestedScrollView) rootView, backIv, bottomLL,
          completeTv, experienceGrid, experienceLL, interestGrid, interestLL, titleTv, topLL, topRL,
          touchGrid, touchLL, warnTv);
    }
    // For example, a layout lacking only warnTv passes twelve lookups, breaks on the last one, and
    // reports package:id/warnTv in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
