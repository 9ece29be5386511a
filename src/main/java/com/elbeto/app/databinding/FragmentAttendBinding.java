/*
 * Binds the fragment_attend layout, whose root is a LinearLayout, to five typed children: a text
 * field, a nested LinearLayout, a SmartRefreshLayout, a RecyclerView and a TextView. bind looks
 * each one up by id and throws as soon as one is missing. A binding therefore always holds all
 * five.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAttendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView revList;

  @NonNull
  public final TextView tvRec;

  private FragmentAttendBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout linNull, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView revList, @NonNull TextView tvRec) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.linNull = linNull;
    this.refresh = refresh;
    this.revList = revList;
    this.tvRec = tvRec;
  }

  /**
   * getRoot narrows the return type to LinearLayout, so callers can use LinearLayout methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater. The explicit addView
    // below attaches the root only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_attend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The resource ids here use underscores (et_content, lin_null, rev_list, tv_rec), so a rename
    // in the layout must be matched in these R.id references. The order decides which id is
    // reported: with lin_null and tv_rec both absent, lin_null is reported.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.lin_null;
      LinearLayout linNull = ViewBindings.findChildViewById(rootView, id);
      if (linNull == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rev_list;
      RecyclerView revList = ViewBindings.findChildViewById(rootView, id);
      if (revList == null) {
        break missingId;
      }

      id = R.id.tv_rec;
      TextView tvRec = ViewBindings.findChildViewById(rootView, id);
      if (tvRec == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentAttendBinding((LinearLayout) rootView, etContent, linNull, refresh,
          revList, tvRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
