/*
 * Wraps the map_my_view layout, exposing its ConstraintLayout root and six typed views, among them
 * a RoundedImageView avatar, two ImageViews, a TextView and a LinearLayout. bind looks up five
 * children in a fixed order and reuses the root itself as topCon, then passes everything to the
 * private constructor. A missing child stops the lookups and throws with that child's resource
 * name, so an instance always holds every view.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class MapMyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final ImageView infoTypeIv;

  @NonNull
  public final TextView titleTv;

  /**
   * This field and getRoot return the same object, because bind fills it from the root rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final LinearLayout topLL;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private MapMyViewBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull ImageView genderIv, @NonNull ImageView infoTypeIv, @NonNull TextView titleTv,
      @NonNull ConstraintLayout topCon, @NonNull LinearLayout topLL) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.genderIv = genderIv;
    this.infoTypeIv = infoTypeIv;
    this.titleTv = titleTv;
    this.topCon = topCon;
    this.topLL = topLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root instead of parent; addView below
    // attaches it only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.map_my_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMyViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, genderIv, infoTypeIv, titleTv, topLL; id holds the current one, so the
    // first absent view is the one reported.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.genderIv;
      ImageView genderIv = ViewBindings.findChildViewById(rootView, id);
      if (genderIv == null) {
        break missingId;
      }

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

      // topCon needs no lookup and cannot be missing, so id is left unchanged; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout topCon = (ConstraintLayout) rootView;

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      return new MapMyViewBinding((ConstraintLayout) rootView, avatar, genderIv, infoTypeIv,
          titleTv, topCon, topLL);
    }
    // For example, if avatar and genderIv are found but infoTypeIv is not, id is R.id.infoTypeIv
    // and titleTv and topLL are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
