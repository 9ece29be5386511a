/*
 * Wraps an inflated dialog_send_embrace layout and exposes seven child views as final fields,
 * including a nested ConstraintLayout and a plain View. The inflate overloads load the layout and
 * hand its root to bind. bind checks the seven IDs in order and constructs the binding only if
 * each is found. Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class DialogSendEmbraceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * A ConstraintLayout despite the LL suffix. bind assigns the lookup to a ConstraintLayout, so
   * the layout's view with this ID must be one.
   */
  @NonNull
  public final ConstraintLayout numLL;

  @NonNull
  public final LinearLayout oneLL;

  /**
   * Typed only as View, so any view class in the layout satisfies the lookup, but callers get only
   * the View API without a cast.
   */
  @NonNull
  public final View selectView;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final LinearLayout threeLL;

  @NonNull
  public final LinearLayout twoLL;

  /**
   * Private, so the only entry is bind, which has already checked every argument for null.
   */
  private DialogSendEmbraceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelTv,
      @NonNull ConstraintLayout numLL, @NonNull LinearLayout oneLL, @NonNull View selectView,
      @NonNull TextView sendTv, @NonNull LinearLayout threeLL, @NonNull LinearLayout twoLL) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.numLL = numLL;
    this.oneLL = oneLL;
    this.selectView = selectView;
    this.sendTv = sendTv;
    this.threeLL = threeLL;
    this.twoLL = twoLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendEmbraceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendEmbraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When asked, the root is added afterwards with addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_send_embrace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendEmbraceBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break leaves it naming the missing view.
    int id;
    // The constructor runs only if none of the seven lookups breaks out of this block.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.numLL;
      ConstraintLayout numLL = ViewBindings.findChildViewById(rootView, id);
      if (numLL == null) {
        break missingId;
      }

      id = R.id.oneLL;
      LinearLayout oneLL = ViewBindings.findChildViewById(rootView, id);
      if (oneLL == null) {
        break missingId;
      }

      id = R.id.selectView;
      View selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.threeLL;
      LinearLayout threeLL = ViewBindings.findChildViewById(rootView, id);
      if (threeLL == null) {
        break missingId;
      }

      id = R.id.twoLL;
      LinearLayout twoLL = ViewBindings.findChildViewById(rootView, id);
      if (twoLL == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching getRoot's declared
      // type.
      return new DialogSendEmbraceBinding((ConstraintLayout) rootView, cancelTv, numLL, oneLL,
          selectView, sendTv, threeLL, twoLL);
    }
    // For example, if selectView is missing, cancelTv, numLL and oneLL were found, id holds
    // R.id.selectView, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
