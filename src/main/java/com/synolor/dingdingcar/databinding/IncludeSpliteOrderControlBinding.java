/*
 * Gives typed access to the sixteen TextViews of the include_splite_order_control layout, whose
 * root is a RelativeLayout. Callers can inflate the layout, which passes the new root to bind, or
 * call bind on a view that already holds the layout. bind looks up each child by id in a fixed
 * order. It builds the object only when all sixteen are found; otherwise it throws a
 * NullPointerException naming the first missing id. All fields are final and set once in the
 * private constructor, so a binding keeps the views found at bind time.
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

public final class IncludeSpliteOrderControlBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached only through getRoot, which narrows the return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null once the object exists, because bind builds it only after
   * findViewById has returned a view for every id.
   */
  @NonNull
  public final TextView tvMoreNoSplit;

  @NonNull
  public final TextView tvSplitAfterSale;

  @NonNull
  public final TextView tvSplitBuyagin;

  @NonNull
  public final TextView tvSplitCancel;

  @NonNull
  public final TextView tvSplitChangeAddress;

  @NonNull
  public final TextView tvSplitConfirmReceive;

  @NonNull
  public final TextView tvSplitContractStatus;

  @NonNull
  public final TextView tvSplitDelete;

  @NonNull
  public final TextView tvSplitEvalute;

  @NonNull
  public final TextView tvSplitGoodsList;

  @NonNull
  public final TextView tvSplitInvoice;

  @NonNull
  public final TextView tvSplitLogistics;

  @NonNull
  public final TextView tvSplitRefund;

  @NonNull
  public final TextView tvSplitRestore;

  @NonNull
  public final TextView tvSplitSettlementList;

  @NonNull
  public final TextView tvSplitToPay;

  /**
   * Private, so bind is the only way to create an instance. It does no checks of its own and
   * relies on bind passing the views in the same order as the parameters.
   */
  private IncludeSpliteOrderControlBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMoreNoSplit, @NonNull TextView tvSplitAfterSale,
      @NonNull TextView tvSplitBuyagin, @NonNull TextView tvSplitCancel,
      @NonNull TextView tvSplitChangeAddress, @NonNull TextView tvSplitConfirmReceive,
      @NonNull TextView tvSplitContractStatus, @NonNull TextView tvSplitDelete,
      @NonNull TextView tvSplitEvalute, @NonNull TextView tvSplitGoodsList,
      @NonNull TextView tvSplitInvoice, @NonNull TextView tvSplitLogistics,
      @NonNull TextView tvSplitRefund, @NonNull TextView tvSplitRestore,
      @NonNull TextView tvSplitSettlementList, @NonNull TextView tvSplitToPay) {
    this.rootView = rootView;
    this.tvMoreNoSplit = tvMoreNoSplit;
    this.tvSplitAfterSale = tvSplitAfterSale;
    this.tvSplitBuyagin = tvSplitBuyagin;
    this.tvSplitCancel = tvSplitCancel;
    this.tvSplitChangeAddress = tvSplitChangeAddress;
    this.tvSplitConfirmReceive = tvSplitConfirmReceive;
    this.tvSplitContractStatus = tvSplitContractStatus;
    this.tvSplitDelete = tvSplitDelete;
    this.tvSplitEvalute = tvSplitEvalute;
    this.tvSplitGoodsList = tvSplitGoodsList;
    this.tvSplitInvoice = tvSplitInvoice;
    this.tvSplitLogistics = tvSplitLogistics;
    this.tvSplitRefund = tvSplitRefund;
    this.tvSplitRestore = tvSplitRestore;
    this.tvSplitSettlementList = tvSplitSettlementList;
    this.tvSplitToPay = tvSplitToPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSpliteOrderControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSpliteOrderControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view. The add happens separately just below.
    View root = inflater.inflate(R.layout.include_splite_order_control, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child id is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static IncludeSpliteOrderControlBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Labeled block: each break skips the return and jumps to the exception code after the block.
    // At that point id holds the id of the view that was not found.
    missingId: {
      // The lookups run in this fixed order. When several views are missing, only the first one in
      // this sequence is reported.
      id = R.id.tv_more_no_split;
      TextView tvMoreNoSplit = (TextView) rootView.findViewById(id);
      if (tvMoreNoSplit == null) {
        break missingId;
      }

      id = R.id.tv_split_after_sale;
      TextView tvSplitAfterSale = (TextView) rootView.findViewById(id);
      if (tvSplitAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_split_buyagin;
      TextView tvSplitBuyagin = (TextView) rootView.findViewById(id);
      if (tvSplitBuyagin == null) {
        break missingId;
      }

      id = R.id.tv_split_cancel;
      TextView tvSplitCancel = (TextView) rootView.findViewById(id);
      if (tvSplitCancel == null) {
        break missingId;
      }

      id = R.id.tv_split_change_address;
      TextView tvSplitChangeAddress = (TextView) rootView.findViewById(id);
      if (tvSplitChangeAddress == null) {
        break missingId;
      }

      id = R.id.tv_split_confirm_receive;
      TextView tvSplitConfirmReceive = (TextView) rootView.findViewById(id);
      if (tvSplitConfirmReceive == null) {
        break missingId;
      }

      id = R.id.tv_split_contract_status;
      TextView tvSplitContractStatus = (TextView) rootView.findViewById(id);
      if (tvSplitContractStatus == null) {
        break missingId;
      }

      id = R.id.tv_split_delete;
      TextView tvSplitDelete = (TextView) rootView.findViewById(id);
      if (tvSplitDelete == null) {
        break missingId;
      }

      id = R.id.tv_split_evalute;
      TextView tvSplitEvalute = (TextView) rootView.findViewById(id);
      if (tvSplitEvalute == null) {
        break missingId;
      }

      id = R.id.tv_split_goods_list;
      TextView tvSplitGoodsList = (TextView) rootView.findViewById(id);
      if (tvSplitGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_split_invoice;
      TextView tvSplitInvoice = (TextView) rootView.findViewById(id);
      if (tvSplitInvoice == null) {
        break missingId;
      }

      id = R.id.tv_split_logistics;
      TextView tvSplitLogistics = (TextView) rootView.findViewById(id);
      if (tvSplitLogistics == null) {
        break missingId;
      }

      id = R.id.tv_split_refund;
      TextView tvSplitRefund = (TextView) rootView.findViewById(id);
      if (tvSplitRefund == null) {
        break missingId;
      }

      id = R.id.tv_split_restore;
      TextView tvSplitRestore = (TextView) rootView.findViewById(id);
      if (tvSplitRestore == null) {
        break missingId;
      }

      id = R.id.tv_split_settlement_list;
      TextView tvSplitSettlementList = (TextView) rootView.findViewById(id);
      if (tvSplitSettlementList == null) {
        break missingId;
      }

      id = R.id.tv_split_to_pay;
      TextView tvSplitToPay = (TextView) rootView.findViewById(id);
      if (tvSplitToPay == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new IncludeSpliteOrderControlBinding((RelativeLayout) rootView, tvMoreNoSplit,
          tvSplitAfterSale, tvSplitBuyagin, tvSplitCancel, tvSplitChangeAddress,
          tvSplitConfirmReceive, tvSplitContractStatus, tvSplitDelete, tvSplitEvalute,
          tvSplitGoodsList, tvSplitInvoice, tvSplitLogistics, tvSplitRefund, tvSplitRestore,
          tvSplitSettlementList, tvSplitToPay);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
