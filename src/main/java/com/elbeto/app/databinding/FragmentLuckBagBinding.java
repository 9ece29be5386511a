/*
 * Binds the luck bag layout: a ConstraintLayout root with one required RecyclerView, luckRcv.
 * inflate and bind follow the same path as the other bindings. With a single child, the lookup
 * needs only one null check and no labelled block.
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

public final class FragmentLuckBagBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView luckRcv;

    /**
     * Only bind calls this, with luckRcv already checked to be non-null.
     */
    private FragmentLuckBagBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView luckRcv) {
        this.rootView = rootView;
        this.luckRcv = luckRcv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLuckBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLuckBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_luck_bag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLuckBagBinding bind(@NonNull View rootView) {
        // If no descendant of rootView has this ID, the exception message carries the resource
        // name from getResourceName and no binding is built.
        int id = R.id.luckRcv;
        RecyclerView luckRcv = ViewBindings.findChildViewById(rootView, id);
        if (luckRcv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
        return new FragmentLuckBagBinding((ConstraintLayout) rootView, luckRcv);
    }
}
