/*
 * Binds the activity_act_del layout, whose RelativeLayout root holds a back image, a RecyclerView
 * list, a top bar and a text view. The inflate overloads create the tree and pass it to bind,
 * which looks up the four children in order and throws on the first absent one. The instance is
 * built only when all four are found, and getRoot returns the root it was bound to.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ActivityActDelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView revList;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvNext;

  private ActivityActDelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView revList, @NonNull RelativeLayout topRL, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.revList = revList;
    this.topRL = topRL;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActDelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_act_del, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in inflate, so the root is added once; the parent must
      // be non-null in this case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActDelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.rev_list;
      // The RecyclerView is stored as found; bind sets no adapter or layout manager on it.
      RecyclerView revList = ViewBindings.findChildViewById(rootView, id);
      if (revList == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException when bind is given a root of
      // another type.
      return new ActivityActDelBinding((RelativeLayout) rootView, backIv, revList, topRL, tvNext);
    }
    // Reports only the first view that is absent, by resource name, such as
    // "com.elbeto.app:id/rev_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
