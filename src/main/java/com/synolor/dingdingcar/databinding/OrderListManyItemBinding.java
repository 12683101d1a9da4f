/*
 * Gives typed access to the views of the order_list_many_item layout, which has a RelativeLayout
 * root plus thirteen required children. Callers either inflate the layout, which hands the new
 * root to bind, or call bind on a tree they already hold. bind looks up each child by id, stops at
 * the first one that is absent and throws with its name, and otherwise passes all of them to the
 * private constructor. Unlike the other two bindings here, it wraps no included sub-layout, so
 * every field is a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class OrderListManyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearOrderNum;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final RelativeLayout relOrderCountPrice;

  @NonNull
  public final RelativeLayout rlManyProduct;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvAllProductCount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvToPay;

  /**
   * Private; bind is its only caller, and it checks every argument for null first.
   */
  private OrderListManyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearOrderNum, @NonNull RelativeLayout relContent,
      @NonNull RelativeLayout relOrderCountPrice, @NonNull RelativeLayout rlManyProduct,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvAllProductCount,
      @NonNull TextView tvCancel, @NonNull TextView tvChangeAddress,
      @NonNull TextView tvOrderDetail, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderStatus, @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.linearOrderNum = linearOrderNum;
    this.relContent = relContent;
    this.relOrderCountPrice = relOrderCountPrice;
    this.rlManyProduct = rlManyProduct;
    this.rvProduct = rvProduct;
    this.tvAllProductCount = tvAllProductCount;
    this.tvCancel = tvCancel;
    this.tvChangeAddress = tvChangeAddress;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static OrderListManyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListManyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's own root rather than
    // parent; any attaching happens on the next line.
    View root = inflater.inflate(R.layout.order_list_many_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the root of an already inflated order_list_many_item tree. It fails with a
   * NullPointerException naming the first absent child id, or with a ClassCastException if the
   * root or a found child has a different view class than its field.
   */
  @NonNull
  public static OrderListManyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block replaces early returns: break jumps past the return to the error code
    // below, and id still names the view just looked for.
    missingId: {
      // Lookups run in field order; reordering them changes only which id is reported when several
      // are missing.
      id = R.id.linear_order_num;
      LinearLayout linearOrderNum = rootView.findViewById(R.id.linear_order_num);
      if (linearOrderNum == null) {
        break missingId;
      }

      id = R.id.rel_content;
      RelativeLayout relContent = rootView.findViewById(R.id.rel_content);
      if (relContent == null) {
        break missingId;
      }

      id = R.id.rel_order_count_price;
      RelativeLayout relOrderCountPrice = rootView.findViewById(R.id.rel_order_count_price);
      if (relOrderCountPrice == null) {
        break missingId;
      }

      id = R.id.rl_many_product;
      RelativeLayout rlManyProduct = rootView.findViewById(R.id.rl_many_product);
      if (rlManyProduct == null) {
        break missingId;
      }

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

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = rootView.findViewById(R.id.tv_order_detail);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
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

      id = R.id.tv_to_pay;
      TextView tvToPay = rootView.findViewById(R.id.tv_to_pay);
      if (tvToPay == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed, so no field of the new binding is null.
      return new OrderListManyItemBinding((RelativeLayout) rootView, linearOrderNum, relContent,
          relOrderCountPrice, rlManyProduct, rvProduct, tvAllProductCount, tvCancel, tvChangeAddress,
          tvOrderDetail, tvOrderNumber, tvOrderPrice, tvOrderStatus, tvToPay);
    }
    // getResourceName gives the package, type and entry, so a missing tv_to_pay reports a name
    // ending in id/tv_to_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
