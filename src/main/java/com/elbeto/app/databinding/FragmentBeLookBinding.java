/*
 * Binds the fragment_be_look layout, whose root is a LinearLayout, to an ImageView, a
 * SmartRefreshLayout and a RecyclerView. bind resolves the three ids in turn and constructs the
 * binding only after all of them are found.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBeLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imAccess;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView revList;

  private FragmentBeLookBinding(@NonNull LinearLayout rootView, @NonNull ImageView imAccess,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView revList) {
    this.rootView = rootView;
    this.imAccess = imAccess;
    this.refresh = refresh;
    this.revList = revList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, then added to parent only when attachToParent is
    // true. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_be_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeLookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order im_access, refresh, rev_list decides which id appears in the error when more than
    // one is absent.
    missingId: {
      id = R.id.im_access;
      ImageView imAccess = ViewBindings.findChildViewById(rootView, id);
      if (imAccess == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rev_list;
      RecyclerView revList = ViewBindings.findChildViewById(rootView, id);
      if (revList == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned a view, so every field is non-null.
      return new FragmentBeLookBinding((LinearLayout) rootView, imAccess, refresh, revList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
