/*
 * Binds the activity_choose_friend layout, rooted in a ConstraintLayout, to fifteen typed child
 * views. These are five LinearLayouts, four ImageViews, three TextViews, an EditText, a ViewPager
 * and a RelativeLayout. inflate builds the tree and passes it to bind. bind looks the ids up in a
 * fixed order and returns a binding holding all of them. On the first absent id it throws
 * NullPointerException naming it. The views live in public final fields set only by the private
 * constructor.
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

public final class ActivityChooseFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView completeTv;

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
   * With five LinearLayouts and four ImageViews among the parameters, the call in bind must keep
   * this exact order. A swap would compile and bind the wrong views.
   */
  private ActivityChooseFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull LinearLayout bottomLL, @NonNull TextView completeTv,
      @NonNull TextView follow, @NonNull LinearLayout followLL, @NonNull ImageView followView,
      @NonNull EditText inputKey, @NonNull LinearLayout inputKeyLL, @NonNull TextView lately,
      @NonNull LinearLayout latelyLL, @NonNull ImageView latelyView, @NonNull ImageView line,
      @NonNull ViewPager shareVp, @NonNull LinearLayout topLL, @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomLL = bottomLL;
    this.completeTv = completeTv;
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

  @NonNull
  public static ActivityChooseFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the inflater returns the layout root itself, while a
    // non-null parent still yields matching layout params.
    View root = inflater.inflate(R.layout.activity_choose_friend, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseFriendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id on the failed view and the views
      // after it are never checked.
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // The ids in this layout are camel case and equal the field names, unlike the snake-case ids
      // mapped in other layouts.
      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.completeTv;
      TextView completeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTv == null) {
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
      // The generic lookup casts to ViewPager on assignment, so a different class under shareVp
      // throws ClassCastException here, not NullPointerException.
      ViewPager shareVp = ViewBindings.findChildViewById(rootView, id);
      if (shareVp == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      // Final lookup; reaching the constructor call means all fifteen views were found. For
      // example, if only topLL is missing, thirteen lookups succeed and the exception names topLL.
      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ActivityChooseFriendBinding((ConstraintLayout) rootView, backIv, bottomLL,
          completeTv, follow, followLL, followView, inputKey, inputKeyLL, lately, latelyLL,
          latelyView, line, shareVp, topLL, topRL);
    }
    // getResourceName renders the saved id as a package:id/entry name; an id unknown to these
    // resources makes it throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
