/*
 * Wraps an inflated dialog_report layout and exposes its close image, confirm text, grid
 * RecyclerView and title as final fields. inflate loads the layout and delegates to bind. bind
 * looks up the four views in order and constructs the binding only if every one exists. The first
 * missing ID aborts with a NullPointerException that names it.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirm;

  /**
   * A RecyclerView despite its name. bind assigns the lookup to a RecyclerView, so the layout's
   * view with this ID must be one.
   */
  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final TextView titleTv;

  private DialogReportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirm, @NonNull RecyclerView gridView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirm = confirm;
    this.gridView = gridView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below, not by the inflater, so the returned
    // root is the layout root. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of this labeled block and skips the constructor. id then names
    // the lookup that failed, for example R.id.gridView when closeIv and confirm were found but
    // the grid was not.
    missingId: {
      id = R.id.closeIv;
      // findChildViewById searches below the root and yields null when nothing has the ID. That
      // null is what triggers the break.
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.gridView;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogReportBinding((ConstraintLayout) rootView, closeIv, confirm, gridView,
          titleTv);
    }
    // Converts the numeric ID to its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
