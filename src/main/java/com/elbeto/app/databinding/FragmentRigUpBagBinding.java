/*
 * Binds the fragment_rig_up_bag layout, whose single required child is the RecyclerView bagRcv, to
 * a holder that also keeps the ConstraintLayout root. inflate creates the tree and always routes
 * it through bind, so both paths yield a holder only when bagRcv exists.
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

public final class FragmentRigUpBagBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView bagRcv;

    private FragmentRigUpBagBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView bagRcv) {
        this.rootView = rootView;
        this.bagRcv = bagRcv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRigUpBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRigUpBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent fixed to false, the parent lends layout params without receiving the
        // view. The explicit addView then attaches it only on request, and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_rig_up_bag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRigUpBagBinding bind(@NonNull View rootView) {
        // Any required child that is not found breaks out to report its ID.
        int id;
        missingId: {
            id = R.id.bagRcv;
            RecyclerView bagRcv = ViewBindings.findChildViewById(rootView, id);
            if (bagRcv == null) {
                break missingId;
            }

            // The cast runs only after bagRcv is found. A root that is not a ConstraintLayout
            // throws ClassCastException here instead of the missing-view error.
            return new FragmentRigUpBagBinding((ConstraintLayout) rootView, bagRcv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
