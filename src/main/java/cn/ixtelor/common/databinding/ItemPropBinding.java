/*
 * Binds the item_prop layout, a LinearLayout root holding one ImageView and three TextViews, so
 * row code can fill them without repeated lookups. The inflate overloads differ only in whether a
 * parent is supplied and whether the root is added to it. Both funnel into bind, which checks the
 * four children in the order im_select, tv_average, tv_ky_num, tv_sheets. A failed lookup throws
 * with the name of the first missing id, and no partly filled binding is built.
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

public final class ItemPropBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imSelect;

    @NonNull
    public final TextView tvAverage;

    @NonNull
    public final TextView tvKyNum;

    @NonNull
    public final TextView tvSheets;

    private ItemPropBinding(@NonNull LinearLayout rootView, @NonNull ImageView imSelect,
                            @NonNull TextView tvAverage, @NonNull TextView tvKyNum, @NonNull TextView tvSheets) {
        this.rootView = rootView;
        this.imSelect = imSelect;
        this.tvAverage = tvAverage;
        this.tvKyNum = tvKyNum;
        this.tvSheets = tvSheets;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPropBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent means layout params declared on the root are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Passing the parent while keeping attachToRoot false lets layout params come from the
        // parent; the root is then added only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_prop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPropBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up; a break leaves it on the failing id, so if tv_ky_num and
        // tv_sheets are both absent the message reports tv_ky_num.
        int id;
        missingId:
        {
            id = R.id.im_select;
            ImageView imSelect = ViewBindings.findChildViewById(rootView, id);
            if (imSelect == null) {
                break missingId;
            }

            id = R.id.tv_average;
            TextView tvAverage = ViewBindings.findChildViewById(rootView, id);
            if (tvAverage == null) {
                break missingId;
            }

            id = R.id.tv_ky_num;
            TextView tvKyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvKyNum == null) {
                break missingId;
            }

            id = R.id.tv_sheets;
            TextView tvSheets = ViewBindings.findChildViewById(rootView, id);
            if (tvSheets == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the root must be a LinearLayout for
            // the cast to pass.
            return new ItemPropBinding((LinearLayout) rootView, imSelect, tvAverage, tvKyNum, tvSheets);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
