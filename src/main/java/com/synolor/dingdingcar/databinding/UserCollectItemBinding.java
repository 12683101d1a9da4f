/*
 * Holds typed references to ten child views of an inflated item layout whose root is a
 * RelativeLayout. Both inflate overloads inflate R.layout.user_collect_item and pass the root to
 * bind. bind looks up each child by id in a fixed order and builds an instance only when all ten
 * are found; the first missing one ends the scan and is reported as a NullPointerException naming
 * that resource.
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

public final class UserCollectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RoundedImageView imgProduct;

  @NonNull
  public final ImageView imgShopcar;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final RelativeLayout relaitveChoose;

  @NonNull
  public final RelativeLayout relativeInfo;

  @NonNull
  public final RelativeLayout rlInvalidImg;

  @NonNull
  public final TextView tvLose;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvProductInfo;

  private UserCollectItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDelete,
      @NonNull RoundedImageView imgProduct, @NonNull ImageView imgShopcar,
      @NonNull RadioButton radio, @NonNull RelativeLayout relaitveChoose,
      @NonNull RelativeLayout relativeInfo, @NonNull RelativeLayout rlInvalidImg,
      @NonNull TextView tvLose, @NonNull TextView tvPriceUnit, @NonNull TextView tvProductInfo) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgProduct = imgProduct;
    this.imgShopcar = imgShopcar;
    this.radio = radio;
    this.relaitveChoose = relaitveChoose;
    this.relativeInfo = relativeInfo;
    this.rlInvalidImg = rlInvalidImg;
    this.tvLose = tvLose;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProductInfo = tvProductInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent still supplies layout params
    // matching its type, and attaching is done separately below.
    View root = inflater.inflate(R.layout.user_collect_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, and because the
      // root is added before bind runs, a bind failure leaves it already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCollectItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path with id still set to the failed lookup; if
    // img_product is absent, id ends as R.id.img_product and the eight later lookups never run.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_product;
      RoundedImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_shopcar;
      ImageView imgShopcar = rootView.findViewById(id);
      if (imgShopcar == null) {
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

      id = R.id.relative_info;
      RelativeLayout relativeInfo = rootView.findViewById(id);
      if (relativeInfo == null) {
        break missingId;
      }

      id = R.id.rl_invalid_img;
      RelativeLayout rlInvalidImg = rootView.findViewById(id);
      if (rlInvalidImg == null) {
        break missingId;
      }

      id = R.id.tv_lose;
      TextView tvLose = rootView.findViewById(id);
      if (tvLose == null) {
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

      // Reached only when all ten lookups found a view; the cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new UserCollectItemBinding((RelativeLayout) rootView, imgDelete, imgProduct,
          imgShopcar, radio, relaitveChoose, relativeInfo, rlInvalidImg, tvLose, tvPriceUnit,
          tvProductInfo);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
