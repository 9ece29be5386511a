/*
 * Wraps the pickerview_custom_mart layout: a LinearLayout root holding an ImageView ivCancel,
 * three WheelViews options1 to options3, the LinearLayout optionspicker and the TextViews sexStart
 * and tvFinish. inflate builds the tree and bind finds all seven children in a fixed order before
 * calling the private constructor. The first child not found ends the lookups and throws with its
 * resource name, so callers holding an instance can use every field without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.elbeto.app.R;

public final class PickerviewCustomMartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView sexStart;

  @NonNull
  public final TextView tvFinish;

  /**
   * Private, so only bind constructs instances, and only after all seven lookups have succeeded.
   */
  private PickerviewCustomMartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView sexStart, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.sexStart = sexStart;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomMartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomMartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root with parent-derived layout params; it is added
    // to parent below only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.pickerview_custom_mart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomMartBinding bind(@NonNull View rootView) {
    int id;
    // Order is iv_cancel, options1, options2, options3, optionspicker, sexStart, tv_finish, and it
    // decides which ID is reported when several are missing.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.options1;
      // A view with this ID that is not a WheelView throws ClassCastException at this assignment
      // rather than breaking out of the block.
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.sexStart;
      TextView sexStart = ViewBindings.findChildViewById(rootView, id);
      if (sexStart == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PickerviewCustomMartBinding((LinearLayout) rootView, ivCancel, options1, options2,
          options3, optionspicker, sexStart, tvFinish);
    }
    // For example, if iv_cancel and options1 are found but options2 is not, id is R.id.options2,
    // the last four lookups are skipped and the message names options2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
