/*
 * Binds the item_luck_bag layout, a ConstraintLayout root holding ten views with ids: two
 * LinearLayouts, a nested ConstraintLayout, a rounded avatar, an image view and five text views.
 * inflate creates the tree, optionally attaches it, and hands it to bind. bind resolves all ten by
 * id in a fixed order before calling the private constructor. A null lookup stops bind with an
 * exception naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLuckBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allLL;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView completeTv;

  /**
   * A second ConstraintLayout found by id under the root, separate from rootView even though the
   * types match.
   */
  @NonNull
  public final ConstraintLayout infoCon;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView leverSTv;

  @NonNull
  public final ImageView midLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLL;

  @NonNull
  public final TextView titleTv;

  /**
   * Eleven parameters: the root plus ten views, in the same order bind finds them.
   */
  private ItemLuckBagBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout allLL,
      @NonNull RoundedImageView avatar, @NonNull TextView completeTv,
      @NonNull ConstraintLayout infoCon, @NonNull TextView introTv, @NonNull TextView leverSTv,
      @NonNull ImageView midLine, @NonNull TextView title, @NonNull LinearLayout titleLL,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allLL = allLL;
    this.avatar = avatar;
    this.completeTv = completeTv;
    this.infoCon = infoCon;
    this.introTv = introTv;
    this.leverSTv = leverSTv;
    this.midLine = midLine;
    this.title = title;
    this.titleLL = titleLL;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckBagBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params, while
    // attachToParent alone controls addView.
    View root = inflater.inflate(R.layout.item_luck_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckBagBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.allLL;
      // findChildViewById is generic, so a view with this id but of another type would fail the
      // implicit cast at this assignment rather than return null.
      LinearLayout allLL = ViewBindings.findChildViewById(rootView, id);
      if (allLL == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.completeTv;
      TextView completeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTv == null) {
        break missingId;
      }

      id = R.id.infoCon;
      ConstraintLayout infoCon = ViewBindings.findChildViewById(rootView, id);
      if (infoCon == null) {
        break missingId;
      }

      id = R.id.introTv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.leverSTv;
      TextView leverSTv = ViewBindings.findChildViewById(rootView, id);
      if (leverSTv == null) {
        break missingId;
      }

      id = R.id.midLine;
      ImageView midLine = ViewBindings.findChildViewById(rootView, id);
      if (midLine == null) {
        break missingId;
      }

      // R.id.title and R.id.titleTv are separate ids, each looked up and stored as its own field.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLL;
      LinearLayout titleLL = ViewBindings.findChildViewById(rootView, id);
      if (titleLL == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemLuckBagBinding((ConstraintLayout) rootView, allLL, avatar, completeTv, infoCon,
          introTv, leverSTv, midLine, title, titleLL, titleTv);
    }
    // For example, if the first six lookups succeed and midLine is absent, id is R.id.midLine and
    // the message names it; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
