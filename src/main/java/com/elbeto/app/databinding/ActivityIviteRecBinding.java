/*
 * Gives typed access to the views of the activity_ivite_rec layout, whose root is a LinearLayout.
 * inflate() builds the tree and hands its root to bind(). bind() requires four children, backIv,
 * im_invite_raiders, rev_list and topRL, and throws a NullPointerException naming the first one it
 * cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ActivityIviteRecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView imInviteRaiders;

  @NonNull
  public final RecyclerView revList;

  @NonNull
  public final RelativeLayout topRL;

  private ActivityIviteRecBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView imInviteRaiders, @NonNull RecyclerView revList,
      @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.imInviteRaiders = imInviteRaiders;
    this.revList = revList;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIviteRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIviteRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that bind() receives the layout root. A non-null
    // parent is needed only when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_ivite_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIviteRecBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its ID in "id".
    int id;
    // Lookups search only under this root. The same ID constants that other layouts use, such as
    // rev_list, therefore cannot match views outside this tree.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.im_invite_raiders;
      ImageView imInviteRaiders = ViewBindings.findChildViewById(rootView, id);
      if (imInviteRaiders == null) {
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

      // Reached only after all four lookups succeed. The cast requires the root to be a
      // LinearLayout, otherwise ClassCastException.
      return new ActivityIviteRecBinding((LinearLayout) rootView, backIv, imInviteRaiders, revList,
          topRL);
    }
    // The message carries the full resource name of the first missing view, resolved from the ID
    // left by the failing check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
