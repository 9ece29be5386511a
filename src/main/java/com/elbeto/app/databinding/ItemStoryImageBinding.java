/*
 * Binds the item_story_image layout, whose ConstraintLayout root holds a single RoundedImageView.
 * Both inflate overloads funnel into bind, which checks that one child and throws with its
 * resource name when it is absent.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemStoryImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView layoutIv;

  private ItemStoryImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView layoutIv) {
    this.rootView = rootView;
    this.layoutIv = layoutIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view is only added to parent by the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_story_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutIv;
      RoundedImageView layoutIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutIv == null) {
        break missingId;
      }

      // Reached only when layoutIv was found; the root must be a ConstraintLayout or the cast
      // throws.
      return new ItemStoryImageBinding((ConstraintLayout) rootView, layoutIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
