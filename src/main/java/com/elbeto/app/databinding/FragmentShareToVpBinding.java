/*
 * Binds the fragment_share_to_vp layout: a ConstraintLayout root with a SmartRefreshLayout, a
 * RecyclerView, and an included block under R.id.empty. The included block is wrapped in its own
 * LayoutEmptyBinding. inflate builds the tree and always passes the root to bind. bind resolves
 * the children in order and returns a holder only when every one is present.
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

public final class FragmentShareToVpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutEmptyBinding empty;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView vpRcv;

    private FragmentShareToVpBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutEmptyBinding empty,
            @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView vpRcv) {
        this.rootView = rootView;
        this.empty = empty;
        this.refresh = refresh;
        this.vpRcv = vpRcv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShareToVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShareToVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching the root. The branch below adds it only when
        // asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_share_to_vp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShareToVpBinding bind(@NonNull View rootView) {
        // Any required child that is not found breaks out to report its ID.
        int id;
        missingId: {
            id = R.id.empty;
            // Fetched as a plain View and handed to LayoutEmptyBinding.bind. Anything that call
            // throws propagates out of this method before refresh or vpRcv is looked up.
            View empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }
            LayoutEmptyBinding binding_empty = LayoutEmptyBinding.bind(empty);

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.vpRcv;
            RecyclerView vpRcv = ViewBindings.findChildViewById(rootView, id);
            if (vpRcv == null) {
                break missingId;
            }

            return new FragmentShareToVpBinding((ConstraintLayout) rootView, binding_empty, refresh, vpRcv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
