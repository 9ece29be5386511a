/*
 * Binds the dialog_wait layout, exposing its progress bar and loading text as final fields, with
 * the same child ids and types as the upload dialog binding. Inflating runs through bind, which
 * resolves the children in a fixed order and stops at the first gap. The binding stores only
 * references taken at bind time and does no further lookups.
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

public final class DialogWaitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar videoLoadPro;

    @NonNull
    public final TextView videoLoading;

    private DialogWaitBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar videoLoadPro,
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
    public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the caller to place the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced false and attaching is done by hand, so the root handed to bind
        // is always the inflated layout root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_wait, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWaitBinding bind(@NonNull View rootView) {
        // The labeled block acts as a single failure exit: each null lookup breaks out with id
        // still set to the id that failed.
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

            // The root must be a ConstraintLayout or the cast throws before any binding is
            // returned.
            return new DialogWaitBinding((ConstraintLayout) rootView, videoLoadPro, videoLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric id into its resource name for the message; the failure
        // surfaces as a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
