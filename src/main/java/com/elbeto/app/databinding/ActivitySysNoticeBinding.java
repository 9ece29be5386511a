/*
 * Binds the sys-notice layout's four children, a back button, the open text view, a RecyclerView
 * and a top bar, to final fields on a LinearLayout root. inflate builds the views and bind
 * resolves each one by ID in order. A missing child raises an exception instead of yielding a
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ActivitySysNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView open;

  @NonNull
  public final RecyclerView revList;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private ActivitySysNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView open, @NonNull RecyclerView revList, @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.open = open;
    this.revList = revList;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySysNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySysNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters. When attachToParent is true the view is added below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_sys_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // Looked up after backIv, so if both are missing the error names backIv.
      id = R.id.open;
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.rev_list;
      RecyclerView revList = ViewBindings.findChildViewById(rootView, id);
      if (revList == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the root is not a LinearLayout, even if
      // every child was found.
      return new ActivitySysNoticeBinding((LinearLayout) rootView, backIv, open, revList, topRL);
    }
    // getResourceName turns the rev_list ID into "com.elbeto.app:id/rev_list" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means every NonNull field of a returned binding is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
