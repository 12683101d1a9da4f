/*
 * Binds the views of the include_refund_product_item layout to final public fields. The layout is
 * a RelativeLayout with a product image, a type icon, a radio button, several containers, and
 * price, count, name and type text fields. Both inflate overloads finish by calling bind. bind
 * searches the given root for each id in declaration order and throws a NullPointerException
 * naming the first one that is missing. An instance exists only when every listed view was found,
 * and getRoot hands back the root that was searched.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

/**
 * Each instance is tied to one view tree. Binding another inflated copy of the layout means
 * calling bind or inflate again.
 */
public final class IncludeRefundProductItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPointProType;

  @NonNull
  public final RoundedImageView imgProduct;

  /**
   * Exposed as RadioButton, so callers can read or set its checked state directly. The assignment
   * in bind fails with ClassCastException if the element with this id is not a RadioButton.
   */
  @NonNull
  public final RadioButton radio;

  @NonNull
  public final RelativeLayout relaitveChoose;

  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final RelativeLayout relativeProductType;

  @NonNull
  public final TextView tvMarkPriceKey;

  @NonNull
  public final TextView tvMarkPriceShuilv;

  @NonNull
  public final TextView tvMarkPriceShuiqian;

  @NonNull
  public final TextView tvMarkPriceYouhui;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductType;

  /**
   * Reached only from bind, which has already rejected null views, so the stored fields keep their
   * non-null contract.
   */
  private IncludeRefundProductItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPointProType, @NonNull RoundedImageView imgProduct,
      @NonNull RadioButton radio, @NonNull RelativeLayout relaitveChoose,
      @NonNull RelativeLayout relativeItem, @NonNull RelativeLayout relativeProductType,
      @NonNull TextView tvMarkPriceKey, @NonNull TextView tvMarkPriceShuilv,
      @NonNull TextView tvMarkPriceShuiqian, @NonNull TextView tvMarkPriceYouhui,
      @NonNull TextView tvProductCount, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductType) {
    this.rootView = rootView;
    this.imgPointProType = imgPointProType;
    this.imgProduct = imgProduct;
    this.radio = radio;
    this.relaitveChoose = relaitveChoose;
    this.relativeItem = relativeItem;
    this.relativeProductType = relativeProductType;
    this.tvMarkPriceKey = tvMarkPriceKey;
    this.tvMarkPriceShuilv = tvMarkPriceShuilv;
    this.tvMarkPriceShuiqian = tvMarkPriceShuiqian;
    this.tvMarkPriceYouhui = tvMarkPriceYouhui;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductType = tvProductType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching, so the returned
   * root has no layout params from a parent yet.
   */
  @NonNull
  public static IncludeRefundProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRefundProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when the caller asks to attach. The flag is applied by the
    // separate addView below, so this call always returns the inflated root.
    View root = inflater.inflate(R.layout.include_refund_product_item, parent, false);
    // A true flag with a null parent is not supported, since addView is then invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root itself to be a RelativeLayout and every id below to exist within its
   * subtree. findViewById also checks the root itself.
   */
  @NonNull
  public static IncludeRefundProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and each stores its id first. Only the first absent view is
      // reported, even if several are missing.
      id = R.id.img_point_pro_type;
      ImageView imgPointProType = rootView.findViewById(id);
      if (imgPointProType == null) {
        break missingId;
      }

      id = R.id.img_product;
      RoundedImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.relaitve_choose;
      RelativeLayout relaitveChoose = rootView.findViewById(id);
      if (relaitveChoose == null) {
        break missingId;
      }

      id = R.id.relative_item;
      RelativeLayout relativeItem = rootView.findViewById(id);
      if (relativeItem == null) {
        break missingId;
      }

      id = R.id.relative_product_type;
      RelativeLayout relativeProductType = rootView.findViewById(id);
      if (relativeProductType == null) {
        break missingId;
      }

      id = R.id.tv_mark_price_key;
      TextView tvMarkPriceKey = rootView.findViewById(id);
      if (tvMarkPriceKey == null) {
        break missingId;
      }

      id = R.id.tv_mark_price_shuilv;
      TextView tvMarkPriceShuilv = rootView.findViewById(id);
      if (tvMarkPriceShuilv == null) {
        break missingId;
      }

      id = R.id.tv_mark_price_shuiqian;
      TextView tvMarkPriceShuiqian = rootView.findViewById(id);
      if (tvMarkPriceShuiqian == null) {
        break missingId;
      }

      id = R.id.tv_mark_price_youhui;
      TextView tvMarkPriceYouhui = rootView.findViewById(id);
      if (tvMarkPriceYouhui == null) {
        break missingId;
      }

      id = R.id.tv_product_count;
      TextView tvProductCount = rootView.findViewById(id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      TextView tvProductType = rootView.findViewById(id);
      if (tvProductType == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast of rootView can still throw
      // ClassCastException if the root element is another type.
      return new IncludeRefundProductItemBinding((RelativeLayout) rootView, imgPointProType,
          imgProduct, radio, relaitveChoose, relativeItem, relativeProductType, tvMarkPriceKey,
          tvMarkPriceShuilv, tvMarkPriceShuiqian, tvMarkPriceYouhui, tvProductCount, tvProductName,
          tvProductPrice, tvProductType);
    }
    // getResourceName yields the package:id/entry name of the last id tried, which the exception
    // message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
