/*
 * Binds the item_orientation layout: a ConstraintLayout root with a single required TextView.
 * Inflation goes through bind, which succeeds only if that child is found and otherwise throws a
 * NullPointerException naming it.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ItemOrientationBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView genderTv;

  private ItemOrientationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView genderTv) {
    this.rootView = rootView;
    this.genderTv = genderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrientationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving both to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done by the addView below, which fails
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_orientation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrientationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it below.
    int id;
    missingId: {
      // With one required child, id can only ever hold genderTv's id when the break is taken.
      id = R.id.genderTv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemOrientationBinding((ConstraintLayout) rootView, genderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
