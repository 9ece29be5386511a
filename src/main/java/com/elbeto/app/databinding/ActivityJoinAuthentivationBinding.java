/*
 * Binds the child views of one inflated layout to typed final fields, so callers reach each view
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind, or a caller can pass an already inflated root to bind directly. bind resolves all
 * eighteen child IDs in a fixed order and calls the private constructor only after every lookup
 * has succeeded, so a returned binding never holds a null field. The object keeps no other state,
 * and getRoot returns the same root on every call.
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

public final class ActivityJoinAuthentivationBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView atOnceTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final LinearLayout chooseOneLL;

  @NonNull
  public final LinearLayout exampleLL;

  @NonNull
  public final ImageView firstIv;

  @NonNull
  public final TextView goAuthTv;

  @NonNull
  public final TextView inputCodeTv;

  @NonNull
  public final TextView jumpTv;

  /**
   * Typed as LinearLayout, not TextView, so TextView methods such as setText are not available on
   * this field.
   */
  @NonNull
  public final LinearLayout noticeTv;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final ImageView secondIv;

  @NonNull
  public final ImageView thirdIv;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final ConstraintLayout typeOneCon;

  @NonNull
  public final ConstraintLayout typeThreeCon;

  @NonNull
  public final ConstraintLayout typeTwoCon;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so each
   * field is set once and never changes.
   */
  private ActivityJoinAuthentivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView atOnceTv, @NonNull ImageView backIv, @NonNull LinearLayout bottomLL,
      @NonNull LinearLayout chooseOneLL, @NonNull LinearLayout exampleLL,
      @NonNull ImageView firstIv, @NonNull TextView goAuthTv, @NonNull TextView inputCodeTv,
      @NonNull TextView jumpTv, @NonNull LinearLayout noticeTv, @NonNull RecyclerView rev,
      @NonNull ImageView secondIv, @NonNull ImageView thirdIv, @NonNull LinearLayout topLL,
      @NonNull RelativeLayout topRL, @NonNull ConstraintLayout typeOneCon,
      @NonNull ConstraintLayout typeThreeCon, @NonNull ConstraintLayout typeTwoCon) {
    this.rootView = rootView;
    this.atOnceTv = atOnceTv;
    this.backIv = backIv;
    this.bottomLL = bottomLL;
    this.chooseOneLL = chooseOneLL;
    this.exampleLL = exampleLL;
    this.firstIv = firstIv;
    this.goAuthTv = goAuthTv;
    this.inputCodeTv = inputCodeTv;
    this.jumpTv = jumpTv;
    this.noticeTv = noticeTv;
    this.rev = rev;
    this.secondIv = secondIv;
    this.thirdIv = thirdIv;
    this.topLL = topLL;
    this.topRL = topRL;
    this.typeOneCon = typeOneCon;
    this.typeThreeCon = typeThreeCon;
    this.typeTwoCon = typeTwoCon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, which is the top of the tree that every
    // field points into.
    return rootView;
  }

  @NonNull
  public static ActivityJoinAuthentivationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout parameters for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinAuthentivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so inflate
    // returns the layout root itself rather than the parent; attachment is then done explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_join_authentivation, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinAuthentivationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so when a lookup fails and the block is left
    // early, id still identifies the missing view for the error below. For example, if backIv is
    // absent, id holds R.id.backIv at the break, and the lookup for atOnceTv has already
    // succeeded.
    missingId: {
      id = R.id.atOnceTv;
      // findChildViewById searches the descendants of rootView for this ID; a null result means
      // the layout has no view with this ID.
      TextView atOnceTv = ViewBindings.findChildViewById(rootView, id);
      if (atOnceTv == null) {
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

      id = R.id.chooseOneLL;
      LinearLayout chooseOneLL = ViewBindings.findChildViewById(rootView, id);
      if (chooseOneLL == null) {
        break missingId;
      }

      id = R.id.exampleLL;
      LinearLayout exampleLL = ViewBindings.findChildViewById(rootView, id);
      if (exampleLL == null) {
        break missingId;
      }

      id = R.id.firstIv;
      ImageView firstIv = ViewBindings.findChildViewById(rootView, id);
      if (firstIv == null) {
        break missingId;
      }

      id = R.id.goAuthTv;
      TextView goAuthTv = ViewBindings.findChildViewById(rootView, id);
      if (goAuthTv == null) {
        break missingId;
      }

      id = R.id.inputCodeTv;
      TextView inputCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeTv == null) {
        break missingId;
      }

      id = R.id.jumpTv;
      TextView jumpTv = ViewBindings.findChildViewById(rootView, id);
      if (jumpTv == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      LinearLayout noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.rev;
      RecyclerView rev = ViewBindings.findChildViewById(rootView, id);
      if (rev == null) {
        break missingId;
      }

      id = R.id.secondIv;
      ImageView secondIv = ViewBindings.findChildViewById(rootView, id);
      if (secondIv == null) {
        break missingId;
      }

      id = R.id.thirdIv;
      ImageView thirdIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdIv == null) {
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

      id = R.id.typeOneCon;
      ConstraintLayout typeOneCon = ViewBindings.findChildViewById(rootView, id);
      if (typeOneCon == null) {
        break missingId;
      }

      id = R.id.typeThreeCon;
      ConstraintLayout typeThreeCon = ViewBindings.findChildViewById(rootView, id);
      if (typeThreeCon == null) {
        break missingId;
      }

      id = R.id.typeTwoCon;
      ConstraintLayout typeTwoCon = ViewBindings.findChildViewById(rootView, id);
      if (typeTwoCon == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups succeeded. The cast assumes the root
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityJoinAuthentivationBinding((ConstraintLayout) rootView, atOnceTv, backIv,
          bottomLL, chooseOneLL, exampleLL, firstIv, goAuthTv, inputCodeTv, jumpTv, noticeTv, rev,
          secondIv, thirdIv, topLL, topRL, typeOneCon, typeThreeCon, typeTwoCon);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID of the last
    // view tried into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately instead of returning a binding with some fields missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
