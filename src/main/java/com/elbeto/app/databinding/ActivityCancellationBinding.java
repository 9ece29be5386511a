/*
 * Binds the activity_cancellation layout, rooted in a RelativeLayout, to fourteen typed child
 * views: one ImageView, two EditTexts, one RelativeLayout and ten TextViews. inflate builds the
 * tree from the layout and passes it to bind. bind looks the ids up one at a time and either
 * returns a binding holding all fourteen or throws on the first one missing. The fields are public
 * and final and are set only in the private constructor, so callers read them directly but cannot
 * replace them.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;

public final class ActivityCancellationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Field names are camel-case forms of the snake-case ids, e.g. etPassword for et_password; bind
   * does the mapping.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvActiveLevel;

  @NonNull
  public final TextView tvActiveValue;

  @NonNull
  public final TextView tvCancell;

  @NonNull
  public final TextView tvCharmLevel;

  @NonNull
  public final TextView tvCharmValue;

  @NonNull
  public final TextView tvKuaBalance;

  @NonNull
  public final TextView tvProps;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvWealthLevel;

  @NonNull
  public final TextView tvWealthValue;

  /**
   * The parameter order must match the call in bind. Ten parameters share the type TextView, so
   * swapping two of them would still compile but bind the wrong views.
   */
  private ActivityCancellationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull RelativeLayout topRL,
      @NonNull TextView tvActiveLevel, @NonNull TextView tvActiveValue, @NonNull TextView tvCancell,
      @NonNull TextView tvCharmLevel, @NonNull TextView tvCharmValue,
      @NonNull TextView tvKuaBalance, @NonNull TextView tvProps, @NonNull TextView tvSelected,
      @NonNull TextView tvWealthLevel, @NonNull TextView tvWealthValue) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.topRL = topRL;
    this.tvActiveLevel = tvActiveLevel;
    this.tvActiveValue = tvActiveValue;
    this.tvCancell = tvCancell;
    this.tvCharmLevel = tvCharmLevel;
    this.tvCharmValue = tvCharmValue;
    this.tvKuaBalance = tvKuaBalance;
    this.tvProps = tvProps;
    this.tvSelected = tvSelected;
    this.tvWealthLevel = tvWealthLevel;
    this.tvWealthValue = tvWealthValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the returned root as the layout's own view,
    // while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_cancellation, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that failed. Views later
      // in the sequence are never checked.
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_active_level;
      TextView tvActiveLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLevel == null) {
        break missingId;
      }

      id = R.id.tv_active_value;
      TextView tvActiveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveValue == null) {
        break missingId;
      }

      id = R.id.tv_cancell;
      TextView tvCancell = ViewBindings.findChildViewById(rootView, id);
      if (tvCancell == null) {
        break missingId;
      }

      id = R.id.tv_charm_level;
      TextView tvCharmLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmLevel == null) {
        break missingId;
      }

      id = R.id.tv_charm_value;
      TextView tvCharmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmValue == null) {
        break missingId;
      }

      id = R.id.tv_kua_balance;
      TextView tvKuaBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvKuaBalance == null) {
        break missingId;
      }

      id = R.id.tv_props;
      TextView tvProps = ViewBindings.findChildViewById(rootView, id);
      if (tvProps == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_wealth_level;
      TextView tvWealthLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthLevel == null) {
        break missingId;
      }

      // Last lookup; getting past it means all fourteen views exist. For example, if
      // tv_kua_balance is missing, the nine lookups before it succeed, id is R.id.tv_kua_balance,
      // and the exception names that id.
      id = R.id.tv_wealth_value;
      TextView tvWealthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthValue == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if rootView came from a layout with a
      // different root type.
      return new ActivityCancellationBinding((RelativeLayout) rootView, backIv, etPassword, etPhone,
          topRL, tvActiveLevel, tvActiveValue, tvCancell, tvCharmLevel, tvCharmValue, tvKuaBalance,
          tvProps, tvSelected, tvWealthLevel, tvWealthValue);
    }
    // Converts the saved int id to a package:id/entry name for the message; an id unknown to these
    // resources makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
