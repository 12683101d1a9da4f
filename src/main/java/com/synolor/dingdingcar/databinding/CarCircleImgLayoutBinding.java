/*
 * Binds a small layout with a RelativeLayout root to one required RoundedImageView. With a single
 * child, bind checks it directly instead of tracking the last id tried, and throws naming img_car
 * when it is absent.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class CarCircleImgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgCar;

  private CarCircleImgLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgCar) {
    this.rootView = rootView;
    this.imgCar = imgCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarCircleImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarCircleImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; the optional attach below
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.car_circle_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarCircleImgLayoutBinding bind(@NonNull View rootView) {
    RoundedImageView imgCar = rootView.findViewById(R.id.img_car);
    if (imgCar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img_car);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when img_car was found; a root that is not a RelativeLayout fails at this cast.
    return new CarCircleImgLayoutBinding((RelativeLayout) rootView, imgCar);
  }
}
