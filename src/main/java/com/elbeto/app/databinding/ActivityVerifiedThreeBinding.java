/*
 * Wraps the activity_verified_three layout, exposing a back image, a top RelativeLayout and two
 * text views, tv_apply and tv_go, as non-null fields under a LinearLayout root. Both inflate
 * methods feed the inflated view to bind. bind looks up the four ids in a fixed order and calls
 * the private constructor only after all four are found. A missing view makes bind throw a
 * NullPointerException with that view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ActivityVerifiedThreeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the supplied view, so the layout's top element
   * must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvGo;

  private ActivityVerifiedThreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RelativeLayout topRL, @NonNull TextView tvApply, @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.topRL = topRL;
    this.tvApply = tvApply;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifiedThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifiedThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment happens separately below, so the
    // returned root is always the layout's own top view.
    View root = inflater.inflate(R.layout.activity_verified_three, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with a null parent and attachToParent true this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifiedThreeBinding bind(@NonNull View rootView) {
    int id;
    // Exits early on the first null lookup. id then still names the failing view; for example, if
    // tv_apply is absent, the message reports tv_apply even when tv_go is absent too.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      return new ActivityVerifiedThreeBinding((LinearLayout) rootView, backIv, topRL, tvApply,
          tvGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
