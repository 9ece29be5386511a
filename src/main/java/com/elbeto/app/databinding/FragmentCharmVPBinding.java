/*
 * Binds the fragment_charm_v_p layout to six typed views under a ConstraintLayout root. It has the
 * same fields and ids as FragmentActiveVPBinding but inflates its own layout. Inflation feeds into
 * bind, which returns only when every id resolves, so the fields are set together or not at all.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elbeto.app.R;

public final class FragmentCharmVPBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView monthTv;

  /**
   * selectView is a plain View; any subclass behavior needs a cast by the caller.
   */
  @NonNull
  public final View selectView;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final ViewPager wealthVp;

  @NonNull
  public final TextView weekTv;

  private FragmentCharmVPBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayTv,
      @NonNull TextView monthTv, @NonNull View selectView, @NonNull ConstraintLayout topCon,
      @NonNull ViewPager wealthVp, @NonNull TextView weekTv) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.monthTv = monthTv;
    this.selectView = selectView;
    this.topCon = topCon;
    this.wealthVp = wealthVp;
    this.weekTv = weekTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCharmVPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharmVPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The root is attached to it only
    // when attachToParent is true, and parent must then not be null.
    View root = inflater.inflate(R.layout.fragment_charm_v_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCharmVPBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is dayTv, monthTv, selectView, topCon, wealthVp, weekTv. For example, with
    // topCon and weekTv both absent, topCon is reported because it is checked first.
    missingId: {
      id = R.id.dayTv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.monthTv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.selectView;
      View selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.topCon;
      ConstraintLayout topCon = ViewBindings.findChildViewById(rootView, id);
      if (topCon == null) {
        break missingId;
      }

      id = R.id.wealthVp;
      ViewPager wealthVp = ViewBindings.findChildViewById(rootView, id);
      if (wealthVp == null) {
        break missingId;
      }

      id = R.id.weekTv;
      TextView weekTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. dayTv, monthTv and weekTv are
      // all TextViews, so a swap would compile but store the wrong views.
      return new FragmentCharmVPBinding((ConstraintLayout) rootView, dayTv, monthTv, selectView,
          topCon, wealthVp, weekTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
