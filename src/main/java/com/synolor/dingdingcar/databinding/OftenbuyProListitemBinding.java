/*
 * Holds typed references to the twelve required child views of oftenbuy_pro_listitem, whose root
 * is a RelativeLayout. Callers get an instance through inflate, which inflates the layout and
 * calls bind, or by calling bind on an existing view. bind checks each id in sequence and stops at
 * the first one not found. The resulting object has no behavior beyond getRoot; it carries the
 * references so callers can reuse them without repeating findViewById.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class OftenbuyProListitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RoundedImageView, so the element with id img_product must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgProduct;

  @NonNull
  public final LinearLayout linearCtrl;

  @NonNull
  public final RelativeLayout relativeProductInfo;

  @NonNull
  public final RelativeLayout rlProductImg;

  @NonNull
  public final TextView tvAddShopcar;

  @NonNull
  public final TextView tvBgProductLose;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvProductLose;

  /**
   * Argument order must match the call at the end of bind. Many neighbouring parameters share the
   * TextView type, so swapping two of them would still compile but store each view in the other's
   * field.
   */
  private OftenbuyProListitemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgProduct, @NonNull LinearLayout linearCtrl,
      @NonNull RelativeLayout relativeProductInfo, @NonNull RelativeLayout rlProductImg,
      @NonNull TextView tvAddShopcar, @NonNull TextView tvBgProductLose,
      @NonNull TextView tvBuyCount, @NonNull TextView tvCollect, @NonNull TextView tvDel,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvProductInfo,
      @NonNull TextView tvProductLose) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.linearCtrl = linearCtrl;
    this.relativeProductInfo = relativeProductInfo;
    this.rlProductImg = rlProductImg;
    this.tvAddShopcar = tvAddShopcar;
    this.tvBgProductLose = tvBgProductLose;
    this.tvBuyCount = tvBuyCount;
    this.tvCollect = tvCollect;
    this.tvDel = tvDel;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProductInfo = tvProductInfo;
    this.tvProductLose = tvProductLose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OftenbuyProListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OftenbuyProListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oftenbuy_pro_listitem, parent, false);
    // Attaching is done here, after inflating with attachToRoot false, so root stays the item's
    // own RelativeLayout and bind receives it rather than parent. A true flag with a null parent
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OftenbuyProListitemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With img_product, linear_ctrl and relative_product_info found but rl_product_img absent, the
    // break leaves id at rl_product_img and the eight later lookups are skipped.
    missingId: {
      id = R.id.img_product;
      RoundedImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.linear_ctrl;
      LinearLayout linearCtrl = rootView.findViewById(id);
      if (linearCtrl == null) {
        break missingId;
      }

      id = R.id.relative_product_info;
      RelativeLayout relativeProductInfo = rootView.findViewById(id);
      if (relativeProductInfo == null) {
        break missingId;
      }

      id = R.id.rl_product_img;
      RelativeLayout rlProductImg = rootView.findViewById(id);
      if (rlProductImg == null) {
        break missingId;
      }

      id = R.id.tv_add_shopcar;
      TextView tvAddShopcar = rootView.findViewById(id);
      if (tvAddShopcar == null) {
        break missingId;
      }

      id = R.id.tv_bg_product_lose;
      TextView tvBgProductLose = rootView.findViewById(id);
      if (tvBgProductLose == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = rootView.findViewById(id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_product_info;
      TextView tvProductInfo = rootView.findViewById(id);
      if (tvProductInfo == null) {
        break missingId;
      }

      id = R.id.tv_product_lose;
      TextView tvProductLose = rootView.findViewById(id);
      if (tvProductLose == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast to RelativeLayout assumes
      // the layout's root element type.
      return new OftenbuyProListitemBinding((RelativeLayout) rootView, imgProduct, linearCtrl,
          relativeProductInfo, rlProductImg, tvAddShopcar, tvBgProductLose, tvBuyCount, tvCollect,
          tvDel, tvPriceUnit, tvProductInfo, tvProductLose);
    }
    // Converts the saved id to its resource name for the message. An id unknown to these resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
