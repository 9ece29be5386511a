/*
 * Inflates or wraps the item_story layout and exposes its thirty child views as typed final fields
 * beside the root ConstraintLayout. The child views include a VideoView from the doikki player
 * library. Both inflate overloads pass the newly inflated root to bind. bind looks up each
 * required ID in name order and either builds the binding or throws, naming the first ID that is
 * absent. The private constructor only stores what bind found, so a returned binding has every
 * public field set. No state is shared beyond these view references.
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

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

import xyz.doikki.videoplayer.player.VideoView;

public final class ItemStoryBinding implements ViewBinding {
  /**
   * Holds the very view passed to bind, cast to ConstraintLayout; getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final LinearLayout commentLL;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView conditionTv;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout embraceLL;

  @NonNull
  public final TextView embraceNum;

  @NonNull
  public final ImageView forwardIv;

  @NonNull
  public final LinearLayout forwardLL;

  @NonNull
  public final TextView forwardNum;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final ImageView isEmbrace;

  /**
   * Despite the is prefix, this is a TextView rather than a flag, so callers set its text or
   * visibility.
   */
  @NonNull
  public final TextView isOnline;

  @NonNull
  public final ImageView isPartner;

  /**
   * Despite the is prefix, this is a LinearLayout container rather than a boolean.
   */
  @NonNull
  public final LinearLayout isSelected;

  @NonNull
  public final TextView leverSTv;

  /**
   * Typed as plain View, so any view class placed under this ID satisfies the lookup; anything
   * beyond View methods needs a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final LinearLayout moreLL;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView popularity;

  @NonNull
  public final TextView topicTv;

  @NonNull
  public final LinearLayout traitLL;

  @NonNull
  public final TextView typeTv;

  /**
   * This is the VideoView from xyz.doikki.videoplayer.player, not android.widget.VideoView, so its
   * playback calls follow that library.
   */
  @NonNull
  public final VideoView video;

  @NonNull
  public final ImageView zanIv;

  @NonNull
  public final LinearLayout zanLL;

  @NonNull
  public final TextView zanTv;

  /**
   * Private, so a binding can only come from bind after every lookup has returned a view.
   */
  private ItemStoryBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull ImageView commentIv, @NonNull LinearLayout commentLL, @NonNull TextView commentNum,
      @NonNull TextView conditionTv, @NonNull LinearLayout contentLL, @NonNull TextView contentTv,
      @NonNull LinearLayout embraceLL, @NonNull TextView embraceNum, @NonNull ImageView forwardIv,
      @NonNull LinearLayout forwardLL, @NonNull TextView forwardNum, @NonNull ImageView genderIv,
      @NonNull ImageView isEmbrace, @NonNull TextView isOnline, @NonNull ImageView isPartner,
      @NonNull LinearLayout isSelected, @NonNull TextView leverSTv, @NonNull View line,
      @NonNull ImageView moreIv, @NonNull LinearLayout moreLL, @NonNull TextView nickname,
      @NonNull TextView popularity, @NonNull TextView topicTv, @NonNull LinearLayout traitLL,
      @NonNull TextView typeTv, @NonNull VideoView video, @NonNull ImageView zanIv,
      @NonNull LinearLayout zanLL, @NonNull TextView zanTv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.commentIv = commentIv;
    this.commentLL = commentLL;
    this.commentNum = commentNum;
    this.conditionTv = conditionTv;
    this.contentLL = contentLL;
    this.contentTv = contentTv;
    this.embraceLL = embraceLL;
    this.embraceNum = embraceNum;
    this.forwardIv = forwardIv;
    this.forwardLL = forwardLL;
    this.forwardNum = forwardNum;
    this.genderIv = genderIv;
    this.isEmbrace = isEmbrace;
    this.isOnline = isOnline;
    this.isPartner = isPartner;
    this.isSelected = isSelected;
    this.leverSTv = leverSTv;
    this.line = line;
    this.moreIv = moreIv;
    this.moreLL = moreLL;
    this.nickname = nickname;
    this.popularity = popularity;
    this.topicTv = topicTv;
    this.traitLL = traitLL;
    this.typeTv = typeTv;
    this.video = video;
    this.zanIv = zanIv;
    this.zanLL = zanLL;
    this.zanTv = zanTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against; prefer
    // the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, because attaching during inflate would
    // return the parent, while bind needs the item root; the parent argument still lets the
    // inflater build the root's layout params.
    View root = inflater.inflate(R.layout.item_story, parent, false);
    if (attachToParent) {
      // Precondition: a true attachToParent needs a non-null parent, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Lookups follow ID-name order, so only the first missing view is reported; if commentIv and
    // zanTv are both absent, for example, the message names commentIv and never reaches zanTv.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.commentIv;
      ImageView commentIv = ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.commentLL;
      LinearLayout commentLL = ViewBindings.findChildViewById(rootView, id);
      if (commentLL == null) {
        break missingId;
      }

      id = R.id.commentNum;
      TextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.conditionTv;
      TextView conditionTv = ViewBindings.findChildViewById(rootView, id);
      if (conditionTv == null) {
        break missingId;
      }

      id = R.id.contentLL;
      LinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.embraceLL;
      LinearLayout embraceLL = ViewBindings.findChildViewById(rootView, id);
      if (embraceLL == null) {
        break missingId;
      }

      id = R.id.embraceNum;
      TextView embraceNum = ViewBindings.findChildViewById(rootView, id);
      if (embraceNum == null) {
        break missingId;
      }

      id = R.id.forwardIv;
      ImageView forwardIv = ViewBindings.findChildViewById(rootView, id);
      if (forwardIv == null) {
        break missingId;
      }

      id = R.id.forwardLL;
      LinearLayout forwardLL = ViewBindings.findChildViewById(rootView, id);
      if (forwardLL == null) {
        break missingId;
      }

      id = R.id.forwardNum;
      TextView forwardNum = ViewBindings.findChildViewById(rootView, id);
      if (forwardNum == null) {
        break missingId;
      }

      id = R.id.genderIv;
      ImageView genderIv = ViewBindings.findChildViewById(rootView, id);
      if (genderIv == null) {
        break missingId;
      }

      id = R.id.isEmbrace;
      ImageView isEmbrace = ViewBindings.findChildViewById(rootView, id);
      if (isEmbrace == null) {
        break missingId;
      }

      id = R.id.isOnline;
      TextView isOnline = ViewBindings.findChildViewById(rootView, id);
      if (isOnline == null) {
        break missingId;
      }

      id = R.id.isPartner;
      ImageView isPartner = ViewBindings.findChildViewById(rootView, id);
      if (isPartner == null) {
        break missingId;
      }

      id = R.id.isSelected;
      LinearLayout isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.leverSTv;
      TextView leverSTv = ViewBindings.findChildViewById(rootView, id);
      if (leverSTv == null) {
        break missingId;
      }

      id = R.id.line;
      // findChildViewById is generic: the declared type of the local fixes the expected class, so
      // this lookup accepts any View, while the video lookup below requires the library VideoView
      // and throws ClassCastException for another class under that ID.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.moreIv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.moreLL;
      LinearLayout moreLL = ViewBindings.findChildViewById(rootView, id);
      if (moreLL == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.popularity;
      TextView popularity = ViewBindings.findChildViewById(rootView, id);
      if (popularity == null) {
        break missingId;
      }

      id = R.id.topicTv;
      TextView topicTv = ViewBindings.findChildViewById(rootView, id);
      if (topicTv == null) {
        break missingId;
      }

      id = R.id.traitLL;
      LinearLayout traitLL = ViewBindings.findChildViewById(rootView, id);
      if (traitLL == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.video;
      // If the layout places a different view class under this ID, the assignment throws
      // ClassCastException instead of reaching the null check.
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.zanIv;
      ImageView zanIv = ViewBindings.findChildViewById(rootView, id);
      if (zanIv == null) {
        break missingId;
      }

      id = R.id.zanLL;
      LinearLayout zanLL = ViewBindings.findChildViewById(rootView, id);
      if (zanLL == null) {
        break missingId;
      }

      id = R.id.zanTv;
      TextView zanTv = ViewBindings.findChildViewById(rootView, id);
      if (zanTv == null) {
        break missingId;
      }

      // The root is cast only after all thirty lookups succeed, so a missing child is reported
      // before a wrongly typed root could raise ClassCastException.
      return new ItemStoryBinding((ConstraintLayout) rootView, avatar, commentIv, commentLL,
          commentNum, conditionTv, contentLL, contentTv, embraceLL, embraceNum, forwardIv,
          forwardLL, forwardNum, genderIv, isEmbrace, isOnline, isPartner, isSelected, leverSTv,
          line, moreIv, moreLL, nickname, popularity, topicTv, traitLL, typeTv, video, zanIv,
          zanLL, zanTv);
    }
    // getResourceName yields the full name, such as "com.elbeto.app:id/zanTv", so the message
    // names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
