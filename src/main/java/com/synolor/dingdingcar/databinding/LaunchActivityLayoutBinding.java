/*
 * Binds the launch_activity_layout tree, whose root is a RelativeLayout, to typed fields for a
 * frame, a rounded image and two text views. Both inflate overloads funnel into bind, which looks
 * up the four children in field order and stops at the first absent id, so a returned instance has
 * every reference set.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class LaunchActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLaunch;

  @NonNull
  public final RoundedImageView imgLaunch;

  @NonNull
  public final TextView tvAppExplanationLaunch;

  @NonNull
  public final TextView tvAppNameLaunch;

  private LaunchActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLaunch, @NonNull RoundedImageView imgLaunch,
      @NonNull TextView tvAppExplanationLaunch, @NonNull TextView tvAppNameLaunch) {
    this.rootView = rootView;
    this.frameLaunch = frameLaunch;
    this.imgLaunch = imgLaunch;
    this.tvAppExplanationLaunch = tvAppExplanationLaunch;
    this.tvAppNameLaunch = tvAppNameLaunch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root, which bind then casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.launch_activity_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.frame_launch;
      // Lookups run in this order and stop at the first null, so when several ids are absent only
      // the earliest one in this order is reported.
      FrameLayout frameLaunch = rootView.findViewById(id);
      if (frameLaunch == null) {
        break missingId;
      }

      id = R.id.img_launch;
      RoundedImageView imgLaunch = rootView.findViewById(id);
      if (imgLaunch == null) {
        break missingId;
      }

      id = R.id.tv_app_explanation_launch;
      TextView tvAppExplanationLaunch = rootView.findViewById(id);
      if (tvAppExplanationLaunch == null) {
        break missingId;
      }

      id = R.id.tv_app_name_launch;
      TextView tvAppNameLaunch = rootView.findViewById(id);
      if (tvAppNameLaunch == null) {
        break missingId;
      }

      // A layout root that is not a RelativeLayout throws ClassCastException at this cast.
      return new LaunchActivityLayoutBinding((RelativeLayout) rootView, frameLaunch, imgLaunch,
          tvAppExplanationLaunch, tvAppNameLaunch);
    }
    // id still holds the resource id of the lookup that broke out, and getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
