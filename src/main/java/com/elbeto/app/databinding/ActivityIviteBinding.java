/*
 * Gives typed access to the views of the activity_ivite layout, whose root is a RelativeLayout.
 * The inflate() overloads create the tree from the layout resource and pass its root to bind().
 * bind() fetches twenty-one required children by ID in a fixed order and stops at the first one
 * missing, reporting that ID in a NullPointerException. Snake_case IDs such as rev_ivite_rec are
 * stored in camelCase fields such as revIviteRec. The binding only holds references to these
 * views: all fields are final, and the root is reached through getRoot().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ActivityIviteBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot() as a RelativeLayout. It is the same object bind() received,
   * not a copy.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once from a lookup that bind() has already checked for null.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout codeCon;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView fillCode;

  @NonNull
  public final TextView goInviteTv;

  @NonNull
  public final ImageView imInviteRaiders;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linIvite;

  @NonNull
  public final TextView ownCodeTv;

  @NonNull
  public final TextView promoteTv;

  @NonNull
  public final RecyclerView revIviteRec;

  @NonNull
  public final RecyclerView revList;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvHaveInvite;

  @NonNull
  public final TextView tvIvite;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvRecord;

  /**
   * Typed as plain View, so whatever view class the layout uses for v_line satisfies the lookup
   * without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so instances exist only through bind(). This ensures that each of the twenty-one
   * arguments was found before construction.
   */
  private ActivityIviteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull ConstraintLayout codeCon, @NonNull TextView codeTv, @NonNull TextView copyTv,
      @NonNull TextView fillCode, @NonNull TextView goInviteTv,
      @NonNull ImageView imInviteRaiders, @NonNull LinearLayout lin,
      @NonNull LinearLayout linIvite, @NonNull TextView ownCodeTv, @NonNull TextView promoteTv,
      @NonNull RecyclerView revIviteRec, @NonNull RecyclerView revList,
      @NonNull RelativeLayout topRL, @NonNull TextView tvDay, @NonNull TextView tvGet,
      @NonNull TextView tvHaveInvite, @NonNull TextView tvIvite, @NonNull TextView tvRebate,
      @NonNull TextView tvRecord, @NonNull View vLine) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.codeCon = codeCon;
    this.codeTv = codeTv;
    this.copyTv = copyTv;
    this.fillCode = fillCode;
    this.goInviteTv = goInviteTv;
    this.imInviteRaiders = imInviteRaiders;
    this.lin = lin;
    this.linIvite = linIvite;
    this.ownCodeTv = ownCodeTv;
    this.promoteTv = promoteTv;
    this.revIviteRec = revIviteRec;
    this.revList = revList;
    this.topRL = topRL;
    this.tvDay = tvDay;
    this.tvGet = tvGet;
    this.tvHaveInvite = tvHaveInvite;
    this.tvIvite = tvIvite;
    this.tvRebate = tvRebate;
    this.tvRecord = tvRecord;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false so that the returned view is the
    // layout root, which bind() needs. The parent, if any, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_ivite, parent, false);
    if (attachToParent) {
      // Attaching happens only here, by hand. With attachToParent true the parent is dereferenced,
      // so it must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIviteBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its ID in "id".
    int id;
    // Because checks stop at the first null, a layout missing several views reports only the
    // earliest one in this order, starting from backIv.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.codeCon;
      ConstraintLayout codeCon = ViewBindings.findChildViewById(rootView, id);
      if (codeCon == null) {
        break missingId;
      }

      id = R.id.codeTv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.copyTv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.fillCode;
      TextView fillCode = ViewBindings.findChildViewById(rootView, id);
      if (fillCode == null) {
        break missingId;
      }

      id = R.id.goInviteTv;
      TextView goInviteTv = ViewBindings.findChildViewById(rootView, id);
      if (goInviteTv == null) {
        break missingId;
      }

      // The resource ID uses snake_case, im_invite_raiders, while the field uses camelCase.
      // Renaming the ID in the layout changes this constant's name, not the field's.
      id = R.id.im_invite_raiders;
      ImageView imInviteRaiders = ViewBindings.findChildViewById(rootView, id);
      if (imInviteRaiders == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin_ivite;
      LinearLayout linIvite = ViewBindings.findChildViewById(rootView, id);
      if (linIvite == null) {
        break missingId;
      }

      id = R.id.ownCodeTv;
      TextView ownCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (ownCodeTv == null) {
        break missingId;
      }

      id = R.id.promoteTv;
      TextView promoteTv = ViewBindings.findChildViewById(rootView, id);
      if (promoteTv == null) {
        break missingId;
      }

      id = R.id.rev_ivite_rec;
      RecyclerView revIviteRec = ViewBindings.findChildViewById(rootView, id);
      if (revIviteRec == null) {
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

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_have_invite;
      TextView tvHaveInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveInvite == null) {
        break missingId;
      }

      id = R.id.tv_ivite;
      TextView tvIvite = ViewBindings.findChildViewById(rootView, id);
      if (tvIvite == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      TextView tvRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is the twenty-first and last lookup. Reaching the constructor call below means every
      // view was found.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the view passed to bind() to be a RelativeLayout. Another root type
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityIviteBinding((RelativeLayout) rootView, backIv, codeCon, codeTv, copyTv,
          fillCode, goInviteTv, imInviteRaiders, lin, linIvite, ownCodeTv, promoteTv, revIviteRec,
          revList, topRL, tvDay, tvGet, tvHaveInvite, tvIvite, tvRebate, tvRecord, vLine);
    }
    // getResourceName turns the failing constant into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
