/*
 * Holds direct references to the views of the item_rec_people layout: a LinearLayout root, a
 * RoundedImageView and three TextViews. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each child by ID and passes them to the private constructor, so an instance
 * exists only once all four children were found.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRecPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final TextView tvAttend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemRecPeopleBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imHead,
      @NonNull TextView tvAttend, @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.tvAttend = tvAttend;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only lends layout parameters and attaching
    // happens by hand below. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_rec_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecPeopleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that was missing, so
    // the code after the block can report it. Lookups run im_head, tv_attend, tv_name, tv_type,
    // and only the first absent one is reported.
    missingId: {
      id = R.id.im_head;
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.tv_attend;
      TextView tvAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvAttend == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemRecPeopleBinding((LinearLayout) rootView, imHead, tvAttend, tvName, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
