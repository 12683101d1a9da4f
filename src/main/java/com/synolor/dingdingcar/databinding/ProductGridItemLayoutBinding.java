/*
 * Binds the product_grid__item_layout layout: a RelativeLayout root with a RoundedImageView from
 * the roundedimageview library, an ImageView, a RelativeLayout and two TextViews. inflate creates
 * the tree and passes it to bind. bind looks up each of the five IDs in a fixed order and throws
 * an exception naming the first missing one. Once built, the binding only stores the views; it
 * sets no content on them.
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

public final class ProductGridItemLayoutBinding implements ViewBinding {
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

  /**
   * Private, so every instance comes from bind with all five views confirmed non-null.
   */
  private ProductGridItemLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static ProductGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false; attaching is done by the addView below, so the returned view is this
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.product_grid__item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductGridItemLayoutBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // The labelled block ends either in the return or in a break, and after a break id holds the
    // first ID whose lookup gave null.
    missingId: {
      id = R.id.img_product;
      // The variable's type makes the result of findViewById be cast to RoundedImageView, so the
      // img_product element must be that class; another view type there fails with
      // ClassCastException rather than the missing-view exception.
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

      // If the four earlier views exist but tv_product_info does not, id is R.id.tv_product_info
      // at the break and the exception names it.
      id = R.id.tv_product_info;
      TextView tvProductInfo = rootView.findViewById(id);
      if (tvProductInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ProductGridItemLayoutBinding((RelativeLayout) rootView, imgProduct, imgShoppingCar,
          relativeProductInfo, tvPriceUnit, tvProductInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
