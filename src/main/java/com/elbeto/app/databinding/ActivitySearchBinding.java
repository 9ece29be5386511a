/*
 * Binds the views of the search layout once and holds them in final fields, so screen code reads
 * etContent, rlv and tvCancel without doing its own lookups. Both inflate paths inflate detached,
 * attach to parent only when asked, and then pass the view to bind, the one place where views are
 * looked up. bind checks each required id in a fixed order and fails on the first one not found,
 * so a binding is built only when all three views exist.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

/**
 * Views of R.layout.activity_search, with a LinearLayout root: the search field, cancel and the
 * result list.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvCancel;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull RecyclerView rlv, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rlv = rlv;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id always holds
    // the last id tried, which is the missing one.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, etContent, rlv, tvCancel);
    }
    // getResourceName turns the int id into its resource name, for example one ending in id/rlv,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
