/*
 * Gives typed access to ten child views of a layout with a ConstraintLayout root, among them an
 * AppBarLayout from the Material library and an androidx ViewPager. Instances come only from bind,
 * which both inflate overloads call after building the tree. bind checks each ID in order, stops
 * at the first missing one, and reports it by resource name. The fields are final and set once, so
 * a binding stays tied to the single view tree it was created from.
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

public final class ActivityLuckBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final LinearLayout luckBagLL;

  @NonNull
  public final TextView luckBagTv;

  @NonNull
  public final ImageView luckBot;

  /**
   * Typed as the androidx ViewPager, so the view at this ID must be that class or a subclass for
   * the lookup in bind to succeed.
   */
  @NonNull
  public final ViewPager luckVp;

  @NonNull
  public final TextView myLuckBag;

  @NonNull
  public final LinearLayout rigBagLL;

  @NonNull
  public final TextView rigBagTv;

  @NonNull
  public final ImageView rigBot;

  /**
   * Private. The fields are assigned in the same order as the lookups in bind, but only after all
   * the lookups have succeeded.
   */
  private ActivityLuckBagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull AppBarLayout barLayout, @NonNull LinearLayout luckBagLL,
      @NonNull TextView luckBagTv, @NonNull ImageView luckBot, @NonNull ViewPager luckVp,
      @NonNull TextView myLuckBag, @NonNull LinearLayout rigBagLL, @NonNull TextView rigBagTv,
      @NonNull ImageView rigBot) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.barLayout = barLayout;
    this.luckBagLL = luckBagLL;
    this.luckBagTv = luckBagTv;
    this.luckBot = luckBot;
    this.luckVp = luckVp;
    this.myLuckBag = myLuckBag;
    this.rigBagLL = rigBagLL;
    this.rigBagTv = rigBagTv;
    this.rigBot = rigBot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the result is the inflated root; the flag
    // is applied just below.
    View root = inflater.inflate(R.layout.activity_luck_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckBagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ten lookups run in field order. A null result from any of them leaves this block with id
    // pointing at that view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.barLayout;
      // findChildViewById returns a generic type, so if the view at this ID is not an
      // AppBarLayout, this assignment throws ClassCastException instead of producing null.
      AppBarLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.luckBagLL;
      LinearLayout luckBagLL = ViewBindings.findChildViewById(rootView, id);
      if (luckBagLL == null) {
        break missingId;
      }

      id = R.id.luckBagTv;
      TextView luckBagTv = ViewBindings.findChildViewById(rootView, id);
      if (luckBagTv == null) {
        break missingId;
      }

      id = R.id.luckBot;
      ImageView luckBot = ViewBindings.findChildViewById(rootView, id);
      if (luckBot == null) {
        break missingId;
      }

      id = R.id.luckVp;
      ViewPager luckVp = ViewBindings.findChildViewById(rootView, id);
      if (luckVp == null) {
        break missingId;
      }

      id = R.id.myLuckBag;
      TextView myLuckBag = ViewBindings.findChildViewById(rootView, id);
      if (myLuckBag == null) {
        break missingId;
      }

      id = R.id.rigBagLL;
      LinearLayout rigBagLL = ViewBindings.findChildViewById(rootView, id);
      if (rigBagLL == null) {
        break missingId;
      }

      id = R.id.rigBagTv;
      TextView rigBagTv = ViewBindings.findChildViewById(rootView, id);
      if (rigBagTv == null) {
        break missingId;
      }

      id = R.id.rigBot;
      ImageView rigBot = ViewBindings.findChildViewById(rootView, id);
      if (rigBot == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ActivityLuckBagBinding((ConstraintLayout) rootView, backIv, barLayout, luckBagLL,
          luckBagTv, luckBot, luckVp, myLuckBag, rigBagLL, rigBagTv, rigBot);
    }
    // For example, if luckVp is missing, id is R.id.luckVp here and the message ends with that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
