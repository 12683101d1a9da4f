/*
 * Binds the views of the include_order_invoice_item layout, whose root is a RelativeLayout. These
 * include a checkbox, several layout containers, two RecyclerViews, a RoundedImageView, six
 * TextViews, and a nested IncludeOrderControlBinding for the included control layout. inflate
 * builds the tree and hands it to bind, or a caller can pass an existing view to bind directly.
 * bind looks up every id in a fixed order and stops at the first one missing. For the included
 * layout it delegates to IncludeOrderControlBinding.bind, so a failure inside that layout surfaces
 * from the nested call. The constructor runs only after every lookup, nested ones included, has
 * succeeded.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class IncludeOrderInvoiceItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the bound view to that type; getRoot returns this
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout frameClick;

  @NonNull
  public final RoundedImageView imgProduct;

  /**
   * Holds a complete binding for the included control layout rather than a single view, so its
   * seventeen TextViews are reached through this field.
   */
  @NonNull
  public final IncludeOrderControlBinding includeOrderCtrl;

  @NonNull
  public final LinearLayout linearOrderNum;

  @NonNull
  public final LinearLayout linearProInfo;

  @NonNull
  public final LinearLayout relContent;

  @NonNull
  public final RelativeLayout relOrderCountPrice;

  @NonNull
  public final RelativeLayout relOrderInfo;

  @NonNull
  public final RelativeLayout relativeImg;

  @NonNull
  public final RelativeLayout relativeOrderCtrl;

  @NonNull
  public final RelativeLayout rlOrderContent;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final RelativeLayout rlSingleProduct;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvAllProductCount;

  @NonNull
  public final TextView tvOrderNumberInclude;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductType1;

  /**
   * Private, so instances come only from bind; the order of the many same-typed parameters must
   * match the new call at the end of bind.
   */
  private IncludeOrderInvoiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull FrameLayout frameClick,
      @NonNull RoundedImageView imgProduct, @NonNull IncludeOrderControlBinding includeOrderCtrl,
      @NonNull LinearLayout linearOrderNum, @NonNull LinearLayout linearProInfo,
      @NonNull LinearLayout relContent, @NonNull RelativeLayout relOrderCountPrice,
      @NonNull RelativeLayout relOrderInfo, @NonNull RelativeLayout relativeImg,
      @NonNull RelativeLayout relativeOrderCtrl, @NonNull RelativeLayout rlOrderContent,
      @NonNull RelativeLayout rlProduct, @NonNull RelativeLayout rlSingleProduct,
      @NonNull RecyclerView rvFileList, @NonNull RecyclerView rvProduct,
      @NonNull TextView tvAllProductCount, @NonNull TextView tvOrderNumberInclude,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvProductName, @NonNull TextView tvProductType1) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.frameClick = frameClick;
    this.imgProduct = imgProduct;
    this.includeOrderCtrl = includeOrderCtrl;
    this.linearOrderNum = linearOrderNum;
    this.linearProInfo = linearProInfo;
    this.relContent = relContent;
    this.relOrderCountPrice = relOrderCountPrice;
    this.relOrderInfo = relOrderInfo;
    this.relativeImg = relativeImg;
    this.relativeOrderCtrl = relativeOrderCtrl;
    this.rlOrderContent = rlOrderContent;
    this.rlProduct = rlProduct;
    this.rlSingleProduct = rlSingleProduct;
    this.rvFileList = rvFileList;
    this.rvProduct = rvProduct;
    this.tvAllProductCount = tvAllProductCount;
    this.tvOrderNumberInclude = tvOrderNumberInclude;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductName = tvProductName;
    this.tvProductType1 = tvProductType1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root and not the parent.
    // The parent still supplies layout params, and attaching happens below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_order_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderInvoiceItemBinding bind(@NonNull View rootView) {
    // Each step stores its id here first, so after a break this names the view whose lookup
    // failed.
    int id;
    // A break anywhere in this labeled block skips the return and falls through to the throw. For
    // example, if rv_product is missing, the lookups before it succeed, id is R.id.rv_product, and
    // the message names that entry.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.frame_click;
      FrameLayout frameClick = rootView.findViewById(id);
      if (frameClick == null) {
        break missingId;
      }

      id = R.id.img_product;
      RoundedImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.include_order_ctrl;
      // Looked up as a plain View because IncludeOrderControlBinding.bind accepts a View and does
      // its own cast to RelativeLayout.
      View includeOrderCtrl = rootView.findViewById(id);
      if (includeOrderCtrl == null) {
        break missingId;
      }
      // The nested bind runs its own seventeen lookups under this view and throws by itself,
      // naming its own id, if any are missing. That exception propagates straight out of this
      // method before the later lookups run.
      IncludeOrderControlBinding binding_includeOrderCtrl = IncludeOrderControlBinding.bind(includeOrderCtrl);

      id = R.id.linear_order_num;
      LinearLayout linearOrderNum = rootView.findViewById(id);
      if (linearOrderNum == null) {
        break missingId;
      }

      id = R.id.linear_pro_info;
      LinearLayout linearProInfo = rootView.findViewById(id);
      if (linearProInfo == null) {
        break missingId;
      }

      id = R.id.rel_content;
      LinearLayout relContent = rootView.findViewById(id);
      if (relContent == null) {
        break missingId;
      }

      id = R.id.rel_order_count_price;
      RelativeLayout relOrderCountPrice = rootView.findViewById(id);
      if (relOrderCountPrice == null) {
        break missingId;
      }

      id = R.id.rel_order_info;
      RelativeLayout relOrderInfo = rootView.findViewById(id);
      if (relOrderInfo == null) {
        break missingId;
      }

      id = R.id.relative_img;
      RelativeLayout relativeImg = rootView.findViewById(id);
      if (relativeImg == null) {
        break missingId;
      }

      id = R.id.relative_order_ctrl;
      RelativeLayout relativeOrderCtrl = rootView.findViewById(id);
      if (relativeOrderCtrl == null) {
        break missingId;
      }

      id = R.id.rl_order_content;
      RelativeLayout rlOrderContent = rootView.findViewById(id);
      if (rlOrderContent == null) {
        break missingId;
      }

      id = R.id.rl_product;
      RelativeLayout rlProduct = rootView.findViewById(id);
      if (rlProduct == null) {
        break missingId;
      }

      id = R.id.rl_single_product;
      RelativeLayout rlSingleProduct = rootView.findViewById(id);
      if (rlSingleProduct == null) {
        break missingId;
      }

      // Like every lookup here, findViewById searches the whole tree under rootView, including the
      // root itself.
      id = R.id.rv_file_list;
      RecyclerView rvFileList = rootView.findViewById(id);
      if (rvFileList == null) {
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

      id = R.id.tv_order_number_include;
      TextView tvOrderNumberInclude = rootView.findViewById(id);
      if (tvOrderNumberInclude == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_type1;
      TextView tvProductType1 = rootView.findViewById(id);
      if (tvProductType1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout, even when
      // every child was found.
      return new IncludeOrderInvoiceItemBinding((RelativeLayout) rootView, checkbox, frameClick,
          imgProduct, binding_includeOrderCtrl, linearOrderNum, linearProInfo, relContent,
          relOrderCountPrice, relOrderInfo, relativeImg, relativeOrderCtrl, rlOrderContent,
          rlProduct, rlSingleProduct, rvFileList, rvProduct, tvAllProductCount, tvOrderNumberInclude,
          tvOrderPrice, tvOrderStatus, tvProductName, tvProductType1);
    }
    // getResourceName converts the failing id into its package:type/entry name for the message, so
    // the missing view is named rather than shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
