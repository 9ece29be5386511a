/*
 * Gives typed access to the fragment_wealth_v_p layout: a ConstraintLayout root holding three
 * TextViews, a plain View, an inner ConstraintLayout and a ViewPager. Both inflate overloads end
 * in bind. bind resolves all six children in a fixed order and only then calls the private
 * constructor, so every field of an instance is set and non-null. The object keeps no other state,
 * only references to views that belong to the inflated tree.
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

public final class FragmentWealthVPBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dayTv;

    @NonNull
    public final TextView monthTv;

    @NonNull
    public final View selectView;

    @NonNull
    public final ConstraintLayout topCon;

    @NonNull
    public final ViewPager wealthVp;

    @NonNull
    public final TextView weekTv;

    private FragmentWealthVPBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayTv,
                                    @NonNull TextView monthTv, @NonNull View selectView,
                                    @NonNull ConstraintLayout topCon, @NonNull ViewPager wealthVp,
                                    @NonNull TextView weekTv) {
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
    public static FragmentWealthVPBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the root gets no parent layout parameters and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWealthVPBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses the parent only for layout parameters. Attaching happens below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_wealth_v_p, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWealthVPBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order. If monthTv and weekTv were both missing, id would still hold
        // the monthTv id when the break fires, so only the first gap is reported.
        missingId:
        {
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

            // The cast assumes the layout's root is a ConstraintLayout. A tree with another root
            // type fails here with ClassCastException, even after all six children were found.
            return new FragmentWealthVPBinding((ConstraintLayout) rootView, dayTv, monthTv, selectView,
                    topCon, wealthVp, weekTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
