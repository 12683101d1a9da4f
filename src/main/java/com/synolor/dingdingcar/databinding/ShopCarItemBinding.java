/*
 * Gives typed access to the seventeen views of the shop_car_item layout: product image, name, type
 * and price, a radio button and its container, the add, minus and count texts, a minimum-count
 * text and four mark-price texts. The inflate overloads build the tree from the layout and
 * delegate to bind, which also accepts a root inflated elsewhere. bind looks up each view in a
 * fixed order against the given root and returns an instance only when every lookup succeeds, so
 * no public field is ever null. It uses several of the same R.id constants as
 * ShopCarInvalidItemBinding, but each lookup runs only against the tree it is given.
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

public final class ShopCarItemBinding implements ViewBinding {
  /**
   * bind casts the passed-in view to RelativeLayout, so binding fails with ClassCastException
   * unless the layout's root is that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPointProType;

  /**
   * Typed as RoundedImageView, so the view under img_product must be that class or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgProduct;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final RelativeLayout relaitveChoose;

  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final RelativeLayout relativeProductType;

  /**
   * The fields below are plain TextViews; bind only checks that each exists and is that type, and
   * sets no text or listeners on them.
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMarkPriceKey;

  /**
   * These mark-price texts are bound from separate IDs and each is required; a view set to GONE in
   * the layout is still found and counts as present.
   */
  @NonNull
  public final TextView tvMarkPriceShuilv;

  @NonNull
  public final TextView tvMarkPriceShuiqian;

  @NonNull
  public final TextView tvMarkPriceYouhui;

  @NonNull
  public final TextView tvMinBuyCount;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductType;

  private ShopCarItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPointProType, @NonNull RoundedImageView imgProduct,
      @NonNull RadioButton radio, @NonNull RelativeLayout relaitveChoose,
      @NonNull RelativeLayout relativeItem, @NonNull RelativeLayout relativeProductType,
      @NonNull TextView tvAdd, @NonNull TextView tvCount, @NonNull TextView tvMarkPriceKey,
      @NonNull TextView tvMarkPriceShuilv, @NonNull TextView tvMarkPriceShuiqian,
      @NonNull TextView tvMarkPriceYouhui, @NonNull TextView tvMinBuyCount,
      @NonNull TextView tvMinus, @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductType) {
    this.rootView = rootView;
    this.imgPointProType = imgPointProType;
    this.imgProduct = imgProduct;
    this.radio = radio;
    this.relaitveChoose = relaitveChoose;
    this.relativeItem = relativeItem;
    this.relativeProductType = relativeProductType;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvMarkPriceKey = tvMarkPriceKey;
    this.tvMarkPriceShuilv = tvMarkPriceShuilv;
    this.tvMarkPriceShuiqian = tvMarkPriceShuiqian;
    this.tvMarkPriceYouhui = tvMarkPriceYouhui;
    this.tvMinBuyCount = tvMinBuyCount;
    this.tvMinus = tvMinus;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductType = tvProductType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachment is done by addView below, so
    // attachToParent true with a null parent calls addView on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.shop_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCarItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so that, after a break, the exception can name the
    // first missing view.
    int id;
    // Each null lookup breaks out of this block, so the first missing view in this order is the
    // one reported. For example, if both tv_add and tv_product_price are absent, the six lookups
    // before tv_add succeed and the message names tv_add.
    missingId: {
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

      // The remaining lookups, through tv_product_type, are all TextViews, so any widget under
      // these IDs that is not a TextView fails with ClassCastException rather than a missing-view
      // error.
      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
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

      id = R.id.tv_min_buy_count;
      TextView tvMinBuyCount = rootView.findViewById(id);
      if (tvMinBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = rootView.findViewById(id);
      if (tvMinus == null) {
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

      // Reached only after all seventeen lookups succeed; the root is the passed-in view itself,
      // so it is cast rather than looked up.
      return new ShopCarItemBinding((RelativeLayout) rootView, imgPointProType, imgProduct, radio,
          relaitveChoose, relativeItem, relativeProductType, tvAdd, tvCount, tvMarkPriceKey,
          tvMarkPriceShuilv, tvMarkPriceShuiqian, tvMarkPriceYouhui, tvMinBuyCount, tvMinus,
          tvProductName, tvProductPrice, tvProductType);
    }
    // getResourceName gives the ID's package:id/name form, and the failure surfaces as a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
