/*
 * Binds the area_select_item_layout layout: a RelativeLayout root with one TextView, tv_area_name.
 * The inflate overloads build the layout and pass it to bind. bind can also wrap a view that
 * already exists, and it throws if the TextView is absent.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class AreaSelectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAreaName;

  private AreaSelectItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAreaName) {
    this.rootView = rootView;
    this.tvAreaName = tvAreaName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container layout params until something adds it to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the layout is attached in the step below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.area_select_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaSelectItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_area_name;
      TextView tvAreaName = rootView.findViewById(id);
      if (tvAreaName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AreaSelectItemLayoutBinding((RelativeLayout) rootView, tvAreaName);
    }
    // With a single lookup, this path can only report tv_area_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
