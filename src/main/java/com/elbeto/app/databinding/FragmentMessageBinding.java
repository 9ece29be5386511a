/*
 * Binds the message screen layout: a ConstraintLayout root with eight required children, among
 * them a SmartRefreshLayout from the com.scwang.smartrefresh package and a RecyclerView. inflate
 * creates the tree from R.layout.fragment_message, or bind accepts one that already exists. bind
 * looks up the eight IDs in a fixed order and builds the binding only if every one is found. On
 * the first missing ID it throws a NullPointerException carrying that ID's resource name, so
 * callers never get a binding with an absent view.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomLL;

    @NonNull
    public final ImageView imChatSet;

    @NonNull
    public final ImageView imFriend;

    @NonNull
    public final TextView ivState;

    @NonNull
    public final LinearLayout linSearch;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rlvConversation;

    @NonNull
    public final LinearLayout topLL;

    /**
     * Private; bind passes in only views it has already checked for null, in the same order as the
     * fields.
     */
    private FragmentMessageBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomLL,
            @NonNull ImageView imChatSet, @NonNull ImageView imFriend, @NonNull TextView ivState,
            @NonNull LinearLayout linSearch, @NonNull SmartRefreshLayout refresh,
            @NonNull RecyclerView rlvConversation, @NonNull LinearLayout topLL) {
        this.rootView = rootView;
        this.bottomLL = bottomLL;
        this.imChatSet = imChatSet;
        this.imFriend = imFriend;
        this.ivState = ivState;
        this.linSearch = linSearch;
        this.refresh = refresh;
        this.rlvConversation = rlvConversation;
        this.topLL = topLL;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with parent but attachToRoot false returns the layout root and lets parent
        // supply its LayoutParams.
        View root = inflater.inflate(R.layout.fragment_message, parent, false);
        // parent must be non-null here because addView is called on it. bind then runs on the root
        // whether or not it was attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Example: with im_friend absent, the bottomLL and im_chat_set lookups succeed first, and
        // id holds R.id.im_friend when the break happens. The message then names im_friend and not
        // any later view.
        missingId: {
            id = R.id.bottomLL;
            LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
            if (bottomLL == null) {
                break missingId;
            }

            id = R.id.im_chat_set;
            ImageView imChatSet = ViewBindings.findChildViewById(rootView, id);
            if (imChatSet == null) {
                break missingId;
            }

            id = R.id.im_friend;
            ImageView imFriend = ViewBindings.findChildViewById(rootView, id);
            if (imFriend == null) {
                break missingId;
            }

            id = R.id.iv_state;
            TextView ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.lin_search;
            LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
            if (linSearch == null) {
                break missingId;
            }

            id = R.id.refresh;
            // The generic lookup is unchecked. A view of another class under R.id.refresh fails at
            // this assignment with ClassCastException, not at the null check.
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rlvConversation;
            RecyclerView rlvConversation = ViewBindings.findChildViewById(rootView, id);
            if (rlvConversation == null) {
                break missingId;
            }

            id = R.id.topLL;
            LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
            if (topLL == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new FragmentMessageBinding((ConstraintLayout) rootView, bottomLL, imChatSet, imFriend, ivState,
                    linSearch, refresh, rlvConversation, topLL);
        }
        // id still holds the ID of the failed lookup, and its resource name is built only on this
        // failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
