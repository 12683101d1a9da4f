/*
 * Gives typed access to the RelativeLayout root of product_list_item_layout and to five required
 * children: a RoundedImageView, an ImageView, a nested RelativeLayout and two TextViews. Inflating
 * always goes through bind. bind searches the root's tree for each child id in a fixed order,
 * stops at the first one that is absent, and throws with that id's resource name. Otherwise it
 * hands all the views to the private constructor, so every field is non-null once an instance
 * exists.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class ProductListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgProduct;

  @NonNull
  public final ImageView imgShoppingCar;

  @NonNull
  public final RelativeLayout relativeProductInfo;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvProductInfo;

  private ProductListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgProduct, @NonNull ImageView imgShoppingCar,
      @NonNull RelativeLayout relativeProductInfo, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvProductInfo) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.imgShoppingCar = imgShoppingCar;
    this.relativeProductInfo = relativeProductInfo;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProductInfo = tvProductInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params; the view is
    // added by hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.product_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching, so on a break it holds the id that was not found.
    int id;
    // The first null jumps past the return to the throw below and skips every later lookup. For
    // example, if img_shopping_car is absent, id still equals R.id.img_shopping_car, so the
    // message names that entry and relative_product_info is never searched.
    missingId: {
      id = R.id.img_product;
      RoundedImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_shopping_car;
      ImageView imgShoppingCar = rootView.findViewById(id);
      if (imgShoppingCar == null) {
        break missingId;
      }

      id = R.id.relative_product_info;
      RelativeLayout relativeProductInfo = rootView.findViewById(id);
      if (relativeProductInfo == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_product_info;
      TextView tvProductInfo = rootView.findViewById(id);
      if (tvProductInfo == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout throws
      // ClassCastException here, after all five children were found.
      return new ProductListItemLayoutBinding((RelativeLayout) rootView, imgProduct, imgShoppingCar,
          relativeProductInfo, tvPriceUnit, tvProductInfo);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
