/*
 * Binds the activity_my_luck_bag layout to typed fields, one per view with an ID that this class
 * requires. Both inflate methods build the view tree and pass it to bind. bind finds each child by
 * ID, checks that none is missing, and only then calls the private constructor. As a result, a
 * finished binding never holds a null field, and getRoot hands back the same root view that bind
 * was given.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.elbeto.app.R;

public final class ActivityMyLuckBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final ImageView issueBot;

  @NonNull
  public final LinearLayout issueLL;

  @NonNull
  public final TextView issueTv;

  @NonNull
  public final ViewPager luckVp;

  @NonNull
  public final ImageView receiveBot;

  @NonNull
  public final LinearLayout receiveLL;

  @NonNull
  public final TextView receiveTv;

  /**
   * The constructor is private, so the only way to build an instance is bind, which runs after
   * every lookup has succeeded.
   */
  private ActivityMyLuckBagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull AppBarLayout barLayout, @NonNull ImageView issueBot, @NonNull LinearLayout issueLL,
      @NonNull TextView issueTv, @NonNull ViewPager luckVp, @NonNull ImageView receiveBot,
      @NonNull LinearLayout receiveLL, @NonNull TextView receiveTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.barLayout = barLayout;
    this.issueBot = issueBot;
    this.issueLL = issueLL;
    this.issueTv = issueTv;
    this.luckVp = luckVp;
    this.receiveBot = receiveBot;
    this.receiveLL = receiveLL;
    this.receiveTv = receiveTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLuckBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent. The inflater then has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLuckBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. When a parent is given, it is still used to build the
    // root's layout params, but attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_my_luck_bag, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true reaches addView on null, so callers must supply a
      // parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLuckBagBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in "id" for the error message.
    int id;
    // Lookups run in alphabetical order of the ID names. If several views are missing, only the
    // first in that order is reported.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.barLayout;
      AppBarLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.issueBot;
      ImageView issueBot = ViewBindings.findChildViewById(rootView, id);
      if (issueBot == null) {
        break missingId;
      }

      id = R.id.issueLL;
      LinearLayout issueLL = ViewBindings.findChildViewById(rootView, id);
      if (issueLL == null) {
        break missingId;
      }

      id = R.id.issueTv;
      TextView issueTv = ViewBindings.findChildViewById(rootView, id);
      if (issueTv == null) {
        break missingId;
      }

      id = R.id.luckVp;
      ViewPager luckVp = ViewBindings.findChildViewById(rootView, id);
      if (luckVp == null) {
        break missingId;
      }

      id = R.id.receiveBot;
      ImageView receiveBot = ViewBindings.findChildViewById(rootView, id);
      if (receiveBot == null) {
        break missingId;
      }

      id = R.id.receiveLL;
      LinearLayout receiveLL = ViewBindings.findChildViewById(rootView, id);
      if (receiveLL == null) {
        break missingId;
      }

      id = R.id.receiveTv;
      TextView receiveTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveTv == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass. A root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new ActivityMyLuckBagBinding((ConstraintLayout) rootView, backIv, barLayout, issueBot,
          issueLL, issueTv, luckVp, receiveBot, receiveLL, receiveTv);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, if backIv and
    // barLayout are found but issueBot is not, id still holds R.id.issueBot and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
