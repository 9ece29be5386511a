/*
 * Binds the pickerview_custom_city layout: three WheelView columns from the com.contrarywind wheel
 * library, two LinearLayout containers, a cancel ImageView and a finish TextView. The inflate
 * overloads only build the tree, optionally add it to a parent, and hand the root to bind. bind
 * resolves the seven children in a fixed order: bottomLL, iv_cancel, options1, options2, options3,
 * optionspicker, tv_finish. The first missing one aborts with an exception naming its id. The
 * binding only stores references. Populating the wheels and handling cancel or finish taps is done
 * elsewhere.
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

public final class PickerviewCustomCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A container LinearLayout; it must exist for bind to succeed even though the class never
     * reads it.
     */
    @NonNull
    public final LinearLayout bottomLL;

    @NonNull
    public final ImageView ivCancel;

    /**
     * The three wheels are separate fields filled from ids options1 to options3; lookup order
     * matches declaration order.
     */
    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    @NonNull
    public final LinearLayout optionspicker;

    @NonNull
    public final TextView tvFinish;

    private PickerviewCustomCityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLL,
                                        @NonNull ImageView ivCancel, @NonNull WheelView options1,
                                        @NonNull WheelView options2, @NonNull WheelView options3,
                                        @NonNull LinearLayout optionspicker, @NonNull TextView tvFinish) {
        this.rootView = rootView;
        this.bottomLL = bottomLL;
        this.ivCancel = ivCancel;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
        this.tvFinish = tvFinish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerviewCustomCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent supplies layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewCustomCityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself, which is what bind
        // needs; attaching is explicit and needs a non-null parent.
        View root = inflater.inflate(R.layout.pickerview_custom_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerviewCustomCityBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress; a break exits with it on the failing id, so with
        // options2 and tv_finish both absent the message names options2.
        int id;
        missingId:
        {
            id = R.id.bottomLL;
            LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
            if (bottomLL == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.options1;
            // findChildViewById returns null when the id is absent, and a view of the wrong type
            // under that id fails the assignment with ClassCastException.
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

            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            // Every field is set from a non-null lookup by this point; the root must be a
            // LinearLayout for the cast.
            return new PickerviewCustomCityBinding((LinearLayout) rootView, bottomLL, ivCancel, options1,
                    options2, options3, optionspicker, tvFinish);
        }
        // Converts the failing numeric id to its resource name so the message identifies the view
        // in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
