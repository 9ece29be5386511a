/*
 * Inflates or wraps the item_have_title layout into a binding over its root LinearLayout, one
 * ImageView and three TextViews. The inflate overloads create the view hierarchy and hand it to
 * bind. bind looks up the four children by ID and throws a NullPointerException naming the first
 * ID that is absent.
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

public final class ItemHaveTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvIsTitle;

  @NonNull
  public final TextView tvNum;

  private ItemHaveTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imGift,
      @NonNull TextView tvGiftName, @NonNull TextView tvIsTitle, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imGift = imGift;
    this.tvGiftName = tvGiftName;
    this.tvIsTitle = tvIsTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHaveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHaveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only to create the root's layout params. The explicit
    // addView below does any attaching and fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_have_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHaveTitleBinding bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup jump to a single error path while id keeps the
    // failing ID. For example, if im_gift and tv_gift_name exist but tv_is_title does not, the
    // message names tv_is_title.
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

      id = R.id.tv_is_title;
      TextView tvIsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ItemHaveTitleBinding((LinearLayout) rootView, imGift, tvGiftName, tvIsTitle,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
