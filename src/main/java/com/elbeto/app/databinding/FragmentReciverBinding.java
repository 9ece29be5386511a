/*
 * Binds the fragment_reciver layout to typed references. inflate builds the view tree and hands
 * its root to bind. bind looks up a RecyclerView and a SmartRefreshLayout by ID and stores them,
 * together with the ConstraintLayout root, in final fields. Callers read receiveRcv and refresh
 * directly and use getRoot for the top-level view.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentReciverBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView receiveRcv;

    @NonNull
    public final SmartRefreshLayout refresh;

    private FragmentReciverBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView receiveRcv, @NonNull SmartRefreshLayout refresh) {
        this.rootView = rootView;
        this.receiveRcv = receiveRcv;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReciverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReciverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets false, so the root is added at most once, by the branch below.
        // A non-null parent still supplies layout params. Passing true requires a non-null parent,
        // because it is dereferenced.
        View root = inflater.inflate(R.layout.fragment_reciver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReciverBinding bind(@NonNull View rootView) {
        // Any required child that is not found breaks out to report its ID.
        int id;
        missingId: {
            // Children are checked in this order, so when both are absent the error names
            // receiveRcv. If only refresh is absent, id still holds R.id.refresh at the break and
            // the message ends in ":id/refresh".
            id = R.id.receiveRcv;
            RecyclerView receiveRcv = ViewBindings.findChildViewById(rootView, id);
            if (receiveRcv == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            return new FragmentReciverBinding((ConstraintLayout) rootView, receiveRcv, refresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
