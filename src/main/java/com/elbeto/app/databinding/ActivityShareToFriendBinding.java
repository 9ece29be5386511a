/*
 * Binds the share-to-friend layout's views to typed, final fields so callers reach them without
 * repeated lookups. Either inflate overload builds the hierarchy from the layout resource and
 * hands the root to bind. bind looks up fourteen child views by ID in a fixed order, and the first
 * one absent ends the search with an exception that names it. No field is reassigned after
 * construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elbeto.app.R;

public final class ActivityShareToFriendBinding implements ViewBinding {
  /**
   * Root of the hierarchy, kept private and exposed only through getRoot; it is the very view
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView follow;

  @NonNull
  public final LinearLayout followLL;

  @NonNull
  public final ImageView followView;

  @NonNull
  public final EditText inputKey;

  @NonNull
  public final LinearLayout inputKeyLL;

  @NonNull
  public final TextView lately;

  @NonNull
  public final LinearLayout latelyLL;

  @NonNull
  public final ImageView latelyView;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ViewPager shareVp;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Private so that instances come only from bind, which has checked that every argument was found
   * before any field is set.
   */
  private ActivityShareToFriendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout bottomLL, @NonNull TextView follow, @NonNull LinearLayout followLL,
      @NonNull ImageView followView, @NonNull EditText inputKey, @NonNull LinearLayout inputKeyLL,
      @NonNull TextView lately, @NonNull LinearLayout latelyLL, @NonNull ImageView latelyView,
      @NonNull ImageView line, @NonNull ViewPager shareVp, @NonNull LinearLayout topLL,
      @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomLL = bottomLL;
    this.follow = follow;
    this.followLL = followLL;
    this.followView = followView;
    this.inputKey = inputKey;
    this.inputKeyLL = inputKeyLL;
    this.lately = lately;
    this.latelyLL = latelyLL;
    this.latelyView = latelyView;
    this.line = line;
    this.shareVp = shareVp;
    this.topLL = topLL;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityShareToFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareToFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout
    // parameters and the addView below does the attaching; a true attachToParent therefore needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_share_to_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareToFriendBinding bind(@NonNull View rootView) {
    // Holds the ID being tried; a failed lookup breaks out of the labeled block with this still
    // set to the failing ID, which the code after the block uses for the message.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss, so if both follow and line
      // were absent only follow would be reported.
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.followLL;
      LinearLayout followLL = ViewBindings.findChildViewById(rootView, id);
      if (followLL == null) {
        break missingId;
      }

      id = R.id.followView;
      ImageView followView = ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.inputKey;
      EditText inputKey = ViewBindings.findChildViewById(rootView, id);
      if (inputKey == null) {
        break missingId;
      }

      id = R.id.inputKeyLL;
      LinearLayout inputKeyLL = ViewBindings.findChildViewById(rootView, id);
      if (inputKeyLL == null) {
        break missingId;
      }

      id = R.id.lately;
      TextView lately = ViewBindings.findChildViewById(rootView, id);
      if (lately == null) {
        break missingId;
      }

      id = R.id.latelyLL;
      LinearLayout latelyLL = ViewBindings.findChildViewById(rootView, id);
      if (latelyLL == null) {
        break missingId;
      }

      id = R.id.latelyView;
      ImageView latelyView = ViewBindings.findChildViewById(rootView, id);
      if (latelyView == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.shareVp;
      ViewPager shareVp = ViewBindings.findChildViewById(rootView, id);
      if (shareVp == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root itself is cast, not looked up,
      // so a root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityShareToFriendBinding((ConstraintLayout) rootView, backIv, bottomLL, follow,
          followLL, followView, inputKey, inputKeyLL, lately, latelyLL, latelyView, line, shareVp,
          topLL, topRL);
    }
    // Turns the numeric ID into its resource name so the message names the view, e.g.
    // "com.elbeto.app:id/inputKey" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a returned binding never holds null in a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
