/*
 * Binds the include_car_select_color layout: a RecyclerView and a TextView below a LinearLayout
 * root. inflate creates the tree and passes its root to bind, which resolves both children or
 * throws, so a returned holder never has a null field.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class IncludeCarSelectColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final TextView tvCarConditionTip;

  private IncludeCarSelectColorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvColors, @NonNull TextView tvCarConditionTip) {
    this.rootView = rootView;
    this.rvColors = rvColors;
    this.tvCarConditionTip = tvCarConditionTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its layout_ attributes are not turned into
    // params; the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_car_select_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarSelectColorBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Only two ids are checked, and a miss on rv_colors stops before tv_car_condition_tip is ever
    // looked up.
    missingId: {
      id = R.id.rv_colors;
      RecyclerView rvColors = rootView.findViewById(id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.tv_car_condition_tip;
      TextView tvCarConditionTip = rootView.findViewById(id);
      if (tvCarConditionTip == null) {
        break missingId;
      }

      // The holder is built only after both lookups succeed, pairing the root with exactly the
      // views found under it.
      return new IncludeCarSelectColorBinding((LinearLayout) rootView, rvColors, tvCarConditionTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
