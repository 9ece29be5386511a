/*
 * Wraps the fragment_mine layout so callers reach its views through typed final fields instead of
 * repeated lookups. Both inflate overloads build the view tree from R.layout.fragment_mine and
 * hand its root to bind. bind finds each required child by ID and stops with an exception at the
 * first one absent; otherwise it passes every found view to the private constructor. The binding
 * holds only those references, and getRoot returns the same LinearLayout that bind received.
 * Unless inflate was asked to attach it, callers must add getRoot() to a hierarchy themselves.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so the layout's
   * top-level element must be a LinearLayout, or bind throws ClassCastException after every child
   * lookup has already succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final RoundedImageView imHead;

  /**
   * imHome is typed TextView, not ImageView. Changing its element in the layout means changing
   * this type, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final TextView imHome;

  @NonNull
  public final ImageView imKy;

  @NonNull
  public final ImageView imPartner;

  @NonNull
  public final ImageView imPartnerState;

  @NonNull
  public final ImageView imSex;

  @NonNull
  public final LinearLayout linAttend;

  @NonNull
  public final LinearLayout linBlack;

  @NonNull
  public final LinearLayout linCertification;

  @NonNull
  public final LinearLayout linEvaluation;

  /**
   * linFans, linVisitor and relPartner are RelativeLayout, while the other lin fields are
   * LinearLayout. Each field type must match the layout element's class, because findChildViewById
   * returns its result through an unchecked generic cast, so a mismatch fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final RelativeLayout linFans;

  @NonNull
  public final LinearLayout linHelp;

  @NonNull
  public final LinearLayout linHot;

  @NonNull
  public final LinearLayout linIvite;

  @NonNull
  public final LinearLayout linSet;

  @NonNull
  public final RelativeLayout linVisitor;

  @NonNull
  public final RelativeLayout relPartner;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddFansCount;

  @NonNull
  public final TextView tvAddVisitorCount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvKyNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVisitorCount;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * this runs. The constructor just stores the references.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgIv,
      @NonNull LinearLayout bottomLL, @NonNull RoundedImageView imHead, @NonNull TextView imHome,
      @NonNull ImageView imKy, @NonNull ImageView imPartner, @NonNull ImageView imPartnerState,
      @NonNull ImageView imSex, @NonNull LinearLayout linAttend, @NonNull LinearLayout linBlack,
      @NonNull LinearLayout linCertification, @NonNull LinearLayout linEvaluation,
      @NonNull RelativeLayout linFans, @NonNull LinearLayout linHelp, @NonNull LinearLayout linHot,
      @NonNull LinearLayout linIvite, @NonNull LinearLayout linSet,
      @NonNull RelativeLayout linVisitor, @NonNull RelativeLayout relPartner,
      @NonNull LinearLayout topLL, @NonNull TextView tv, @NonNull TextView tvAddFansCount,
      @NonNull TextView tvAddVisitorCount, @NonNull TextView tvDay, @NonNull TextView tvFansCount,
      @NonNull TextView tvFollowCount, @NonNull TextView tvKyNum, @NonNull TextView tvName,
      @NonNull TextView tvVisitorCount) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.bottomLL = bottomLL;
    this.imHead = imHead;
    this.imHome = imHome;
    this.imKy = imKy;
    this.imPartner = imPartner;
    this.imPartnerState = imPartnerState;
    this.imSex = imSex;
    this.linAttend = linAttend;
    this.linBlack = linBlack;
    this.linCertification = linCertification;
    this.linEvaluation = linEvaluation;
    this.linFans = linFans;
    this.linHelp = linHelp;
    this.linHot = linHot;
    this.linIvite = linIvite;
    this.linSet = linSet;
    this.linVisitor = linVisitor;
    this.relPartner = relPartner;
    this.topLL = topLL;
    this.tv = tv;
    this.tvAddFansCount = tvAddFansCount;
    this.tvAddVisitorCount = tvAddVisitorCount;
    this.tvDay = tvDay;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvKyNum = tvKyNum;
    this.tvName = tvName;
    this.tvVisitorCount = tvVisitorCount;
  }

  /**
   * Returns the root that bind was given, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to produce
   * LayoutParams, and nothing is attached. The caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. LayoutInflater then
    // returns the layout's own root rather than parent, which is what bind needs. A non-null
    // parent still supplies matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true the parent must be non-null, because it is dereferenced here.
    // The root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind, not inflate, decides whether the layout is complete, so a missing view surfaces from
    // this call as a NullPointerException.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so a break out of this labeled block
    // leaves id holding the first ID that was not found. Checks run in field order, and once one
    // fails, later IDs are never searched. For example, if bgIv is found but bottomLL is not, id
    // ends as R.id.bottomLL and the message names that ID.
    missingId: {
      id = R.id.bgIv;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so an ID placed on the root element would not match here.
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.im_head;
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.im_home;
      TextView imHome = ViewBindings.findChildViewById(rootView, id);
      if (imHome == null) {
        break missingId;
      }

      id = R.id.im_ky;
      ImageView imKy = ViewBindings.findChildViewById(rootView, id);
      if (imKy == null) {
        break missingId;
      }

      id = R.id.im_partner;
      ImageView imPartner = ViewBindings.findChildViewById(rootView, id);
      if (imPartner == null) {
        break missingId;
      }

      id = R.id.im_partner_state;
      ImageView imPartnerState = ViewBindings.findChildViewById(rootView, id);
      if (imPartnerState == null) {
        break missingId;
      }

      id = R.id.im_sex;
      ImageView imSex = ViewBindings.findChildViewById(rootView, id);
      if (imSex == null) {
        break missingId;
      }

      id = R.id.lin_attend;
      LinearLayout linAttend = ViewBindings.findChildViewById(rootView, id);
      if (linAttend == null) {
        break missingId;
      }

      id = R.id.lin_black;
      LinearLayout linBlack = ViewBindings.findChildViewById(rootView, id);
      if (linBlack == null) {
        break missingId;
      }

      id = R.id.lin_certification;
      LinearLayout linCertification = ViewBindings.findChildViewById(rootView, id);
      if (linCertification == null) {
        break missingId;
      }

      id = R.id.lin_evaluation;
      LinearLayout linEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (linEvaluation == null) {
        break missingId;
      }

      id = R.id.lin_fans;
      RelativeLayout linFans = ViewBindings.findChildViewById(rootView, id);
      if (linFans == null) {
        break missingId;
      }

      id = R.id.lin_help;
      LinearLayout linHelp = ViewBindings.findChildViewById(rootView, id);
      if (linHelp == null) {
        break missingId;
      }

      id = R.id.lin_hot;
      LinearLayout linHot = ViewBindings.findChildViewById(rootView, id);
      if (linHot == null) {
        break missingId;
      }

      id = R.id.lin_ivite;
      LinearLayout linIvite = ViewBindings.findChildViewById(rootView, id);
      if (linIvite == null) {
        break missingId;
      }

      id = R.id.lin_set;
      LinearLayout linSet = ViewBindings.findChildViewById(rootView, id);
      if (linSet == null) {
        break missingId;
      }

      id = R.id.lin_visitor;
      RelativeLayout linVisitor = ViewBindings.findChildViewById(rootView, id);
      if (linVisitor == null) {
        break missingId;
      }

      id = R.id.rel_partner;
      RelativeLayout relPartner = ViewBindings.findChildViewById(rootView, id);
      if (relPartner == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_add_fansCount;
      TextView tvAddFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFansCount == null) {
        break missingId;
      }

      id = R.id.tv_add_visitorCount;
      TextView tvAddVisitorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVisitorCount == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_fansCount;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_followCount;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_ky_num;
      TextView tvKyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKyNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_visitorCount;
      TextView tvVisitorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorCount == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. Arguments must follow the
      // constructor's parameter order; many share a type, so a swap still compiles but binds the
      // wrong view to a field.
      return new FragmentMineBinding((LinearLayout) rootView, bgIv, bottomLL, imHead, imHome, imKy,
          imPartner, imPartnerState, imSex, linAttend, linBlack, linCertification, linEvaluation,
          linFans, linHelp, linHot, linIvite, linSet, linVisitor, relPartner, topLL, tv,
          tvAddFansCount, tvAddVisitorCount, tvDay, tvFansCount, tvFollowCount, tvKyNum, tvName,
          tvVisitorCount);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // says which view was missing. It runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Every field is declared non-null, so a layout lacking any required view gets this exception
    // and never a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
