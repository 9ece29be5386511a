/*
 * Wraps the item_day_light layout, a LinearLayout with an image, a day text and a view_line view.
 * inflate builds the tree and bind checks it, and the private constructor is reached only through
 * bind after all three lookups succeed. viewLine is typed as plain View, so any widget with that
 * ID satisfies the lookup.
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

public final class ItemDayLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imPhoto;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final View viewLine;

  private ItemDayLightBinding(@NonNull LinearLayout rootView, @NonNull ImageView imPhoto,
      @NonNull TextView tvDay, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.tvDay = tvDay;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters without attaching. The explicit addView below needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_day_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayLightBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its ID.
    int id;
    // Since id is updated before each lookup, a missing im_photo is reported ahead of any later
    // gap, such as tv_day or view_line also being absent.
    missingId: {
      id = R.id.im_photo;
      ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemDayLightBinding((LinearLayout) rootView, imPhoto, tvDay, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
