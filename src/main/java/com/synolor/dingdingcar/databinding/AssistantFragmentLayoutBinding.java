/*
 * Binds the assistant_fragment_layout layout: a LinearLayout root holding one ImageView and four
 * RelativeLayouts. inflate builds the layout and passes its root to bind. bind looks up
 * img_my_car_circle, rl_precise_find, rl_precise_find_layout, rl_precise_monitor and
 * rl_precise_monitor_layout in that order, and it returns a binding only when all five exist. The
 * fields are final references to that one tree; the binding sets no listeners or state on them, so
 * any behaviour must be wired up by whoever holds it.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class AssistantFragmentLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root to LinearLayout, which fixes this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMyCarCircle;

  @NonNull
  public final RelativeLayout rlPreciseFind;

  @NonNull
  public final RelativeLayout rlPreciseFindLayout;

  @NonNull
  public final RelativeLayout rlPreciseMonitor;

  @NonNull
  public final RelativeLayout rlPreciseMonitorLayout;

  private AssistantFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMyCarCircle, @NonNull RelativeLayout rlPreciseFind,
      @NonNull RelativeLayout rlPreciseFindLayout, @NonNull RelativeLayout rlPreciseMonitor,
      @NonNull RelativeLayout rlPreciseMonitorLayout) {
    this.rootView = rootView;
    this.imgMyCarCircle = imgMyCarCircle;
    this.rlPreciseFind = rlPreciseFind;
    this.rlPreciseFindLayout = rlPreciseFindLayout;
    this.rlPreciseMonitor = rlPreciseMonitor;
    this.rlPreciseMonitorLayout = rlPreciseMonitorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller adds the root wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; attachment happens in the next step, so
    // parent is only used for layout params.
    View root = inflater.inflate(R.layout.assistant_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup leaves this block with id set to that lookup; finishing all five
    // reaches the return instead.
    missingId: {
      // Lookups follow the order of the fields, and a null stops the search there, so later views
      // are not searched at all.
      id = R.id.img_my_car_circle;
      ImageView imgMyCarCircle = rootView.findViewById(id);
      if (imgMyCarCircle == null) {
        break missingId;
      }

      id = R.id.rl_precise_find;
      RelativeLayout rlPreciseFind = rootView.findViewById(id);
      if (rlPreciseFind == null) {
        break missingId;
      }

      id = R.id.rl_precise_find_layout;
      RelativeLayout rlPreciseFindLayout = rootView.findViewById(id);
      if (rlPreciseFindLayout == null) {
        break missingId;
      }

      id = R.id.rl_precise_monitor;
      RelativeLayout rlPreciseMonitor = rootView.findViewById(id);
      if (rlPreciseMonitor == null) {
        break missingId;
      }

      id = R.id.rl_precise_monitor_layout;
      RelativeLayout rlPreciseMonitorLayout = rootView.findViewById(id);
      if (rlPreciseMonitorLayout == null) {
        break missingId;
      }

      // All five views were found; this cast still throws ClassCastException if the root is not a
      // LinearLayout.
      return new AssistantFragmentLayoutBinding((LinearLayout) rootView, imgMyCarCircle,
          rlPreciseFind, rlPreciseFindLayout, rlPreciseMonitor, rlPreciseMonitorLayout);
    }
    // The thrown message names the first missing view; for example, if only rl_precise_monitor is
    // absent, it names rl_precise_monitor and rl_precise_monitor_layout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
