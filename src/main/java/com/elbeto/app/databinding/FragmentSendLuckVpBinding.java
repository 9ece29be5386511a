/*
 * Binds the fragment_send_luck_vp layout: a NestedScrollView root holding twenty required
 * children. These are six TextViews, one EditText, four ImageViews, six LinearLayouts, two
 * RecyclerViews and a RangeSeekBar. inflate creates the tree and passes its root to bind, which
 * resolves each child by ID in a fixed order. bind builds the holder only if all twenty are
 * present; otherwise it throws, naming the first absent ID. The resulting fields are public and
 * final, so callers read views straight from the holder.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.jaygoo.widget.RangeSeekBar;

public final class FragmentSendLuckVpBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView because bind casts the root to that class, so getRoot can return
     * it without another cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView canTv;

    @NonNull
    public final LinearLayout chooseLL;

    @NonNull
    public final LinearLayout comLL;

    @NonNull
    public final ImageView commentIv;

    @NonNull
    public final ImageView followIv;

    @NonNull
    public final LinearLayout followLL;

    @NonNull
    public final ImageView forwardIv;

    @NonNull
    public final LinearLayout forwardLL;

    @NonNull
    public final TextView hundredNum;

    /**
     * Declared as EditText, so the view carrying R.id.numEt must be an EditText or a subclass. A
     * view of another type makes the assignment in bind throw ClassCastException rather than reach
     * the missing-view error.
     */
    @NonNull
    public final EditText numEt;

    @NonNull
    public final LinearLayout numLL;

    @NonNull
    public final RecyclerView numRcv;

    @NonNull
    public final RecyclerView peoRcv;

    /**
     * RangeSeekBar comes from the com.jaygoo.widget library. Like every field here, the reference
     * is non-null once bind returns.
     */
    @NonNull
    public final RangeSeekBar seekBar;

    @NonNull
    public final TextView sendTv;

    @NonNull
    public final TextView storyTitle;

    @NonNull
    public final TextView threeNum;

    @NonNull
    public final TextView topTv;

    @NonNull
    public final ImageView zanIv;

    @NonNull
    public final LinearLayout zanLL;

    /**
     * Private, so a holder can only come from bind, which checks every argument for null first.
     * Several neighbouring parameters share a type, so a swapped argument in bind's call would
     * still compile but put a view in the wrong field.
     */
    private FragmentSendLuckVpBinding(@NonNull NestedScrollView rootView, @NonNull TextView canTv,
            @NonNull LinearLayout chooseLL, @NonNull LinearLayout comLL, @NonNull ImageView commentIv,
            @NonNull ImageView followIv, @NonNull LinearLayout followLL, @NonNull ImageView forwardIv,
            @NonNull LinearLayout forwardLL, @NonNull TextView hundredNum, @NonNull EditText numEt,
            @NonNull LinearLayout numLL, @NonNull RecyclerView numRcv, @NonNull RecyclerView peoRcv,
            @NonNull RangeSeekBar seekBar, @NonNull TextView sendTv, @NonNull TextView storyTitle,
            @NonNull TextView threeNum, @NonNull TextView topTv, @NonNull ImageView zanIv,
            @NonNull LinearLayout zanLL) {
        this.rootView = rootView;
        this.canTv = canTv;
        this.chooseLL = chooseLL;
        this.comLL = comLL;
        this.commentIv = commentIv;
        this.followIv = followIv;
        this.followLL = followLL;
        this.forwardIv = forwardIv;
        this.forwardLL = forwardLL;
        this.hundredNum = hundredNum;
        this.numEt = numEt;
        this.numLL = numLL;
        this.numRcv = numRcv;
        this.peoRcv = peoRcv;
        this.seekBar = seekBar;
        this.sendTv = sendTv;
        this.storyTitle = storyTitle;
        this.threeNum = threeNum;
        this.topTv = topTv;
        this.zanIv = zanIv;
        this.zanLL = zanLL;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSendLuckVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSendLuckVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching the root while still using the parent's layout
        // params. The branch below adds it only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_send_luck_vp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSendLuckVpBinding bind(@NonNull View rootView) {
        // Any required child that is not found breaks out to report its ID.
        int id;
        missingId: {
            // canTv is checked first, and later IDs are looked up only if earlier ones resolve.
            // For example, if canTv is present but numEt and seekBar are both missing, the break
            // comes at numEt and seekBar is never looked up.
            id = R.id.canTv;
            TextView canTv = ViewBindings.findChildViewById(rootView, id);
            if (canTv == null) {
                break missingId;
            }

            id = R.id.chooseLL;
            LinearLayout chooseLL = ViewBindings.findChildViewById(rootView, id);
            if (chooseLL == null) {
                break missingId;
            }

            id = R.id.comLL;
            LinearLayout comLL = ViewBindings.findChildViewById(rootView, id);
            if (comLL == null) {
                break missingId;
            }

            id = R.id.commentIv;
            ImageView commentIv = ViewBindings.findChildViewById(rootView, id);
            if (commentIv == null) {
                break missingId;
            }

            id = R.id.followIv;
            ImageView followIv = ViewBindings.findChildViewById(rootView, id);
            if (followIv == null) {
                break missingId;
            }

            id = R.id.followLL;
            LinearLayout followLL = ViewBindings.findChildViewById(rootView, id);
            if (followLL == null) {
                break missingId;
            }

            id = R.id.forwardIv;
            ImageView forwardIv = ViewBindings.findChildViewById(rootView, id);
            if (forwardIv == null) {
                break missingId;
            }

            id = R.id.forwardLL;
            LinearLayout forwardLL = ViewBindings.findChildViewById(rootView, id);
            if (forwardLL == null) {
                break missingId;
            }

            id = R.id.hundredNum;
            TextView hundredNum = ViewBindings.findChildViewById(rootView, id);
            if (hundredNum == null) {
                break missingId;
            }

            id = R.id.numEt;
            EditText numEt = ViewBindings.findChildViewById(rootView, id);
            if (numEt == null) {
                break missingId;
            }

            id = R.id.numLL;
            LinearLayout numLL = ViewBindings.findChildViewById(rootView, id);
            if (numLL == null) {
                break missingId;
            }

            id = R.id.numRcv;
            RecyclerView numRcv = ViewBindings.findChildViewById(rootView, id);
            if (numRcv == null) {
                break missingId;
            }

            id = R.id.peoRcv;
            RecyclerView peoRcv = ViewBindings.findChildViewById(rootView, id);
            if (peoRcv == null) {
                break missingId;
            }

            id = R.id.seekBar;
            // The lookup returns whatever view carries this ID. If it is not a RangeSeekBar, the
            // assignment throws ClassCastException instead of breaking out.
            RangeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.sendTv;
            TextView sendTv = ViewBindings.findChildViewById(rootView, id);
            if (sendTv == null) {
                break missingId;
            }

            id = R.id.storyTitle;
            TextView storyTitle = ViewBindings.findChildViewById(rootView, id);
            if (storyTitle == null) {
                break missingId;
            }

            id = R.id.threeNum;
            TextView threeNum = ViewBindings.findChildViewById(rootView, id);
            if (threeNum == null) {
                break missingId;
            }

            id = R.id.topTv;
            TextView topTv = ViewBindings.findChildViewById(rootView, id);
            if (topTv == null) {
                break missingId;
            }

            id = R.id.zanIv;
            ImageView zanIv = ViewBindings.findChildViewById(rootView, id);
            if (zanIv == null) {
                break missingId;
            }

            id = R.id.zanLL;
            // zanLL is the last check; reaching the return means all twenty lookups succeeded.
            LinearLayout zanLL = ViewBindings.findChildViewById(rootView, id);
            if (zanLL == null) {
                break missingId;
            }

            // The root cast runs only here, after every child lookup. A wrong root type therefore
            // surfaces only for a layout whose children all resolve.
            return new FragmentSendLuckVpBinding((NestedScrollView) rootView, canTv, chooseLL, comLL, commentIv,
                followIv, followLL, forwardIv, forwardLL, hundredNum, numEt, numLL, numRcv, peoRcv, seekBar, sendTv,
                storyTitle, threeNum, topTv, zanIv, zanLL);
        }
        // getResourceName turns the ID that was current at the break into a name of the form
        // package:id/entry. For example, the name ends in ":id/zanLL" when only zanLL is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
