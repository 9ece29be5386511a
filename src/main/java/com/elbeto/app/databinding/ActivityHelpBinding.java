/*
 * Binds the activity_help layout, rooted at a RelativeLayout, to seven child views: an ImageView,
 * a RecyclerView, a RelativeLayout and four TextViews. inflate builds the tree and hands the root
 * to bind. bind finds each ID in turn and either returns a binding with all seven fields set or
 * throws, naming the first ID it could not find.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ActivityHelpBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, and topRL is also a RelativeLayout, but it is a separate view
   * found by its own ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView revList;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvMyFeedback;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private ActivityHelpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView revList, @NonNull RelativeLayout topRL, @NonNull TextView tvFeedback,
      @NonNull TextView tvMyFeedback, @NonNull TextView tvService, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.revList = revList;
    this.topRL = topRL;
    this.tvFeedback = tvFeedback;
    this.tvMyFeedback = tvMyFeedback;
    this.tvService = tvService;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root comes back for bind; when attachToParent is
    // true the root is added to parent on the next line, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if tv_service is absent, the lookups for backIv through tv_my_feedback succeed,
   * id becomes R.id.tv_service and the break skips the constructor, so tv_time is never looked up.
   */
  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.rev_list;
      RecyclerView revList = ViewBindings.findChildViewById(rootView, id);
      if (revList == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_my_feedback;
      TextView tvMyFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFeedback == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // seven children were found.
      return new ActivityHelpBinding((RelativeLayout) rootView, backIv, revList, topRL, tvFeedback,
          tvMyFeedback, tvService, tvTime);
    }
    // Runs only on the failure path and converts the ID to its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
