/*
 * Gives typed access to the views of the activity_send_shout layout, whose root is a
 * NestedScrollView. The inflate overloads create the tree and pass its root to bind. bind requires
 * fourteen child ids, including an EmojiEditText and two RecyclerViews, and checks them in
 * declaration order. The first absent id aborts binding with a NullPointerException. When all are
 * present, the private constructor stores them in final fields that callers read directly.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.vanniktech.emoji.EmojiEditText;

public final class ActivitySendShoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to NestedScrollView, so this layout's
   * outermost element must be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView atIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final ImageView emojiIv;

  @NonNull
  public final EmojiEditText inputEt;

  @NonNull
  public final LinearLayout inputLL;

  @NonNull
  public final TextView inputSizeTv;

  @NonNull
  public final ImageView isSupreme;

  @NonNull
  public final RecyclerView keyBoardRcv;

  @NonNull
  public final FrameLayout keyFrame;

  @NonNull
  public final RecyclerView labRcv;

  @NonNull
  public final TextView labTv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final LinearLayout supremeLL;

  /**
   * Reached only from bind once all fourteen lookups have succeeded, so every public field here is
   * non-null for the life of the object.
   */
  private ActivitySendShoutBinding(@NonNull NestedScrollView rootView, @NonNull ImageView atIv,
      @NonNull ImageView backIv, @NonNull AppBarLayout barLayout, @NonNull ImageView emojiIv,
      @NonNull EmojiEditText inputEt, @NonNull LinearLayout inputLL,
      @NonNull TextView inputSizeTv, @NonNull ImageView isSupreme, @NonNull RecyclerView keyBoardRcv,
      @NonNull FrameLayout keyFrame, @NonNull RecyclerView labRcv, @NonNull TextView labTv,
      @NonNull TextView sendTv, @NonNull LinearLayout supremeLL) {
    this.rootView = rootView;
    this.atIv = atIv;
    this.backIv = backIv;
    this.barLayout = barLayout;
    this.emojiIv = emojiIv;
    this.inputEt = inputEt;
    this.inputLL = inputLL;
    this.inputSizeTv = inputSizeTv;
    this.isSupreme = isSupreme;
    this.keyBoardRcv = keyBoardRcv;
    this.keyFrame = keyFrame;
    this.labRcv = labRcv;
    this.labTv = labTv;
    this.sendTv = sendTv;
    this.supremeLL = supremeLL;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendShoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container, such as when the root is handed to
    // setContentView afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendShoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size layout params. Attachment happens separately below so that
    // root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_send_shout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendShoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed. A break carries the current id out of the labelled block.
    // If atIv through inputSizeTv resolve but isSupreme does not, id is left as R.id.isSupreme
    // when control reaches the error path.
    missingId: {
      id = R.id.atIv;
      ImageView atIv = ViewBindings.findChildViewById(rootView, id);
      if (atIv == null) {
        break missingId;
      }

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

      id = R.id.emojiIv;
      ImageView emojiIv = ViewBindings.findChildViewById(rootView, id);
      if (emojiIv == null) {
        break missingId;
      }

      id = R.id.inputEt;
      // findChildViewById is generic and returns the result typed as the variable. If the view
      // under this id is not an EmojiEditText, the assignment throws ClassCastException instead of
      // returning null.
      EmojiEditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.inputLL;
      LinearLayout inputLL = ViewBindings.findChildViewById(rootView, id);
      if (inputLL == null) {
        break missingId;
      }

      id = R.id.inputSizeTv;
      TextView inputSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (inputSizeTv == null) {
        break missingId;
      }

      id = R.id.isSupreme;
      ImageView isSupreme = ViewBindings.findChildViewById(rootView, id);
      if (isSupreme == null) {
        break missingId;
      }

      id = R.id.keyBoardRcv;
      RecyclerView keyBoardRcv = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardRcv == null) {
        break missingId;
      }

      id = R.id.keyFrame;
      FrameLayout keyFrame = ViewBindings.findChildViewById(rootView, id);
      if (keyFrame == null) {
        break missingId;
      }

      id = R.id.labRcv;
      RecyclerView labRcv = ViewBindings.findChildViewById(rootView, id);
      if (labRcv == null) {
        break missingId;
      }

      id = R.id.labTv;
      TextView labTv = ViewBindings.findChildViewById(rootView, id);
      if (labTv == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.supremeLL;
      LinearLayout supremeLL = ViewBindings.findChildViewById(rootView, id);
      if (supremeLL == null) {
        break missingId;
      }

      // Reached only when no check broke out. The cast is the last point where a mismatched root
      // type can fail.
      return new ActivitySendShoutBinding((NestedScrollView) rootView, atIv, backIv, barLayout,
          emojiIv, inputEt, inputLL, inputSizeTv, isSupreme, keyBoardRcv, keyFrame, labRcv, labTv,
          sendTv, supremeLL);
    }
    // Runs only after a break. It resolves the failing id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
