/*
 * Wraps the hte_edit_imageview layout, whose FrameLayout root holds three ImageViews. inflate
 * creates the tree and defers to bind, which finds each image by id in a fixed order before
 * constructing the object, so a returned instance has all three views. Nothing else is set here:
 * no images, listeners or visibility.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class HteEditImageviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView editImageView;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final ImageView imageShrink;

    private HteEditImageviewBinding(@NonNull FrameLayout rootView,
                                    @NonNull ImageView editImageView, @NonNull ImageView imageClose,
                                    @NonNull ImageView imageShrink) {
        this.rootView = rootView;
        this.editImageView = editImageView;
        this.imageClose = imageClose;
        this.imageShrink = imageShrink;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HteEditImageviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HteEditImageviewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout parameters. The root is attached by
        // hand when asked, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.hte_edit_imageview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HteEditImageviewBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search. When a view is absent, the break leaves the failing id
        // behind, so the exception reports that view and no later one.
        missingId:
        {
            id = R.id.edit_imageView;
            ImageView editImageView = ViewBindings.findChildViewById(rootView, id);
            if (editImageView == null) {
                break missingId;
            }

            id = R.id.image_close;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.image_shrink;
            ImageView imageShrink = ViewBindings.findChildViewById(rootView, id);
            if (imageShrink == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root. A layout with another root type throws
            // ClassCastException here, after all three lookups have passed.
            return new HteEditImageviewBinding((FrameLayout) rootView, editImageView, imageClose,
                    imageShrink);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
