/*
 * Binds the item_search_no_red layout, exposing a title TextView and a divider-like view typed as
 * plain View. Inflating delegates to bind, which requires both children under the given root and
 * throws naming the first one absent. Because vLine is typed as View, any view type carrying that
 * id satisfies the lookup.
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

public final class ItemSearchNoRedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    private ItemSearchNoRedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
                                   @NonNull View vLine) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchNoRedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchNoRedBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the root's layout params here; adding to it happens separately
        // so bind always receives the layout root.
        View root = inflater.inflate(R.layout.item_search_no_red, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchNoRedBinding bind(@NonNull View rootView) {
        // After a break, id still holds the id that failed, which the exception message reports.
        int id;
        missingId:
        {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; a different root type throws
            // ClassCastException.
            return new ItemSearchNoRedBinding((LinearLayout) rootView, tvTitle, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
