/*
 * Binds the pickerview_custom_emotion layout with three WheelView columns, an optionspicker
 * LinearLayout, a cancel ImageView, a sexStart TextView and a tv_finish TextView. The field set
 * and lookup order match the contact-time picker binding; only the inflated layout differs.
 * Inflating builds the tree and calls bind. bind walks the seven required ids in order and stops
 * with an exception at the first one it cannot find. The resulting fields are final and set once,
 * so they keep pointing at the views found at bind time.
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

public final class PickerviewCustomEmotionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up first, so a layout lacking iv_cancel fails before any wheel is checked.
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
     * Required like the other fields; bind fails if no TextView carries this id.
     */
    @NonNull
    public final TextView sexStart;

    @NonNull
    public final TextView tvFinish;

    private PickerviewCustomEmotionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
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
    public static PickerviewCustomEmotionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewCustomEmotionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root passed to bind; the parent
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.pickerview_custom_emotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerviewCustomEmotionBinding bind(@NonNull View rootView) {
        // Each break leaves id on the failed lookup; if options3 and optionspicker are both
        // missing, only options3 is reported.
        int id;
        missingId:
        {
            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.options1;
            // Returns null for an absent id, which triggers the break; a view of another type
            // throws ClassCastException on assignment.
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

            // Reached only with all seven views found; a non-LinearLayout root throws on the cast.
            return new PickerviewCustomEmotionBinding((LinearLayout) rootView, ivCancel, options1, options2,
                    options3, optionspicker, sexStart, tvFinish);
        }
        // The numeric id is turned into its resource name so the exception says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
