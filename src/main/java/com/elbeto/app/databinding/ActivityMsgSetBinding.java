/*
 * Binds the activity_msg_set layout: a LinearLayout root, a back image, a top RelativeLayout and
 * three LinearLayout rows with ids lin_attend, lin_clear and lin_neglect. inflate creates the tree
 * and feeds it to bind. bind finds each child by id and builds the binding through the private
 * constructor, and getRoot returns the root. A missing id ends in NullPointerException naming the
 * first absent view.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ActivityMsgSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout linAttend;

  @NonNull
  public final LinearLayout linClear;

  @NonNull
  public final LinearLayout linNeglect;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Private so that the only way to get an instance is through bind, which never passes null.
   */
  private ActivityMsgSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout linAttend, @NonNull LinearLayout linClear,
      @NonNull LinearLayout linNeglect, @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.linAttend = linAttend;
    this.linClear = linClear;
    this.linNeglect = linNeglect;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_msg_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks follow field order, backIv first and topRL last; a layout lacking both reports only
    // backIv.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.lin_attend;
      LinearLayout linAttend = ViewBindings.findChildViewById(rootView, id);
      if (linAttend == null) {
        break missingId;
      }

      id = R.id.lin_clear;
      LinearLayout linClear = ViewBindings.findChildViewById(rootView, id);
      if (linClear == null) {
        break missingId;
      }

      id = R.id.lin_neglect;
      LinearLayout linNeglect = ViewBindings.findChildViewById(rootView, id);
      if (linNeglect == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root element is not a LinearLayout.
      return new ActivityMsgSetBinding((LinearLayout) rootView, backIv, linAttend, linClear,
          linNeglect, topRL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
