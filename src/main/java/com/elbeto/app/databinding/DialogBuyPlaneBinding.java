/*
 * Binds the dialog_buy_plane layout to eighteen typed views under a ConstraintLayout root. inflate
 * builds the tree and hands its root to bind. bind looks up every child by id in a fixed order and
 * constructs the binding only when all of them exist. The first, second and third groups each
 * repeat the same four parts: an Amount TextView, an LL LinearLayout, a Num TextView and a Price
 * TextView. Callers therefore address the three groups through parallel fields. Any missing view
 * aborts bind with a NullPointerException naming its id.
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

public final class DialogBuyPlaneBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView exchangeTv;

  /**
   * firstAmount, firstNum and firstPrice belong with firstLL; the second and third groups repeat
   * the same four-field shape.
   */
  @NonNull
  public final TextView firstAmount;

  @NonNull
  public final LinearLayout firstLL;

  @NonNull
  public final TextView firstNum;

  @NonNull
  public final TextView firstPrice;

  @NonNull
  public final ImageView planeIcon;

  @NonNull
  public final TextView secondAmount;

  @NonNull
  public final LinearLayout secondLL;

  @NonNull
  public final TextView secondNum;

  @NonNull
  public final TextView secondPrice;

  /**
   * selectView is a plain View, so any widget class under that id is accepted.
   */
  @NonNull
  public final View selectView;

  @NonNull
  public final TextView thirdAmount;

  @NonNull
  public final LinearLayout thirdLL;

  @NonNull
  public final TextView thirdNum;

  @NonNull
  public final TextView thirdPrice;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor takes the root plus eighteen views in the same order as the fields. bind
   * passes arguments positionally, so reordering these parameters without changing the call would
   * swap views of the same type silently.
   */
  private DialogBuyPlaneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adTv,
      @NonNull ImageView closeIv, @NonNull TextView exchangeTv, @NonNull TextView firstAmount,
      @NonNull LinearLayout firstLL, @NonNull TextView firstNum, @NonNull TextView firstPrice,
      @NonNull ImageView planeIcon, @NonNull TextView secondAmount, @NonNull LinearLayout secondLL,
      @NonNull TextView secondNum, @NonNull TextView secondPrice, @NonNull View selectView,
      @NonNull TextView thirdAmount, @NonNull LinearLayout thirdLL, @NonNull TextView thirdNum,
      @NonNull TextView thirdPrice, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.adTv = adTv;
    this.closeIv = closeIv;
    this.exchangeTv = exchangeTv;
    this.firstAmount = firstAmount;
    this.firstLL = firstLL;
    this.firstNum = firstNum;
    this.firstPrice = firstPrice;
    this.planeIcon = planeIcon;
    this.secondAmount = secondAmount;
    this.secondLL = secondLL;
    this.secondNum = secondNum;
    this.secondPrice = secondPrice;
    this.selectView = selectView;
    this.thirdAmount = thirdAmount;
    this.thirdLL = thirdLL;
    this.thirdNum = thirdNum;
    this.thirdPrice = thirdPrice;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyPlaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyPlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root. The optional attach below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_buy_plane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyPlaneBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup jumps out of this block with id set to the missing view. Only the path
    // where all eighteen are found reaches the return inside.
    missingId: {
      id = R.id.adTv;
      TextView adTv = ViewBindings.findChildViewById(rootView, id);
      if (adTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.exchangeTv;
      TextView exchangeTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTv == null) {
        break missingId;
      }

      id = R.id.firstAmount;
      TextView firstAmount = ViewBindings.findChildViewById(rootView, id);
      if (firstAmount == null) {
        break missingId;
      }

      id = R.id.firstLL;
      LinearLayout firstLL = ViewBindings.findChildViewById(rootView, id);
      if (firstLL == null) {
        break missingId;
      }

      id = R.id.firstNum;
      TextView firstNum = ViewBindings.findChildViewById(rootView, id);
      if (firstNum == null) {
        break missingId;
      }

      id = R.id.firstPrice;
      TextView firstPrice = ViewBindings.findChildViewById(rootView, id);
      if (firstPrice == null) {
        break missingId;
      }

      id = R.id.planeIcon;
      ImageView planeIcon = ViewBindings.findChildViewById(rootView, id);
      if (planeIcon == null) {
        break missingId;
      }

      id = R.id.secondAmount;
      TextView secondAmount = ViewBindings.findChildViewById(rootView, id);
      if (secondAmount == null) {
        break missingId;
      }

      id = R.id.secondLL;
      LinearLayout secondLL = ViewBindings.findChildViewById(rootView, id);
      if (secondLL == null) {
        break missingId;
      }

      id = R.id.secondNum;
      TextView secondNum = ViewBindings.findChildViewById(rootView, id);
      if (secondNum == null) {
        break missingId;
      }

      id = R.id.secondPrice;
      TextView secondPrice = ViewBindings.findChildViewById(rootView, id);
      if (secondPrice == null) {
        break missingId;
      }

      // selectView is found by id like the rest, but it is typed View, so this lookup cannot fail
      // on its class.
      id = R.id.selectView;
      View selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.thirdAmount;
      TextView thirdAmount = ViewBindings.findChildViewById(rootView, id);
      if (thirdAmount == null) {
        break missingId;
      }

      id = R.id.thirdLL;
      LinearLayout thirdLL = ViewBindings.findChildViewById(rootView, id);
      if (thirdLL == null) {
        break missingId;
      }

      id = R.id.thirdNum;
      TextView thirdNum = ViewBindings.findChildViewById(rootView, id);
      if (thirdNum == null) {
        break missingId;
      }

      id = R.id.thirdPrice;
      TextView thirdPrice = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrice == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The positional argument list must match the constructor order exactly. The cast requires
      // the root to be a ConstraintLayout.
      return new DialogBuyPlaneBinding((ConstraintLayout) rootView, adTv, closeIv, exchangeTv,
          firstAmount, firstLL, firstNum, firstPrice, planeIcon, secondAmount, secondLL, secondNum,
          secondPrice, selectView, thirdAmount, thirdLL, thirdNum, thirdPrice, titleTv);
    }
    // Because lookups run in declaration order, only the earliest missing view is named. If
    // secondLL and thirdPrice are both absent, the message ends in id/secondLL, and thirdPrice is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
