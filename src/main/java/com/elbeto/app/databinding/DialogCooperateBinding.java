/*
 * Wraps the dialog_cooperate layout so callers reach its 27 child views as typed fields instead of
 * calling findViewById themselves. Both inflate overloads inflate the layout, optionally add it to
 * a parent, and hand the root to bind. bind looks up each required child by id in a fixed order
 * and calls the private constructor only when every lookup succeeds, so a constructed binding
 * never holds a null view. The first missing id aborts with a NullPointerException naming that id,
 * and the root must be a ConstraintLayout because bind casts it.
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
import com.yhy.gvp.widget.GridViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds no state beyond view references, so an instance stays tied to the one view tree it was
 * bound to.
 */
public final class DialogCooperateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * same object passed to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set exactly once in the constructor, and the constructor is reached
   * only after bind has checked every lookup, so none of these fields is null in a live binding.
   */
  @NonNull
  public final ImageView aliIv;

  @NonNull
  public final LinearLayout aliPayLL;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView eyeIv;

  /**
   * Typed as the third-party GridViewPager, so the grid_viewpager element in the layout must be
   * that class or a subclass, or the assignment from findChildViewById in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final GridViewPager gridViewpager;

  @NonNull
  public final LinearLayout howPayLL;

  @NonNull
  public final MagicIndicator indicatorContainer;

  @NonNull
  public final TextView inviteTv;

  @NonNull
  public final TextView joinTv;

  @NonNull
  public final TextView oneMonth;

  @NonNull
  public final LinearLayout oneMonthLL;

  @NonNull
  public final TextView oneMonthPrice;

  @NonNull
  public final TextView oneMonthTv;

  @NonNull
  public final TextView oneYear;

  @NonNull
  public final LinearLayout oneYearLL;

  @NonNull
  public final TextView oneYearPrice;

  @NonNull
  public final TextView oneYearTv;

  @NonNull
  public final LinearLayout priceLL;

  @NonNull
  public final LinearLayout privilegeLL;

  @NonNull
  public final TextView privilegeTv;

  @NonNull
  public final TextView threeMonth;

  @NonNull
  public final LinearLayout threeMonthLL;

  @NonNull
  public final TextView threeMonthPrice;

  @NonNull
  public final TextView threeMonthTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView wxIv;

  @NonNull
  public final LinearLayout wxPayLL;

  /**
   * Private so that instances come only from bind, which has already found every argument. The
   * argument order must match the new expression in bind exactly, because many parameters share a
   * type and a swap would still compile.
   */
  private DialogCooperateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aliIv,
      @NonNull LinearLayout aliPayLL, @NonNull ImageView closeIv, @NonNull ImageView eyeIv,
      @NonNull GridViewPager gridViewpager, @NonNull LinearLayout howPayLL,
      @NonNull MagicIndicator indicatorContainer, @NonNull TextView inviteTv,
      @NonNull TextView joinTv, @NonNull TextView oneMonth, @NonNull LinearLayout oneMonthLL,
      @NonNull TextView oneMonthPrice, @NonNull TextView oneMonthTv, @NonNull TextView oneYear,
      @NonNull LinearLayout oneYearLL, @NonNull TextView oneYearPrice, @NonNull TextView oneYearTv,
      @NonNull LinearLayout priceLL, @NonNull LinearLayout privilegeLL,
      @NonNull TextView privilegeTv, @NonNull TextView threeMonth,
      @NonNull LinearLayout threeMonthLL, @NonNull TextView threeMonthPrice,
      @NonNull TextView threeMonthTv, @NonNull TextView titleTv, @NonNull ImageView wxIv,
      @NonNull LinearLayout wxPayLL) {
    this.rootView = rootView;
    this.aliIv = aliIv;
    this.aliPayLL = aliPayLL;
    this.closeIv = closeIv;
    this.eyeIv = eyeIv;
    this.gridViewpager = gridViewpager;
    this.howPayLL = howPayLL;
    this.indicatorContainer = indicatorContainer;
    this.inviteTv = inviteTv;
    this.joinTv = joinTv;
    this.oneMonth = oneMonth;
    this.oneMonthLL = oneMonthLL;
    this.oneMonthPrice = oneMonthPrice;
    this.oneMonthTv = oneMonthTv;
    this.oneYear = oneYear;
    this.oneYearLL = oneYearLL;
    this.oneYearPrice = oneYearPrice;
    this.oneYearTv = oneYearTv;
    this.priceLL = priceLL;
    this.privilegeLL = privilegeLL;
    this.privilegeTv = privilegeTv;
    this.threeMonth = threeMonth;
    this.threeMonthLL = threeMonthLL;
    this.threeMonthPrice = threeMonthPrice;
    this.threeMonthTv = threeMonthTv;
    this.titleTv = titleTv;
    this.wxIv = wxIv;
    this.wxPayLL = wxPayLL;
  }

  /**
   * Returns the same view that was given to bind; callers add this view, not any child, to a
   * window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes are not resolved
   * against any container until the caller adds it somewhere.
   */
  @NonNull
  public static DialogCooperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method dereferences it to
   * add the root.
   */
  @NonNull
  public static DialogCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets LayoutInflater build layout params
    // suited to parent without adding the view. Adding stays under this method's control, and bind
    // always receives the inflated root rather than the parent, which inflate would return if
    // attachToRoot were true.
    View root = inflater.inflate(R.layout.dialog_cooperate, parent, false);
    // The view is added before binding, so if a required child is missing, the root is already
    // inside parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, including one inflated elsewhere; rootView
   * must be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static DialogCooperateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below and skips the
    // constructor. The block can never fall through, because it ends in a return.
    missingId: {
      // The id is stored before each search so that, after a break, it still holds the id that was
      // not found. Lookups run in this order, so if both aliIv and wxPayLL are absent, only aliIv
      // is reported.
      id = R.id.aliIv;
      ImageView aliIv = ViewBindings.findChildViewById(rootView, id);
      if (aliIv == null) {
        break missingId;
      }

      id = R.id.aliPayLL;
      LinearLayout aliPayLL = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLL == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.eyeIv;
      ImageView eyeIv = ViewBindings.findChildViewById(rootView, id);
      if (eyeIv == null) {
        break missingId;
      }

      id = R.id.grid_viewpager;
      GridViewPager gridViewpager = ViewBindings.findChildViewById(rootView, id);
      if (gridViewpager == null) {
        break missingId;
      }

      id = R.id.howPayLL;
      LinearLayout howPayLL = ViewBindings.findChildViewById(rootView, id);
      if (howPayLL == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      MagicIndicator indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.inviteTv;
      TextView inviteTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteTv == null) {
        break missingId;
      }

      id = R.id.joinTv;
      TextView joinTv = ViewBindings.findChildViewById(rootView, id);
      if (joinTv == null) {
        break missingId;
      }

      id = R.id.oneMonth;
      TextView oneMonth = ViewBindings.findChildViewById(rootView, id);
      if (oneMonth == null) {
        break missingId;
      }

      id = R.id.oneMonthLL;
      LinearLayout oneMonthLL = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthLL == null) {
        break missingId;
      }

      id = R.id.oneMonthPrice;
      TextView oneMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthPrice == null) {
        break missingId;
      }

      id = R.id.oneMonthTv;
      TextView oneMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthTv == null) {
        break missingId;
      }

      id = R.id.oneYear;
      TextView oneYear = ViewBindings.findChildViewById(rootView, id);
      if (oneYear == null) {
        break missingId;
      }

      id = R.id.oneYearLL;
      LinearLayout oneYearLL = ViewBindings.findChildViewById(rootView, id);
      if (oneYearLL == null) {
        break missingId;
      }

      id = R.id.oneYearPrice;
      TextView oneYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (oneYearPrice == null) {
        break missingId;
      }

      id = R.id.oneYearTv;
      TextView oneYearTv = ViewBindings.findChildViewById(rootView, id);
      if (oneYearTv == null) {
        break missingId;
      }

      id = R.id.priceLL;
      LinearLayout priceLL = ViewBindings.findChildViewById(rootView, id);
      if (priceLL == null) {
        break missingId;
      }

      id = R.id.privilegeLL;
      LinearLayout privilegeLL = ViewBindings.findChildViewById(rootView, id);
      if (privilegeLL == null) {
        break missingId;
      }

      id = R.id.privilegeTv;
      TextView privilegeTv = ViewBindings.findChildViewById(rootView, id);
      if (privilegeTv == null) {
        break missingId;
      }

      id = R.id.threeMonth;
      TextView threeMonth = ViewBindings.findChildViewById(rootView, id);
      if (threeMonth == null) {
        break missingId;
      }

      id = R.id.threeMonthLL;
      LinearLayout threeMonthLL = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthLL == null) {
        break missingId;
      }

      id = R.id.threeMonthPrice;
      TextView threeMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthPrice == null) {
        break missingId;
      }

      id = R.id.threeMonthTv;
      TextView threeMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.wxIv;
      ImageView wxIv = ViewBindings.findChildViewById(rootView, id);
      if (wxIv == null) {
        break missingId;
      }

      id = R.id.wxPayLL;
      LinearLayout wxPayLL = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLL == null) {
        break missingId;
      }

      // Reached only after all 27 lookups have returned non-null views.
      return new DialogCooperateBinding((ConstraintLayout) rootView, aliIv, aliPayLL, closeIv,
          eyeIv, gridViewpager, howPayLL, indicatorContainer, inviteTv, joinTv, oneMonth,
          oneMonthLL, oneMonthPrice, oneMonthTv, oneYear, oneYearLL, oneYearPrice, oneYearTv,
          priceLL, privilegeLL, privilegeTv, threeMonth, threeMonthLL, threeMonthPrice,
          threeMonthTv, titleTv, wxIv, wxPayLL);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so a missing
    // oneMonthLL yields a message ending in id/oneMonthLL. A Resources.NotFoundException is thrown
    // instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
