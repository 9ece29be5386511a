/*
 * Binds the phone_neglect layout, exposing two TextViews, tv_no and tv_yes, under a LinearLayout
 * root so a caller can attach handlers to each. inflate builds the tree and passes its root to
 * bind, which checks tv_no before tv_yes and throws on the first absent one.
 */
package cn.ixtelor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtelor.common.R;

public final class PhoneNeglectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvYes;

    private PhoneNeglectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNo,
                                @NonNull TextView tvYes) {
        this.rootView = rootView;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneNeglectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneNeglectBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used for layout params only; addView below is what attaches
        // the root.
        View root = inflater.inflate(R.layout.phone_neglect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneNeglectBinding bind(@NonNull View rootView) {
        // id is left at the failing lookup by each break, so the exception names exactly one
        // missing view.
        int id;
        missingId:
        {
            id = R.id.tv_no;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_yes;
            TextView tvYes = ViewBindings.findChildViewById(rootView, id);
            if (tvYes == null) {
                break missingId;
            }

            // Reached only when both lookups found their views; a root that is not a LinearLayout
            // fails the cast.
            return new PhoneNeglectBinding((LinearLayout) rootView, tvNo, tvYes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
