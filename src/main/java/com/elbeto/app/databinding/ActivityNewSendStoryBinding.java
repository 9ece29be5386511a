/*
 * Connects the activity_new_send_story layout to seventeen typed view fields, including the
 * RichEditor, the VideoView, a RecyclerView, an EditText and a plain View. Callers either inflate
 * the layout, which then calls bind, or call bind directly on a tree they already have. bind looks
 * up each ID in turn and stops at the first one missing, so a partial binding is never built.
 * After bind succeeds, every field points at a live child of the root returned by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtelor.common.utils.RichEditor;

import com.google.android.material.appbar.AppBarLayout;
import com.elbeto.app.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityNewSendStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final ConstraintLayout contentLL;

  @NonNull
  public final LinearLayout funLL;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView standardTv;

  @NonNull
  public final EditText themeEt;

  @NonNull
  public final RecyclerView typeRcv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final VideoView video;

  @NonNull
  public final ImageView videoIv;

  /**
   * Declared as plain View, so any widget type carrying this ID passes the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Reached only from bind, after all seventeen children have been found. That is why each
   * parameter can be marked NonNull.
   */
  private ActivityNewSendStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull AppBarLayout barLayout,
      @NonNull ConstraintLayout contentLL, @NonNull LinearLayout funLL, @NonNull TextView numTv,
      @NonNull ImageView photoIv, @NonNull TextView quantityTv, @NonNull RichEditor richEditor,
      @NonNull NestedScrollView scroll, @NonNull TextView sendTv, @NonNull TextView standardTv,
      @NonNull EditText themeEt, @NonNull RecyclerView typeRcv, @NonNull TextView typeTv,
      @NonNull VideoView video, @NonNull ImageView videoIv, @NonNull View view) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.barLayout = barLayout;
    this.contentLL = contentLL;
    this.funLL = funLL;
    this.numTv = numTv;
    this.photoIv = photoIv;
    this.quantityTv = quantityTv;
    this.richEditor = richEditor;
    this.scroll = scroll;
    this.sendTv = sendTv;
    this.standardTv = standardTv;
    this.themeEt = themeEt;
    this.typeRcv = typeRcv;
    this.typeTv = typeTv;
    this.video = video;
    this.videoIv = videoIv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSendStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The root is returned unattached and has no layout
    // params built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSendStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent, when present, only supplies layout params, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_new_send_story, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSendStoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in "id" for the error message.
    int id;
    // IDs are checked in alphabetical order. Views already found before a missing one are simply
    // dropped when the block is left.
    missingId: {
      id = R.id.backIv;
      // findChildViewById searches the descendants of rootView. A view whose class does not match
      // the declared type here fails with a ClassCastException rather than returning null.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.barLayout;
      AppBarLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.contentLL;
      ConstraintLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.funLL;
      LinearLayout funLL = ViewBindings.findChildViewById(rootView, id);
      if (funLL == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.photoIv;
      ImageView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      id = R.id.quantityTv;
      TextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.richEditor;
      RichEditor richEditor = ViewBindings.findChildViewById(rootView, id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.standardTv;
      TextView standardTv = ViewBindings.findChildViewById(rootView, id);
      if (standardTv == null) {
        break missingId;
      }

      id = R.id.themeEt;
      EditText themeEt = ViewBindings.findChildViewById(rootView, id);
      if (themeEt == null) {
        break missingId;
      }

      id = R.id.typeRcv;
      RecyclerView typeRcv = ViewBindings.findChildViewById(rootView, id);
      if (typeRcv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.video;
      // The lookup only needs the ID to resolve to a VideoView. Nothing here starts or configures
      // playback.
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.videoIv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens last, after every child lookup. A tree with a
      // different root type passes all checks and then fails here.
      return new ActivityNewSendStoryBinding((ConstraintLayout) rootView, backIv, barLayout,
          contentLL, funLL, numTv, photoIv, quantityTv, richEditor, scroll, sendTv, standardTv,
          themeEt, typeRcv, typeTv, video, videoIv, view);
    }
    // Example: if every view up to themeEt is found but typeRcv is missing, id is left at
    // R.id.typeRcv, and that resource name ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
