/*
 * Wraps the item_announce layout, whose LinearLayout root holds one required RoundedImageView.
 * inflate builds the tree and passes it to bind, which looks up that single child and constructs
 * the binding only if it exists; otherwise it throws with the missing id's name.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAnnounceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView imHead;

    private ItemAnnounceBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imHead) {
        this.rootView = rootView;
        this.imHead = imHead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnnounceBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_announce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnnounceBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the labeled block has one exit. The break happens only when
        // im_head is absent, and id then holds that id for the message.
        missingId:
        {
            id = R.id.im_head;
            RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
            if (imHead == null) {
                break missingId;
            }

            // Reached only after im_head was found. The cast requires a LinearLayout root,
            // otherwise ClassCastException.
            return new ItemAnnounceBinding((LinearLayout) rootView, imHead);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
