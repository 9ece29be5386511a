/*
 * Binds the dialog_auth_by_pay layout to four typed child views under a ConstraintLayout root.
 * inflate produces the tree and delegates to bind. bind checks each child in turn and constructs
 * the binding only when all four are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class DialogAuthByPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aliPayLL;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView wxAmountTv;

  @NonNull
  public final LinearLayout wxPayLL;

  /**
   * Private, so every instance has passed bind's lookups and holds four non-null views.
   */
  private DialogAuthByPayBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout aliPayLL,
      @NonNull TextView amountTv, @NonNull TextView wxAmountTv, @NonNull LinearLayout wxPayLL) {
    this.rootView = rootView;
    this.aliPayLL = aliPayLL;
    this.amountTv = amountTv;
    this.wxAmountTv = wxAmountTv;
    this.wxPayLL = wxPayLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthByPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthByPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching is done separately
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_auth_by_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthByPayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Success returns inside this labeled block, so any code after it runs only when a lookup
    // returned null.
    missingId: {
      id = R.id.aliPayLL;
      LinearLayout aliPayLL = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLL == null) {
        break missingId;
      }

      id = R.id.amountTv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.wxAmountTv;
      TextView wxAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (wxAmountTv == null) {
        break missingId;
      }

      id = R.id.wxPayLL;
      LinearLayout wxPayLL = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLL == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new DialogAuthByPayBinding((ConstraintLayout) rootView, aliPayLL, amountTv,
          wxAmountTv, wxPayLL);
    }
    // Turns the failed id into its resource name, for example a missing wxPayLL yields a message
    // ending in id/wxPayLL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
