/*
 * Binds the order_list_single_item layout, a RelativeLayout root with twenty-eight required
 * children, to typed final fields. It is reached through inflate, or from
 * OrderListItemBinding.bind, which calls bind here on the view of its included item. In either
 * case bind searches the tree under the given root and wraps one included control layout in its
 * own binding. The object is built only after every lookup succeeds, and the first missing id ends
 * binding with an exception that names it. Nothing here reassigns a field, so each one holds the
 * same view for the binding's whole life.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class OrderListSingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RoundedImageView imgProduct;

  /**
   * Wraps the included control layout; bind creates it from the view with id include_order_ctrl,
   * and that layout's inner views are reached through it.
   */
  @NonNull
  public final IncludeOrderControlBinding includeOrderCtrl;

  @NonNull
  public final LinearLayout linearOrderNum;

  @NonNull
  public final LinearLayout linearProInfo;

  /**
   * Here rel_content must be a LinearLayout, since the lookup in bind assigns it to this type. In
   * OrderListManyItemBinding the same id is a RelativeLayout; a mismatch fails with a
   * ClassCastException.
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
  public final RelativeLayout rlControl;

  @NonNull
  public final RelativeLayout rlSingleProduct;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvAllProductCount;

  @NonNull
  public final TextView tvBuyagin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMoreNoSplit;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderNumberInclude;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductType1;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvToPay;

  /**
   * Private; bind is its only caller, after checking each argument for null, so every field is
   * non-null.
   */
  private OrderListSingleItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull RoundedImageView imgProduct, @NonNull IncludeOrderControlBinding includeOrderCtrl,
      @NonNull LinearLayout linearOrderNum, @NonNull LinearLayout linearProInfo,
      @NonNull LinearLayout relContent, @NonNull RelativeLayout relOrderCountPrice,
      @NonNull RelativeLayout relOrderInfo, @NonNull RelativeLayout relativeImg,
      @NonNull RelativeLayout rlControl, @NonNull RelativeLayout rlSingleProduct,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvAllProductCount,
      @NonNull TextView tvBuyagin, @NonNull TextView tvCancel, @NonNull TextView tvChangeAddress,
      @NonNull TextView tvDelete, @NonNull TextView tvLogistics, @NonNull TextView tvMore1,
      @NonNull TextView tvMoreNoSplit, @NonNull TextView tvOrderDetail,
      @NonNull TextView tvOrderNumberInclude, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvProductName,
      @NonNull TextView tvProductType1, @NonNull TextView tvRefund, @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgProduct = imgProduct;
    this.includeOrderCtrl = includeOrderCtrl;
    this.linearOrderNum = linearOrderNum;
    this.linearProInfo = linearProInfo;
    this.relContent = relContent;
    this.relOrderCountPrice = relOrderCountPrice;
    this.relOrderInfo = relOrderInfo;
    this.relativeImg = relativeImg;
    this.rlControl = rlControl;
    this.rlSingleProduct = rlSingleProduct;
    this.rvProduct = rvProduct;
    this.tvAllProductCount = tvAllProductCount;
    this.tvBuyagin = tvBuyagin;
    this.tvCancel = tvCancel;
    this.tvChangeAddress = tvChangeAddress;
    this.tvDelete = tvDelete;
    this.tvLogistics = tvLogistics;
    this.tvMore1 = tvMore1;
    this.tvMoreNoSplit = tvMoreNoSplit;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNumberInclude = tvOrderNumberInclude;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductName = tvProductName;
    this.tvProductType1 = tvProductType1;
    this.tvRefund = tvRefund;
    this.tvToPay = tvToPay;
  }

  /**
   * Returns the RelativeLayout given to bind; when this binding is nested, that is the included
   * view inside order_list_item, not the root of order_list_item.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays detached and gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static OrderListSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's root instead of
    // parent. addView below does the attaching, and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.order_list_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty-eight ids. It throws NullPointerException for
   * the first missing one, or ClassCastException if the root is not a RelativeLayout or a found
   * view does not match its field's class.
   */
  @NonNull
  public static OrderListSingleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is set before each one, so if both tv_delete and tv_refund
    // are absent, the error names tv_delete, the earlier of the two.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_product;
      // The view under img_product must be a RoundedImageView from the imported library, not a
      // plain ImageView, or this assignment fails.
      RoundedImageView imgProduct = rootView.findViewById(R.id.img_product);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.include_order_ctrl;
      // Fetched as a plain View, because it is only handed to IncludeOrderControlBinding.bind and
      // is never stored itself.
      View includeOrderCtrl = rootView.findViewById(R.id.include_order_ctrl);
      if (includeOrderCtrl == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it is built and then
      // discarded if an id further down turns out to be missing.
      IncludeOrderControlBinding binding_includeOrderCtrl = IncludeOrderControlBinding.bind(includeOrderCtrl);

      id = R.id.linear_order_num;
      LinearLayout linearOrderNum = rootView.findViewById(R.id.linear_order_num);
      if (linearOrderNum == null) {
        break missingId;
      }

      id = R.id.linear_pro_info;
      LinearLayout linearProInfo = rootView.findViewById(R.id.linear_pro_info);
      if (linearProInfo == null) {
        break missingId;
      }

      id = R.id.rel_content;
      LinearLayout relContent = rootView.findViewById(R.id.rel_content);
      if (relContent == null) {
        break missingId;
      }

      id = R.id.rel_order_count_price;
      RelativeLayout relOrderCountPrice = rootView.findViewById(R.id.rel_order_count_price);
      if (relOrderCountPrice == null) {
        break missingId;
      }

      id = R.id.rel_order_info;
      RelativeLayout relOrderInfo = rootView.findViewById(R.id.rel_order_info);
      if (relOrderInfo == null) {
        break missingId;
      }

      id = R.id.relative_img;
      RelativeLayout relativeImg = rootView.findViewById(R.id.relative_img);
      if (relativeImg == null) {
        break missingId;
      }

      id = R.id.rl_control;
      RelativeLayout rlControl = rootView.findViewById(R.id.rl_control);
      if (rlControl == null) {
        break missingId;
      }

      id = R.id.rl_single_product;
      RelativeLayout rlSingleProduct = rootView.findViewById(R.id.rl_single_product);
      if (rlSingleProduct == null) {
        break missingId;
      }

      // bind only locates this RecyclerView; nothing here sets an adapter or a layout manager on
      // it.
      id = R.id.rv_product;
      RecyclerView rvProduct = rootView.findViewById(R.id.rv_product);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_all_product_count;
      TextView tvAllProductCount = rootView.findViewById(R.id.tv_all_product_count);
      if (tvAllProductCount == null) {
        break missingId;
      }

      id = R.id.tv_buyagin;
      TextView tvBuyagin = rootView.findViewById(R.id.tv_buyagin);
      if (tvBuyagin == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_address;
      TextView tvChangeAddress = rootView.findViewById(R.id.tv_change_address);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = rootView.findViewById(R.id.tv_logistics);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_more1;
      TextView tvMore1 = rootView.findViewById(R.id.tv_more1);
      if (tvMore1 == null) {
        break missingId;
      }

      id = R.id.tv_more_no_split;
      TextView tvMoreNoSplit = rootView.findViewById(R.id.tv_more_no_split);
      if (tvMoreNoSplit == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = rootView.findViewById(R.id.tv_order_detail);
      if (tvOrderDetail == null) {
        break missingId;
      }

      // This id differs from the tv_order_number used by the other two layouts here, so their
      // lookups of that id never return this view.
      id = R.id.tv_order_number_include;
      TextView tvOrderNumberInclude = rootView.findViewById(R.id.tv_order_number_include);
      if (tvOrderNumberInclude == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(R.id.tv_order_price);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(R.id.tv_order_status);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(R.id.tv_product_name);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_type1;
      TextView tvProductType1 = rootView.findViewById(R.id.tv_product_type1);
      if (tvProductType1 == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(R.id.tv_refund);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = rootView.findViewById(R.id.tv_to_pay);
      if (tvToPay == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups have succeeded, the nested bind included; the
      // root cast is the last check.
      return new OrderListSingleItemBinding((RelativeLayout) rootView, checkbox, imgProduct,
          binding_includeOrderCtrl, linearOrderNum, linearProInfo, relContent, relOrderCountPrice,
          relOrderInfo, relativeImg, rlControl, rlSingleProduct, rvProduct, tvAllProductCount,
          tvBuyagin, tvCancel, tvChangeAddress, tvDelete, tvLogistics, tvMore1, tvMoreNoSplit,
          tvOrderDetail, tvOrderNumberInclude, tvOrderPrice, tvOrderStatus, tvProductName,
          tvProductType1, tvRefund, tvToPay);
    }
    // Maps the numeric id left by the break to its full resource name, so a missing rl_control
    // gives a message ending in id/rl_control.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
