/*
 * Gives typed access to the views of the dialog_upload layout: a progress bar and a loading text.
 * Both inflate overloads build the view tree and pass its root to bind. Callers may also call bind
 * on a tree they inflated themselves. bind looks up each required child by id and throws if one is
 * absent, so a returned binding never holds a missing view.
 */
package cn.ixtelor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtelor.common.R;

public final class DialogUploadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar videoLoadPro;

    @NonNull
    public final TextView videoLoading;

    private DialogUploadBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar videoLoadPro,
                                @NonNull TextView videoLoading) {
        this.rootView = rootView;
        this.videoLoadPro = videoLoadPro;
        this.videoLoading = videoLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root has no container, so it stays detached and gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attaching
        // is left to the explicit addView below; attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.dialog_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUploadBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so after a break it names the first child not found; with
        // both children absent the message names videoLoadPro only.
        int id;
        missingId:
        {
            id = R.id.videoLoadPro;
            ProgressBar videoLoadPro = ViewBindings.findChildViewById(rootView, id);
            if (videoLoadPro == null) {
                break missingId;
            }

            id = R.id.videoLoading;
            TextView videoLoading = ViewBindings.findChildViewById(rootView, id);
            if (videoLoading == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new DialogUploadBinding((ConstraintLayout) rootView, videoLoadPro, videoLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
