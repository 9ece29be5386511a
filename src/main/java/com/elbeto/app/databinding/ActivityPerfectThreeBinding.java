/*
 * Wraps the view tree of the activity_perfect_three layout, whose root must be a ConstraintLayout,
 * and exposes twelve child views as final fields, among them a GridView, a CardView and three
 * ImageViews. inflate builds the tree and passes its root to bind. bind looks up every child by id
 * in a fixed order and constructs the binding only when none is missing. A missing child stops the
 * lookup and raises a NullPointerException naming its id, so a caller never receives a partly
 * filled binding.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ActivityPerfectThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addAvatar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final CardView chooseAvatar;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final ImageView showAvatar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Called only from bind, with every argument already checked for null; each field is assigned
   * once here.
   */
  private ActivityPerfectThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addAvatar, @NonNull ImageView backIv, @NonNull LinearLayout bottomLL,
      @NonNull CardView chooseAvatar, @NonNull TextView dataTv, @NonNull GridView gridView,
      @NonNull LinearLayout lin, @NonNull TextView nextTv, @NonNull ImageView showAvatar,
      @NonNull TextView titleTv, @NonNull LinearLayout topLL, @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.addAvatar = addAvatar;
    this.backIv = backIv;
    this.bottomLL = bottomLL;
    this.chooseAvatar = chooseAvatar;
    this.dataTv = dataTv;
    this.gridView = gridView;
    this.lin = lin;
    this.nextTv = nextTv;
    this.showAvatar = showAvatar;
    this.titleTv = titleTv;
    this.topLL = topLL;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout parameters but never attaches here, so root is the inflated
    // layout itself and not the parent.
    View root = inflater.inflate(R.layout.activity_perfect_three, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectThreeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run from addAvatar to topRL. Whichever id was written to id just before a break is
    // the one reported below.
    missingId: {
      id = R.id.addAvatar;
      ImageView addAvatar = ViewBindings.findChildViewById(rootView, id);
      if (addAvatar == null) {
        break missingId;
      }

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

      id = R.id.chooseAvatar;
      // If the view under R.id.chooseAvatar is not a CardView, this assignment throws
      // ClassCastException instead of treating the view as missing.
      CardView chooseAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chooseAvatar == null) {
        break missingId;
      }

      id = R.id.dataTv;
      TextView dataTv = ViewBindings.findChildViewById(rootView, id);
      if (dataTv == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.nextTv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.showAvatar;
      ImageView showAvatar = ViewBindings.findChildViewById(rootView, id);
      if (showAvatar == null) {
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

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all twelve children were found.
      return new ActivityPerfectThreeBinding((ConstraintLayout) rootView, addAvatar, backIv,
          bottomLL, chooseAvatar, dataTv, gridView, lin, nextTv, showAvatar, titleTv, topLL, topRL);
    }
    // Example: if addAvatar and backIv are present but bottomLL is absent, id is R.id.bottomLL
    // here, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
