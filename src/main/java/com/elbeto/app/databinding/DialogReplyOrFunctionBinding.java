/*
 * Wraps an inflated dialog_reply_or_function layout and exposes its bottom LinearLayout and three
 * TextViews as final fields. The inflate overloads load the layout and hand its root to bind. bind
 * checks the four IDs in turn and builds the instance only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing ID.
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

public final class DialogReplyOrFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView functionTv;

  @NonNull
  public final TextView replyTv;

  private DialogReplyOrFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLL, @NonNull TextView contentTv, @NonNull TextView functionTv,
      @NonNull TextView replyTv) {
    this.rootView = rootView;
    this.bottomLL = bottomLL;
    this.contentTv = contentTv;
    this.functionTv = functionTv;
    this.replyTv = replyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplyOrFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplyOrFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added manually when asked. A null parent
    // together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_reply_or_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplyOrFunctionBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the ID whose lookup returned
    // null. For example, if functionTv is missing, bottomLL and contentTv were found and this
    // holds R.id.functionTv.
    int id;
    missingId: {
      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.functionTv;
      TextView functionTv = ViewBindings.findChildViewById(rootView, id);
      if (functionTv == null) {
        break missingId;
      }

      id = R.id.replyTv;
      TextView replyTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogReplyOrFunctionBinding((ConstraintLayout) rootView, bottomLL, contentTv,
          functionTv, replyTv);
    }
    // Resolves the ID to its resource name for the message, so the error shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
