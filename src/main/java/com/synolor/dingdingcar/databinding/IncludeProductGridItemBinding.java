/*
 * Wraps the include_product_grid__item layout, whose root is a RelativeLayout, and exposes five of
 * its child views as final fields. inflate builds the view tree and hands the root to bind. bind
 * checks each id in turn and either constructs the binding or throws NullPointerException with the
 * resource name of the first missing id.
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

public final class IncludeProductGridItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so this binding fits only a tree
   * whose root is of that type.
   */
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

  private IncludeProductGridItemBinding(@NonNull RelativeLayout rootView,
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
  public static IncludeProductGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root. parent, when given, only shapes
    // its layout params, and attaching happens below when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_product_grid__item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProductGridItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view's id,
    // for the error message.
    missingId: {
      id = R.id.img_product;
      RoundedImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_shopping_car;
      // A view with this id that is not an ImageView throws ClassCastException at this assignment
      // rather than being reported as missing.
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

      // Reached only when all five lookups found views.
      return new IncludeProductGridItemBinding((RelativeLayout) rootView, imgProduct, imgShoppingCar,
          relativeProductInfo, tvPriceUnit, tvProductInfo);
    }
    // getResourceName converts the id saved before the failing lookup, so a missing tv_price_unit
    // yields a message ending in id/tv_price_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
