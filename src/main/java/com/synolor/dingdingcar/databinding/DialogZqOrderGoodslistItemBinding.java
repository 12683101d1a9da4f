/*
 * Gives typed access to the views of the dialog_zq_order_goodslist_item layout, including a
 * RoundedImageView. Each inflate call creates a new tree from that layout and binds it, so every
 * tree gets its own instance. bind looks up fourteen child views by id in a fixed order and, only
 * when all are found, builds the binding around the root. A missing view stops binding with a
 * NullPointerException naming the first id that was not found.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

/**
 * The constructor is private, so bind is the only entry point, and it refuses to build an instance
 * with any view missing.
 */
public final class DialogZqOrderGoodslistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's RoundedImageView, so the view with this id in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final RoundedImageView imgProduct;

  @NonNull
  public final LinearLayout linearInfo;

  @NonNull
  public final RelativeLayout relativeImg;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvShuilv;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUntaxPriceKey;

  @NonNull
  public final TextView tvUntaxPriceValue;

  @NonNull
  public final TextView tvVipPriceKey;

  @NonNull
  public final TextView tvVipPriceValue;

  private DialogZqOrderGoodslistItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgProduct, @NonNull LinearLayout linearInfo,
      @NonNull RelativeLayout relativeImg, @NonNull TextView tvBrand,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsUnit,
      @NonNull TextView tvProductCode, @NonNull TextView tvShuilv, @NonNull TextView tvType,
      @NonNull TextView tvUntaxPriceKey, @NonNull TextView tvUntaxPriceValue,
      @NonNull TextView tvVipPriceKey, @NonNull TextView tvVipPriceValue) {
    // Each argument is stored as given; the non-null checks happened in bind before this call.
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.linearInfo = linearInfo;
    this.relativeImg = relativeImg;
    this.tvBrand = tvBrand;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvProductCode = tvProductCode;
    this.tvShuilv = tvShuilv;
    this.tvType = tvType;
    this.tvUntaxPriceKey = tvUntaxPriceKey;
    this.tvUntaxPriceValue = tvUntaxPriceValue;
    this.tvVipPriceKey = tvVipPriceKey;
    this.tvVipPriceValue = tvVipPriceValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZqOrderGoodslistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from its XML and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZqOrderGoodslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the inflater build layout params from parent. It
    // also keeps the returned view as the item root, which bind requires.
    View root = inflater.inflate(R.layout.dialog_zq_order_goodslist_item, parent, false);
    if (attachToParent) {
      // attachToParent true assumes a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZqOrderGoodslistItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id being searched, so whichever check breaks, id names that view. For
    // example, a tree lacking tv_brand but holding the three views before it ends here with id
    // equal to R.id.tv_brand.
    missingId: {
      id = R.id.img_product;
      // If the view with this id is not a RoundedImageView, assigning it throws ClassCastException
      // rather than taking the missing-view path.
      RoundedImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.linear_info;
      LinearLayout linearInfo = rootView.findViewById(id);
      if (linearInfo == null) {
        break missingId;
      }

      id = R.id.relative_img;
      RelativeLayout relativeImg = rootView.findViewById(id);
      if (relativeImg == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit;
      TextView tvGoodsUnit = rootView.findViewById(id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      TextView tvProductCode = rootView.findViewById(id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_shuilv;
      TextView tvShuilv = rootView.findViewById(id);
      if (tvShuilv == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_untax_price_key;
      TextView tvUntaxPriceKey = rootView.findViewById(id);
      if (tvUntaxPriceKey == null) {
        break missingId;
      }

      id = R.id.tv_untax_price_value;
      TextView tvUntaxPriceValue = rootView.findViewById(id);
      if (tvUntaxPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_vip_price_key;
      TextView tvVipPriceKey = rootView.findViewById(id);
      if (tvVipPriceKey == null) {
        break missingId;
      }

      id = R.id.tv_vip_price_value;
      TextView tvVipPriceValue = rootView.findViewById(id);
      if (tvVipPriceValue == null) {
        break missingId;
      }

      // Requires the root of the layout to be a RelativeLayout; any other root type fails at this
      // cast.
      return new DialogZqOrderGoodslistItemBinding((RelativeLayout) rootView, imgProduct,
          linearInfo, relativeImg, tvBrand, tvGoodsCount, tvGoodsName, tvGoodsUnit, tvProductCode,
          tvShuilv, tvType, tvUntaxPriceKey, tvUntaxPriceValue, tvVipPriceKey, tvVipPriceValue);
    }
    // Resolves the int id to its resource name for the message. Lookup order decides which name
    // appears when several views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
