/*
 * Gives the terms screen typed handles on its back icon, title text and WebView, all read once
 * from the activity_terms layout. The two inflate overloads and bind form one chain. The short
 * form passes a null parent with no attach, the long form inflates detached and may attach, and
 * both end in bind. bind resolves backIv, tv_name and web in that order and builds the binding
 * only when all three are present.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

/**
 * Views of R.layout.activity_terms, with a LinearLayout root: back icon, title and the page.
 */
public final class ActivityTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final WebView web;

  private ActivityTermsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView tvName, @NonNull WebView web) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.tvName = tvName;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of parent, and that root
    // is what bind must cast to LinearLayout; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new ActivityTermsBinding((LinearLayout) rootView, backIv, tvName, web);
    }
    // Reached only through a break, with id left at the lookup that failed, so the exception names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
