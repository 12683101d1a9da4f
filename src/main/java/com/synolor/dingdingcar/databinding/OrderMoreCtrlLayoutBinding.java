/*
 * Binds the order_more_ctrl_layout view tree, a LinearLayout root holding four TextViews, to typed
 * fields. Both inflate overloads inflate with attachToRoot false and then pass the root to bind,
 * which checks the four ids in a fixed order and throws a NullPointerException naming the first
 * missing one.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class OrderMoreCtrlLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvSales;

  /**
   * Stores references only, since bind has already rejected any null lookup.
   */
  private OrderMoreCtrlLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContract,
      @NonNull TextView tvInvoice, @NonNull TextView tvLogistics, @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.tvContract = tvContract;
    this.tvInvoice = tvInvoice;
    this.tvLogistics = tvLogistics;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMoreCtrlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMoreCtrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment happens separately, so bind always
    // receives the inflated LinearLayout; if attachToParent is true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.order_more_ctrl_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMoreCtrlLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Checked in field order: if tv_contract and tv_sales are both absent, tv_contract is the id
      // reported.
      id = R.id.tv_contract;
      TextView tvContract = rootView.findViewById(R.id.tv_contract);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = rootView.findViewById(R.id.tv_invoice);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = rootView.findViewById(R.id.tv_logistics);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(R.id.tv_sales);
      if (tvSales == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws a ClassCastException
      // here.
      return new OrderMoreCtrlLayoutBinding((LinearLayout) rootView, tvContract, tvInvoice,
          tvLogistics, tvSales);
    }
    // Resolves the last assigned id, the one whose lookup failed, to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
