/*
 * Gives typed access to the RelativeLayout root of product_type_filter_dialog and fifteen required
 * children: images, nested RelativeLayouts, a RecyclerView and eight TextViews. Both inflate
 * overloads funnel into bind. bind walks the child ids in a fixed order and throws at the first
 * one that is absent, naming that id. Only a full set of non-null views reaches the private
 * constructor, so callers never need null checks on the fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class ProductTypeFilterDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final RoundedImageView imgProduct;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout relativeProductInfo;

  @NonNull
  public final RecyclerView rvTypeList;

  @NonNull
  public final TextView tvProductMinBuyCount;

  @NonNull
  public final TextView tvProductPretaxPrice;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceVip;

  @NonNull
  public final TextView tvProductUnit;

  @NonNull
  public final TextView tvProductUnitVip;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTobeVipTips;

  /**
   * Private, so bind is the only way to build an instance and its lookups always run first.
   * Parameter order matches the lookup order in bind.
   */
  private ProductTypeFilterDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgFilter,
      @NonNull RoundedImageView imgProduct, @NonNull RelativeLayout relContent,
      @NonNull RelativeLayout relFileContent, @NonNull RelativeLayout relativeProductInfo,
      @NonNull RecyclerView rvTypeList, @NonNull TextView tvProductMinBuyCount,
      @NonNull TextView tvProductPretaxPrice, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductPriceVip, @NonNull TextView tvProductUnit,
      @NonNull TextView tvProductUnitVip, @NonNull TextView tvRight,
      @NonNull TextView tvTobeVipTips) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgFilter = imgFilter;
    this.imgProduct = imgProduct;
    this.relContent = relContent;
    this.relFileContent = relFileContent;
    this.relativeProductInfo = relativeProductInfo;
    this.rvTypeList = rvTypeList;
    this.tvProductMinBuyCount = tvProductMinBuyCount;
    this.tvProductPretaxPrice = tvProductPretaxPrice;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceVip = tvProductPriceVip;
    this.tvProductUnit = tvProductUnit;
    this.tvProductUnitVip = tvProductUnitVip;
    this.tvRight = tvRight;
    this.tvTobeVipTips = tvTobeVipTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTypeFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTypeFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so parent only supplies layout params; the root is
    // added by hand only when attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.product_type_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTypeFilterDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so after a break it names the absent view.
    int id;
    // The first null breaks to the throw and skips every later lookup. For example, if
    // tv_product_price_vip is absent, ten views before it are already found, id equals
    // R.id.tv_product_price_vip, and the last four ids are never searched.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_product;
      // The view at img_product is assigned to a RoundedImageView, so a plain ImageView there
      // fails at the assignment rather than at the null check.
      RoundedImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.rel_content;
      RelativeLayout relContent = rootView.findViewById(id);
      if (relContent == null) {
        break missingId;
      }

      id = R.id.rel_file_content;
      RelativeLayout relFileContent = rootView.findViewById(id);
      if (relFileContent == null) {
        break missingId;
      }

      id = R.id.relative_product_info;
      RelativeLayout relativeProductInfo = rootView.findViewById(id);
      if (relativeProductInfo == null) {
        break missingId;
      }

      id = R.id.rv_type_list;
      RecyclerView rvTypeList = rootView.findViewById(id);
      if (rvTypeList == null) {
        break missingId;
      }

      id = R.id.tv_product_min_buy_count;
      TextView tvProductMinBuyCount = rootView.findViewById(id);
      if (tvProductMinBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_product_pretax_price;
      TextView tvProductPretaxPrice = rootView.findViewById(id);
      if (tvProductPretaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price_vip;
      TextView tvProductPriceVip = rootView.findViewById(id);
      if (tvProductPriceVip == null) {
        break missingId;
      }

      id = R.id.tv_product_unit;
      TextView tvProductUnit = rootView.findViewById(id);
      if (tvProductUnit == null) {
        break missingId;
      }

      id = R.id.tv_product_unit_vip;
      TextView tvProductUnitVip = rootView.findViewById(id);
      if (tvProductUnitVip == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_tobe_vip_tips;
      TextView tvTobeVipTips = rootView.findViewById(id);
      if (tvTobeVipTips == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-RelativeLayout root throws ClassCastException
      // here, after all fifteen children were found.
      return new ProductTypeFilterDialogBinding((RelativeLayout) rootView, imgClose, imgFilter,
          imgProduct, relContent, relFileContent, relativeProductInfo, rvTypeList,
          tvProductMinBuyCount, tvProductPretaxPrice, tvProductPrice, tvProductPriceVip,
          tvProductUnit, tvProductUnitVip, tvRight, tvTobeVipTips);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
