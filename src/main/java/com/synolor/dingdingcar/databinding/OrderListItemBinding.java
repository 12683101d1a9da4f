/*
 * Gives typed access to the views of the order_list_item layout, so callers use final fields
 * instead of repeated lookups. The inflate methods build the view tree and pass its root to bind.
 * bind finds every required child by id, wraps two included sub-layouts in their own bindings, and
 * only then calls the constructor. The first missing id stops binding with an exception, so a
 * constructed instance never holds a null view. The nested item binding is
 * OrderListSingleItemBinding, and its checks run as part of this one.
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

public final class OrderListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxSpliteOrder;

  /**
   * Binding for the included item layout; that layout's views are reached through it, not through
   * fields of this class.
   */
  @NonNull
  public final OrderListSingleItemBinding includeItem;

  @NonNull
  public final IncludeSpliteOrderControlBinding includeOrderCtrl;

  @NonNull
  public final LinearLayout linearOrderNum;

  @NonNull
  public final RelativeLayout rlProinfo;

  @NonNull
  public final RelativeLayout rlSplitOrderCtrl;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvSplitOrderDetail;

  /**
   * Private, so bind is the only caller, and it passes a value only after checking that value for
   * null.
   */
  private OrderListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxSpliteOrder, @NonNull OrderListSingleItemBinding includeItem,
      @NonNull IncludeSpliteOrderControlBinding includeOrderCtrl,
      @NonNull LinearLayout linearOrderNum, @NonNull RelativeLayout rlProinfo,
      @NonNull RelativeLayout rlSplitOrderCtrl, @NonNull RecyclerView rvFileList,
      @NonNull RecyclerView rvOrderList, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvSplitOrderDetail) {
    this.rootView = rootView;
    this.checkboxSpliteOrder = checkboxSpliteOrder;
    this.includeItem = includeItem;
    this.includeOrderCtrl = includeOrderCtrl;
    this.linearOrderNum = linearOrderNum;
    this.rlProinfo = rlProinfo;
    this.rlSplitOrderCtrl = rlSplitOrderCtrl;
    this.rvFileList = rvFileList;
    this.rvOrderList = rvOrderList;
    this.tvOrderNumber = tvOrderNumber;
    this.tvSplitOrderDetail = tvSplitOrderDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the new root get layout params suited to it, while the root is added to
   * parent only when attachToParent is true; parent must then be non-null or addView throws.
   */
  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this block leaves id naming the first view
    // not found, in the order listed here.
    missingId: {
      id = R.id.checkbox_splite_order;
      CheckBox checkboxSpliteOrder = rootView.findViewById(R.id.checkbox_splite_order);
      if (checkboxSpliteOrder == null) {
        break missingId;
      }

      id = R.id.include_item;
      View includeItem = rootView.findViewById(R.id.include_item);
      if (includeItem == null) {
        break missingId;
      }
      // The nested bind runs its own full set of lookups inside the included view and casts that
      // view to RelativeLayout, so binding can still fail here after this lookup succeeds.
      OrderListSingleItemBinding binding_includeItem = OrderListSingleItemBinding.bind(includeItem);

      id = R.id.include_order_ctrl;
      View includeOrderCtrl = rootView.findViewById(R.id.include_order_ctrl);
      if (includeOrderCtrl == null) {
        break missingId;
      }
      IncludeSpliteOrderControlBinding binding_includeOrderCtrl = IncludeSpliteOrderControlBinding.bind(includeOrderCtrl);

      id = R.id.linear_order_num;
      // The included item layout also needs a linear_order_num, and this search covers the whole
      // tree including it, so it returns whichever match comes first in tree order.
      LinearLayout linearOrderNum = rootView.findViewById(R.id.linear_order_num);
      if (linearOrderNum == null) {
        break missingId;
      }

      id = R.id.rl_proinfo;
      RelativeLayout rlProinfo = rootView.findViewById(R.id.rl_proinfo);
      if (rlProinfo == null) {
        break missingId;
      }

      id = R.id.rl_split_order_ctrl;
      RelativeLayout rlSplitOrderCtrl = rootView.findViewById(R.id.rl_split_order_ctrl);
      if (rlSplitOrderCtrl == null) {
        break missingId;
      }

      id = R.id.rv_file_list;
      RecyclerView rvFileList = rootView.findViewById(R.id.rv_file_list);
      if (rvFileList == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = rootView.findViewById(R.id.rv_order_list);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_split_order_detail;
      TextView tvSplitOrderDetail = rootView.findViewById(R.id.tv_split_order_detail);
      if (tvSplitOrderDetail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root class fails here
      // with a ClassCastException.
      return new OrderListItemBinding((RelativeLayout) rootView, checkboxSpliteOrder,
          binding_includeItem, binding_includeOrderCtrl, linearOrderNum, rlProinfo,
          rlSplitOrderCtrl, rvFileList, rvOrderList, tvOrderNumber, tvSplitOrderDetail);
    }
    // Turns the numeric id back into its resource name, so a missing tv_order_number gives a
    // message ending in id/tv_order_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
