/*
 * Gives typed access to the views of the activity_invite_prize layout, whose root is a
 * NestedScrollView. The inflate() overloads build the view tree from the layout resource and hand
 * its root to bind(). bind() looks up sixteen required child views by ID, in a fixed order. It
 * then either wraps them all in a new instance or throws, naming the first ID it could not find.
 * Every field is final and set once in the private constructor, so a different view tree needs a
 * new binding rather than a reassignment.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ActivityInvitePrizeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and returned by getRoot() with its concrete
   * NestedScrollView type, so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field below comes from a lookup in bind() that was already checked for null,
   * so none of them is null on a finished binding.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLL;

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
  public final TextView inviteIntroTv;

  @NonNull
  public final TextView inviteRank;

  @NonNull
  public final LinearLayout noticeLL;

  @NonNull
  public final TextView ownCodeTv;

  @NonNull
  public final LinearLayout privilegeLL;

  @NonNull
  public final RecyclerView privilegeRcv;

  @NonNull
  public final TextView promoteTv;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * The constructor is private, so every instance goes through bind(), which has already verified
   * each argument.
   */
  private ActivityInvitePrizeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout bottomLL, @NonNull ConstraintLayout codeCon, @NonNull TextView codeTv,
      @NonNull TextView copyTv, @NonNull TextView fillCode, @NonNull TextView goInviteTv,
      @NonNull TextView inviteIntroTv, @NonNull TextView inviteRank, @NonNull LinearLayout noticeLL,
      @NonNull TextView ownCodeTv, @NonNull LinearLayout privilegeLL,
      @NonNull RecyclerView privilegeRcv, @NonNull TextView promoteTv, @NonNull LinearLayout topLL,
      @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomLL = bottomLL;
    this.codeCon = codeCon;
    this.codeTv = codeTv;
    this.copyTv = copyTv;
    this.fillCode = fillCode;
    this.goInviteTv = goInviteTv;
    this.inviteIntroTv = inviteIntroTv;
    this.inviteRank = inviteRank;
    this.noticeLL = noticeLL;
    this.ownCodeTv = ownCodeTv;
    this.privilegeLL = privilegeLL;
    this.privilegeRcv = privilegeRcv;
    this.promoteTv = promoteTv;
    this.topLL = topLL;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no LayoutParams from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the layout root: with true, LayoutInflater would
    // return the parent, and bind() must receive the root itself. The parent is still passed so
    // the root gets LayoutParams that match it.
    View root = inflater.inflate(R.layout.activity_invite_prize, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. The parent is dereferenced here, so a caller
      // that asks to attach must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitePrizeBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its ID in "id".
    int id;
    // The checks stop at the first null, so even when several views are absent, only one ID is
    // reported per call.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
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

      id = R.id.inviteIntroTv;
      TextView inviteIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteIntroTv == null) {
        break missingId;
      }

      id = R.id.inviteRank;
      TextView inviteRank = ViewBindings.findChildViewById(rootView, id);
      if (inviteRank == null) {
        break missingId;
      }

      id = R.id.noticeLL;
      LinearLayout noticeLL = ViewBindings.findChildViewById(rootView, id);
      if (noticeLL == null) {
        break missingId;
      }

      id = R.id.ownCodeTv;
      TextView ownCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (ownCodeTv == null) {
        break missingId;
      }

      id = R.id.privilegeLL;
      LinearLayout privilegeLL = ViewBindings.findChildViewById(rootView, id);
      if (privilegeLL == null) {
        break missingId;
      }

      id = R.id.privilegeRcv;
      RecyclerView privilegeRcv = ViewBindings.findChildViewById(rootView, id);
      if (privilegeRcv == null) {
        break missingId;
      }

      id = R.id.promoteTv;
      TextView promoteTv = ViewBindings.findChildViewById(rootView, id);
      if (promoteTv == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast assumes the view given to bind()
      // is a NestedScrollView. Any other root type fails here with a ClassCastException, not with
      // the missing-view message.
      return new ActivityInvitePrizeBinding((NestedScrollView) rootView, backIv, bottomLL, codeCon,
          codeTv, copyTv, fillCode, goInviteTv, inviteIntroTv, inviteRank, noticeLL, ownCodeTv,
          privilegeLL, privilegeRcv, promoteTv, topLL, topRL);
    }
    // id still holds the constant of the lookup that failed. Its full name, for example
    // "com.elbeto.app:id/codeTv", goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore surfaces to callers as a NullPointerException
    // carrying the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
