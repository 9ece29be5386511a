/*
 * Gives typed access to the views of the activity_send_luck layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up ten child ids in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. Otherwise it stores the
 * ConstraintLayout root for getRoot and each child in a final field, set once by the private
 * constructor.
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

public final class ActivitySendLuckBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so binding a tree whose root is any other
   * type throws ClassCastException.
   */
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
   * Only bind calls this, and only after every argument has been found non-null, so no field of a
   * constructed binding is null.
   */
  private ActivitySendLuckBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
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
  public static ActivitySendLuckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and stays
    // detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent while leaving the add to the next step. The same root object reaches bind either way.
    View root = inflater.inflate(R.layout.activity_send_luck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendLuckBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that failed. For
    // example, if backIv and barLayout are found but luckBagLL is not, id ends as R.id.luckBagLL.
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

      return new ActivitySendLuckBinding((ConstraintLayout) rootView, backIv, barLayout, luckBagLL,
          luckBagTv, luckBot, luckVp, myLuckBag, rigBagLL, rigBagTv, rigBot);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the exception
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
