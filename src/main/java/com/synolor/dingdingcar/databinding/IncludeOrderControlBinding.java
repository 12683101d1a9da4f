/*
 * Binds the seventeen TextViews of the include_order_control layout, whose root is a
 * RelativeLayout, into typed final fields. Callers either inflate the layout with inflate, which
 * forwards the new root to bind, or pass an existing view to bind. IncludeOrderInvoiceItemBinding
 * below uses the second route for the view included under its include_order_ctrl id. bind checks
 * each child id in a fixed order and builds the object only when all seventeen views exist.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class IncludeOrderControlBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the bound view to that type; it is what getRoot
   * returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBuyagin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvConfirmReceive;

  @NonNull
  public final TextView tvContractStatus;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEvalute;

  @NonNull
  public final TextView tvGoodsList;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundAgin;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvSettlementList;

  @NonNull
  public final TextView tvToPay;

  /**
   * Private, so instances come only from bind, after every view has been checked for null. The
   * argument order must match the new call in bind, because all parameters share one type and a
   * swap would still compile.
   */
  private IncludeOrderControlBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBuyagin, @NonNull TextView tvCancel, @NonNull TextView tvChangeAddress,
      @NonNull TextView tvConfirmReceive, @NonNull TextView tvContractStatus,
      @NonNull TextView tvDelete, @NonNull TextView tvEvalute, @NonNull TextView tvGoodsList,
      @NonNull TextView tvInvoice, @NonNull TextView tvLogistics, @NonNull TextView tvMore,
      @NonNull TextView tvOrderDetail, @NonNull TextView tvRefund, @NonNull TextView tvRefundAgin,
      @NonNull TextView tvRestore, @NonNull TextView tvSettlementList, @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.tvBuyagin = tvBuyagin;
    this.tvCancel = tvCancel;
    this.tvChangeAddress = tvChangeAddress;
    this.tvConfirmReceive = tvConfirmReceive;
    this.tvContractStatus = tvContractStatus;
    this.tvDelete = tvDelete;
    this.tvEvalute = tvEvalute;
    this.tvGoodsList = tvGoodsList;
    this.tvInvoice = tvInvoice;
    this.tvLogistics = tvLogistics;
    this.tvMore = tvMore;
    this.tvOrderDetail = tvOrderDetail;
    this.tvRefund = tvRefund;
    this.tvRefundAgin = tvRefundAgin;
    this.tvRestore = tvRestore;
    this.tvSettlementList = tvSettlementList;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns this layout's root rather than the
    // parent. The parent is still used for layout params, and the root is added by hand below.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.include_order_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root here, which is why the manual addView is needed instead
    // of letting the inflater attach it.
    return bind(root);
  }

  @NonNull
  public static IncludeOrderControlBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails and breaks out, this still holds the id
    // that failed.
    int id;
    // Completing this labeled block returns the binding; any break skips the return and falls
    // through to the throw. For example, if only tv_invoice is missing, eight lookups pass, id is
    // R.id.tv_invoice, and the error names it.
    missingId: {
      id = R.id.tv_buyagin;
      TextView tvBuyagin = rootView.findViewById(id);
      if (tvBuyagin == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_address;
      TextView tvChangeAddress = rootView.findViewById(id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm_receive;
      TextView tvConfirmReceive = rootView.findViewById(id);
      if (tvConfirmReceive == null) {
        break missingId;
      }

      id = R.id.tv_contract_status;
      TextView tvContractStatus = rootView.findViewById(id);
      if (tvContractStatus == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_evalute;
      TextView tvEvalute = rootView.findViewById(id);
      if (tvEvalute == null) {
        break missingId;
      }

      id = R.id.tv_goods_list;
      TextView tvGoodsList = rootView.findViewById(id);
      if (tvGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = rootView.findViewById(id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = rootView.findViewById(id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = rootView.findViewById(id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_agin;
      TextView tvRefundAgin = rootView.findViewById(id);
      if (tvRefundAgin == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = rootView.findViewById(id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_settlement_list;
      TextView tvSettlementList = rootView.findViewById(id);
      if (tvSettlementList == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = rootView.findViewById(id);
      if (tvToPay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout, even
      // when every child was found.
      return new IncludeOrderControlBinding((RelativeLayout) rootView, tvBuyagin, tvCancel,
          tvChangeAddress, tvConfirmReceive, tvContractStatus, tvDelete, tvEvalute, tvGoodsList,
          tvInvoice, tvLogistics, tvMore, tvOrderDetail, tvRefund, tvRefundAgin, tvRestore,
          tvSettlementList, tvToPay);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the error message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
