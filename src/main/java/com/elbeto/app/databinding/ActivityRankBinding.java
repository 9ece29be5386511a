/*
 * Binds the activity_rank layout, whose root is a ConstraintLayout, to fourteen typed fields.
 * Either inflate overload produces the view tree and passes its root to bind. bind fetches each
 * child by id in a fixed order, stops at the first one it cannot find, and constructs the binding
 * only once all fourteen are present. Callers then reach views through the public final fields and
 * the whole tree through getRoot.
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

import com.elbeto.app.R;

public final class ActivityRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aBotLine;

  @NonNull
  public final TextView activeTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final ImageView cBotLine;

  @NonNull
  public final TextView charmTv;

  @NonNull
  public final ImageView methodIv;

  @NonNull
  public final ConstraintLayout parentCon;

  @NonNull
  public final LinearLayout rankLL;

  /**
   * rankVp is the androidx ViewPager class; the lookup in bind assigns to this type, so the layout
   * must use the same class at rankVp.
   */
  @NonNull
  public final ViewPager rankVp;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final ImageView wBotLine;

  @NonNull
  public final TextView wealthTv;

  /**
   * Takes fourteen views plus the root by position; several share a type (five ImageViews, three
   * TextViews), so the argument order here and in bind's return must match exactly, since swapping
   * two of the same type still compiles.
   */
  private ActivityRankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aBotLine,
      @NonNull TextView activeTv, @NonNull ImageView backIv, @NonNull LinearLayout bottomLL,
      @NonNull ImageView cBotLine, @NonNull TextView charmTv, @NonNull ImageView methodIv,
      @NonNull ConstraintLayout parentCon, @NonNull LinearLayout rankLL, @NonNull ViewPager rankVp,
      @NonNull ConstraintLayout topCon, @NonNull LinearLayout topLL, @NonNull ImageView wBotLine,
      @NonNull TextView wealthTv) {
    this.rootView = rootView;
    this.aBotLine = aBotLine;
    this.activeTv = activeTv;
    this.backIv = backIv;
    this.bottomLL = bottomLL;
    this.cBotLine = cBotLine;
    this.charmTv = charmTv;
    this.methodIv = methodIv;
    this.parentCon = parentCon;
    this.rankLL = rankLL;
    this.rankVp = rankVp;
    this.topCon = topCon;
    this.topLL = topLL;
    this.wBotLine = wBotLine;
    this.wealthTv = wealthTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout's
    // own root, which bind needs; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent; the one-argument inflate passes null with false, so
      // it never reaches here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Order matters only for the message: with activeTv and wealthTv both missing, activeTv is
    // checked second and wealthTv last, so the exception names activeTv.
    missingId: {
      id = R.id.aBotLine;
      // findChildViewById is generic, so the cast happens on this assignment; a view of another
      // class at aBotLine throws ClassCastException rather than taking the missing-id path.
      ImageView aBotLine = ViewBindings.findChildViewById(rootView, id);
      if (aBotLine == null) {
        break missingId;
      }

      id = R.id.activeTv;
      TextView activeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTv == null) {
        break missingId;
      }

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

      id = R.id.cBotLine;
      ImageView cBotLine = ViewBindings.findChildViewById(rootView, id);
      if (cBotLine == null) {
        break missingId;
      }

      id = R.id.charmTv;
      TextView charmTv = ViewBindings.findChildViewById(rootView, id);
      if (charmTv == null) {
        break missingId;
      }

      id = R.id.methodIv;
      ImageView methodIv = ViewBindings.findChildViewById(rootView, id);
      if (methodIv == null) {
        break missingId;
      }

      id = R.id.parentCon;
      // The search covers the children of rootView and their descendants but not rootView itself,
      // so parentCon must be a ConstraintLayout inside the root, not the root's own id.
      ConstraintLayout parentCon = ViewBindings.findChildViewById(rootView, id);
      if (parentCon == null) {
        break missingId;
      }

      id = R.id.rankLL;
      LinearLayout rankLL = ViewBindings.findChildViewById(rootView, id);
      if (rankLL == null) {
        break missingId;
      }

      id = R.id.rankVp;
      ViewPager rankVp = ViewBindings.findChildViewById(rootView, id);
      if (rankVp == null) {
        break missingId;
      }

      id = R.id.topCon;
      ConstraintLayout topCon = ViewBindings.findChildViewById(rootView, id);
      if (topCon == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      id = R.id.wBotLine;
      ImageView wBotLine = ViewBindings.findChildViewById(rootView, id);
      if (wBotLine == null) {
        break missingId;
      }

      id = R.id.wealthTv;
      TextView wealthTv = ViewBindings.findChildViewById(rootView, id);
      if (wealthTv == null) {
        break missingId;
      }

      // The root is cast without a check, so bind requires a ConstraintLayout root; any other root
      // type throws ClassCastException here after all lookups pass.
      return new ActivityRankBinding((ConstraintLayout) rootView, aBotLine, activeTv, backIv,
          bottomLL, cBotLine, charmTv, methodIv, parentCon, rankLL, rankVp, topCon, topLL, wBotLine,
          wealthTv);
    }
    // getResourceName yields the package:type/entry form, for example
    // "com.elbeto.app:id/wealthTv", which makes the error point at the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
