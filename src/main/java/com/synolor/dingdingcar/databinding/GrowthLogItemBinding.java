/*
 * Binds the three TextViews of growth_log_item to final fields on a LinearLayout root. inflate
 * creates the layout and passes its root to bind, which finds tv_log_point, tv_log_time and
 * tv_log_title in that order and throws on the first absent one, so a built instance never holds
 * null.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class GrowthLogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLogPoint;

  @NonNull
  public final TextView tvLogTime;

  @NonNull
  public final TextView tvLogTitle;

  private GrowthLogItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLogPoint,
      @NonNull TextView tvLogTime, @NonNull TextView tvLogTitle) {
    this.rootView = rootView;
    this.tvLogPoint = tvLogPoint;
    this.tvLogTime = tvLogTime;
    this.tvLogTitle = tvLogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrowthLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrowthLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root for bind;
    // parent, if given, only supplies LayoutParams until the optional addView.
    View root = inflater.inflate(R.layout.growth_log_item, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrowthLogItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_log_point;
      TextView tvLogPoint = rootView.findViewById(id);
      if (tvLogPoint == null) {
        break missingId;
      }

      id = R.id.tv_log_time;
      TextView tvLogTime = rootView.findViewById(id);
      if (tvLogTime == null) {
        break missingId;
      }

      id = R.id.tv_log_title;
      TextView tvLogTitle = rootView.findViewById(id);
      if (tvLogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new GrowthLogItemBinding((LinearLayout) rootView, tvLogPoint, tvLogTime, tvLogTitle);
    }
    // id holds whichever of the three lookups broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
