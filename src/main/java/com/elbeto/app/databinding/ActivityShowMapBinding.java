/*
 * Binds the show-map layout, whose only required child is a MapView, into a typed holder. inflate
 * creates the hierarchy, and bind finds the map by ID, throwing with its resource name when it is
 * absent.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.elbeto.app.R;

public final class ActivityShowMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one child bound here; it is searched for under the root rather than taken from the root
   * itself.
   */
  @NonNull
  public final MapView aMap;

  private ActivityShowMapBinding(@NonNull ConstraintLayout rootView, @NonNull MapView aMap) {
    this.rootView = rootView;
    this.aMap = aMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout parameters; attaching is done through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aMap;
      MapView aMap = ViewBindings.findChildViewById(rootView, id);
      if (aMap == null) {
        break missingId;
      }

      return new ActivityShowMapBinding((ConstraintLayout) rootView, aMap);
    }
    // Reached only through the break, with id equal to R.id.aMap because that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
