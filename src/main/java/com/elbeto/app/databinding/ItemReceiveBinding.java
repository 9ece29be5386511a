/*
 * Gives typed access to the item_receive layout: an ImageView and three TextViews under a
 * LinearLayout root. Both inflate overloads lead into bind, which resolves every child by ID and
 * throws on the first one absent. The public fields are set once in the constructor and are
 * non-null afterwards.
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

public final class ItemReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvMade;

  private ItemReceiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView imGift,
      @NonNull TextView tvGiftName, @NonNull TextView tvLight, @NonNull TextView tvMade) {
    this.rootView = rootView;
    this.imGift = imGift;
    this.tvGiftName = tvGiftName;
    this.tvLight = tvLight;
    this.tvMade = tvMade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout
    // parameters without attaching it. The explicit addView then attaches only when asked.
    View root = inflater.inflate(R.layout.item_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.im_gift;
      ImageView imGift = ViewBindings.findChildViewById(rootView, id);
      if (imGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_made;
      TextView tvMade = ViewBindings.findChildViewById(rootView, id);
      if (tvMade == null) {
        break missingId;
      }

      // Casting assumes the root of item_receive is a LinearLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemReceiveBinding((LinearLayout) rootView, imGift, tvGiftName, tvLight, tvMade);
    }
    // getResourceName turns the stored numeric ID into a name of the form package:id/entry, for
    // example one ending in id/tv_made when that view is absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
