/*
 * Wraps the view tree of the activity_perfect_one layout, whose root must be a ConstraintLayout,
 * and exposes seventeen of its child views as final fields. Callers get an instance from inflate,
 * which builds the tree and hands its root to bind, or they call bind directly on a tree that is
 * already inflated. bind looks up every required child by id and constructs the object only once
 * all of them are found, so a returned binding never holds a null field. A missing child ends the
 * lookup with a NullPointerException that names its id, and getRoot returns the same root that
 * bind received.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ActivityPerfectOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout birthLL;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final LinearLayout cityLL;

  @NonNull
  public final TextView cureentIndex;

  @NonNull
  public final LinearLayout heightLL;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final EditText nicknameEt;

  @NonNull
  public final TextView showBirth;

  @NonNull
  public final TextView showCity;

  @NonNull
  public final TextView showHeight;

  @NonNull
  public final TextView showWeight;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView warnTv;

  @NonNull
  public final LinearLayout weightLL;

  /**
   * Only bind calls this, with each argument already checked for null, so every field is set once
   * here and never reassigned.
   */
  private ActivityPerfectOneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout birthLL, @NonNull LinearLayout bottomLL,
      @NonNull LinearLayout cityLL, @NonNull TextView cureentIndex,
      @NonNull LinearLayout heightLL, @NonNull TextView nextTv, @NonNull EditText nicknameEt,
      @NonNull TextView showBirth, @NonNull TextView showCity, @NonNull TextView showHeight,
      @NonNull TextView showWeight, @NonNull TextView titleTv, @NonNull LinearLayout topLL,
      @NonNull RelativeLayout topRL, @NonNull TextView warnTv, @NonNull LinearLayout weightLL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.birthLL = birthLL;
    this.bottomLL = bottomLL;
    this.cityLL = cityLL;
    this.cureentIndex = cureentIndex;
    this.heightLL = heightLL;
    this.nextTv = nextTv;
    this.nicknameEt = nicknameEt;
    this.showBirth = showBirth;
    this.showCity = showCity;
    this.showHeight = showHeight;
    this.showWeight = showWeight;
    this.titleTv = titleTv;
    this.topLL = topLL;
    this.topRL = topRL;
    this.warnTv = warnTv;
    this.weightLL = weightLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's parent-dependent layout
    // attributes are not applied; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attach is always false, so the inflater
    // returns the inflated root rather than the parent, and any attaching happens below.
    View root = inflater.inflate(R.layout.activity_perfect_one, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectOneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first one not
    // found. Lookups run in alphabetical field order, from backIv to weightLL.
    missingId: {
      id = R.id.backIv;
      // The result is cast to the local's type, so a view of the wrong class under this id throws
      // ClassCastException instead of counting as missing.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.birthLL;
      LinearLayout birthLL = ViewBindings.findChildViewById(rootView, id);
      if (birthLL == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.cityLL;
      LinearLayout cityLL = ViewBindings.findChildViewById(rootView, id);
      if (cityLL == null) {
        break missingId;
      }

      id = R.id.cureentIndex;
      TextView cureentIndex = ViewBindings.findChildViewById(rootView, id);
      if (cureentIndex == null) {
        break missingId;
      }

      id = R.id.heightLL;
      LinearLayout heightLL = ViewBindings.findChildViewById(rootView, id);
      if (heightLL == null) {
        break missingId;
      }

      id = R.id.nextTv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.nicknameEt;
      EditText nicknameEt = ViewBindings.findChildViewById(rootView, id);
      if (nicknameEt == null) {
        break missingId;
      }

      id = R.id.showBirth;
      TextView showBirth = ViewBindings.findChildViewById(rootView, id);
      if (showBirth == null) {
        break missingId;
      }

      id = R.id.showCity;
      TextView showCity = ViewBindings.findChildViewById(rootView, id);
      if (showCity == null) {
        break missingId;
      }

      id = R.id.showHeight;
      TextView showHeight = ViewBindings.findChildViewById(rootView, id);
      if (showHeight == null) {
        break missingId;
      }

      id = R.id.showWeight;
      TextView showWeight = ViewBindings.findChildViewById(rootView, id);
      if (showWeight == null) {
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

      id = R.id.warnTv;
      TextView warnTv = ViewBindings.findChildViewById(rootView, id);
      if (warnTv == null) {
        break missingId;
      }

      id = R.id.weightLL;
      LinearLayout weightLL = ViewBindings.findChildViewById(rootView, id);
      if (weightLL == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityPerfectOneBinding((ConstraintLayout) rootView, backIv, birthLL, bottomLL,
          cityLL, cureentIndex, heightLL, nextTv, nicknameEt, showBirth, showCity, showHeight,
          showWeight, titleTv, topLL, topRL, warnTv, weightLL);
    }
    // Example: if backIv through cityLL are found but cureentIndex is absent, id still equals
    // R.id.cureentIndex, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
