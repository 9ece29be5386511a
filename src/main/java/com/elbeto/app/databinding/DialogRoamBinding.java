/*
 * Wraps an inflated dialog_roam layout and exposes ten child views as final fields: text views,
 * two LinearLayouts and two RecyclerViews. Both inflate overloads end in bind, which checks each
 * ID in order and calls the private constructor only when every view is present. If any view is
 * missing, no binding is built and a NullPointerException names the first missing ID. The binding
 * keeps no state beyond these references.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class DialogRoamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView flyTv;

  @NonNull
  public final LinearLayout locationLL;

  @NonNull
  public final TextView locationTv;

  /**
   * Separate from recordRcv. The two RecyclerViews are found by different IDs, so each needs its
   * own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recommendRcv;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final RecyclerView recordRcv;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked for null.
   */
  private DialogRoamBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomLL,
      @NonNull TextView cancelTv, @NonNull TextView flyTv, @NonNull LinearLayout locationLL,
      @NonNull TextView locationTv, @NonNull RecyclerView recommendRcv,
      @NonNull TextView recommendTv, @NonNull RecyclerView recordRcv, @NonNull TextView recordTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomLL = bottomLL;
    this.cancelTv = cancelTv;
    this.flyTv = flyTv;
    this.locationLL = locationLL;
    this.locationTv = locationTv;
    this.recommendRcv = recommendRcv;
    this.recommendTv = recommendTv;
    this.recordRcv = recordRcv;
    this.recordTv = recordTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root's layout attributes get no parent to turn
    // them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. When attachToParent is true, the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_roam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after the optional attach, so a layout missing a view throws only after the root has
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogRoamBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error path below always reports the ID whose lookup just
    // failed.
    int id;
    // Breaking out of this block is the only route to the exception. Falling through to its end
    // means all ten views were found.
    missingId: {
      id = R.id.bottomLL;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the ID.
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.flyTv;
      TextView flyTv = ViewBindings.findChildViewById(rootView, id);
      if (flyTv == null) {
        break missingId;
      }

      id = R.id.locationLL;
      LinearLayout locationLL = ViewBindings.findChildViewById(rootView, id);
      if (locationLL == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.recommendRcv;
      RecyclerView recommendRcv = ViewBindings.findChildViewById(rootView, id);
      if (recommendRcv == null) {
        break missingId;
      }

      id = R.id.recommendTv;
      TextView recommendTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendTv == null) {
        break missingId;
      }

      id = R.id.recordRcv;
      RecyclerView recordRcv = ViewBindings.findChildViewById(rootView, id);
      if (recordRcv == null) {
        break missingId;
      }

      id = R.id.recordTv;
      TextView recordTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, matching what getRoot
      // returns.
      return new DialogRoamBinding((ConstraintLayout) rootView, bottomLL, cancelTv, flyTv,
          locationLL, locationTv, recommendRcv, recommendTv, recordRcv, recordTv, titleTv);
    }
    // For example, if recordRcv is missing, the seven earlier lookups succeeded, id holds
    // R.id.recordRcv, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
