/*
 * Wraps the activity_verified_two layout, exposing a back image, two text inputs, a
 * RoundedImageView, a top RelativeLayout and three text views as typed, non-null fields. Callers
 * inflate through either inflate method or pass an existing root to bind; both paths end in bind.
 * bind resolves all eight ids in a fixed order and constructs the object only when every one is
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityVerifiedTwoBinding implements ViewBinding {
  /**
   * bind obtains this by casting the supplied view, so the layout's top element must be a
   * LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  /**
   * Typed as RoundedImageView from the makeramen library, so the layout element with id im_head
   * must be that class or a subclass. A plain ImageView there would fail the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvTake;

  /**
   * Private so every instance comes from bind after all eight views were found non-null; it stores
   * references without checking.
   */
  private ActivityVerifiedTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText etCard, @NonNull EditText etName, @NonNull RoundedImageView imHead,
      @NonNull RelativeLayout topRL, @NonNull TextView tvApply, @NonNull TextView tvSpecification,
      @NonNull TextView tvTake) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etCard = etCard;
    this.etName = etName;
    this.imHead = imHead;
    this.topRL = topRL;
    this.tvApply = tvApply;
    this.tvSpecification = tvSpecification;
    this.tvTake = tvTake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifiedTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifiedTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own top view is returned. The parent, when
    // given, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_verified_two, parent, false);
    // Attaches by hand when requested; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifiedTwoBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block serves as an early exit. The first null lookup breaks to the throw below,
    // leaving id set to that view's id. For example, with backIv and et_card found but et_name
    // missing, id is R.id.et_name.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // Layout ids here use snake_case (et_card) while fields use camelCase (etCard), so renaming
      // an id means changing the matching constant.
      id = R.id.et_card;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.im_head;
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_take;
      TextView tvTake = ViewBindings.findChildViewById(rootView, id);
      if (tvTake == null) {
        break missingId;
      }

      return new ActivityVerifiedTwoBinding((LinearLayout) rootView, backIv, etCard, etName, imHead,
          topRL, tvApply, tvSpecification, tvTake);
    }
    // Resource name in package:type/entry form, e.g. com.elbeto.app:id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract of bind and both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
