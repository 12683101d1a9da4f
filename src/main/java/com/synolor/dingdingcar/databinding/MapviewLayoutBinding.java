/*
 * Gives typed access to the mapview_layout resource: a RelativeLayout root holding a title, bound
 * through IncludeActivityBackLayoutBinding, and an AMap MapView. inflate and bind follow the
 * shared pattern of inflating without attaching, attaching by hand, then checking both ids in
 * order before the private constructor runs.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.synolor.dingdingcar.R;

public final class MapviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final MapView map;

  private MapviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull MapView map) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.map = map;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mapview_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapviewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The found title view is passed to the nested binding's bind, so the title's children are
      // searched inside that subtree only.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.map;
      // Looked up after the title, so a layout missing both reports include_title, the first id
      // tried.
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      // The cast requires mapview_layout's root to be a RelativeLayout.
      return new MapviewLayoutBinding((RelativeLayout) rootView, binding_includeTitle, map);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
