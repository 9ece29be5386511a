/*
 * Binds the layout_other_empty layout, whose binding exposes only its LinearLayout root and no
 * child views. Inflating still goes through bind, which does no lookups and only checks for null
 * and casts.
 */
package cn.ixtelor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ixtelor.common.R;

public final class LayoutOtherEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutOtherEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOtherEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, since no parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOtherEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_other_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOtherEmptyBinding bind(@NonNull View rootView) {
        // This explicit check throws with the message "rootView" instead of failing on the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a LinearLayout throws ClassCastException here.
        return new LayoutOtherEmptyBinding((LinearLayout) rootView);
    }
}
