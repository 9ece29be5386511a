/*
 * Binds the activity_see_luck layout, a ConstraintLayout root with twenty-nine required child
 * views, into one object with a public final field per view. Both inflate overloads build the tree
 * and forward its root to bind. bind resolves every id in a fixed order, aborts at the first id it
 * cannot find, and constructs the binding only when all twenty-nine lookups succeed. getRoot
 * returns the same root that bind received.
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

public final class ActivitySeeLuckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView dayContentTv;

  @NonNull
  public final TextView dayTitleTv;

  /**
   * fifthIv and fifthTv, like the pairs from second to seventh, are separate ids of different
   * types; the first slot pairs firstIv with firstDayTv.
   */
  @NonNull
  public final ImageView fifthIv;

  @NonNull
  public final TextView fifthTv;

  @NonNull
  public final TextView firstDayTv;

  @NonNull
  public final ImageView firstIv;

  @NonNull
  public final ImageView fourthIv;

  @NonNull
  public final TextView fourthTv;

  @NonNull
  public final TextView inviteTv;

  /**
   * lightRcv and revDay are both RecyclerViews, distinguished only by their ids, lightRcv and
   * rev_day.
   */
  @NonNull
  public final RecyclerView lightRcv;

  @NonNull
  public final LinearLayout noticeLL;

  @NonNull
  public final RecyclerView revDay;

  @NonNull
  public final ImageView secondIv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final ImageView seventhIv;

  @NonNull
  public final TextView seventhTv;

  @NonNull
  public final LinearLayout shareLL;

  @NonNull
  public final TextView shareTv;

  /**
   * signInCon is a ConstraintLayout found among the root's descendants; bind's lookup skips the
   * root, so the root's own id cannot satisfy it.
   */
  @NonNull
  public final ConstraintLayout signInCon;

  @NonNull
  public final ImageView sixthIv;

  @NonNull
  public final TextView sixthTv;

  @NonNull
  public final ImageView thirdIv;

  @NonNull
  public final TextView thirdTv;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvDay;

  /**
   * Typed as plain View, so any view class at the id view is accepted; unlike the other lookups,
   * this one cannot fail with ClassCastException.
   */
  @NonNull
  public final View view;

  /**
   * Thirty positional parameters with many repeated types (eight ImageViews, twelve TextViews), so
   * the order here and in bind's return must line up; swapping two same-typed arguments compiles
   * but wires the wrong view to a field.
   */
  private ActivitySeeLuckBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout bottomLL, @NonNull TextView dayContentTv,
      @NonNull TextView dayTitleTv, @NonNull ImageView fifthIv, @NonNull TextView fifthTv,
      @NonNull TextView firstDayTv, @NonNull ImageView firstIv, @NonNull ImageView fourthIv,
      @NonNull TextView fourthTv, @NonNull TextView inviteTv, @NonNull RecyclerView lightRcv,
      @NonNull LinearLayout noticeLL, @NonNull RecyclerView revDay, @NonNull ImageView secondIv,
      @NonNull TextView secondTv, @NonNull ImageView seventhIv, @NonNull TextView seventhTv,
      @NonNull LinearLayout shareLL, @NonNull TextView shareTv,
      @NonNull ConstraintLayout signInCon, @NonNull ImageView sixthIv, @NonNull TextView sixthTv,
      @NonNull ImageView thirdIv, @NonNull TextView thirdTv, @NonNull LinearLayout topLL,
      @NonNull RelativeLayout topRL, @NonNull TextView tvDay, @NonNull View view) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomLL = bottomLL;
    this.dayContentTv = dayContentTv;
    this.dayTitleTv = dayTitleTv;
    this.fifthIv = fifthIv;
    this.fifthTv = fifthTv;
    this.firstDayTv = firstDayTv;
    this.firstIv = firstIv;
    this.fourthIv = fourthIv;
    this.fourthTv = fourthTv;
    this.inviteTv = inviteTv;
    this.lightRcv = lightRcv;
    this.noticeLL = noticeLL;
    this.revDay = revDay;
    this.secondIv = secondIv;
    this.secondTv = secondTv;
    this.seventhIv = seventhIv;
    this.seventhTv = seventhTv;
    this.shareLL = shareLL;
    this.shareTv = shareTv;
    this.signInCon = signInCon;
    this.sixthIv = sixthIv;
    this.sixthTv = sixthTv;
    this.thirdIv = thirdIv;
    this.thirdTv = thirdTv;
    this.topLL = topLL;
    this.topRL = topRL;
    this.tvDay = tvDay;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own ConstraintLayout, which bind
    // casts; the parent, if any, still yields layout parameters.
    View root = inflater.inflate(R.layout.activity_see_luck, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeLuckBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checks follow field order, so the first gap in that order decides the message: with noticeLL
    // and tv_day both missing, noticeLL is found missing first and tv_day is never looked up.
    missingId: {
      id = R.id.backIv;
      // The cast to ImageView happens on this assignment, since findChildViewById is generic; a
      // view of another class at backIv throws ClassCastException instead of reaching the
      // missing-id message.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.dayContentTv;
      TextView dayContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dayContentTv == null) {
        break missingId;
      }

      id = R.id.dayTitleTv;
      TextView dayTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTitleTv == null) {
        break missingId;
      }

      id = R.id.fifthIv;
      ImageView fifthIv = ViewBindings.findChildViewById(rootView, id);
      if (fifthIv == null) {
        break missingId;
      }

      id = R.id.fifthTv;
      TextView fifthTv = ViewBindings.findChildViewById(rootView, id);
      if (fifthTv == null) {
        break missingId;
      }

      id = R.id.firstDayTv;
      TextView firstDayTv = ViewBindings.findChildViewById(rootView, id);
      if (firstDayTv == null) {
        break missingId;
      }

      id = R.id.firstIv;
      ImageView firstIv = ViewBindings.findChildViewById(rootView, id);
      if (firstIv == null) {
        break missingId;
      }

      id = R.id.fourthIv;
      ImageView fourthIv = ViewBindings.findChildViewById(rootView, id);
      if (fourthIv == null) {
        break missingId;
      }

      id = R.id.fourthTv;
      TextView fourthTv = ViewBindings.findChildViewById(rootView, id);
      if (fourthTv == null) {
        break missingId;
      }

      id = R.id.inviteTv;
      TextView inviteTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteTv == null) {
        break missingId;
      }

      id = R.id.lightRcv;
      RecyclerView lightRcv = ViewBindings.findChildViewById(rootView, id);
      if (lightRcv == null) {
        break missingId;
      }

      id = R.id.noticeLL;
      LinearLayout noticeLL = ViewBindings.findChildViewById(rootView, id);
      if (noticeLL == null) {
        break missingId;
      }

      // The id is rev_day while the field is revDay; renaming the layout id changes R.id.rev_day
      // and must be matched here.
      id = R.id.rev_day;
      RecyclerView revDay = ViewBindings.findChildViewById(rootView, id);
      if (revDay == null) {
        break missingId;
      }

      id = R.id.secondIv;
      ImageView secondIv = ViewBindings.findChildViewById(rootView, id);
      if (secondIv == null) {
        break missingId;
      }

      id = R.id.secondTv;
      TextView secondTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.seventhIv;
      ImageView seventhIv = ViewBindings.findChildViewById(rootView, id);
      if (seventhIv == null) {
        break missingId;
      }

      id = R.id.seventhTv;
      TextView seventhTv = ViewBindings.findChildViewById(rootView, id);
      if (seventhTv == null) {
        break missingId;
      }

      id = R.id.shareLL;
      LinearLayout shareLL = ViewBindings.findChildViewById(rootView, id);
      if (shareLL == null) {
        break missingId;
      }

      id = R.id.shareTv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.signInCon;
      ConstraintLayout signInCon = ViewBindings.findChildViewById(rootView, id);
      if (signInCon == null) {
        break missingId;
      }

      id = R.id.sixthIv;
      ImageView sixthIv = ViewBindings.findChildViewById(rootView, id);
      if (sixthIv == null) {
        break missingId;
      }

      id = R.id.sixthTv;
      TextView sixthTv = ViewBindings.findChildViewById(rootView, id);
      if (sixthTv == null) {
        break missingId;
      }

      id = R.id.thirdIv;
      ImageView thirdIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdIv == null) {
        break missingId;
      }

      id = R.id.thirdTv;
      TextView thirdTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdTv == null) {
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

      // As with rev_day, the layout id tv_day differs from the field name tvDay, so the two are
      // renamed separately.
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null; the root cast then requires a
      // ConstraintLayout root.
      return new ActivitySeeLuckBinding((ConstraintLayout) rootView, backIv, bottomLL,
          dayContentTv, dayTitleTv, fifthIv, fifthTv, firstDayTv, firstIv, fourthIv, fourthTv,
          inviteTv, lightRcv, noticeLL, revDay, secondIv, secondTv, seventhIv, seventhTv, shareLL,
          shareTv, signInCon, sixthIv, sixthTv, thirdIv, thirdTv, topLL, topRL, tvDay, view);
    }
    // getResourceName gives the package:type/entry form, for example "com.elbeto.app:id/tv_day",
    // so the message names the layout id directly.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: any missing view ends here, so callers either get every
    // field set or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
