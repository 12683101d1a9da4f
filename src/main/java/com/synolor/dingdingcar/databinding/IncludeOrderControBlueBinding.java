/*
 * Binds the eleven TextViews of the include_order_contro_blue layout, whose root is a
 * RelativeLayout, into typed final fields. An instance comes from one of two routes: inflate
 * builds the view tree and passes it to bind, or a caller passes an already inflated view straight
 * to bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * when every lookup succeeds. Otherwise it throws, naming the first id that was not found. The
 * fields are assigned once, so an instance keeps pointing at the tree it was bound to.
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

public final class IncludeOrderControBlueBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the bound view to that type; getRoot returns it as
   * is.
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
  public final TextView tvContractStatus;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsList;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvToPay;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private IncludeOrderControBlueBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBuyagin, @NonNull TextView tvCancel, @NonNull TextView tvChangeAddress,
      @NonNull TextView tvContractStatus, @NonNull TextView tvDelete,
      @NonNull TextView tvGoodsList, @NonNull TextView tvLogistics,
      @NonNull TextView tvOrderDetail, @NonNull TextView tvRefund, @NonNull TextView tvRestore,
      @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.tvBuyagin = tvBuyagin;
    this.tvCancel = tvCancel;
    this.tvChangeAddress = tvChangeAddress;
    this.tvContractStatus = tvContractStatus;
    this.tvDelete = tvDelete;
    this.tvGoodsList = tvGoodsList;
    this.tvLogistics = tvLogistics;
    this.tvOrderDetail = tvOrderDetail;
    this.tvRefund = tvRefund;
    this.tvRestore = tvRestore;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderControBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderControBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than the parent, while parent is still used to build the root's layout params. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.include_order_contro_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderControBlueBinding bind(@NonNull View rootView) {
    // Each step stores its id here before searching, so after a break this holds the id of the
    // view that was missing.
    int id;
    // Any break leaves this labeled block, skips the return and reaches the throw below. For
    // example, if tv_delete is absent, the first four lookups succeed, id ends as R.id.tv_delete,
    // and the exception names that entry.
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

      id = R.id.tv_goods_list;
      TextView tvGoodsList = rootView.findViewById(id);
      if (tvGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = rootView.findViewById(id);
      if (tvLogistics == null) {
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

      id = R.id.tv_restore;
      TextView tvRestore = rootView.findViewById(id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = rootView.findViewById(id);
      if (tvToPay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new IncludeOrderControBlueBinding((RelativeLayout) rootView, tvBuyagin, tvCancel,
          tvChangeAddress, tvContractStatus, tvDelete, tvGoodsList, tvLogistics, tvOrderDetail,
          tvRefund, tvRestore, tvToPay);
    }
    // getResourceName renders the id as package:type/entry, so the message carries the readable id
    // name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
