/*
 * Binds the fragment_send_rig_up_vp layout. Under a NestedScrollView root it expects three
 * EditText inputs (numEt, quotaEt, timeEt), the LinearLayouts numberLL, quotaLL and timeLL, and
 * the TextViews sendTv and topTv. inflate creates the tree and hands it to bind, which resolves
 * these eight children by ID in order. bind either returns a holder with all of them or throws,
 * naming the first absent one.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class FragmentSendRigUpVpBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final EditText numEt;

    /**
     * Field names equal their IDs: the layout next to numEt is numberLL, and bind looks it up as
     * R.id.numberLL.
     */
    @NonNull
    public final LinearLayout numberLL;

    @NonNull
    public final EditText quotaEt;

    @NonNull
    public final LinearLayout quotaLL;

    @NonNull
    public final TextView sendTv;

    @NonNull
    public final EditText timeEt;

    @NonNull
    public final LinearLayout timeLL;

    @NonNull
    public final TextView topTv;

    /**
     * Private; only bind calls it, after every lookup has succeeded. numEt, quotaEt and timeEt
     * share a type, as do the three layouts and the two TextViews. The argument order in bind's
     * call must match this list, or views land in the wrong fields with no compile error.
     */
    private FragmentSendRigUpVpBinding(@NonNull NestedScrollView rootView, @NonNull EditText numEt,
            @NonNull LinearLayout numberLL, @NonNull EditText quotaEt, @NonNull LinearLayout quotaLL,
            @NonNull TextView sendTv, @NonNull EditText timeEt, @NonNull LinearLayout timeLL,
            @NonNull TextView topTv) {
        this.rootView = rootView;
        this.numEt = numEt;
        this.numberLL = numberLL;
        this.quotaEt = quotaEt;
        this.quotaLL = quotaLL;
        this.sendTv = sendTv;
        this.timeEt = timeEt;
        this.timeLL = timeLL;
        this.topTv = topTv;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSendRigUpVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSendRigUpVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false to the inflater defers attaching to the branch below, which runs only on
        // request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_send_rig_up_vp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSendRigUpVpBinding bind(@NonNull View rootView) {
        // Any required child that is not found breaks out to report its ID.
        int id;
        missingId: {
            // Checks run numEt, numberLL, quotaEt, quotaLL, sendTv, timeEt, timeLL, topTv. If
            // quotaEt and topTv are both missing, the message names only quotaEt.
            id = R.id.numEt;
            EditText numEt = ViewBindings.findChildViewById(rootView, id);
            if (numEt == null) {
                break missingId;
            }

            id = R.id.numberLL;
            LinearLayout numberLL = ViewBindings.findChildViewById(rootView, id);
            if (numberLL == null) {
                break missingId;
            }

            id = R.id.quotaEt;
            EditText quotaEt = ViewBindings.findChildViewById(rootView, id);
            if (quotaEt == null) {
                break missingId;
            }

            id = R.id.quotaLL;
            LinearLayout quotaLL = ViewBindings.findChildViewById(rootView, id);
            if (quotaLL == null) {
                break missingId;
            }

            id = R.id.sendTv;
            TextView sendTv = ViewBindings.findChildViewById(rootView, id);
            if (sendTv == null) {
                break missingId;
            }

            id = R.id.timeEt;
            EditText timeEt = ViewBindings.findChildViewById(rootView, id);
            if (timeEt == null) {
                break missingId;
            }

            id = R.id.timeLL;
            LinearLayout timeLL = ViewBindings.findChildViewById(rootView, id);
            if (timeLL == null) {
                break missingId;
            }

            id = R.id.topTv;
            TextView topTv = ViewBindings.findChildViewById(rootView, id);
            if (topTv == null) {
                break missingId;
            }

            return new FragmentSendRigUpVpBinding((NestedScrollView) rootView, numEt, numberLL, quotaEt, quotaLL,
                sendTv, timeEt, timeLL, topTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
