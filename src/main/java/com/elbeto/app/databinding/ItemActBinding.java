/*
 * Binds the item_act layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. Both inflate overloads end in bind, which has no id lookups and just checks
 * and casts the root.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeto.app.R;

public final class ItemActBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemActBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_act, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this null check is the only validation. It throws
        // a NullPointerException naming the parameter before any cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException.
        return new ItemActBinding((LinearLayout) rootView);
    }
}
