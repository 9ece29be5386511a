/*
 * Binds the load_dialog layout: a LinearLayout root with a circular-style ProgressBar and a
 * content TextView. Both inflate paths end in bind, which resolves circle_progress and then
 * tv_content. It throws naming the first id it could not find, so a caller never receives a
 * binding with a null field.
 */
package cn.ixtelor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtelor.common.R;

public final class LoadDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar circleProgress;

    @NonNull
    public final TextView tvContent;

    private LoadDialogBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar circleProgress,
                              @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.circleProgress = circleProgress;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against a container and the
        // root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToRoot stays false; attaching is done only when asked, and a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.load_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadDialogBinding bind(@NonNull View rootView) {
        // A break leaves id on the lookup that failed; if circle_progress is missing, tv_content
        // is never looked up.
        int id;
        missingId:
        {
            id = R.id.circle_progress;
            ProgressBar circleProgress = ViewBindings.findChildViewById(rootView, id);
            if (circleProgress == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws.
            return new LoadDialogBinding((LinearLayout) rootView, circleProgress, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
