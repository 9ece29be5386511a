/*
 * Binds the dialog_bottom_state layout, with a LinearLayout root, to one RecyclerView and three
 * TextViews. inflate creates the tree and calls bind. bind resolves each child by id in order and
 * builds the binding only if none is missing. Otherwise it throws with the first missing id's
 * name.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class DialogBottomStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvState;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so a binding exists only after bind has found all four children.
   */
  private DialogBottomStateBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlvState,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.rlvState = rlvState;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root, not the parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomStateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id naming that view, skipping the construction
    // below.
    missingId: {
      id = R.id.rlv_state;
      RecyclerView rlvState = ViewBindings.findChildViewById(rootView, id);
      if (rlvState == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogBottomStateBinding((LinearLayout) rootView, rlvState, tvDesc, tvTitle,
          tvUpdate);
    }
    // For example, if tv_desc is missing the message ends in id/tv_desc. tv_title and tv_update
    // are never checked in that case, because lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
