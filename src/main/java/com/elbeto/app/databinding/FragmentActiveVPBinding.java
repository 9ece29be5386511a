/*
 * Binds the fragment_active_v_p layout to six typed views under a ConstraintLayout root: three
 * TextViews, a plain View, an inner ConstraintLayout and a ViewPager. Inflation and binding go
 * through the same bind call, which returns only after every view is found. FragmentCharmVPBinding
 * has the same field set but binds a different layout, so the two classes are not interchangeable.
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

public final class FragmentActiveVPBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView monthTv;

  /**
   * selectView is typed only as View, so code that needs a subclass API must cast it.
   */
  @NonNull
  public final View selectView;

  @NonNull
  public final ConstraintLayout topCon;

  /**
   * The ViewPager is exposed as found; no adapter or listener is set up here.
   */
  @NonNull
  public final ViewPager wealthVp;

  @NonNull
  public final TextView weekTv;

  private FragmentActiveVPBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayTv,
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
  public static FragmentActiveVPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveVPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. If attachToParent is true, the root is added
    // explicitly and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_active_v_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveVPBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run dayTv, monthTv, selectView, topCon, wealthVp, weekTv. If only weekTv is missing,
    // all five earlier lookups succeed before the break reports weekTv.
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

      // The root cast needs the layout's top element to be a ConstraintLayout.
      return new FragmentActiveVPBinding((ConstraintLayout) rootView, dayTv, monthTv, selectView,
          topCon, wealthVp, weekTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
