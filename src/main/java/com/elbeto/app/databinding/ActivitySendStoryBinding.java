/*
 * Gives typed access to the views of the activity_send_story layout, under a NestedScrollView
 * root. Inflation goes through either inflate overload and always ends in bind, which also accepts
 * a tree inflated elsewhere. bind resolves sixteen child ids one after another, including a
 * HyperTextEditor, two EditTexts, a RecyclerView and an untyped View. It stops at the first
 * missing one with a NullPointerException naming it. Success yields an object whose final fields
 * hold each view and whose getRoot returns the scroll view.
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

import com.google.android.material.appbar.AppBarLayout;
import com.elbeto.app.R;
import com.elbeto.app.utils.HyperTextEditor;

public final class ActivitySendStoryBinding implements ViewBinding {
  /**
   * Assigned from bind's cast of the incoming view, so a tree whose root is not a NestedScrollView
   * fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final HyperTextEditor contentEt;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final EditText recordNum;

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
  public final ImageView video;

  @NonNull
  public final ImageView videoIv;

  /**
   * Declared as plain View, so whatever widget carries R.id.view in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View view;

  /**
   * bind is the only caller and passes each argument only after its lookup has returned non-null.
   * Every field is therefore set and non-null.
   */
  private ActivitySendStoryBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backIv,
      @NonNull AppBarLayout barLayout, @NonNull HyperTextEditor contentEt,
      @NonNull LinearLayout contentLL, @NonNull TextView numTv, @NonNull ImageView photoIv,
      @NonNull TextView quantityTv, @NonNull EditText recordNum, @NonNull TextView sendTv,
      @NonNull TextView standardTv, @NonNull EditText themeEt, @NonNull RecyclerView typeRcv,
      @NonNull TextView typeTv, @NonNull ImageView video, @NonNull ImageView videoIv,
      @NonNull View view) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.barLayout = barLayout;
    this.contentEt = contentEt;
    this.contentLL = contentLL;
    this.numTv = numTv;
    this.photoIv = photoIv;
    this.quantityTv = quantityTv;
    this.recordNum = recordNum;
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
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params. The caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while attaching later gives root layout params for that
    // container and keeps root as the view passed to bind.
    View root = inflater.inflate(R.layout.activity_send_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendStoryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a check breaks out it still holds the id that
    // was not found. With backIv through photoIv present and quantityTv absent, the error names
    // quantityTv even if later views such as sendTv exist.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.barLayout;
      AppBarLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.contentEt;
      // The generic lookup returns its result typed as the declared variable. A view under this id
      // that is not a HyperTextEditor causes ClassCastException here, not a null result.
      HyperTextEditor contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.contentLL;
      LinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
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

      id = R.id.recordNum;
      EditText recordNum = ViewBindings.findChildViewById(rootView, id);
      if (recordNum == null) {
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
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.videoIv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.view;
      // Any view type is accepted here, so only a truly absent id can fail this step.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast is the last step that can
      // still throw.
      return new ActivitySendStoryBinding((NestedScrollView) rootView, backIv, barLayout, contentEt,
          contentLL, numTv, photoIv, quantityTv, recordNum, sendTv, standardTv, themeEt, typeRcv,
          typeTv, video, videoIv, view);
    }
    // Turns the id left by the break into its resource name, so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
