/*
 * Binds the look screen layout, whose LinearLayout root holds three required children: an
 * ImageView, a RecyclerView and a Switch. Both inflate overloads pass the inflated root to bind.
 * bind checks the three IDs in order and throws a NullPointerException naming the first one
 * missing, so a returned binding always has every field set.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class FragmentLookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView im;

    @NonNull
    public final RecyclerView revList;

    @NonNull
    public final Switch switchButton;

    /**
     * Private; bind is the only caller, and it calls this only after all three lookups succeeded.
     */
    private FragmentLookBinding(@NonNull LinearLayout rootView, @NonNull ImageView im,
            @NonNull RecyclerView revList, @NonNull Switch switchButton) {
        this.rootView = rootView;
        this.im = im;
        this.revList = revList;
        this.switchButton = switchButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the layout root rather than parent is returned to bind.
        // Attaching happens only through addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_look, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLookBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup, so after a break it names the view that was not found.
        // For example, when the list is absent, im was found, id is R.id.rev_list, and the message
        // names rev_list.
        missingId: {
            id = R.id.im;
            ImageView im = ViewBindings.findChildViewById(rootView, id);
            if (im == null) {
                break missingId;
            }

            id = R.id.rev_list;
            RecyclerView revList = ViewBindings.findChildViewById(rootView, id);
            if (revList == null) {
                break missingId;
            }

            id = R.id.switchButton;
            Switch switchButton = ViewBindings.findChildViewById(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            // This cast fails with ClassCastException when rootView is not a LinearLayout.
            return new FragmentLookBinding((LinearLayout) rootView, im, revList, switchButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
