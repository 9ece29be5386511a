/*
 * Wraps the activity_wall layout, exposing a back image, a RecyclerView, a top RelativeLayout and
 * two text views as typed, non-null fields under a LinearLayout root. Callers inflate through
 * either inflate method or pass an existing root to bind; both paths end in bind. bind looks up
 * the five ids in a fixed order and calls the private constructor only when every view is found.
 * Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ActivityWallBinding implements ViewBinding {
  /**
   * Obtained in bind by casting the supplied view, so a top element that is not a LinearLayout
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView revList;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvGiftRecord;

  @NonNull
  public final TextView tvWallNum;

  /**
   * Private so that instances come only from bind, after all five views have been checked
   * non-null; it stores the references without checking.
   */
  private ActivityWallBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView revList, @NonNull RelativeLayout topRL, @NonNull TextView tvGiftRecord,
      @NonNull TextView tvWallNum) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.revList = revList;
    this.topRL = topRL;
    this.tvGiftRecord = tvGiftRecord;
    this.tvWallNum = tvWallNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root. The parent is used only
    // for layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_wall, parent, false);
    // Needs a non-null parent; with a null parent and attachToParent true this throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks to the throw below with id unchanged. For example, if rev_list
    // is missing, id is R.id.rev_list and later ids are never tried.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // Layout ids use snake_case (rev_list, tv_gift_record, tv_wall_num) while fields use
      // camelCase, so renaming an id means changing its constant here.
      id = R.id.rev_list;
      RecyclerView revList = ViewBindings.findChildViewById(rootView, id);
      if (revList == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_gift_record;
      TextView tvGiftRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRecord == null) {
        break missingId;
      }

      id = R.id.tv_wall_num;
      TextView tvWallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWallNum == null) {
        break missingId;
      }

      return new ActivityWallBinding((LinearLayout) rootView, backIv, revList, topRL, tvGiftRecord,
          tvWallNum);
    }
    // Resource name in package:type/entry form, e.g. com.elbeto.app:id/rev_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
