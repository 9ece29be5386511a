/*
 * Binds the story-choosing layout. inflate builds the view tree from
 * R.layout.activity_choose_story and hands its root to bind, which looks up seven child views by
 * id and stores them in final fields. The emoty view is wrapped in its own
 * LayoutOtherEmptyBinding. A caller either inflates through this class or passes an already
 * inflated root to bind; both paths end in bind, so every field is set once and is non-null
 * afterward. If any required id cannot be found, bind throws instead of returning a partly filled
 * binding.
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

import com.google.android.material.appbar.AppBarLayout;
import com.elbeto.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file R.layout.activity_choose_story.
 */
@SuppressWarnings("all")
public final class ActivityChooseStoryBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; the cast in bind means the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView confirmTv;

  /**
   * Holds the nested binding built from the emoty view, not the view itself, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutOtherEmptyBinding emoty;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView storyRcv;

  private ActivityChooseStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backIv, @NonNull LinearLayout bottomLL,
      @NonNull TextView confirmTv, @NonNull LayoutOtherEmptyBinding emoty,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView storyRcv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backIv = backIv;
    this.bottomLL = bottomLL;
    this.confirmTv = confirmTv;
    this.emoty = emoty;
    this.refresh = refresh;
    this.storyRcv = storyRcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attachToRoot false leaves
    // any adding to the next step; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_choose_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseStoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // Example: if appBar through confirmTv are found but emoty is not, id is left at R.id.emoty
      // and the exception names that id; refresh and storyRcv are never looked up.
      id = R.id.emoty;
      View emoty = ViewBindings.findChildViewById(rootView, id);
      if (emoty == null) {
        break missingId;
      }
      LayoutOtherEmptyBinding binding_emoty = LayoutOtherEmptyBinding.bind(emoty);

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.storyRcv;
      RecyclerView storyRcv = ViewBindings.findChildViewById(rootView, id);
      if (storyRcv == null) {
        break missingId;
      }

      return new ActivityChooseStoryBinding((ConstraintLayout) rootView, appBar, backIv, bottomLL,
          confirmTv, binding_emoty, refresh, storyRcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
