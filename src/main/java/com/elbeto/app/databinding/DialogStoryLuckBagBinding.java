/*
 * Binds the eleven required views of the dialog_story_luck_bag layout to typed final fields under
 * a ConstraintLayout root. The inflate methods inflate the layout and then call bind. bind checks
 * the views one at a time, in the same order the fields are declared, and passes them to the
 * private constructor only when all of them exist. A missing view ends binding with a
 * NullPointerException carrying that view's resource name. A successful binding holds fixed
 * references and no other state.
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

public final class DialogStoryLuckBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allLL;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView congTv;

  @NonNull
  public final ConstraintLayout infoCon;

  @NonNull
  public final TextView leverSTv;

  /**
   * Typed as ImageView, so the view under midLine must be an ImageView or a subclass of it, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView midLine;

  @NonNull
  public final LinearLayout numLL;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final TextView sendTv;

  private DialogStoryLuckBagBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout allLL,
      @NonNull RoundedImageView avatar, @NonNull ImageView closeIv, @NonNull TextView congTv,
      @NonNull ConstraintLayout infoCon, @NonNull TextView leverSTv, @NonNull ImageView midLine,
      @NonNull LinearLayout numLL, @NonNull TextView numTv, @NonNull TextView recordTv,
      @NonNull TextView sendTv) {
    this.rootView = rootView;
    this.allLL = allLL;
    this.avatar = avatar;
    this.closeIv = closeIv;
    this.congTv = congTv;
    this.infoCon = infoCon;
    this.leverSTv = leverSTv;
    this.midLine = midLine;
    this.numLL = numLL;
    this.numTv = numTv;
    this.recordTv = recordTv;
    this.sendTv = sendTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoryLuckBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoryLuckBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; when attachToParent is true, parent must be
    // non-null for the addView below, and the root is already attached by the time bind runs.
    View root = inflater.inflate(R.layout.dialog_story_luck_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoryLuckBagBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The block exits either by the final return or by a break; after a break, id holds the view
    // that was not found, for example R.id.infoCon when allLL through congTv were found, and numLL
    // onward are never searched.
    missingId: {
      id = R.id.allLL;
      LinearLayout allLL = ViewBindings.findChildViewById(rootView, id);
      if (allLL == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.congTv;
      TextView congTv = ViewBindings.findChildViewById(rootView, id);
      if (congTv == null) {
        break missingId;
      }

      id = R.id.infoCon;
      ConstraintLayout infoCon = ViewBindings.findChildViewById(rootView, id);
      if (infoCon == null) {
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

      id = R.id.numLL;
      LinearLayout numLL = ViewBindings.findChildViewById(rootView, id);
      if (numLL == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.recordTv;
      TextView recordTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; the eleven found views are
      // passed in field order.
      return new DialogStoryLuckBagBinding((ConstraintLayout) rootView, allLL, avatar, closeIv,
          congTv, infoCon, leverSTv, midLine, numLL, numTv, recordTv, sendTv);
    }
    // The numeric id is turned into its resource name for the message, so the exception shows
    // which of the eleven views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
