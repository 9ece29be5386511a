/*
 * Holds typed references to the views of the item_story_comment layout: a ConstraintLayout root
 * plus avatar, text, icon, a LinearLayout and a RecyclerView for nested content. Callers either
 * inflate the layout through one of the two inflate overloads, both of which end in bind, or call
 * bind on a view tree they already hold. bind looks up the eleven child ids in a fixed order and
 * builds the object only when every one is found; otherwise it throws, naming the first id that
 * was absent. All fields are final, so one binding stays tied to one view tree.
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

public final class ItemStoryCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final TextView isAuthor;

  @NonNull
  public final ImageView isPartner;

  @NonNull
  public final LinearLayout kidLL;

  @NonNull
  public final RecyclerView kidRcv;

  @NonNull
  public final TextView leverSTv;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView showMore;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so bind is the only way in; it passes every reference already checked for null.
   */
  private ItemStoryCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull TextView content, @NonNull ImageView genderIv,
      @NonNull TextView isAuthor, @NonNull ImageView isPartner, @NonNull LinearLayout kidLL,
      @NonNull RecyclerView kidRcv, @NonNull TextView leverSTv, @NonNull TextView nickname,
      @NonNull TextView showMore, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.content = content;
    this.genderIv = genderIv;
    this.isAuthor = isAuthor;
    this.isPartner = isPartner;
    this.kidLL = kidLL;
    this.kidRcv = kidRcv;
    this.leverSTv = leverSTv;
    this.nickname = nickname;
    this.showMore = showMore;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so LayoutInflater can build layout params
    // from the parent without adding the view; attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_story_comment, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // being searched. For example, if avatarIv is found but content is not, id is R.id.content
    // when the break happens, so the message names that view and the later lookups never run.
    missingId: {
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.genderIv;
      ImageView genderIv = ViewBindings.findChildViewById(rootView, id);
      if (genderIv == null) {
        break missingId;
      }

      id = R.id.isAuthor;
      TextView isAuthor = ViewBindings.findChildViewById(rootView, id);
      if (isAuthor == null) {
        break missingId;
      }

      id = R.id.isPartner;
      ImageView isPartner = ViewBindings.findChildViewById(rootView, id);
      if (isPartner == null) {
        break missingId;
      }

      id = R.id.kidLL;
      LinearLayout kidLL = ViewBindings.findChildViewById(rootView, id);
      if (kidLL == null) {
        break missingId;
      }

      id = R.id.kidRcv;
      RecyclerView kidRcv = ViewBindings.findChildViewById(rootView, id);
      if (kidRcv == null) {
        break missingId;
      }

      id = R.id.leverSTv;
      TextView leverSTv = ViewBindings.findChildViewById(rootView, id);
      if (leverSTv == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.showMore;
      TextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast needs the root of the view to be a ConstraintLayout; any other root type raises a
      // ClassCastException here.
      return new ItemStoryCommentBinding((ConstraintLayout) rootView, avatarIv, content, genderIv,
          isAuthor, isPartner, kidLL, kidRcv, leverSTv, nickname, showMore, timeTv);
    }
    // Turns the failing numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
