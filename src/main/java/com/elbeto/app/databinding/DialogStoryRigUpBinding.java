/*
 * Binds the dialog_story_rig_up layout to eleven typed child views under a ConstraintLayout root.
 * Six of its ids (allLL, avatar, closeIv, infoCon, leverSTv, midLine) also appear in
 * DialogStoryLuckRecordBinding. They are always resolved against the root passed to bind, so each
 * binding finds only views in the layout it was given. inflate and bind share one path, and a
 * binding exists only if every lookup succeeded.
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

public final class DialogStoryRigUpBinding implements ViewBinding {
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

  /**
   * The constructor is private, so the only way to get an instance is through bind, after all
   * eleven views have been found.
   */
  private DialogStoryRigUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allLL, @NonNull RoundedImageView avatar, @NonNull ImageView closeIv,
      @NonNull TextView congTv, @NonNull ConstraintLayout infoCon, @NonNull TextView leverSTv,
      @NonNull ImageView midLine, @NonNull LinearLayout numLL, @NonNull TextView numTv,
      @NonNull TextView recordTv, @NonNull TextView sendTv) {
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
  public static DialogStoryRigUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoryRigUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is a separate step, so
    // bind always receives the inflated root. A null parent together with attachToParent true
    // would fail at addView.
    View root = inflater.inflate(R.layout.dialog_story_rig_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoryRigUpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups follow the order of the fields. congTv is checked between closeIv and infoCon,
    // so if congTv and numTv are both missing, congTv is the id reported.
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

      // The arguments must follow the constructor's parameter order. Five of them are TextViews
      // (congTv, leverSTv, numTv, recordTv, sendTv), so swapping two would still compile but store
      // the wrong view in a field.
      return new DialogStoryRigUpBinding((ConstraintLayout) rootView, allLL, avatar, closeIv,
          congTv, infoCon, leverSTv, midLine, numLL, numTv, recordTv, sendTv);
    }
    // getResourceName gives the full resource name for the failing id, which makes the exception
    // point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
