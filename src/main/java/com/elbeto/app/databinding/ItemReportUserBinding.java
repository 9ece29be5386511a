/*
 * Gives typed access to the item_report_user layout: a LinearLayout root that contains a second
 * LinearLayout and a TextView. Inflation flows through the inflate overloads into bind, which
 * finds both children by ID and only then builds the instance, so neither field is null.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ItemReportUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID among the root's children, so this is a view inside the root, not the root itself.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tagTv;

  private ItemReportUserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
      @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.lin = lin;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go lin then tagTv. The first null breaks out with id still naming that view, and the
    // code below turns it into the error text.
    missingId: {
      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tagTv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      return new ItemReportUserBinding((LinearLayout) rootView, lin, tagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
