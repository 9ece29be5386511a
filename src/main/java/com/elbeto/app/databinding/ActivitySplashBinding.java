/*
 * Binds the splash layout's views to final fields. inflate builds the hierarchy, and bind resolves
 * five children by ID in order, failing with the first missing one's resource name. mainCon is not
 * searched for; it is the root itself, so mainCon and getRoot return the same ConstraintLayout.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final ImageView iconIv;

  /**
   * Same object as rootView: bind assigns the cast root here instead of performing a lookup.
   */
  @NonNull
  public final ConstraintLayout mainCon;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appNameTv,
      @NonNull ImageView iconIv, @NonNull ConstraintLayout mainCon, @NonNull ConstraintLayout topCon,
      @NonNull LinearLayout topLL, @NonNull TextView tvBottom, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.iconIv = iconIv;
    this.mainCon = mainCon;
    this.topCon = topCon;
    this.topLL = topLL;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters; attaching is done explicitly, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appNameTv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // Taken straight from the root, so there is no lookup and no null check; a root that is not
      // a ConstraintLayout throws ClassCastException here, before topCon is searched.
      ConstraintLayout mainCon = (ConstraintLayout) rootView;

      id = R.id.topCon;
      ConstraintLayout topCon = ViewBindings.findChildViewById(rootView, id);
      if (topCon == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      // The lookups use the layout's own ID spellings (tv_bottom, tv_Top) while the fields are
      // camel case, so renaming an ID in the layout needs the matching R.id reference changed
      // here.
      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_Top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, appNameTv, iconIv, mainCon,
          topCon, topLL, tvBottom, tvTop);
    }
    // id never names mainCon, since that step has no lookup and cannot fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
