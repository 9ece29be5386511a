/*
 * Inflates or wraps the item_has_light layout and exposes its ConstraintLayout root with seven
 * child views: one RoundedImageView, two ImageViews and four TextViews. bind resolves them in the
 * order avatar, dawdleTv, genderim, isPartner, leverSTv, lightTime, nickname. It stops at the
 * first null lookup and throws a NullPointerException built from that ID's resource name. Both
 * inflate overloads funnel into bind, so every binding they return has all seven fields non-null.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHasLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView dawdleTv;

  @NonNull
  public final ImageView genderim;

  @NonNull
  public final ImageView isPartner;

  @NonNull
  public final TextView leverSTv;

  @NonNull
  public final TextView lightTime;

  @NonNull
  public final TextView nickname;

  private ItemHasLightBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull TextView dawdleTv, @NonNull ImageView genderim, @NonNull ImageView isPartner,
      @NonNull TextView leverSTv, @NonNull TextView lightTime, @NonNull TextView nickname) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.dawdleTv = dawdleTv;
    this.genderim = genderim;
    this.isPartner = isPartner;
    this.leverSTv = leverSTv;
    this.lightTime = lightTime;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHasLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHasLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, possibly null, only provides layout params for the root here. A true
    // attachToParent then adds the root through addView, which requires the parent to be present.
    View root = inflater.inflate(R.layout.item_has_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHasLightBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the code after the labeled block can name whichever
    // view was missing. For a layout lacking leverSTv, the first four lookups succeed, the fifth
    // breaks out, and lightTime and nickname are never looked up.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.dawdleTv;
      TextView dawdleTv = ViewBindings.findChildViewById(rootView, id);
      if (dawdleTv == null) {
        break missingId;
      }

      id = R.id.genderim;
      ImageView genderim = ViewBindings.findChildViewById(rootView, id);
      if (genderim == null) {
        break missingId;
      }

      id = R.id.isPartner;
      ImageView isPartner = ViewBindings.findChildViewById(rootView, id);
      if (isPartner == null) {
        break missingId;
      }

      id = R.id.leverSTv;
      TextView leverSTv = ViewBindings.findChildViewById(rootView, id);
      if (leverSTv == null) {
        break missingId;
      }

      id = R.id.lightTime;
      TextView lightTime = ViewBindings.findChildViewById(rootView, id);
      if (lightTime == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemHasLightBinding((ConstraintLayout) rootView, avatar, dawdleTv, genderim,
          isPartner, leverSTv, lightTime, nickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
