/*
 * Holds typed references to the child views of the order_zq_list_item layout, so callers reach
 * each child without repeated lookups. Both inflate overloads build the layout from resources and
 * pass its root to bind. bind finds each required child by ID, wraps the included control layout
 * in its own binding, and creates an instance only when every lookup succeeds. A missing child
 * stops binding with an exception that names its ID, so a layout edit that drops or renames a view
 * fails when the item is created instead of later, when the view is used.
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

import com.synolor.dingdingcar.R;

public final class OrderZqListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxOrder;

  /**
   * A nested binding for the included control layout, not a View; reach its root and children
   * through its own fields.
   */
  @NonNull
  public final IncludeOrderControlBinding includeOrderCtrl;

  @NonNull
  public final LinearLayout linearOrderNum;

  /**
   * A list nested inside each item; nothing in this class gives it an adapter or layout manager,
   * so the caller has to set them.
   */
  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRefuseContractStatus;

  /**
   * Private, so instances come only from bind, after every view has been found and none is null.
   */
  private OrderZqListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxOrder, @NonNull IncludeOrderControlBinding includeOrderCtrl,
      @NonNull LinearLayout linearOrderNum, @NonNull RecyclerView rvOrderList,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvRefuseContractStatus) {
    this.rootView = rootView;
    this.checkboxOrder = checkboxOrder;
    this.includeOrderCtrl = includeOrderCtrl;
    this.linearOrderNum = linearOrderNum;
    this.rvOrderList = rvOrderList;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRefuseContractStatus = tvRefuseContractStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderZqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderZqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attachment is left false and done by hand below, so bind gets the layout root itself in both
    // cases.
    View root = inflater.inflate(R.layout.order_zq_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderZqListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it below.
    int id;
    missingId: {
      id = R.id.checkbox_order;
      CheckBox checkboxOrder = rootView.findViewById(id);
      if (checkboxOrder == null) {
        break missingId;
      }

      id = R.id.include_order_ctrl;
      View includeOrderCtrl = rootView.findViewById(id);
      if (includeOrderCtrl == null) {
        break missingId;
      }
      IncludeOrderControlBinding binding_includeOrderCtrl = IncludeOrderControlBinding.bind(includeOrderCtrl);

      id = R.id.linear_order_num;
      LinearLayout linearOrderNum = rootView.findViewById(id);
      if (linearOrderNum == null) {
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

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_refuse_contract_status;
      TextView tvRefuseContractStatus = rootView.findViewById(id);
      if (tvRefuseContractStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; binding any other view fails
      // with ClassCastException even when all seven IDs are found.
      return new OrderZqListItemBinding((RelativeLayout) rootView, checkboxOrder,
          binding_includeOrderCtrl, linearOrderNum, rvOrderList, tvOrderNumber, tvOrderStatus,
          tvRefuseContractStatus);
    }
    // Reached only through a break, so id holds the first ID in lookup order that was not found;
    // for example, if tv_order_status and tv_refuse_contract_status are both absent, only
    // tv_order_status is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
