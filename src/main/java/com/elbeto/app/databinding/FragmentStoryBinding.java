/*
 * Binds the fragment_story layout: a ConstraintLayout root with two LinearLayouts (bottomLL,
 * topLL), a SmartRefreshLayout named fresh, a TextView nextTv and a RecyclerView storyRcv. inflate
 * builds the tree and passes it to bind, which resolves the five children by ID in order. bind
 * returns the holder only when all five exist; otherwise it throws with the resource name of the
 * first missing ID.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomLL;

    @NonNull
    public final SmartRefreshLayout fresh;

    @NonNull
    public final TextView nextTv;

    @NonNull
    public final RecyclerView storyRcv;

    @NonNull
    public final LinearLayout topLL;

    /**
     * Private, reached only from bind. bottomLL and topLL share a type, so swapping them in bind's
     * call would compile yet bind each field to the other view.
     */
    private FragmentStoryBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomLL,
            @NonNull SmartRefreshLayout fresh, @NonNull TextView nextTv, @NonNull RecyclerView storyRcv,
            @NonNull LinearLayout topLL) {
        this.rootView = rootView;
        this.bottomLL = bottomLL;
        this.fresh = fresh;
        this.nextTv = nextTv;
        this.storyRcv = storyRcv;
        this.topLL = topLL;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the root itself. The branch below does so only on request,
        // and a true flag requires a non-null parent because it is dereferenced.
        View root = inflater.inflate(R.layout.fragment_story, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoryBinding bind(@NonNull View rootView) {
        // Any required child that is not found breaks out to report its ID.
        int id;
        missingId: {
            // Order is bottomLL, fresh, nextTv, storyRcv, topLL. With only nextTv and topLL
            // absent, the break happens at nextTv and the message names it.
            id = R.id.bottomLL;
            LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
            if (bottomLL == null) {
                break missingId;
            }

            id = R.id.fresh;
            SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
            if (fresh == null) {
                break missingId;
            }

            id = R.id.nextTv;
            TextView nextTv = ViewBindings.findChildViewById(rootView, id);
            if (nextTv == null) {
                break missingId;
            }

            id = R.id.storyRcv;
            RecyclerView storyRcv = ViewBindings.findChildViewById(rootView, id);
            if (storyRcv == null) {
                break missingId;
            }

            id = R.id.topLL;
            LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
            if (topLL == null) {
                break missingId;
            }

            // The root is cast only after all five children resolve. A root that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-view error.
            return new FragmentStoryBinding((ConstraintLayout) rootView, bottomLL, fresh, nextTv, storyRcv, topLL);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
