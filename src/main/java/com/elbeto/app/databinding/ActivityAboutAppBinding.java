/*
 * Holds typed references to the views of the activity_about_app layout so callers reach them
 * without repeated lookups. Either inflate overload creates the view tree and hands it to bind,
 * which looks up each required child by id and builds the instance only when all seven are found.
 * A caller that already has the inflated tree can call bind directly, and getRoot exposes the root
 * itself. The fields are final and set once in the private constructor, so an instance always
 * reflects the tree it was bound to.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ActivityAboutAppBinding implements ViewBinding {
  /**
   * The top of the bound tree; bind casts the view it receives to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout linCom;

  @NonNull
  public final LinearLayout linPolicy;

  @NonNull
  public final LinearLayout linProtocol;

  @NonNull
  public final LinearLayout linRenew;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout linCom, @NonNull LinearLayout linPolicy,
      @NonNull LinearLayout linProtocol, @NonNull LinearLayout linRenew,
      @NonNull RelativeLayout topRL, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.linCom = linCom;
    this.linPolicy = linPolicy;
    this.linProtocol = linProtocol;
    this.linRenew = linRenew;
    this.topRL = topRL;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and the caller must
    // attach it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the layout params of the XML root are resolved against it.
    // Attaching is left to the step below, and false here keeps the view from being added twice.
    // When attachToParent is true, the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.lin_com;
      LinearLayout linCom = ViewBindings.findChildViewById(rootView, id);
      if (linCom == null) {
        break missingId;
      }

      id = R.id.lin_policy;
      LinearLayout linPolicy = ViewBindings.findChildViewById(rootView, id);
      if (linPolicy == null) {
        break missingId;
      }

      id = R.id.lin_protocol;
      LinearLayout linProtocol = ViewBindings.findChildViewById(rootView, id);
      if (linProtocol == null) {
        break missingId;
      }

      id = R.id.lin_renew;
      LinearLayout linRenew = ViewBindings.findChildViewById(rootView, id);
      if (linRenew == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutAppBinding((LinearLayout) rootView, backIv, linCom, linPolicy,
          linProtocol, linRenew, topRL, tvVersion);
    }
    // Turns the int id into a readable name, such as "com.elbeto.app:id/lin_renew", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
