/*
 * Binds the order_recycle_list_item view tree to typed fields. Its RelativeLayout root holds five
 * RelativeLayout areas, two RecyclerViews, three TextViews and an included control block.
 * Instances come from either inflate overload or from bind on an existing view. bind resolves
 * eleven ids in a fixed order, wrapping include_ctrl in IncludeOrderControlBinding before the
 * others. It throws a NullPointerException naming the first id it cannot find, and once built the
 * object keeps final references only.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class OrderRecycleListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included control block, so its inner views are reached through
   * IncludeOrderControlBinding.
   */
  @NonNull
  public final IncludeOrderControlBinding includeCtrl;

  /**
   * rlChildProduct, rlManyProduct and rlSingleProduct are all required by bind, so the layout must
   * contain each of them for a binding to be created.
   */
  @NonNull
  public final RelativeLayout rlChildProduct;

  @NonNull
  public final RelativeLayout rlCtrl;

  @NonNull
  public final RelativeLayout rlManyProduct;

  @NonNull
  public final RelativeLayout rlRightPrice;

  @NonNull
  public final RelativeLayout rlSingleProduct;

  /**
   * Together with rvProductList, this gives the item two RecyclerViews of its own, and each must
   * be present for bind to succeed.
   */
  @NonNull
  public final RecyclerView rvChildProduct;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRecycleOrderCount;

  @NonNull
  public final TextView tvRecycleOrderPrice;

  /**
   * Stores references only; bind performs every check before calling this.
   */
  private OrderRecycleListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeOrderControlBinding includeCtrl, @NonNull RelativeLayout rlChildProduct,
      @NonNull RelativeLayout rlCtrl, @NonNull RelativeLayout rlManyProduct,
      @NonNull RelativeLayout rlRightPrice, @NonNull RelativeLayout rlSingleProduct,
      @NonNull RecyclerView rvChildProduct, @NonNull RecyclerView rvProductList,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvRecycleOrderCount,
      @NonNull TextView tvRecycleOrderPrice) {
    this.rootView = rootView;
    this.includeCtrl = includeCtrl;
    this.rlChildProduct = rlChildProduct;
    this.rlCtrl = rlCtrl;
    this.rlManyProduct = rlManyProduct;
    this.rlRightPrice = rlRightPrice;
    this.rlSingleProduct = rlSingleProduct;
    this.rvChildProduct = rvChildProduct;
    this.rvProductList = rvProductList;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRecycleOrderCount = tvRecycleOrderCount;
    this.tvRecycleOrderPrice = tvRecycleOrderPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRecycleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRecycleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false yields layout params from the parent while
    // returning the item's own root for bind.
    View root = inflater.inflate(R.layout.order_recycle_list_item, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRecycleListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // include_ctrl is checked first, so an item missing both it and rl_ctrl reports
      // include_ctrl.
      id = R.id.include_ctrl;
      View includeCtrl = rootView.findViewById(R.id.include_ctrl);
      if (includeCtrl == null) {
        break missingId;
      }
      // An exception from the nested bind leaves this method immediately, before rl_child_product
      // and the later ids are examined.
      IncludeOrderControlBinding binding_includeCtrl = IncludeOrderControlBinding.bind(includeCtrl);

      id = R.id.rl_child_product;
      RelativeLayout rlChildProduct = rootView.findViewById(R.id.rl_child_product);
      if (rlChildProduct == null) {
        break missingId;
      }

      id = R.id.rl_ctrl;
      RelativeLayout rlCtrl = rootView.findViewById(R.id.rl_ctrl);
      if (rlCtrl == null) {
        break missingId;
      }

      id = R.id.rl_many_product;
      RelativeLayout rlManyProduct = rootView.findViewById(R.id.rl_many_product);
      if (rlManyProduct == null) {
        break missingId;
      }

      id = R.id.rl_right_price;
      RelativeLayout rlRightPrice = rootView.findViewById(R.id.rl_right_price);
      if (rlRightPrice == null) {
        break missingId;
      }

      id = R.id.rl_single_product;
      RelativeLayout rlSingleProduct = rootView.findViewById(R.id.rl_single_product);
      if (rlSingleProduct == null) {
        break missingId;
      }

      id = R.id.rv_child_product;
      RecyclerView rvChildProduct = rootView.findViewById(R.id.rv_child_product);
      if (rvChildProduct == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = rootView.findViewById(R.id.rv_product_list);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      // A view under this id that is not a TextView fails with a ClassCastException at this
      // assignment, not with the missing-view message.
      TextView tvOrderStatus = rootView.findViewById(R.id.tv_order_status);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_recycle_order_count;
      TextView tvRecycleOrderCount = rootView.findViewById(R.id.tv_recycle_order_count);
      if (tvRecycleOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_recycle_order_price;
      TextView tvRecycleOrderPrice = rootView.findViewById(R.id.tv_recycle_order_price);
      if (tvRecycleOrderPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; another root class throws a
      // ClassCastException here.
      return new OrderRecycleListItemBinding((RelativeLayout) rootView, binding_includeCtrl,
          rlChildProduct, rlCtrl, rlManyProduct, rlRightPrice, rlSingleProduct, rvChildProduct,
          rvProductList, tvOrderStatus, tvRecycleOrderCount, tvRecycleOrderPrice);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
