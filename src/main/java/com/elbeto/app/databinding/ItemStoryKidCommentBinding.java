/*
 * Binds the item_story_kid_comment layout: a ConstraintLayout root with four TextViews and a
 * LinearLayout. Inflating through either overload ends in bind, which searches for the five child
 * ids in a fixed order. If all are present it returns a binding holding them; at the first absent
 * one it throws a NullPointerException carrying that view's resource name.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ItemStoryKidCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView isAuthor;

  @NonNull
  public final TextView kidContent;

  @NonNull
  public final TextView reviewerName;

  @NonNull
  public final TextView toUserName;

  @NonNull
  public final LinearLayout topLL;

  private ItemStoryKidCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView isAuthor, @NonNull TextView kidContent, @NonNull TextView reviewerName,
      @NonNull TextView toUserName, @NonNull LinearLayout topLL) {
    this.rootView = rootView;
    this.isAuthor = isAuthor;
    this.kidContent = kidContent;
    this.reviewerName = reviewerName;
    this.toUserName = toUserName;
    this.topLL = topLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryKidCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryKidCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets layout params come from the parent while leaving
    // attachment to the addView step, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_story_kid_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryKidCommentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order isAuthor, kidContent, reviewerName, toUserName, topLL. If, say,
    // reviewerName is absent, id equals R.id.reviewerName at the break and toUserName and topLL
    // are never searched for.
    missingId: {
      id = R.id.isAuthor;
      TextView isAuthor = ViewBindings.findChildViewById(rootView, id);
      if (isAuthor == null) {
        break missingId;
      }

      id = R.id.kidContent;
      TextView kidContent = ViewBindings.findChildViewById(rootView, id);
      if (kidContent == null) {
        break missingId;
      }

      id = R.id.reviewerName;
      TextView reviewerName = ViewBindings.findChildViewById(rootView, id);
      if (reviewerName == null) {
        break missingId;
      }

      id = R.id.toUserName;
      TextView toUserName = ViewBindings.findChildViewById(rootView, id);
      if (toUserName == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails with a
      // ClassCastException.
      return new ItemStoryKidCommentBinding((ConstraintLayout) rootView, isAuthor, kidContent,
          reviewerName, toUserName, topLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
