/*
 * Binds the home screen layout. It either inflates R.layout.fragment_home or takes a root that was
 * already inflated. It then looks up twenty-three required child views by ID and holds them in
 * public final fields next to the ConstraintLayout root. Both inflate overloads end in bind, which
 * is the single place where views are resolved and checked, so a binding object exists only when
 * every listed view was found. A missing view stops construction with a NullPointerException
 * naming that resource, and a root of another class fails at the ConstraintLayout cast. The
 * binding keeps no other state, and callers reach the view tree through getRoot and the fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elbeto.app.R;

/**
 * Implements ViewBinding, so code that accepts any binding can call getRoot without knowing which
 * layout it holds.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Outermost view of the inflated layout. It is private and reached only through getRoot, which
     * returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bottomIv;

    @NonNull
    public final LinearLayout bottomLL;

    @NonNull
    public final ImageView fateIv;

    @NonNull
    public final ImageView flyIv;

    @NonNull
    public final LinearLayout funLL;

    @NonNull
    public final ViewPager homeVp;

    @NonNull
    public final TextView hotIv;

    @NonNull
    public final ConstraintLayout hotNewCon;

    @NonNull
    public final LinearLayout hotRankLL;

    @NonNull
    public final ImageView imFlag;

    @NonNull
    public final LinearLayout lightLL;

    @NonNull
    public final TextView lightTv;

    @NonNull
    public final View lineView;

    @NonNull
    public final ImageView locationIv;

    @NonNull
    public final TextView locationTv;

    @NonNull
    public final TextView newTv;

    @NonNull
    public final ImageView refreshIv;

    @NonNull
    public final ImageView screenIv;

    @NonNull
    public final ImageView storyBottomIv;

    @NonNull
    public final TextView storyTv;

    @NonNull
    public final LinearLayout topLL;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final View view;

    /**
     * The constructor is private, so instances come only from bind, which passes in views it has
     * already checked for null.
     */
    private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomIv,
            @NonNull LinearLayout bottomLL, @NonNull ImageView fateIv, @NonNull ImageView flyIv,
            @NonNull LinearLayout funLL, @NonNull ViewPager homeVp, @NonNull TextView hotIv,
            @NonNull ConstraintLayout hotNewCon, @NonNull LinearLayout hotRankLL, @NonNull ImageView imFlag,
            @NonNull LinearLayout lightLL, @NonNull TextView lightTv, @NonNull View lineView,
            @NonNull ImageView locationIv, @NonNull TextView locationTv, @NonNull TextView newTv,
            @NonNull ImageView refreshIv, @NonNull ImageView screenIv, @NonNull ImageView storyBottomIv,
            @NonNull TextView storyTv, @NonNull LinearLayout topLL, @NonNull TextView tvNum, @NonNull View view) {
        this.rootView = rootView;
        this.bottomIv = bottomIv;
        this.bottomLL = bottomLL;
        this.fateIv = fateIv;
        this.flyIv = flyIv;
        this.funLL = funLL;
        this.homeVp = homeVp;
        this.hotIv = hotIv;
        this.hotNewCon = hotNewCon;
        this.hotRankLL = hotRankLL;
        this.imFlag = imFlag;
        this.lightLL = lightLL;
        this.lightTv = lightTv;
        this.lineView = lineView;
        this.locationIv = locationIv;
        this.locationTv = locationTv;
        this.newTv = newTv;
        this.refreshIv = refreshIv;
        this.screenIv = screenIv;
        this.storyBottomIv = storyBottomIv;
        this.storyTv = storyTv;
        this.topLL = topLL;
        this.tvNum = tvNum;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes in the XML are not turned into
     * LayoutParams; the caller decides where the returned root goes.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false returns the layout root itself rather than
        // parent, while still building the root's LayoutParams from parent. Attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a failed lookup throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere and resolves its children. rootView must be the layout's
     * ConstraintLayout root, not a view somewhere inside it.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its ID in id first, so breaking out of this block leaves id naming
        // the first view that was not found. Checks run in field order and stop at the first miss,
        // and later views are never looked up.
        missingId: {
            id = R.id.bottomIv;
            // findChildViewById searches beneath rootView, not rootView itself, and returns null
            // when no descendant has the ID.
            ImageView bottomIv = ViewBindings.findChildViewById(rootView, id);
            if (bottomIv == null) {
                break missingId;
            }

            id = R.id.bottomLL;
            LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
            if (bottomLL == null) {
                break missingId;
            }

            id = R.id.fateIv;
            ImageView fateIv = ViewBindings.findChildViewById(rootView, id);
            if (fateIv == null) {
                break missingId;
            }

            id = R.id.flyIv;
            ImageView flyIv = ViewBindings.findChildViewById(rootView, id);
            if (flyIv == null) {
                break missingId;
            }

            id = R.id.funLL;
            LinearLayout funLL = ViewBindings.findChildViewById(rootView, id);
            if (funLL == null) {
                break missingId;
            }

            id = R.id.homeVp;
            ViewPager homeVp = ViewBindings.findChildViewById(rootView, id);
            if (homeVp == null) {
                break missingId;
            }

            id = R.id.hotIv;
            TextView hotIv = ViewBindings.findChildViewById(rootView, id);
            if (hotIv == null) {
                break missingId;
            }

            id = R.id.hotNewCon;
            ConstraintLayout hotNewCon = ViewBindings.findChildViewById(rootView, id);
            if (hotNewCon == null) {
                break missingId;
            }

            id = R.id.hotRankLL;
            LinearLayout hotRankLL = ViewBindings.findChildViewById(rootView, id);
            if (hotRankLL == null) {
                break missingId;
            }

            id = R.id.im_flag;
            ImageView imFlag = ViewBindings.findChildViewById(rootView, id);
            if (imFlag == null) {
                break missingId;
            }

            id = R.id.lightLL;
            LinearLayout lightLL = ViewBindings.findChildViewById(rootView, id);
            if (lightLL == null) {
                break missingId;
            }

            id = R.id.lightTv;
            TextView lightTv = ViewBindings.findChildViewById(rootView, id);
            if (lightTv == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.locationIv;
            ImageView locationIv = ViewBindings.findChildViewById(rootView, id);
            if (locationIv == null) {
                break missingId;
            }

            id = R.id.locationTv;
            TextView locationTv = ViewBindings.findChildViewById(rootView, id);
            if (locationTv == null) {
                break missingId;
            }

            id = R.id.newTv;
            TextView newTv = ViewBindings.findChildViewById(rootView, id);
            if (newTv == null) {
                break missingId;
            }

            id = R.id.refreshIv;
            ImageView refreshIv = ViewBindings.findChildViewById(rootView, id);
            if (refreshIv == null) {
                break missingId;
            }

            id = R.id.screenIv;
            ImageView screenIv = ViewBindings.findChildViewById(rootView, id);
            if (screenIv == null) {
                break missingId;
            }

            id = R.id.storyBottomIv;
            ImageView storyBottomIv = ViewBindings.findChildViewById(rootView, id);
            if (storyBottomIv == null) {
                break missingId;
            }

            id = R.id.storyTv;
            TextView storyTv = ViewBindings.findChildViewById(rootView, id);
            if (storyTv == null) {
                break missingId;
            }

            id = R.id.topLL;
            LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
            if (topLL == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeeded. The cast throws
            // ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentHomeBinding((ConstraintLayout) rootView, bottomIv, bottomLL, fateIv, flyIv, funLL,
                    homeVp, hotIv, hotNewCon, hotRankLL, imFlag, lightLL, lightTv, lineView, locationIv, locationTv,
                    newTv, refreshIv, screenIv, storyBottomIv, storyTv, topLL, tvNum, view);
        }
        // Example: if fateIv is absent, id still holds R.id.fateIv after the break.
        // getResourceName returns that ID's full package:type/entry name, which becomes the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on this path, so a partly resolved set of views never reaches the
        // caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
