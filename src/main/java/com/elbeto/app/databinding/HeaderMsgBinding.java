/*
 * Wraps the header_msg layout, whose LinearLayout root holds a RoundedImageView, four
 * LinearLayouts, a RelativeLayout and a RecyclerView. The path is the same as for the other
 * bindings: inflate creates the tree, bind looks up each child by id, and the private constructor
 * stores the results only when all seven were found. The class sets no listeners or adapters; it
 * just passes the views to the code that uses the header.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Fields are public final and set once, while the root is private and reached through getRoot. An
 * instance is only as current as the tree it was bound to.
 */
public final class HeaderMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView imHead;

    @NonNull
    public final LinearLayout linInteractive;

    @NonNull
    public final LinearLayout linStation;

    @NonNull
    public final LinearLayout linSysNotice;

    @NonNull
    public final LinearLayout linVisitor;

    @NonNull
    public final RelativeLayout relMore;

    /**
     * Only the reference is held. No adapter or layout manager is set here, so the list stays
     * empty until the caller configures it.
     */
    @NonNull
    public final RecyclerView revQuickChat;

    private HeaderMsgBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imHead,
                             @NonNull LinearLayout linInteractive, @NonNull LinearLayout linStation,
                             @NonNull LinearLayout linSysNotice, @NonNull LinearLayout linVisitor,
                             @NonNull RelativeLayout relMore, @NonNull RecyclerView revQuickChat) {
        this.rootView = rootView;
        this.imHead = imHead;
        this.linInteractive = linInteractive;
        this.linStation = linStation;
        this.linSysNotice = linSysNotice;
        this.linVisitor = linVisitor;
        this.relMore = relMore;
        this.revQuickChat = revQuickChat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add getRoot to a container, for example
        // as a list header, before it shows.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderMsgBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching is done separately, and a true
        // flag needs a non-null parent.
        View root = inflater.inflate(R.layout.header_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderMsgBinding bind(@NonNull View rootView) {
        int id;
        // The first failed lookup breaks out with id still set to that child's id. Later children
        // are never searched, so one exception names one missing view.
        missingId:
        {
            // Layout ids are snake_case while the fields are camelCase. For example, rev_quickChat
            // is stored in revQuickChat, so renaming an id in the layout also changes the field
            // name the code must use.
            id = R.id.im_head;
            RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
            if (imHead == null) {
                break missingId;
            }

            id = R.id.lin_interactive;
            LinearLayout linInteractive = ViewBindings.findChildViewById(rootView, id);
            if (linInteractive == null) {
                break missingId;
            }

            id = R.id.lin_station;
            LinearLayout linStation = ViewBindings.findChildViewById(rootView, id);
            if (linStation == null) {
                break missingId;
            }

            id = R.id.lin_sys_notice;
            LinearLayout linSysNotice = ViewBindings.findChildViewById(rootView, id);
            if (linSysNotice == null) {
                break missingId;
            }

            id = R.id.lin_visitor;
            LinearLayout linVisitor = ViewBindings.findChildViewById(rootView, id);
            if (linVisitor == null) {
                break missingId;
            }

            id = R.id.rel_more;
            RelativeLayout relMore = ViewBindings.findChildViewById(rootView, id);
            if (relMore == null) {
                break missingId;
            }

            id = R.id.rev_quickChat;
            RecyclerView revQuickChat = ViewBindings.findChildViewById(rootView, id);
            if (revQuickChat == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout. Any other root type throws
            // ClassCastException even though every child was found.
            return new HeaderMsgBinding((LinearLayout) rootView, imHead, linInteractive, linStation,
                    linSysNotice, linVisitor, relMore, revQuickChat);
        }
        // getResourceName turns the numeric id back into a readable name such as
        // com.elbeto.app:id/lin_visitor, so the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
