/*
 * Wraps the view tree of the activity_perfect_two layout, rooted in a ConstraintLayout, and
 * exposes twenty-six child views as final fields. These include two RecyclerViews, a GridView, an
 * EditText, a nested ConstraintLayout and four fields typed as plain View. inflate creates the
 * tree and passes its root to bind. bind finds each child by id in a fixed order and builds the
 * binding only after all twenty-six lookups succeed. The first missing id aborts bind with a
 * NullPointerException that names it, so callers never see a partly filled binding.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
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

public final class ActivityPerfectTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appealLL;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView contactTime;

  @NonNull
  public final LinearLayout emotionLL;

  @NonNull
  public final TextView emotionState;

  /**
   * Typed as plain View, so any view class under R.id.emotionView is accepted; the same holds for
   * sexView, timeView and wantToView.
   */
  @NonNull
  public final View emotionView;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final GridView gridTag;

  /**
   * Looked up by R.id.introCon below the root; getRoot returns the root ConstraintLayout, not this
   * one.
   */
  @NonNull
  public final ConstraintLayout introCon;

  @NonNull
  public final EditText introEt;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final RecyclerView orientationRcv;

  /**
   * The field name revTag comes from the id R.id.rev_tag, the only id in this binding written with
   * an underscore.
   */
  @NonNull
  public final RecyclerView revTag;

  @NonNull
  public final LinearLayout sexLL;

  @NonNull
  public final View sexView;

  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final View timeView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final LinearLayout wantToLL;

  @NonNull
  public final View wantToView;

  @NonNull
  public final TextView warnTv;

  /**
   * Only bind calls this, passing views it has already checked for null. The argument order must
   * match the order bind uses in its return statement, or fields of the same type would be swapped
   * silently.
   */
  private ActivityPerfectTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appealLL, @NonNull ImageView backIv, @NonNull LinearLayout bottomLL,
      @NonNull TextView contactTime, @NonNull LinearLayout emotionLL,
      @NonNull TextView emotionState, @NonNull View emotionView, @NonNull TextView genderTv,
      @NonNull GridView gridTag, @NonNull ConstraintLayout introCon, @NonNull EditText introEt,
      @NonNull TextView introTv, @NonNull TextView nextTv, @NonNull TextView noticeTv,
      @NonNull RecyclerView orientationRcv, @NonNull RecyclerView revTag,
      @NonNull LinearLayout sexLL, @NonNull View sexView, @NonNull LinearLayout timeLL,
      @NonNull View timeView, @NonNull TextView titleTv, @NonNull LinearLayout topLL,
      @NonNull RelativeLayout topRL, @NonNull LinearLayout wantToLL, @NonNull View wantToView,
      @NonNull TextView warnTv) {
    this.rootView = rootView;
    this.appealLL = appealLL;
    this.backIv = backIv;
    this.bottomLL = bottomLL;
    this.contactTime = contactTime;
    this.emotionLL = emotionLL;
    this.emotionState = emotionState;
    this.emotionView = emotionView;
    this.genderTv = genderTv;
    this.gridTag = gridTag;
    this.introCon = introCon;
    this.introEt = introEt;
    this.introTv = introTv;
    this.nextTv = nextTv;
    this.noticeTv = noticeTv;
    this.orientationRcv = orientationRcv;
    this.revTag = revTag;
    this.sexLL = sexLL;
    this.sexView = sexView;
    this.timeLL = timeLL;
    this.timeView = timeView;
    this.titleTv = titleTv;
    this.topLL = topLL;
    this.topRL = topRL;
    this.wantToLL = wantToLL;
    this.wantToView = wantToView;
    this.warnTv = warnTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ActivityPerfectTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so layout attributes on the root that depend on a parent
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added below instead, which
    // keeps root pointing at the inflated layout rather than at parent.
    View root = inflater.inflate(R.layout.activity_perfect_two, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectTwoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in alphabetical field order, from appealLL to warnTv. id is assigned before each
    // search, so after a break it names the lookup that failed.
    missingId: {
      id = R.id.appealLL;
      LinearLayout appealLL = ViewBindings.findChildViewById(rootView, id);
      if (appealLL == null) {
        break missingId;
      }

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

      id = R.id.contactTime;
      TextView contactTime = ViewBindings.findChildViewById(rootView, id);
      if (contactTime == null) {
        break missingId;
      }

      id = R.id.emotionLL;
      LinearLayout emotionLL = ViewBindings.findChildViewById(rootView, id);
      if (emotionLL == null) {
        break missingId;
      }

      id = R.id.emotionState;
      TextView emotionState = ViewBindings.findChildViewById(rootView, id);
      if (emotionState == null) {
        break missingId;
      }

      id = R.id.emotionView;
      View emotionView = ViewBindings.findChildViewById(rootView, id);
      if (emotionView == null) {
        break missingId;
      }

      id = R.id.genderTv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.gridTag;
      // A typed lookup such as this one throws ClassCastException when a view of another class has
      // this id; the plain View lookups accept any class.
      GridView gridTag = ViewBindings.findChildViewById(rootView, id);
      if (gridTag == null) {
        break missingId;
      }

      id = R.id.introCon;
      ConstraintLayout introCon = ViewBindings.findChildViewById(rootView, id);
      if (introCon == null) {
        break missingId;
      }

      id = R.id.introEt;
      EditText introEt = ViewBindings.findChildViewById(rootView, id);
      if (introEt == null) {
        break missingId;
      }

      id = R.id.introTv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.nextTv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.orientationRcv;
      RecyclerView orientationRcv = ViewBindings.findChildViewById(rootView, id);
      if (orientationRcv == null) {
        break missingId;
      }

      id = R.id.rev_tag;
      // Searches R.id.rev_tag even though the local and the field are named revTag.
      RecyclerView revTag = ViewBindings.findChildViewById(rootView, id);
      if (revTag == null) {
        break missingId;
      }

      id = R.id.sexLL;
      LinearLayout sexLL = ViewBindings.findChildViewById(rootView, id);
      if (sexLL == null) {
        break missingId;
      }

      id = R.id.sexView;
      View sexView = ViewBindings.findChildViewById(rootView, id);
      if (sexView == null) {
        break missingId;
      }

      id = R.id.timeLL;
      LinearLayout timeLL = ViewBindings.findChildViewById(rootView, id);
      if (timeLL == null) {
        break missingId;
      }

      id = R.id.timeView;
      View timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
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

      id = R.id.wantToLL;
      LinearLayout wantToLL = ViewBindings.findChildViewById(rootView, id);
      if (wantToLL == null) {
        break missingId;
      }

      id = R.id.wantToView;
      View wantToView = ViewBindings.findChildViewById(rootView, id);
      if (wantToView == null) {
        break missingId;
      }

      id = R.id.warnTv;
      TextView warnTv = ViewBindings.findChildViewById(rootView, id);
      if (warnTv == null) {
        break missingId;
      }

      // Reached only after all twenty-six views are found; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityPerfectTwoBinding((ConstraintLayout) rootView, appealLL, backIv, bottomLL,
          contactTime, emotionLL, emotionState, emotionView, genderTv, gridTag, introCon, introEt,
          introTv, nextTv, noticeTv, orientationRcv, revTag, sexLL, sexView, timeLL, timeView,
          titleTv, topLL, topRL, wantToLL, wantToView, warnTv);
    }
    // Example: if appealLL through introTv are found but nextTv is not, the labeled block exits
    // with id equal to R.id.nextTv, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
