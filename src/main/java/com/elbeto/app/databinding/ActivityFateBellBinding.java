/*
 * Gives typed access to the views of the activity_fate_bell layout. Its LinearLayout root holds 23
 * required views, among them a Toolbar, an AppBarLayout, a SmartRefreshLayout and three
 * RecyclerViews. Both inflate overloads end in bind, which searches under the root for each id in
 * the same order as the constructor parameters. bind either returns a binding with every field
 * filled or throws a NullPointerException that names the first id it failed to find, so no
 * partially filled binding leaves it.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.elbeto.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A private constructor leaves bind as the only way to get an instance. All fields are final, so a
 * binding describes exactly one inflated tree.
 */
@SuppressWarnings("all")
public final class ActivityFateBellBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns LinearLayout instead of the plain View
   * that the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.app_barlayout in bind, not through an id spelled like the field;
   * refreshLayout pairs with refresh_layout the same way.
   */
  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout explainCon;

  @NonNull
  public final TextView explainTv;

  @NonNull
  public final ImageView findIv;

  @NonNull
  public final ImageView historyIv;

  @NonNull
  public final RecyclerView historyRcvb;

  @NonNull
  public final ImageView isOpenFate;

  @NonNull
  public final ImageView partnerIv;

  @NonNull
  public final LinearLayout rangeLL;

  /**
   * This is the com.scwang.smartrefresh.layout class, checked like every other view. It is cast by
   * type, so the layout must use this same class or bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView sameTime;

  @NonNull
  public final LinearLayout sameTimeLL;

  @NonNull
  public final ImageView soundIv;

  @NonNull
  public final LinearLayout soundLL;

  @NonNull
  public final LinearLayout titleLL;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so a layout element of the
   * framework class would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final LinearLayout yearLL;

  @NonNull
  public final RecyclerView yearRcy;

  @NonNull
  public final LinearLayout youWantLL;

  @NonNull
  public final RecyclerView youWantRcy;

  private ActivityFateBellBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarlayout, @NonNull ImageView backIv,
      @NonNull ConstraintLayout explainCon, @NonNull TextView explainTv, @NonNull ImageView findIv,
      @NonNull ImageView historyIv, @NonNull RecyclerView historyRcvb, @NonNull ImageView isOpenFate,
      @NonNull ImageView partnerIv, @NonNull LinearLayout rangeLL,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView sameTime,
      @NonNull LinearLayout sameTimeLL, @NonNull ImageView soundIv, @NonNull LinearLayout soundLL,
      @NonNull LinearLayout titleLL, @NonNull Toolbar toolbar, @NonNull LinearLayout topLL,
      @NonNull RelativeLayout topRL, @NonNull LinearLayout yearLL, @NonNull RecyclerView yearRcy,
      @NonNull LinearLayout youWantLL, @NonNull RecyclerView youWantRcy) {
    this.rootView = rootView;
    this.appBarlayout = appBarlayout;
    this.backIv = backIv;
    this.explainCon = explainCon;
    this.explainTv = explainTv;
    this.findIv = findIv;
    this.historyIv = historyIv;
    this.historyRcvb = historyRcvb;
    this.isOpenFate = isOpenFate;
    this.partnerIv = partnerIv;
    this.rangeLL = rangeLL;
    this.refreshLayout = refreshLayout;
    this.sameTime = sameTime;
    this.sameTimeLL = sameTimeLL;
    this.soundIv = soundIv;
    this.soundLL = soundLL;
    this.titleLL = titleLL;
    this.toolbar = toolbar;
    this.topLL = topLL;
    this.topRL = topRL;
    this.yearLL = yearLL;
    this.yearRcy = yearRcy;
    this.youWantLL = youWantLL;
    this.youWantRcy = youWantRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFateBellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFateBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only shapes the root's
    // layout params. Attaching happens in the addView below, which needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fate_bell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFateBellBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.app_barlayout;
      // Each lookup infers its type from the local variable. An id present on a view of the wrong
      // class therefore throws ClassCastException at this assignment instead of reaching the null
      // check.
      AppBarLayout appBarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarlayout == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.explainCon;
      ConstraintLayout explainCon = ViewBindings.findChildViewById(rootView, id);
      if (explainCon == null) {
        break missingId;
      }

      id = R.id.explainTv;
      TextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.findIv;
      ImageView findIv = ViewBindings.findChildViewById(rootView, id);
      if (findIv == null) {
        break missingId;
      }

      id = R.id.historyIv;
      ImageView historyIv = ViewBindings.findChildViewById(rootView, id);
      if (historyIv == null) {
        break missingId;
      }

      id = R.id.historyRcvb;
      RecyclerView historyRcvb = ViewBindings.findChildViewById(rootView, id);
      if (historyRcvb == null) {
        break missingId;
      }

      id = R.id.isOpenFate;
      ImageView isOpenFate = ViewBindings.findChildViewById(rootView, id);
      if (isOpenFate == null) {
        break missingId;
      }

      id = R.id.partnerIv;
      ImageView partnerIv = ViewBindings.findChildViewById(rootView, id);
      if (partnerIv == null) {
        break missingId;
      }

      id = R.id.rangeLL;
      LinearLayout rangeLL = ViewBindings.findChildViewById(rootView, id);
      if (rangeLL == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sameTime;
      ImageView sameTime = ViewBindings.findChildViewById(rootView, id);
      if (sameTime == null) {
        break missingId;
      }

      id = R.id.sameTimeLL;
      LinearLayout sameTimeLL = ViewBindings.findChildViewById(rootView, id);
      if (sameTimeLL == null) {
        break missingId;
      }

      id = R.id.soundIv;
      ImageView soundIv = ViewBindings.findChildViewById(rootView, id);
      if (soundIv == null) {
        break missingId;
      }

      id = R.id.soundLL;
      LinearLayout soundLL = ViewBindings.findChildViewById(rootView, id);
      if (soundLL == null) {
        break missingId;
      }

      id = R.id.titleLL;
      LinearLayout titleLL = ViewBindings.findChildViewById(rootView, id);
      if (titleLL == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // If both toolbar and topLL were absent, bind would stop here and report toolbar. Checks
      // stop at the first miss, and toolbar is tested before topLL.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.yearLL;
      LinearLayout yearLL = ViewBindings.findChildViewById(rootView, id);
      if (yearLL == null) {
        break missingId;
      }

      id = R.id.yearRcy;
      RecyclerView yearRcy = ViewBindings.findChildViewById(rootView, id);
      if (yearRcy == null) {
        break missingId;
      }

      id = R.id.youWantLL;
      LinearLayout youWantLL = ViewBindings.findChildViewById(rootView, id);
      if (youWantLL == null) {
        break missingId;
      }

      id = R.id.youWantRcy;
      RecyclerView youWantRcy = ViewBindings.findChildViewById(rootView, id);
      if (youWantRcy == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view. The cast assumes the root passed to bind is
      // itself a LinearLayout and throws ClassCastException otherwise.
      return new ActivityFateBellBinding((LinearLayout) rootView, appBarlayout, backIv,
          explainCon, explainTv, findIv, historyIv, historyRcvb, isOpenFate, partnerIv, rangeLL,
          refreshLayout, sameTime, sameTimeLL, soundIv, soundLL, titleLL, toolbar, topLL, topRL,
          yearLL, yearRcy, youWantLL, youWantRcy);
    }
    // If app_barlayout is missing, the message reads "Missing required view with ID:
    // com.elbeto.app:id/app_barlayout".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also escapes both inflate overloads, so a layout missing a required view fails
    // on the first inflate instead of when a field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
