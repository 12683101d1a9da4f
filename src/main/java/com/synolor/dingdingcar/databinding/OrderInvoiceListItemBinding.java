/*
 * Holds typed references for order_invoice_list_item, whose RelativeLayout root contains an
 * included single-order layout, an order-number row and two RecyclerViews. bind finds the
 * include's root view and wraps it with OrderListSingleItemBinding.bind. It then checks the
 * remaining four ids in order and throws at the first one that is absent. Both RecyclerViews are
 * exposed without adapters, so whoever uses this binding supplies them.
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

public final class OrderInvoiceListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the view with id include_item; the included layout's children are reached
   * through this object rather than through this class's fields.
   */
  @NonNull
  public final OrderListSingleItemBinding includeItem;

  @NonNull
  public final LinearLayout linearOrderNum;

  @NonNull
  public final RecyclerView rvFileList;

  /**
   * A separate list from rvFileList, with its own id; both lists are required for bind to succeed.
   */
  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvOrderNumber;

  private OrderInvoiceListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull OrderListSingleItemBinding includeItem, @NonNull LinearLayout linearOrderNum,
      @NonNull RecyclerView rvFileList, @NonNull RecyclerView rvOrderList,
      @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.includeItem = includeItem;
    this.linearOrderNum = linearOrderNum;
    this.rvFileList = rvFileList;
    this.rvOrderList = rvOrderList;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_invoice_list_item, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInvoiceListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_item;
      View includeItem = rootView.findViewById(id);
      if (includeItem == null) {
        break missingId;
      }
      // The nested bind runs on the include root before linear_order_num and the later ids are
      // checked.
      OrderListSingleItemBinding binding_includeItem = OrderListSingleItemBinding.bind(includeItem);

      id = R.id.linear_order_num;
      LinearLayout linearOrderNum = rootView.findViewById(id);
      if (linearOrderNum == null) {
        break missingId;
      }

      id = R.id.rv_file_list;
      RecyclerView rvFileList = rootView.findViewById(id);
      if (rvFileList == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = rootView.findViewById(id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // The nested binding replaces the raw include view in this call, and the cast assumes the
      // layout's root is a RelativeLayout.
      return new OrderInvoiceListItemBinding((RelativeLayout) rootView, binding_includeItem,
          linearOrderNum, rvFileList, rvOrderList, tvOrderNumber);
    }
    // id here is whichever outer id stopped the block, for example R.id.rv_order_list when that
    // list is absent but rv_file_list was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
