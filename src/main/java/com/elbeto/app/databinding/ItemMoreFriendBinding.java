/*
 * Binds the item_more_friend layout: it inflates or takes a root LinearLayout and resolves seven
 * required children, an avatar image, a partner icon and five text views, into public final
 * fields. Every creation path goes through bind. Bind looks the children up one by one and stops
 * at the first that is absent, so a binding object exists only when all seven were found. The
 * private constructor just stores what bind resolved.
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

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMoreFriendBinding implements ViewBinding {
  /**
   * Only getRoot reaches this field, and it returns the LinearLayout type so callers can use
   * layout-specific methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final ImageView ivIsPartner;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  private ItemMoreFriendBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imHead,
      @NonNull ImageView ivIsPartner, @NonNull TextView tvChat, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvSex, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.ivIsPartner = ivIsPartner;
    this.tvChat = tvChat;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachToParent is always given as false
    // to the inflater. Attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_more_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreFriendBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it below.
    int id;
    missingId: {
      // Before each lookup, id is set to the view about to be searched. A break therefore leaves
      // id pointing at exactly the missing one.
      id = R.id.im_head;
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.iv_isPartner;
      ImageView ivIsPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPartner == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException instead of the missing-view error.
      return new ItemMoreFriendBinding((LinearLayout) rootView, imHead, ivIsPartner, tvChat,
          tvLevel, tvName, tvSex, tvTime);
    }
    // Example: if tv_level and tv_time are both missing, the lookups stop at tv_level. Its
    // resource name, in package:type/entry form, ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
