/*
 * Gives typed access to the fragment_week_rank_v_p layout, whose ConstraintLayout root holds
 * twenty-seven required child views. These are TextViews, ImageViews, RoundedImageViews, a
 * RecyclerView, a LinearLayout, a nested ConstraintLayout and one plain View. Callers get an
 * instance from inflate, which creates the tree and forwards it to bind, or from bind on a tree
 * they inflated themselves. bind searches for each id in turn and either builds the object with
 * every view found or throws at the first id that is absent. The binding sets no listeners,
 * adapters or content; it only hands the views to the caller.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * All fields are final and assigned once by the private constructor. The root stays private and is
 * exposed only through getRoot, typed as ConstraintLayout.
 */
public final class FragmentWeekRankVPBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so callers get no widget-specific methods from it. Binding only needs
     * some view with this id to exist somewhere under the root.
     */
    @NonNull
    public final View botLine;

    @NonNull
    public final ImageView championIv;

    /**
     * The avatar fields (first, second, third and mine) all use the RoundedImageView type from the
     * makeramen library, while the icon and other image fields use plain ImageView.
     */
    @NonNull
    public final RoundedImageView firstAvatar;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final TextView firstNickname;

    @NonNull
    public final TextView leverMineTv2;

    @NonNull
    public final TextView leverSTv;

    @NonNull
    public final TextView leverTTv;

    @NonNull
    public final TextView leverTv;

    @NonNull
    public final RoundedImageView mineAvatar;

    /**
     * A nested ConstraintLayout. The mine views are found by searching the whole tree below the
     * root, not inside this field, so binding does not depend on where they are nested.
     */
    @NonNull
    public final ConstraintLayout mineCon;

    @NonNull
    public final TextView mineNickname;

    @NonNull
    public final TextView mineRanking;

    /**
     * Only the view reference is kept. This class sets no adapter or layout manager, so the user
     * of the binding has to attach those before the list shows rows.
     */
    @NonNull
    public final RecyclerView rankRcv;

    @NonNull
    public final RoundedImageView secondAvatar;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView secondIv;

    @NonNull
    public final TextView secondNickname;

    /**
     * The only LinearLayout field. findChildViewById returns a generic type, so the type is
     * checked at the assignment in bind, and a view of another class under this id throws
     * ClassCastException there rather than returning null.
     */
    @NonNull
    public final LinearLayout secondValueLL;

    @NonNull
    public final RoundedImageView thirdAvatar;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final ImageView thirdIv;

    @NonNull
    public final TextView thirdNickname;

    @NonNull
    public final TextView valueTv;

    @NonNull
    public final TextView wealthSValue;

    @NonNull
    public final TextView wealthTValue;

    @NonNull
    public final TextView wealthValue;

    /**
     * The 28 parameters follow the same order as bind's lookups. Many neighbours share the
     * TextView or ImageView type, so swapping two of them would still compile and would wire the
     * wrong views to the fields.
     */
    private FragmentWeekRankVPBinding(@NonNull ConstraintLayout rootView, @NonNull View botLine,
                                      @NonNull ImageView championIv, @NonNull RoundedImageView firstAvatar,
                                      @NonNull ImageView firstIcon, @NonNull TextView firstNickname,
                                      @NonNull TextView leverMineTv2, @NonNull TextView leverSTv,
                                      @NonNull TextView leverTTv, @NonNull TextView leverTv,
                                      @NonNull RoundedImageView mineAvatar, @NonNull ConstraintLayout mineCon,
                                      @NonNull TextView mineNickname, @NonNull TextView mineRanking,
                                      @NonNull RecyclerView rankRcv, @NonNull RoundedImageView secondAvatar,
                                      @NonNull ImageView secondIcon, @NonNull ImageView secondIv,
                                      @NonNull TextView secondNickname, @NonNull LinearLayout secondValueLL,
                                      @NonNull RoundedImageView thirdAvatar, @NonNull ImageView thirdIcon,
                                      @NonNull ImageView thirdIv, @NonNull TextView thirdNickname,
                                      @NonNull TextView valueTv, @NonNull TextView wealthSValue,
                                      @NonNull TextView wealthTValue, @NonNull TextView wealthValue) {
        this.rootView = rootView;
        this.botLine = botLine;
        this.championIv = championIv;
        this.firstAvatar = firstAvatar;
        this.firstIcon = firstIcon;
        this.firstNickname = firstNickname;
        this.leverMineTv2 = leverMineTv2;
        this.leverSTv = leverSTv;
        this.leverTTv = leverTTv;
        this.leverTv = leverTv;
        this.mineAvatar = mineAvatar;
        this.mineCon = mineCon;
        this.mineNickname = mineNickname;
        this.mineRanking = mineRanking;
        this.rankRcv = rankRcv;
        this.secondAvatar = secondAvatar;
        this.secondIcon = secondIcon;
        this.secondIv = secondIv;
        this.secondNickname = secondNickname;
        this.secondValueLL = secondValueLL;
        this.thirdAvatar = thirdAvatar;
        this.thirdIcon = thirdIcon;
        this.thirdIv = thirdIv;
        this.thirdNickname = thirdNickname;
        this.valueTv = valueTv;
        this.wealthSValue = wealthSValue;
        this.wealthTValue = wealthTValue;
        this.wealthValue = wealthValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance on every call. Putting it into a container is the
        // caller's job unless inflate was told to attach it.
        return rootView;
    }

    @NonNull
    public static FragmentWeekRankVPBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root's own
        // layout_ attributes get no parent to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWeekRankVPBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false here and done by hand below. With attachToParent true the
        // parent must be non-null, and bind always receives the inflated root itself, never the
        // parent.
        View root = inflater.inflate(R.layout.fragment_week_rank_v_p, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWeekRankVPBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. id always
        // holds the last id tried, which on a break is the missing one.
        missingId:
        {
            // Lookups run in alphabetical order of id name, matching the field order. For example,
            // if rankRcv and wealthValue were both absent, the break after rankRcv would fire
            // first and only rankRcv would be reported.
            id = R.id.botLine;
            View botLine = ViewBindings.findChildViewById(rootView, id);
            if (botLine == null) {
                break missingId;
            }

            id = R.id.championIv;
            ImageView championIv = ViewBindings.findChildViewById(rootView, id);
            if (championIv == null) {
                break missingId;
            }

            id = R.id.firstAvatar;
            RoundedImageView firstAvatar = ViewBindings.findChildViewById(rootView, id);
            if (firstAvatar == null) {
                break missingId;
            }

            id = R.id.firstIcon;
            ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = R.id.firstNickname;
            TextView firstNickname = ViewBindings.findChildViewById(rootView, id);
            if (firstNickname == null) {
                break missingId;
            }

            id = R.id.leverMineTv2;
            TextView leverMineTv2 = ViewBindings.findChildViewById(rootView, id);
            if (leverMineTv2 == null) {
                break missingId;
            }

            id = R.id.leverSTv;
            TextView leverSTv = ViewBindings.findChildViewById(rootView, id);
            if (leverSTv == null) {
                break missingId;
            }

            id = R.id.leverTTv;
            TextView leverTTv = ViewBindings.findChildViewById(rootView, id);
            if (leverTTv == null) {
                break missingId;
            }

            id = R.id.leverTv;
            TextView leverTv = ViewBindings.findChildViewById(rootView, id);
            if (leverTv == null) {
                break missingId;
            }

            id = R.id.mineAvatar;
            RoundedImageView mineAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mineAvatar == null) {
                break missingId;
            }

            id = R.id.mineCon;
            ConstraintLayout mineCon = ViewBindings.findChildViewById(rootView, id);
            if (mineCon == null) {
                break missingId;
            }

            id = R.id.mineNickname;
            TextView mineNickname = ViewBindings.findChildViewById(rootView, id);
            if (mineNickname == null) {
                break missingId;
            }

            id = R.id.mineRanking;
            TextView mineRanking = ViewBindings.findChildViewById(rootView, id);
            if (mineRanking == null) {
                break missingId;
            }

            id = R.id.rankRcv;
            RecyclerView rankRcv = ViewBindings.findChildViewById(rootView, id);
            if (rankRcv == null) {
                break missingId;
            }

            id = R.id.secondAvatar;
            RoundedImageView secondAvatar = ViewBindings.findChildViewById(rootView, id);
            if (secondAvatar == null) {
                break missingId;
            }

            id = R.id.secondIcon;
            ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }

            id = R.id.secondIv;
            ImageView secondIv = ViewBindings.findChildViewById(rootView, id);
            if (secondIv == null) {
                break missingId;
            }

            id = R.id.secondNickname;
            TextView secondNickname = ViewBindings.findChildViewById(rootView, id);
            if (secondNickname == null) {
                break missingId;
            }

            id = R.id.secondValueLL;
            LinearLayout secondValueLL = ViewBindings.findChildViewById(rootView, id);
            if (secondValueLL == null) {
                break missingId;
            }

            id = R.id.thirdAvatar;
            RoundedImageView thirdAvatar = ViewBindings.findChildViewById(rootView, id);
            if (thirdAvatar == null) {
                break missingId;
            }

            id = R.id.thirdIcon;
            ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
            if (thirdIcon == null) {
                break missingId;
            }

            id = R.id.thirdIv;
            ImageView thirdIv = ViewBindings.findChildViewById(rootView, id);
            if (thirdIv == null) {
                break missingId;
            }

            id = R.id.thirdNickname;
            TextView thirdNickname = ViewBindings.findChildViewById(rootView, id);
            if (thirdNickname == null) {
                break missingId;
            }

            id = R.id.valueTv;
            TextView valueTv = ViewBindings.findChildViewById(rootView, id);
            if (valueTv == null) {
                break missingId;
            }

            id = R.id.wealthSValue;
            TextView wealthSValue = ViewBindings.findChildViewById(rootView, id);
            if (wealthSValue == null) {
                break missingId;
            }

            id = R.id.wealthTValue;
            TextView wealthTValue = ViewBindings.findChildViewById(rootView, id);
            if (wealthTValue == null) {
                break missingId;
            }

            id = R.id.wealthValue;
            TextView wealthValue = ViewBindings.findChildViewById(rootView, id);
            if (wealthValue == null) {
                break missingId;
            }

            // Reached only when all 27 lookups succeeded. The cast requires the layout's root to
            // be a ConstraintLayout.
            return new FragmentWeekRankVPBinding((ConstraintLayout) rootView, botLine, championIv,
                    firstAvatar, firstIcon, firstNickname, leverMineTv2, leverSTv, leverTTv, leverTv,
                    mineAvatar, mineCon, mineNickname, mineRanking, rankRcv, secondAvatar, secondIcon,
                    secondIv, secondNickname, secondValueLL, thirdAvatar, thirdIcon, thirdIv, thirdNickname,
                    valueTv, wealthSValue, wealthTValue, wealthValue);
        }
        // getResourceName returns the package:type/entry form, so a missing rankRcv would give a
        // message ending in com.elbeto.app:id/rankRcv. The exception is a NullPointerException,
        // not a resource error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
