/*
 * Gives typed access to the views of the activity_evaluation layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up seven required views under that
 * root in a fixed order and hands them, with the root, to the private constructor. If any lookup
 * comes back empty, bind throws rather than returning a partial object, so each public field of a
 * binding it returns holds a non-null view.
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

/**
 * Only bind can create instances, because the constructor is private. The final fields keep
 * pointing at the same views for the binding's whole life, so a freshly inflated tree needs a new
 * binding.
 */
@SuppressWarnings("all")
public final class ActivityEvaluationBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout there. A layout whose top element is some
   * other class fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout relSelect;

  @NonNull
  public final RecyclerView revExample;

  @NonNull
  public final RecyclerView revPhoto;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvSubmit;

  private ActivityEvaluationBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RelativeLayout relSelect, @NonNull RecyclerView revExample,
      @NonNull RecyclerView revPhoto, @NonNull RelativeLayout topRL, @NonNull TextView tvMarket,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.relSelect = relSelect;
    this.revExample = revExample;
    this.revPhoto = revPhoto;
    this.topRL = topRL;
    this.tvMarket = tvMarket;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is built detached, and the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a given parent only supplies layout params. The
    // explicit addView below does the attaching, and it throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.backIv;
      // The return type is taken from this variable, so a view that carries this id but is of
      // another class fails here with ClassCastException rather than yielding null.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.rel_select;
      RelativeLayout relSelect = ViewBindings.findChildViewById(rootView, id);
      if (relSelect == null) {
        break missingId;
      }

      id = R.id.rev_example;
      RecyclerView revExample = ViewBindings.findChildViewById(rootView, id);
      if (revExample == null) {
        break missingId;
      }

      id = R.id.rev_photo;
      RecyclerView revPhoto = ViewBindings.findChildViewById(rootView, id);
      if (revPhoto == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityEvaluationBinding((LinearLayout) rootView, backIv, relSelect, revExample,
          revPhoto, topRL, tvMarket, tvSubmit);
    }
    // If backIv is missing, the message reads "Missing required view with ID:
    // com.elbeto.app:id/backIv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
