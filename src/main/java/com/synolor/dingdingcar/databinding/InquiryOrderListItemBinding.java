/*
 * Inflates the inquiry_order_list_item layout, or wraps a copy that is already inflated, and holds
 * typed references to its root LinearLayout and ten named parts, one of which is a nested binding.
 * Both inflate overloads end in bind, which looks up every required id in a fixed order and builds
 * the object only when all of them are present; otherwise it throws, naming the first id that was
 * absent. Callers then read the public final fields directly, and nothing is looked up again after
 * construction.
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

public final class InquiryOrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included layout's own binding rather than its root view, so that layout's children
   * are reached through this object's fields.
   */
  @NonNull
  public final IncludeOrderControBlueBinding includeCtrl;

  @NonNull
  public final LinearLayout linearInfo;

  @NonNull
  public final RelativeLayout rlCtrl;

  @NonNull
  public final RelativeLayout rlManyProduct;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvAllProductCount;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvPriceValue;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private InquiryOrderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeOrderControBlueBinding includeCtrl, @NonNull LinearLayout linearInfo,
      @NonNull RelativeLayout rlCtrl, @NonNull RelativeLayout rlManyProduct,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvAllProductCount,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPriceKey, @NonNull TextView tvPriceValue) {
    this.rootView = rootView;
    this.includeCtrl = includeCtrl;
    this.linearInfo = linearInfo;
    this.rlCtrl = rlCtrl;
    this.rlManyProduct = rlManyProduct;
    this.rvProduct = rvProduct;
    this.tvAllProductCount = tvAllProductCount;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceValue = tvPriceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquiryOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters; use
    // the three-argument form when the item goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquiryOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so a non-null parent only supplies layout parameters; when
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.inquiry_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiryOrderListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this labeled block and skips the return, so control reaches the throw with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.include_ctrl;
      View includeCtrl = rootView.findViewById(id);
      if (includeCtrl == null) {
        break missingId;
      }
      // Bound at once, so a view missing inside the included layout throws from that bind, naming
      // its own id, before linear_info is tried.
      IncludeOrderControBlueBinding binding_includeCtrl = IncludeOrderControBlueBinding.bind(includeCtrl);

      id = R.id.linear_info;
      LinearLayout linearInfo = rootView.findViewById(id);
      if (linearInfo == null) {
        break missingId;
      }

      id = R.id.rl_ctrl;
      RelativeLayout rlCtrl = rootView.findViewById(id);
      if (rlCtrl == null) {
        break missingId;
      }

      id = R.id.rl_many_product;
      RelativeLayout rlManyProduct = rootView.findViewById(id);
      if (rlManyProduct == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_all_product_count;
      TextView tvAllProductCount = rootView.findViewById(id);
      if (tvAllProductCount == null) {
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

      id = R.id.tv_price_key;
      TextView tvPriceKey = rootView.findViewById(id);
      if (tvPriceKey == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = rootView.findViewById(id);
      if (tvPriceValue == null) {
        break missingId;
      }

      return new InquiryOrderListItemBinding((LinearLayout) rootView, binding_includeCtrl,
          linearInfo, rlCtrl, rlManyProduct, rvProduct, tvAllProductCount, tvOrderNumber,
          tvOrderStatus, tvPriceKey, tvPriceValue);
    }
    // For example, if rl_ctrl and tv_price_key were both absent, only the rl_ctrl name is
    // reported, because rl_ctrl is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
