/*
 * Binds the item_wall layout: a LinearLayout root holding an ImageView and three TextViews. Both
 * inflate overloads end in bind, which looks up the four child ids in order. A binding is returned
 * only when all four exist; otherwise the exception names the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ItemWallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imFlg;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLable;

  private ItemWallBinding(@NonNull LinearLayout rootView, @NonNull ImageView imFlg,
      @NonNull TextView tvAchievement, @NonNull TextView tvDes, @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.imFlg = imFlg;
    this.tvAchievement = tvAchievement;
    this.tvDes = tvDes;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the view is added
    // afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.item_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go im_flg, tv_achievement, tv_des, tv_lable; if tv_des is absent, id holds
    // R.id.tv_des at the break and tv_lable is never searched for.
    missingId: {
      id = R.id.im_flg;
      ImageView imFlg = ViewBindings.findChildViewById(rootView, id);
      if (imFlg == null) {
        break missingId;
      }

      id = R.id.tv_achievement;
      TextView tvAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      // All four children were found; the root is cast and must be a LinearLayout.
      return new ItemWallBinding((LinearLayout) rootView, imFlg, tvAchievement, tvDes, tvLable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
