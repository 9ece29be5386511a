/*
 * Binds sixteen fields for the dialog_story_comment layout, so callers get typed references
 * instead of doing their own lookups. Inflating through either inflate method ends in bind, which
 * looks each view up in a fixed order and calls the private constructor only when all of them are
 * present. One entry, empty, is an included layout: bind finds its root as a plain View and wraps
 * it in a LayoutEmptyBinding, so callers reach its children through that nested binding. The first
 * missing view stops binding with a NullPointerException that names its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogStoryCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView atIv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout comLL;

  @NonNull
  public final TextView comNum;

  @NonNull
  public final RecyclerView commentRcv;

  /**
   * Holds a nested binding rather than a view; its root is the child with id empty that bind
   * finds.
   */
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final EditText inputReply;

  @NonNull
  public final ImageView isAno;

  @NonNull
  public final LinearLayout isAnoLL;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Declared as plain View, so whatever view class sits under the replyView id is accepted.
   */
  @NonNull
  public final View replyView;

  @NonNull
  public final RoundedImageView selectedPhoto;

  @NonNull
  public final ConstraintLayout sendCon;

  @NonNull
  public final ImageView sendIv;

  /**
   * Receives the already wrapped LayoutEmptyBinding in place of the raw view and stores every
   * reference without checks; bind is its only caller.
   */
  private DialogStoryCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView atIv,
      @NonNull LinearLayout bottomLL, @NonNull ImageView closeIv, @NonNull LinearLayout comLL,
      @NonNull TextView comNum, @NonNull RecyclerView commentRcv,
      @NonNull LayoutEmptyBinding empty, @NonNull EditText inputReply, @NonNull ImageView isAno,
      @NonNull LinearLayout isAnoLL, @NonNull ImageView photoIv,
      @NonNull SmartRefreshLayout refresh, @NonNull View replyView,
      @NonNull RoundedImageView selectedPhoto, @NonNull ConstraintLayout sendCon,
      @NonNull ImageView sendIv) {
    this.rootView = rootView;
    this.atIv = atIv;
    this.bottomLL = bottomLL;
    this.closeIv = closeIv;
    this.comLL = comLL;
    this.comNum = comNum;
    this.commentRcv = commentRcv;
    this.empty = empty;
    this.inputReply = inputReply;
    this.isAno = isAno;
    this.isAnoLL = isAnoLL;
    this.photoIv = photoIv;
    this.refresh = refresh;
    this.replyView = replyView;
    this.selectedPhoto = selectedPhoto;
    this.sendCon = sendCon;
    this.sendIv = sendIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoryCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the inflated root and not the parent;
    // attaching, when asked for, happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_story_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoryCommentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Control leaves this block either by the return at its end, on success, or by a break that
    // falls through to the throw with id naming the view that was just searched.
    missingId: {
      id = R.id.atIv;
      ImageView atIv = ViewBindings.findChildViewById(rootView, id);
      if (atIv == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.comLL;
      LinearLayout comLL = ViewBindings.findChildViewById(rootView, id);
      if (comLL == null) {
        break missingId;
      }

      id = R.id.comNum;
      TextView comNum = ViewBindings.findChildViewById(rootView, id);
      if (comNum == null) {
        break missingId;
      }

      id = R.id.commentRcv;
      RecyclerView commentRcv = ViewBindings.findChildViewById(rootView, id);
      if (commentRcv == null) {
        break missingId;
      }

      // The included layout's root carries the id empty, so it is looked up like any other child
      // before it is wrapped.
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The wrap happens at once, before the later lookups; if a later view such as inputReply is
      // then missing, this nested binding is dropped along with everything else.
      LayoutEmptyBinding binding_empty = LayoutEmptyBinding.bind(empty);

      id = R.id.inputReply;
      EditText inputReply = ViewBindings.findChildViewById(rootView, id);
      if (inputReply == null) {
        break missingId;
      }

      id = R.id.isAno;
      ImageView isAno = ViewBindings.findChildViewById(rootView, id);
      if (isAno == null) {
        break missingId;
      }

      id = R.id.isAnoLL;
      LinearLayout isAnoLL = ViewBindings.findChildViewById(rootView, id);
      if (isAnoLL == null) {
        break missingId;
      }

      id = R.id.photoIv;
      ImageView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.replyView;
      View replyView = ViewBindings.findChildViewById(rootView, id);
      if (replyView == null) {
        break missingId;
      }

      id = R.id.selectedPhoto;
      RoundedImageView selectedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (selectedPhoto == null) {
        break missingId;
      }

      id = R.id.sendCon;
      ConstraintLayout sendCon = ViewBindings.findChildViewById(rootView, id);
      if (sendCon == null) {
        break missingId;
      }

      id = R.id.sendIv;
      ImageView sendIv = ViewBindings.findChildViewById(rootView, id);
      if (sendIv == null) {
        break missingId;
      }

      // binding_empty is passed in, not the raw empty view; the cast needs the layout's root to be
      // a ConstraintLayout.
      return new DialogStoryCommentBinding((ConstraintLayout) rootView, atIv, bottomLL, closeIv,
          comLL, comNum, commentRcv, binding_empty, inputReply, isAno, isAnoLL, photoIv, refresh,
          replyView, selectedPhoto, sendCon, sendIv);
    }
    // getResourceName gives the package:type/entry name of the id tried last, for example
    // replyView's when every earlier view was found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
