/*
 * Gives typed access to the views of the activity_feedback layout. inflate creates the tree, and
 * bind looks up six required views under its LinearLayout root, in order, and stores them in final
 * fields. A missing view makes bind throw, so a returned binding never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
@SuppressWarnings("all")
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Found through R.id.et_content; a view with that id that is not an EditText fails the cast in
   * bind.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView revPhoto;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvNum;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText etContent, @NonNull RecyclerView revPhoto, @NonNull RelativeLayout topRL,
      @NonNull TextView tvGo, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etContent = etContent;
    this.revPhoto = revPhoto;
    this.topRL = topRL;
    this.tvGo = tvGo;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached; the caller adds getRoot() to its container or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the inflater uses parent only for layout params.
    // That addView throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.backIv;
      // Lookups run in constructor-parameter order. With both backIv and tv_go absent, the error
      // names backIv because it is checked first.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rev_photo;
      RecyclerView revPhoto = ViewBindings.findChildViewById(rootView, id);
      if (revPhoto == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with a different root type fails with
      // ClassCastException after every child was found.
      return new ActivityFeedbackBinding((LinearLayout) rootView, backIv, etContent, revPhoto,
          topRL, tvGo, tvNum);
    }
    // If et_content is missing, the message reads "Missing required view with ID:
    // com.elbeto.app:id/et_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
