/*
 * Binds the activity_report_user layout, rooted in a LinearLayout, to seven typed child views.
 * inflate builds the tree and forwards its root to bind. bind resolves backIv, et_content,
 * rlv_pic, rlv_reason, topRL, tv_num and tv_report in that order and returns a binding only when
 * all seven exist; otherwise it throws with the first missing id.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ActivityReportUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Typed as EditText, so the view at et_content must be an EditText or a subclass; a plain
   * TextView there fails the assignment in bind.
   */
  @NonNull
  public final EditText etContent;

  /**
   * rlvPic and rlvReason are both RecyclerViews and are told apart only by id, rlv_pic versus
   * rlv_reason.
   */
  @NonNull
  public final RecyclerView rlvPic;

  @NonNull
  public final RecyclerView rlvReason;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReport;

  /**
   * Private, reached only from bind after every lookup succeeded, so none of the seven fields is
   * ever null.
   */
  private ActivityReportUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText etContent, @NonNull RecyclerView rlvPic, @NonNull RecyclerView rlvReason,
      @NonNull RelativeLayout topRL, @NonNull TextView tvNum, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etContent = etContent;
    this.rlvPic = rlvPic;
    this.rlvReason = rlvReason;
    this.topRL = topRL;
    this.tvNum = tvNum;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's LinearLayout, which bind casts;
    // attaching here would make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.activity_report_user, parent, false);
    // When true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportUserBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if rlv_pic and tv_num are both absent, rlv_pic is checked third and tv_num sixth,
    // so rlv_pic is the id reported.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rlv_pic;
      RecyclerView rlvPic = ViewBindings.findChildViewById(rootView, id);
      if (rlvPic == null) {
        break missingId;
      }

      id = R.id.rlv_reason;
      RecyclerView rlvReason = ViewBindings.findChildViewById(rootView, id);
      if (rlvReason == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ActivityReportUserBinding((LinearLayout) rootView, backIv, etContent, rlvPic,
          rlvReason, topRL, tvNum, tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
