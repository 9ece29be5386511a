/*
 * Binds the fragment_visitor layout, whose root is a LinearLayout, to a holder with another
 * LinearLayout, a SmartRefreshLayout, two RecyclerViews and a TextView. inflate builds the tree
 * and always hands the root to bind. bind looks up the five children by ID in order and returns
 * the holder only if all are found; otherwise it throws, naming the first absent ID.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentVisitorBinding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts the root to it. A root of another class throws
     * ClassCastException there, once all five children are found.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView revList;

    @NonNull
    public final RecyclerView revPeople;

    @NonNull
    public final TextView tvOpen;

    private FragmentVisitorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
            @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView revList, @NonNull RecyclerView revPeople,
            @NonNull TextView tvOpen) {
        this.rootView = rootView;
        this.lin = lin;
        this.refresh = refresh;
        this.revList = revList;
        this.revPeople = revPeople;
        this.tvOpen = tvOpen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches the root directly. The branch below adds it only when asked,
        // and a true flag needs a non-null parent because it is dereferenced.
        View root = inflater.inflate(R.layout.fragment_visitor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVisitorBinding bind(@NonNull View rootView) {
        // Any required child that is not found breaks out to report its ID.
        int id;
        missingId: {
            id = R.id.lin;
            LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
            if (lin == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // For an absent rev_list the message uses the resource name, which ends in
            // ":id/rev_list", not the field name revList.
            id = R.id.rev_list;
            RecyclerView revList = ViewBindings.findChildViewById(rootView, id);
            if (revList == null) {
                break missingId;
            }

            id = R.id.rev_people;
            RecyclerView revPeople = ViewBindings.findChildViewById(rootView, id);
            if (revPeople == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            return new FragmentVisitorBinding((LinearLayout) rootView, lin, refresh, revList, revPeople, tvOpen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
