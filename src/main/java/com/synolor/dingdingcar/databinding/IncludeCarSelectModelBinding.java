/*
 * Exposes the include_car_select_model layout as fields: an ImageView, a RelativeLayout and a
 * TextView under a LinearLayout root. The static inflate methods inflate the resource and pass the
 * root to bind, which performs each lookup once. After that the fields point at the live views, so
 * later changes through them show without further searches.
 */
package com.synolor.dingdingcar.databinding;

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

import com.synolor.dingdingcar.R;

public final class IncludeCarSelectModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final RelativeLayout rlSelectCarModel;

  @NonNull
  public final TextView tvSelectModel;

  private IncludeCarSelectModelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPoint, @NonNull RelativeLayout rlSelectCarModel,
      @NonNull TextView tvSelectModel) {
    this.rootView = rootView;
    this.imgPoint = imgPoint;
    this.rlSelectCarModel = rlSelectCarModel;
    this.tvSelectModel = tvSelectModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarSelectModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, which makes inflate return the inflated root; when
    // attaching is asked for, addView is then called on the parent separately.
    View root = inflater.inflate(R.layout.include_car_select_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarSelectModelBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Order matters only for the error: img_point is checked first, then rl_select_car_model, then
    // tv_select_model, and the first absent one goes into the message.
    missingId: {
      id = R.id.img_point;
      ImageView imgPoint = rootView.findViewById(id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.rl_select_car_model;
      // The lookup starts from the root, so rl_select_car_model is found whether it is a direct
      // child or nested deeper.
      RelativeLayout rlSelectCarModel = rootView.findViewById(id);
      if (rlSelectCarModel == null) {
        break missingId;
      }

      id = R.id.tv_select_model;
      TextView tvSelectModel = rootView.findViewById(id);
      if (tvSelectModel == null) {
        break missingId;
      }

      return new IncludeCarSelectModelBinding((LinearLayout) rootView, imgPoint, rlSelectCarModel,
          tvSelectModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
