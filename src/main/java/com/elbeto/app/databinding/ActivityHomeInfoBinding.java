/*
 * Gives typed, direct access to the views of the activity_home_info layout, so callers do not look
 * each one up by id. Both inflate overloads build the view tree from that layout and pass its top
 * view to bind. bind finds the fifty required child views by id, one after another. It then either
 * passes them all to the private constructor or throws an exception naming the first id it could
 * not find. Every field is final and set once, so a binding never changes after it is created.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtelor.common.view.LabelsView;

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The constructor is private, so instances come only from inflate or bind, and only after every
 * lookup has succeeded. Implementing ViewBinding lets generic code reach the root through getRoot.
 */
public final class ActivityHomeInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the view it is given to ConstraintLayout,
   * so a root of any other class throws ClassCastException instead of producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final ImageView im;

  /**
   * Declared as a TextView, and the lookup in bind uses the same type. Changing this widget's
   * class in the layout means changing both places.
   */
  @NonNull
  public final TextView imAchievement;

  @NonNull
  public final ImageView imAttend;

  @NonNull
  public final ImageView imBc;

  /**
   * Also a TextView, looked up as one in bind, so the field type and the lookup type must change
   * together.
   */
  @NonNull
  public final TextView imGiftStore;

  /**
   * Typed as the rounded-image widget from the imported library, so callers can use its API
   * without casting.
   */
  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final ImageView imLable;

  @NonNull
  public final ImageView imPartnerState;

  @NonNull
  public final ImageView imRealName;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final ImageView imSex;

  @NonNull
  public final RoundedImageView imStarHead;

  /**
   * Typed as LabelsView from the imported common view package. Its lookup in bind uses the same
   * type.
   */
  @NonNull
  public final LabelsView lableview;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linChat;

  @NonNull
  public final LinearLayout linFollow;

  @NonNull
  public final RelativeLayout reLong;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relGift;

  @NonNull
  public final RelativeLayout relStory;

  @NonNull
  public final RelativeLayout relWall;

  @NonNull
  public final RecyclerView revAppeal;

  @NonNull
  public final RecyclerView revPhoto;

  @NonNull
  public final RecyclerView revWant;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttend;

  @NonNull
  public final TextView tvEmotion;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvInterested;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvKyNum;

  @NonNull
  public final TextView tvLightCount;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvMysteryMan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStartName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWallNum;

  /**
   * Plain View: the lookup accepts a widget of any class under this id, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View vOnline;

  @NonNull
  public final View vRealName;

  /**
   * Only stores its arguments. No null checks are needed because bind rejects every null before
   * calling it. Arguments are positional and many share a type, so two TextViews swapped in the
   * call in bind would still compile and bind the wrong widget.
   */
  private ActivityHomeInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout bottomLL, @NonNull ImageView im, @NonNull TextView imAchievement,
      @NonNull ImageView imAttend, @NonNull ImageView imBc, @NonNull TextView imGiftStore,
      @NonNull RoundedImageView imHead, @NonNull ImageView imLable,
      @NonNull ImageView imPartnerState, @NonNull ImageView imRealName, @NonNull ImageView imRight,
      @NonNull ImageView imSex, @NonNull RoundedImageView imStarHead,
      @NonNull LabelsView lableview, @NonNull LinearLayout lin, @NonNull LinearLayout linChat,
      @NonNull LinearLayout linFollow, @NonNull RelativeLayout reLong, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relGift, @NonNull RelativeLayout relStory,
      @NonNull RelativeLayout relWall, @NonNull RecyclerView revAppeal,
      @NonNull RecyclerView revPhoto, @NonNull RecyclerView revWant, @NonNull LinearLayout topLL,
      @NonNull TextView tvAddress, @NonNull TextView tvAttend, @NonNull TextView tvEmotion,
      @NonNull TextView tvGet, @NonNull TextView tvInterested, @NonNull TextView tvIntro,
      @NonNull TextView tvKyNum, @NonNull TextView tvLightCount, @NonNull TextView tvLong,
      @NonNull TextView tvMysteryMan, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvOnline, @NonNull TextView tvPhoto, @NonNull TextView tvPopularity,
      @NonNull TextView tvRealName, @NonNull TextView tvSign, @NonNull TextView tvStartName,
      @NonNull TextView tvText, @NonNull TextView tvUser, @NonNull TextView tvWallNum,
      @NonNull View vOnline, @NonNull View vRealName) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomLL = bottomLL;
    this.im = im;
    this.imAchievement = imAchievement;
    this.imAttend = imAttend;
    this.imBc = imBc;
    this.imGiftStore = imGiftStore;
    this.imHead = imHead;
    this.imLable = imLable;
    this.imPartnerState = imPartnerState;
    this.imRealName = imRealName;
    this.imRight = imRight;
    this.imSex = imSex;
    this.imStarHead = imStarHead;
    this.lableview = lableview;
    this.lin = lin;
    this.linChat = linChat;
    this.linFollow = linFollow;
    this.reLong = reLong;
    this.rel = rel;
    this.relGift = relGift;
    this.relStory = relStory;
    this.relWall = relWall;
    this.revAppeal = revAppeal;
    this.revPhoto = revPhoto;
    this.revWant = revWant;
    this.topLL = topLL;
    this.tvAddress = tvAddress;
    this.tvAttend = tvAttend;
    this.tvEmotion = tvEmotion;
    this.tvGet = tvGet;
    this.tvInterested = tvInterested;
    this.tvIntro = tvIntro;
    this.tvKyNum = tvKyNum;
    this.tvLightCount = tvLightCount;
    this.tvLong = tvLong;
    this.tvMysteryMan = tvMysteryMan;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOnline = tvOnline;
    this.tvPhoto = tvPhoto;
    this.tvPopularity = tvPopularity;
    this.tvRealName = tvRealName;
    this.tvSign = tvSign;
    this.tvStartName = tvStartName;
    this.tvText = tvText;
    this.tvUser = tvUser;
    this.tvWallNum = tvWallNum;
    this.vOnline = vOnline;
    this.vRealName = vRealName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root's layout_* attributes therefore get no parent to
   * resolve against, and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false. A non-null parent is still used to build the root's
    // layout params. Attaching by hand afterwards keeps the inflater returning the layout root
    // rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_home_info, parent, false);
    // parent may be null only when attachToParent is false. Otherwise addView is called on it and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. If a view is missing, the exception is thrown while
    // the root stays attached to parent.
    return bind(root);
  }

  /**
   * Resolves each child with ViewBindings.findChildViewById, which searches beneath rootView. It
   * either returns a binding holding all the views or throws, so callers never see a partly filled
   * binding.
   */
  @NonNull
  public static ActivityHomeInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block can only be left by a break, because its last statement returns. After a break, id
    // still holds the id whose lookup failed. For example, if tv_sign is absent, the break after
    // that lookup leaves id equal to R.id.tv_sign, and the 9 lookups after it never run.
    missingId: {
      // Lookups run in field order, and the first null stops the search. If several views are
      // absent, only the earliest in this order is reported.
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

      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.im_achievement;
      // findChildViewById is generic and unchecked. A view of a different class under this id
      // passes the null check and then fails with ClassCastException at this assignment, not with
      // the missing-view message.
      TextView imAchievement = ViewBindings.findChildViewById(rootView, id);
      if (imAchievement == null) {
        break missingId;
      }

      id = R.id.im_attend;
      ImageView imAttend = ViewBindings.findChildViewById(rootView, id);
      if (imAttend == null) {
        break missingId;
      }

      id = R.id.im_bc;
      ImageView imBc = ViewBindings.findChildViewById(rootView, id);
      if (imBc == null) {
        break missingId;
      }

      id = R.id.im_gift_store;
      TextView imGiftStore = ViewBindings.findChildViewById(rootView, id);
      if (imGiftStore == null) {
        break missingId;
      }

      id = R.id.im_head;
      // Same typed lookup: a plain ImageView under this id would throw ClassCastException here
      // rather than be reported as missing.
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.im_lable;
      ImageView imLable = ViewBindings.findChildViewById(rootView, id);
      if (imLable == null) {
        break missingId;
      }

      id = R.id.im_partner_state;
      ImageView imPartnerState = ViewBindings.findChildViewById(rootView, id);
      if (imPartnerState == null) {
        break missingId;
      }

      id = R.id.im_real_name;
      ImageView imRealName = ViewBindings.findChildViewById(rootView, id);
      if (imRealName == null) {
        break missingId;
      }

      id = R.id.im_right;
      ImageView imRight = ViewBindings.findChildViewById(rootView, id);
      if (imRight == null) {
        break missingId;
      }

      id = R.id.im_sex;
      ImageView imSex = ViewBindings.findChildViewById(rootView, id);
      if (imSex == null) {
        break missingId;
      }

      id = R.id.im_star_head;
      RoundedImageView imStarHead = ViewBindings.findChildViewById(rootView, id);
      if (imStarHead == null) {
        break missingId;
      }

      id = R.id.lableview;
      // Requires the id to resolve to a LabelsView; any other class fails at this assignment.
      LabelsView lableview = ViewBindings.findChildViewById(rootView, id);
      if (lableview == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin_chat;
      LinearLayout linChat = ViewBindings.findChildViewById(rootView, id);
      if (linChat == null) {
        break missingId;
      }

      id = R.id.lin_follow;
      LinearLayout linFollow = ViewBindings.findChildViewById(rootView, id);
      if (linFollow == null) {
        break missingId;
      }

      id = R.id.re_long;
      RelativeLayout reLong = ViewBindings.findChildViewById(rootView, id);
      if (reLong == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.rel_gift;
      RelativeLayout relGift = ViewBindings.findChildViewById(rootView, id);
      if (relGift == null) {
        break missingId;
      }

      id = R.id.rel_story;
      RelativeLayout relStory = ViewBindings.findChildViewById(rootView, id);
      if (relStory == null) {
        break missingId;
      }

      id = R.id.rel_wall;
      RelativeLayout relWall = ViewBindings.findChildViewById(rootView, id);
      if (relWall == null) {
        break missingId;
      }

      id = R.id.rev_appeal;
      RecyclerView revAppeal = ViewBindings.findChildViewById(rootView, id);
      if (revAppeal == null) {
        break missingId;
      }

      id = R.id.rev_photo;
      RecyclerView revPhoto = ViewBindings.findChildViewById(rootView, id);
      if (revPhoto == null) {
        break missingId;
      }

      id = R.id.rev_want;
      RecyclerView revWant = ViewBindings.findChildViewById(rootView, id);
      if (revWant == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_attend;
      TextView tvAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvAttend == null) {
        break missingId;
      }

      id = R.id.tv_emotion;
      TextView tvEmotion = ViewBindings.findChildViewById(rootView, id);
      if (tvEmotion == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_interested;
      TextView tvInterested = ViewBindings.findChildViewById(rootView, id);
      if (tvInterested == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_ky_num;
      TextView tvKyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKyNum == null) {
        break missingId;
      }

      id = R.id.tv_lightCount;
      TextView tvLightCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLightCount == null) {
        break missingId;
      }

      id = R.id.tv_long;
      TextView tvLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLong == null) {
        break missingId;
      }

      id = R.id.tv_mystery_man;
      TextView tvMysteryMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMysteryMan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_popularity;
      TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularity == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_start_name;
      TextView tvStartName = ViewBindings.findChildViewById(rootView, id);
      if (tvStartName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_wall_num;
      TextView tvWallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWallNum == null) {
        break missingId;
      }

      id = R.id.v_online;
      // Looked up as View, so any widget class under this id is accepted. Only absence stops the
      // bind here.
      View vOnline = ViewBindings.findChildViewById(rootView, id);
      if (vOnline == null) {
        break missingId;
      }

      id = R.id.v_real_name;
      View vRealName = ViewBindings.findChildViewById(rootView, id);
      if (vRealName == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. A missing child is therefore
      // reported by the missing-view message before a wrong root class is ever noticed. The
      // argument order must match the constructor's parameters one for one.
      return new ActivityHomeInfoBinding((ConstraintLayout) rootView, backIv, bottomLL, im,
          imAchievement, imAttend, imBc, imGiftStore, imHead, imLable, imPartnerState, imRealName,
          imRight, imSex, imStarHead, lableview, lin, linChat, linFollow, reLong, rel, relGift,
          relStory, relWall, revAppeal, revPhoto, revWant, topLL, tvAddress, tvAttend, tvEmotion,
          tvGet, tvInterested, tvIntro, tvKyNum, tvLightCount, tvLong, tvMysteryMan, tvName, tvNum,
          tvOnline, tvPhoto, tvPopularity, tvRealName, tvSign, tvStartName, tvText, tvUser,
          tvWallNum, vOnline, vRealName);
    }
    // Converts the numeric id into its resource name in package:type/entry form. The message then
    // names the entry, such as tv_sign, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, carrying the resolved name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
