/*
 * Binds a list-item layout with a LinearLayout root to an ImageView, a nested LinearLayout and a
 * TextView. The inflate overloads create the tree and forward it to bind, which looks the three
 * children up by id and either returns a binding holding them all or throws naming the first
 * missing id.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class CarBrandListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBrand;

  @NonNull
  public final LinearLayout llBrandItem;

  @NonNull
  public final TextView tvBrandName;

  private CarBrandListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBrand,
      @NonNull LinearLayout llBrandItem, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.imgBrand = imgBrand;
    this.llBrandItem = llBrandItem;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarBrandListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout_ attributes are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarBrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_brand_list_item, parent, false);
    // addView is called on parent, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarBrandListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // Order matters only for the error: with img_brand and tv_brand_name both missing, the
      // message names img_brand.
      id = R.id.img_brand;
      ImageView imgBrand = rootView.findViewById(id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.ll_brand_item;
      LinearLayout llBrandItem = rootView.findViewById(id);
      if (llBrandItem == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new CarBrandListItemBinding((LinearLayout) rootView, imgBrand, llBrandItem,
          tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
