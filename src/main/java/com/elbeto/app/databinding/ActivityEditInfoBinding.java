/*
 * Wraps the inflated activity_edit_info layout and hands back typed references to its required
 * child views. The inflate methods build the view tree and pass its root to bind. bind looks up
 * each id in a fixed order and, only if all are found, calls the private constructor to store them
 * in final fields. A single missing view stops the lookup and ends in a NullPointerException
 * naming that view's resource. No state is shared between instances; each binding holds the views
 * of the one tree it was made from.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each public field is set once by the constructor and can't be reassigned. Since bind returns
 * only after every lookup has succeeded, a maintainer can use any field without a null check.
 */
public final class ActivityEditInfoBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. bind casts the root to this type, so a layout whose
   * root is another class fails with ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSignature;

  @NonNull
  public final ImageView imBc;

  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final ImageView imPartner;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final LinearLayout linBc;

  @NonNull
  public final LinearLayout linBirthday;

  @NonNull
  public final LinearLayout linCity;

  @NonNull
  public final LinearLayout linEmotion;

  @NonNull
  public final LinearLayout linHead;

  @NonNull
  public final LinearLayout linHeight;

  @NonNull
  public final LinearLayout linTouchTime;

  @NonNull
  public final LinearLayout linWeight;

  @NonNull
  public final RelativeLayout relGravitational;

  /**
   * None of the three RecyclerView fields is given an adapter or layout manager here; whoever uses
   * the binding must set those before the lists show anything.
   */
  @NonNull
  public final RecyclerView revGravitational;

  @NonNull
  public final RecyclerView revTag;

  @NonNull
  public final RecyclerView revWant;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEmotion;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvWeight;

  private ActivityEditInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText etName, @NonNull EditText etSignature, @NonNull ImageView imBc,
      @NonNull RoundedImageView imHead, @NonNull ImageView imPartner, @NonNull ImageView imRight,
      @NonNull LinearLayout linBc, @NonNull LinearLayout linBirthday, @NonNull LinearLayout linCity,
      @NonNull LinearLayout linEmotion, @NonNull LinearLayout linHead, @NonNull LinearLayout linHeight,
      @NonNull LinearLayout linTouchTime, @NonNull LinearLayout linWeight,
      @NonNull RelativeLayout relGravitational, @NonNull RecyclerView revGravitational,
      @NonNull RecyclerView revTag, @NonNull RecyclerView revWant, @NonNull RelativeLayout topRL,
      @NonNull TextView tv, @NonNull TextView tvBirthday, @NonNull TextView tvCity,
      @NonNull TextView tvEmotion, @NonNull TextView tvFinish, @NonNull TextView tvHeight,
      @NonNull TextView tvLable, @NonNull TextView tvLong, @NonNull TextView tvSubmit,
      @NonNull TextView tvUpload, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etName = etName;
    this.etSignature = etSignature;
    this.imBc = imBc;
    this.imHead = imHead;
    this.imPartner = imPartner;
    this.imRight = imRight;
    this.linBc = linBc;
    this.linBirthday = linBirthday;
    this.linCity = linCity;
    this.linEmotion = linEmotion;
    this.linHead = linHead;
    this.linHeight = linHeight;
    this.linTouchTime = linTouchTime;
    this.linWeight = linWeight;
    this.relGravitational = relGravitational;
    this.revGravitational = revGravitational;
    this.revTag = revTag;
    this.revWant = revWant;
    this.topRL = topRL;
    this.tv = tv;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvEmotion = tvEmotion;
    this.tvFinish = tvFinish;
    this.tvHeight = tvHeight;
    this.tvLable = tvLable;
    this.tvLong = tvLong;
    this.tvSubmit = tvSubmit;
    this.tvUpload = tvUpload;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no LayoutParams built from a parent container
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // left as false because an attaching inflate would return the parent instead of the layout's
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_edit_info, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView here throws a
    // NullPointerException; with false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout: a RelativeLayout with every listed id below
   * it. Lookups run in the order written, so when several views are absent only the earliest in
   * that order is reported. For example, if both et_name and tv_weight are gone, the message names
   * et_name.
   */
  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The success path returns from inside this block, so the code after it runs only after a
    // break.
    missingId: {
      // id is assigned before each lookup rather than after, so at the moment of a break it
      // already names the view that could not be found.
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_signature;
      EditText etSignature = ViewBindings.findChildViewById(rootView, id);
      if (etSignature == null) {
        break missingId;
      }

      id = R.id.im_bc;
      ImageView imBc = ViewBindings.findChildViewById(rootView, id);
      if (imBc == null) {
        break missingId;
      }

      id = R.id.im_head;
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.im_partner;
      ImageView imPartner = ViewBindings.findChildViewById(rootView, id);
      if (imPartner == null) {
        break missingId;
      }

      id = R.id.im_right;
      ImageView imRight = ViewBindings.findChildViewById(rootView, id);
      if (imRight == null) {
        break missingId;
      }

      id = R.id.lin_bc;
      LinearLayout linBc = ViewBindings.findChildViewById(rootView, id);
      if (linBc == null) {
        break missingId;
      }

      id = R.id.lin_birthday;
      LinearLayout linBirthday = ViewBindings.findChildViewById(rootView, id);
      if (linBirthday == null) {
        break missingId;
      }

      id = R.id.lin_city;
      LinearLayout linCity = ViewBindings.findChildViewById(rootView, id);
      if (linCity == null) {
        break missingId;
      }

      id = R.id.lin_emotion;
      LinearLayout linEmotion = ViewBindings.findChildViewById(rootView, id);
      if (linEmotion == null) {
        break missingId;
      }

      id = R.id.lin_head;
      LinearLayout linHead = ViewBindings.findChildViewById(rootView, id);
      if (linHead == null) {
        break missingId;
      }

      id = R.id.lin_height;
      LinearLayout linHeight = ViewBindings.findChildViewById(rootView, id);
      if (linHeight == null) {
        break missingId;
      }

      id = R.id.lin_touchTime;
      LinearLayout linTouchTime = ViewBindings.findChildViewById(rootView, id);
      if (linTouchTime == null) {
        break missingId;
      }

      id = R.id.lin_weight;
      LinearLayout linWeight = ViewBindings.findChildViewById(rootView, id);
      if (linWeight == null) {
        break missingId;
      }

      id = R.id.rel_gravitational;
      RelativeLayout relGravitational = ViewBindings.findChildViewById(rootView, id);
      if (relGravitational == null) {
        break missingId;
      }

      id = R.id.rev_gravitational;
      RecyclerView revGravitational = ViewBindings.findChildViewById(rootView, id);
      if (revGravitational == null) {
        break missingId;
      }

      id = R.id.rev_tag;
      RecyclerView revTag = ViewBindings.findChildViewById(rootView, id);
      if (revTag == null) {
        break missingId;
      }

      id = R.id.rev_want;
      RecyclerView revWant = ViewBindings.findChildViewById(rootView, id);
      if (revWant == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_emotion;
      TextView tvEmotion = ViewBindings.findChildViewById(rootView, id);
      if (tvEmotion == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_long;
      TextView tvLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLong == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all 31 lookups found a view. The root itself is not looked up, only
      // cast, so its own id is never checked.
      return new ActivityEditInfoBinding((RelativeLayout) rootView, backIv, etName, etSignature,
          imBc, imHead, imPartner, imRight, linBc, linBirthday, linCity, linEmotion, linHead,
          linHeight, linTouchTime, linWeight, relGravitational, revGravitational, revTag, revWant,
          topRL, tv, tvBirthday, tvCity, tvEmotion, tvFinish, tvHeight, tvLable, tvLong, tvSubmit,
          tvUpload, tvWeight);
    }
    // id still holds the last id tried, which is the first missing one. For example, if only
    // tv_weight is absent, the message reads "Missing required view with ID:
    // com.elbeto.app:id/tv_weight", in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not a layout-specific type, so code
    // catching the failure of bind must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
