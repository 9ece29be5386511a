/*
 * Wraps the fragment_vistor layout so callers reach its root LinearLayout and two child views
 * through typed fields instead of repeated id lookups. Either inflate overload builds the view
 * tree and passes it to bind, and a caller can also hand an already inflated tree to bind
 * directly. bind resolves every required child before it calls the constructor, so each instance
 * holds non-null views.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class FragmentVistorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final TextView tvOpen;

    private FragmentVistorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
                                  @NonNull TextView tvOpen) {
        this.rootView = rootView;
        this.lin = lin;
        this.tvOpen = tvOpen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVistorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVistorBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout parameters.
        // Attaching happens separately below, so a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_vistor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVistorBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. When a child is absent, the break leaves id
        // holding the first missing one, which the exception then reports by resource name.
        missingId:
        {
            id = R.id.lin;
            LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
            if (lin == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            return new FragmentVistorBinding((LinearLayout) rootView, lin, tvOpen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
