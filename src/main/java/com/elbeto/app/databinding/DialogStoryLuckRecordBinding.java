/*
 * Gives typed access to the views of the dialog_story_luck_record layout. Both inflate methods end
 * in bind, which looks up seven child views by id and passes them, with the root, to the private
 * constructor. An object is returned only once every lookup has succeeded, so no field of a
 * returned binding is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogStoryLuckRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allLL;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout infoCon;

  @NonNull
  public final TextView leverSTv;

  @NonNull
  public final ImageView midLine;

  @NonNull
  public final RecyclerView recordRcv;

  /**
   * The constructor is private, so instances come only from bind, where each argument has already
   * been checked for null.
   */
  private DialogStoryLuckRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allLL, @NonNull RoundedImageView avatar, @NonNull ImageView closeIv,
      @NonNull ConstraintLayout infoCon, @NonNull TextView leverSTv, @NonNull ImageView midLine,
      @NonNull RecyclerView recordRcv) {
    this.rootView = rootView;
    this.allLL = allLL;
    this.avatar = avatar;
    this.closeIv = closeIv;
    this.infoCon = infoCon;
    this.leverSTv = leverSTv;
    this.midLine = midLine;
    this.recordRcv = recordRcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoryLuckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoryLuckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, while false stops it
    // from attaching. Attaching it here instead means bind always gets the layout's own root, not
    // the parent. When attachToParent is true, parent must not be null, because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.dialog_story_luck_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoryLuckRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it still names the view that failed. For
    // example, if both avatar and midLine are absent, avatar is checked first and is the one
    // reported.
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

      id = R.id.recordRcv;
      RecyclerView recordRcv = ViewBindings.findChildViewById(rootView, id);
      if (recordRcv == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException here instead of a missing-view error.
      return new DialogStoryLuckRecordBinding((ConstraintLayout) rootView, allLL, avatar, closeIv,
          infoCon, leverSTv, midLine, recordRcv);
    }
    // This is reached only through a break. It turns the numeric id into its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
