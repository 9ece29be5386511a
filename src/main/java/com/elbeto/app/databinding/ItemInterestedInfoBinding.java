/*
 * Binds the item_interested_info layout, whose ConstraintLayout root contains a background view, a
 * CardView, two image views and two text views. The inflate overloads create the view tree and
 * pass it to bind. bind finds the six children by id in a fixed order and only then calls the
 * private constructor. If any lookup returns null, construction stops and an exception reports
 * that id.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ItemInterestedInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final ImageView infoIv;

  /**
   * Typed as a TextView, and bind looks it up as one.
   */
  @NonNull
  public final TextView rateIv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView titleTv;

  private ItemInterestedInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull CardView infoCard, @NonNull ImageView infoIv, @NonNull TextView rateIv,
      @NonNull ImageView statusIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.infoCard = infoCard;
    this.infoIv = infoIv;
    this.rateIv = rateIv;
    this.statusIv = statusIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that
    // container, while adding the view to parent is left to attachToParent.
    View root = inflater.inflate(R.layout.item_interested_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestedInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.infoIv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.rateIv;
      TextView rateIv = ViewBindings.findChildViewById(rootView, id);
      if (rateIv == null) {
        break missingId;
      }

      id = R.id.statusIv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemInterestedInfoBinding((ConstraintLayout) rootView, bgView, infoCard, infoIv,
          rateIv, statusIv, titleTv);
    }
    // For example, if bgView, infoCard and infoIv are found but rateIv is not, id is R.id.rateIv
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
