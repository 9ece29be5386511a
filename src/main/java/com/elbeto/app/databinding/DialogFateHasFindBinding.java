/*
 * Binds the dialog_fate_has_find layout the same way. inflate builds the tree, bind looks up ten
 * required children by id in declaration order, and the private constructor runs only once all of
 * them are found. bind stops at the first absent id with a NullPointerException naming it, and the
 * root is cast to ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * An immutable holder of view references; nothing here sets text, images or listeners, so callers
 * configure each view after obtaining the binding.
 */
public final class DialogFateHasFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView closeIv;

  /**
   * Only located here; the caller must set its adapter and layout manager before it shows any
   * items.
   */
  @NonNull
  public final RecyclerView fateRcv;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final TextView goChatTv;

  /**
   * A nested ConstraintLayout found under the root, distinct from rootView even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout infoCon;

  @NonNull
  public final TextView isOnline;

  @NonNull
  public final ImageView isPartner;

  @NonNull
  public final TextView leverSTv;

  @NonNull
  public final TextView todayTv;

  /**
   * Assigns arguments in the order bind passes them; reordering parameters of equal type would
   * still compile but bind views to the wrong fields.
   */
  private DialogFateHasFindBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView closeIv,
      @NonNull RecyclerView fateRcv, @NonNull TextView genderTv, @NonNull TextView goChatTv,
      @NonNull ConstraintLayout infoCon, @NonNull TextView isOnline,
      @NonNull ImageView isPartner, @NonNull TextView leverSTv, @NonNull TextView todayTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.closeIv = closeIv;
    this.fateRcv = fateRcv;
    this.genderTv = genderTv;
    this.goChatTv = goChatTv;
    this.infoCon = infoCon;
    this.isOnline = isOnline;
    this.isPartner = isPartner;
    this.leverSTv = leverSTv;
    this.todayTv = todayTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFateHasFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFateHasFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself is returned; parent only shapes the layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fate_has_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFateHasFindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first so the code after the block can report the exact missing
    // view. The order follows the fields, so avatarIv is checked before todayTv.
    missingId: {
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.fateRcv;
      RecyclerView fateRcv = ViewBindings.findChildViewById(rootView, id);
      if (fateRcv == null) {
        break missingId;
      }

      id = R.id.genderTv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.goChatTv;
      TextView goChatTv = ViewBindings.findChildViewById(rootView, id);
      if (goChatTv == null) {
        break missingId;
      }

      id = R.id.infoCon;
      ConstraintLayout infoCon = ViewBindings.findChildViewById(rootView, id);
      if (infoCon == null) {
        break missingId;
      }

      id = R.id.isOnline;
      TextView isOnline = ViewBindings.findChildViewById(rootView, id);
      if (isOnline == null) {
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

      id = R.id.todayTv;
      TextView todayTv = ViewBindings.findChildViewById(rootView, id);
      if (todayTv == null) {
        break missingId;
      }

      // The root's type is checked only here, so a root of another type fails with
      // ClassCastException after all children have been found.
      return new DialogFateHasFindBinding((ConstraintLayout) rootView, avatarIv, closeIv, fateRcv,
          genderTv, goChatTv, infoCon, isOnline, isPartner, leverSTv, todayTv);
    }
    // For a missing isOnline, id still holds R.id.isOnline, and the message names its id/isOnline
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
