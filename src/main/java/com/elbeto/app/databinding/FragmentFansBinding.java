/*
 * Resolves the fragment_fans layout into a binding with a LinearLayout root and three children: an
 * EditText, a SmartRefreshLayout and a RecyclerView. It uses the same three ids as fragment_cross
 * (et_content, refresh, rev_list), so the two bindings differ only in the layout they inflate.
 * inflate builds the view tree, and bind checks each id in turn and throws on the first one not
 * found.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView revList;

  /**
   * Private; bind is its only caller and passes views it has already null-checked.
   */
  private FragmentFansBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView revList) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.refresh = refresh;
    this.revList = revList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes LayoutInflater return the new root rather than parent, and parent is
    // used only for layout params. addView below adds the root to parent only on request, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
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

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFansBinding((LinearLayout) rootView, etContent, refresh, revList);
    }
    // For a missing et_content, for example, the message reads "Missing required view with ID:
    // com.elbeto.app:id/et_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
