/*
 * Binds the views of the include_product_list_item_layout resource to typed final fields. That
 * layout is a RelativeLayout root holding a product image, name and type texts, count and price
 * rows, and an embedded order-control layout. Callers get an instance from one of the two inflate
 * methods, which both end in bind, or by calling bind on a view tree they already have. bind looks
 * up every required id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. A returned instance therefore holds a non-null value in each of its public fields.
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
 * Instances come only from bind, since the constructor is private. Each instance refers to views
 * of one inflated tree, so a second tree needs its own instance.
 */
public final class IncludeProductListItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout because
   * bind casts the root view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgProduct;

  /**
   * Holds a nested binding rather than a view. bind finds the include_ctrl view and passes it to
   * IncludeOrderControlBinding.bind, so the included layout's children are reached through this
   * field's own members.
   */
  @NonNull
  public final IncludeOrderControlBinding includeCtrl;

  @NonNull
  public final LinearLayout linearProInfo;

  @NonNull
  public final LinearLayout linearRealPay;

  /**
   * Typed as LinearLayout even though its name begins with rel. The element with this id in the
   * layout must be a LinearLayout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout relContent;

  @NonNull
  public final RelativeLayout relOrderCountPrice;

  @NonNull
  public final RelativeLayout relOrderInfo;

  @NonNull
  public final RelativeLayout relativeImg;

  @NonNull
  public final RelativeLayout rlOrderCtrl;

  @NonNull
  public final TextView tvAllProductCount;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceKey;

  @NonNull
  public final TextView tvOrderRealPayKey;

  @NonNull
  public final TextView tvOrderRealPayValue;

  @NonNull
  public final TextView tvOrderVipPrice;

  @NonNull
  public final TextView tvOrderVipPriceKey;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductType1;

  /**
   * Only stores references. All null checks happen in bind before this runs, which is what keeps
   * the NonNull annotations true.
   */
  private IncludeProductListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgProduct, @NonNull IncludeOrderControlBinding includeCtrl,
      @NonNull LinearLayout linearProInfo, @NonNull LinearLayout linearRealPay,
      @NonNull LinearLayout relContent, @NonNull RelativeLayout relOrderCountPrice,
      @NonNull RelativeLayout relOrderInfo, @NonNull RelativeLayout relativeImg,
      @NonNull RelativeLayout rlOrderCtrl, @NonNull TextView tvAllProductCount,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderPriceKey,
      @NonNull TextView tvOrderRealPayKey, @NonNull TextView tvOrderRealPayValue,
      @NonNull TextView tvOrderVipPrice, @NonNull TextView tvOrderVipPriceKey,
      @NonNull TextView tvProductName, @NonNull TextView tvProductType1) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.includeCtrl = includeCtrl;
    this.linearProInfo = linearProInfo;
    this.linearRealPay = linearRealPay;
    this.relContent = relContent;
    this.relOrderCountPrice = relOrderCountPrice;
    this.relOrderInfo = relOrderInfo;
    this.relativeImg = relativeImg;
    this.rlOrderCtrl = rlOrderCtrl;
    this.tvAllProductCount = tvAllProductCount;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceKey = tvOrderPriceKey;
    this.tvOrderRealPayKey = tvOrderRealPayKey;
    this.tvOrderRealPayValue = tvOrderRealPayValue;
    this.tvOrderVipPrice = tvOrderVipPrice;
    this.tvOrderVipPriceKey = tvOrderVipPriceKey;
    this.tvProductName = tvProductName;
    this.tvProductType1 = tvProductType1;
  }

  /**
   * Returns the same object bind received, ready to pass to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * LayoutParams until some container adds the view.
   */
  @NonNull
  public static IncludeProductListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent. The call still returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.include_product_list_item_layout, parent, false);
    // attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, including a view inflated elsewhere.
   */
  @NonNull
  public static IncludeProductListItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before each lookup, so on a break it still names the view that was not
      // found. For example, if tv_order_price is absent, every earlier lookup succeeded and the
      // message names tv_order_price.
      id = R.id.img_product;
      RoundedImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.include_ctrl;
      View includeCtrl = rootView.findViewById(id);
      if (includeCtrl == null) {
        break missingId;
      }
      // Runs right after the include view is found. Any exception the nested bind throws ends this
      // method before the later ids are checked.
      IncludeOrderControlBinding binding_includeCtrl = IncludeOrderControlBinding.bind(includeCtrl);

      id = R.id.linear_pro_info;
      LinearLayout linearProInfo = rootView.findViewById(id);
      if (linearProInfo == null) {
        break missingId;
      }

      id = R.id.linear_real_pay;
      LinearLayout linearRealPay = rootView.findViewById(id);
      if (linearRealPay == null) {
        break missingId;
      }

      id = R.id.rel_content;
      LinearLayout relContent = rootView.findViewById(id);
      if (relContent == null) {
        break missingId;
      }

      id = R.id.rel_order_count_price;
      RelativeLayout relOrderCountPrice = rootView.findViewById(id);
      if (relOrderCountPrice == null) {
        break missingId;
      }

      id = R.id.rel_order_info;
      RelativeLayout relOrderInfo = rootView.findViewById(id);
      if (relOrderInfo == null) {
        break missingId;
      }

      id = R.id.relative_img;
      RelativeLayout relativeImg = rootView.findViewById(id);
      if (relativeImg == null) {
        break missingId;
      }

      id = R.id.rl_order_ctrl;
      RelativeLayout rlOrderCtrl = rootView.findViewById(id);
      if (rlOrderCtrl == null) {
        break missingId;
      }

      id = R.id.tv_all_product_count;
      TextView tvAllProductCount = rootView.findViewById(id);
      if (tvAllProductCount == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_price_key;
      TextView tvOrderPriceKey = rootView.findViewById(id);
      if (tvOrderPriceKey == null) {
        break missingId;
      }

      id = R.id.tv_order_real_pay_key;
      TextView tvOrderRealPayKey = rootView.findViewById(id);
      if (tvOrderRealPayKey == null) {
        break missingId;
      }

      id = R.id.tv_order_real_pay_value;
      TextView tvOrderRealPayValue = rootView.findViewById(id);
      if (tvOrderRealPayValue == null) {
        break missingId;
      }

      id = R.id.tv_order_vip_price;
      TextView tvOrderVipPrice = rootView.findViewById(id);
      if (tvOrderVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_vip_price_key;
      TextView tvOrderVipPriceKey = rootView.findViewById(id);
      if (tvOrderVipPriceKey == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_type1;
      TextView tvProductType1 = rootView.findViewById(id);
      if (tvProductType1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. A different root type
      // throws ClassCastException here, after all child lookups have passed.
      return new IncludeProductListItemLayoutBinding((RelativeLayout) rootView, imgProduct,
          binding_includeCtrl, linearProInfo, linearRealPay, relContent, relOrderCountPrice,
          relOrderInfo, relativeImg, rlOrderCtrl, tvAllProductCount, tvOrderPrice, tvOrderPriceKey,
          tvOrderRealPayKey, tvOrderRealPayValue, tvOrderVipPrice, tvOrderVipPriceKey, tvProductName,
          tvProductType1);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
