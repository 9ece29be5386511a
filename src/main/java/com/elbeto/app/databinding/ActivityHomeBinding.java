/*
 * Binds the activity_home layout, rooted at a ConstraintLayout, to twelve views: six
 * LinearLayouts, three ImageViews and three TextViews. inflate builds the tree and passes its root
 * to bind, and bind can also be called on an existing root. bind checks all twelve IDs in a fixed
 * order and calls the private constructor only when none is null, so each public field of an
 * instance is set. The class holds references only and changes none of the views.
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

import com.elbeto.app.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final LinearLayout bottomNavLL;

  /**
   * container is typed LinearLayout, so the view with that ID must be a LinearLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * kyIv, kyTv, messageIv, messageTv, mineIv and mineTv are separate fields, each found by its own
   * ID, so the layout has to define all six.
   */
  @NonNull
  public final ImageView kyIv;

  @NonNull
  public final TextView kyTv;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView mineIv;

  @NonNull
  public final LinearLayout mineLL;

  @NonNull
  public final TextView mineTv;

  @NonNull
  public final LinearLayout msgLL;

  @NonNull
  public final LinearLayout sendLL;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already been
   * null-checked.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomLL,
      @NonNull LinearLayout bottomNavLL, @NonNull LinearLayout container, @NonNull ImageView kyIv,
      @NonNull TextView kyTv, @NonNull ImageView messageIv, @NonNull TextView messageTv,
      @NonNull ImageView mineIv, @NonNull LinearLayout mineLL, @NonNull TextView mineTv,
      @NonNull LinearLayout msgLL, @NonNull LinearLayout sendLL) {
    this.rootView = rootView;
    this.bottomLL = bottomLL;
    this.bottomNavLL = bottomNavLL;
    this.container = container;
    this.kyIv = kyIv;
    this.kyTv = kyTv;
    this.messageIv = messageIv;
    this.messageTv = messageTv;
    this.mineIv = mineIv;
    this.mineLL = mineLL;
    this.mineTv = mineTv;
    this.msgLL = msgLL;
    this.sendLL = sendLL;
  }

  /**
   * Typed ConstraintLayout to match the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not parent; attaching by
    // hand afterward keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing ID throws with the root already added to parent.
    return bind(root);
  }

  /**
   * id keeps the ID currently being tried, so the code after the block reports the right one. For
   * example, if mineLL is missing, the first eight lookups succeed, id becomes R.id.mineLL and the
   * break skips the constructor. The message then names mineLL even if msgLL or sendLL are also
   * absent.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.bottomNavLL;
      LinearLayout bottomNavLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavLL == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.kyIv;
      ImageView kyIv = ViewBindings.findChildViewById(rootView, id);
      if (kyIv == null) {
        break missingId;
      }

      id = R.id.kyTv;
      TextView kyTv = ViewBindings.findChildViewById(rootView, id);
      if (kyTv == null) {
        break missingId;
      }

      id = R.id.messageIv;
      ImageView messageIv = ViewBindings.findChildViewById(rootView, id);
      if (messageIv == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.mineIv;
      ImageView mineIv = ViewBindings.findChildViewById(rootView, id);
      if (mineIv == null) {
        break missingId;
      }

      id = R.id.mineLL;
      LinearLayout mineLL = ViewBindings.findChildViewById(rootView, id);
      if (mineLL == null) {
        break missingId;
      }

      id = R.id.mineTv;
      TextView mineTv = ViewBindings.findChildViewById(rootView, id);
      if (mineTv == null) {
        break missingId;
      }

      id = R.id.msgLL;
      LinearLayout msgLL = ViewBindings.findChildViewById(rootView, id);
      if (msgLL == null) {
        break missingId;
      }

      id = R.id.sendLL;
      LinearLayout sendLL = ViewBindings.findChildViewById(rootView, id);
      if (sendLL == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityHomeBinding((ConstraintLayout) rootView, bottomLL, bottomNavLL, container,
          kyIv, kyTv, messageIv, messageTv, mineIv, mineLL, mineTv, msgLL, sendLL);
    }
    // Runs only on the failure path. getResourceName yields a package:type/entry string, so the
    // message reads like "Missing required view with ID: package:id/mineLL".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
