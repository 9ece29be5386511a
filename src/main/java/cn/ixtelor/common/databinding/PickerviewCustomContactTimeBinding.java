/*
 * Binds the pickerview_custom_contact_time layout, exposing three WheelView columns, an
 * optionspicker LinearLayout, a cancel ImageView and two TextViews, sexStart and tv_finish. It
 * carries the same field set and lookup order as the emotion picker binding but inflates a
 * different layout. Both inflate paths produce a tree and hand its root to bind. bind checks
 * iv_cancel, options1, options2, options3, optionspicker, sexStart, tv_finish in turn. It throws
 * on the first missing one, so no caller sees a partial binding.
 */
package cn.ixtelor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtelor.common.R;

import com.contrarywind.view.WheelView;

public final class PickerviewCustomContactTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Unlike the city picker, this binding has no bottomLL field, and the lookup order starts at
     * iv_cancel.
     */
    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    @NonNull
    public final LinearLayout optionspicker;

    /**
     * A TextView under the id sexStart, required by bind like every other field.
     */
    @NonNull
    public final TextView sexStart;

    @NonNull
    public final TextView tvFinish;

    private PickerviewCustomContactTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
                                               @NonNull WheelView options1, @NonNull WheelView options2,
                                               @NonNull WheelView options3,
                                               @NonNull LinearLayout optionspicker, @NonNull TextView sexStart,
                                               @NonNull TextView tvFinish) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
        this.sexStart = sexStart;
        this.tvFinish = tvFinish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerviewCustomContactTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is returned detached with unresolved layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewCustomContactTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // Inflation never attaches by itself; the root is added to parent only when attachToParent
        // is true, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.pickerview_custom_contact_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerviewCustomContactTimeBinding bind(@NonNull View rootView) {
        // id names the child being resolved; after a break it identifies the first missing view,
        // for example sexStart if that is the earliest absent id.
        int id;
        missingId:
        {
            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.options1;
            // A null result means no view carries this id under the root; a view of another type
            // causes a ClassCastException instead of a break.
            WheelView options1 = ViewBindings.findChildViewById(rootView, id);
            if (options1 == null) {
                break missingId;
            }

            id = R.id.options2;
            WheelView options2 = ViewBindings.findChildViewById(rootView, id);
            if (options2 == null) {
                break missingId;
            }

            id = R.id.options3;
            WheelView options3 = ViewBindings.findChildViewById(rootView, id);
            if (options3 == null) {
                break missingId;
            }

            id = R.id.optionspicker;
            LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
            if (optionspicker == null) {
                break missingId;
            }

            id = R.id.sexStart;
            TextView sexStart = ViewBindings.findChildViewById(rootView, id);
            if (sexStart == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            // All seven lookups succeeded; the root's type must be LinearLayout for this cast.
            return new PickerviewCustomContactTimeBinding((LinearLayout) rootView, ivCancel, options1,
                    options2, options3, optionspicker, sexStart, tvFinish);
        }
        // The failure path formats the resource name of the missing id into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
