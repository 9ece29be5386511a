/*
 * Wraps the view tree of the activity_gift_hall layout, whose root is a LinearLayout, and keeps
 * one typed, final reference to each of sixteen views inside it. A caller either passes an
 * inflater to inflate, which builds the tree and hands its root to bind, or passes an existing
 * root straight to bind. bind looks up every ID in a fixed order and calls the private constructor
 * only after all sixteen are found, so a binding never holds a null view. The instance keeps no
 * other state and never queries the tree again, so its references stay tied to the tree it was
 * bound to.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityGiftHallBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is typed LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * imBc and imHead are typed as the makeramen RoundedImageView, so the views with those IDs must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imBc;

  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final ImageView imPartner;

  @NonNull
  public final ImageView imSex;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final RecyclerView revReceive;

  @NonNull
  public final RecyclerView revTitle;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvGiftRecord;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvReceiveNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument it receives has
   * already passed a null check.
   */
  private ActivityGiftHallBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RoundedImageView imBc, @NonNull RoundedImageView imHead,
      @NonNull ImageView imPartner, @NonNull ImageView imSex, @NonNull LinearLayout linTitle,
      @NonNull LinearLayout linUser, @NonNull RecyclerView revReceive,
      @NonNull RecyclerView revTitle, @NonNull RelativeLayout topRL, @NonNull TextView tvDeliver,
      @NonNull TextView tvGiftRecord, @NonNull TextView tvName, @NonNull TextView tvNull,
      @NonNull TextView tvReceiveNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.imBc = imBc;
    this.imHead = imHead;
    this.imPartner = imPartner;
    this.imSex = imSex;
    this.linTitle = linTitle;
    this.linUser = linUser;
    this.revReceive = revReceive;
    this.revTitle = revTitle;
    this.topRL = topRL;
    this.tvDeliver = tvDeliver;
    this.tvGiftRecord = tvGiftRecord;
    this.tvName = tvName;
    this.tvNull = tvNull;
    this.tvReceiveNum = tvReceiveNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes have no container to build
   * LayoutParams from.
   */
  @NonNull
  public static ActivityGiftHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams for the root even though it is not
   * attached here. parent may be null only when attachToParent is false; with true and a null
   * parent, addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityGiftHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself rather than parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_gift_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after addView, so if an ID is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * id always holds the ID most recently tried, which lets the code after the labeled block report
   * the absent one. For example, if im_head is missing, backIv and im_bc resolve, id becomes
   * R.id.im_head and the break skips the constructor. Because the order is fixed, when tv_name and
   * tv_title are both missing only tv_name is reported.
   */
  @NonNull
  public static ActivityGiftHallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.im_bc;
      RoundedImageView imBc = ViewBindings.findChildViewById(rootView, id);
      if (imBc == null) {
        break missingId;
      }

      id = R.id.im_head;
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.im_partner;
      ImageView imPartner = ViewBindings.findChildViewById(rootView, id);
      if (imPartner == null) {
        break missingId;
      }

      id = R.id.im_sex;
      ImageView imSex = ViewBindings.findChildViewById(rootView, id);
      if (imSex == null) {
        break missingId;
      }

      id = R.id.lin_title;
      LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.lin_user;
      LinearLayout linUser = ViewBindings.findChildViewById(rootView, id);
      if (linUser == null) {
        break missingId;
      }

      id = R.id.rev_receive;
      RecyclerView revReceive = ViewBindings.findChildViewById(rootView, id);
      if (revReceive == null) {
        break missingId;
      }

      id = R.id.rev_title;
      RecyclerView revTitle = ViewBindings.findChildViewById(rootView, id);
      if (revTitle == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_deliver;
      TextView tvDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tv_gift_record;
      TextView tvGiftRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRecord == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_receive_num;
      TextView tvReceiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout, so bind also depends on the root's type.
      return new ActivityGiftHallBinding((LinearLayout) rootView, backIv, imBc, imHead, imPartner,
          imSex, linTitle, linUser, revReceive, revTitle, topRL, tvDeliver, tvGiftRecord, tvName,
          tvNull, tvReceiveNum, tvTitle);
    }
    // Runs only on the failure path. getResourceName turns the numeric ID into its
    // package:type/entry form, so the message names something like package:id/im_head instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
