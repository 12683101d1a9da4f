/*
 * Gives typed access to the views of the dialog_zq_order_goods_list layout, including a
 * RecyclerView and a NestedScrollView. Either inflate overload creates the tree from that layout
 * and forwards its root to bind. bind resolves sixteen child views by id in a fixed order and
 * builds the binding only when all of them are present. The fields are final and assigned once, so
 * they always point into the tree that was passed to bind. A missing view stops binding with a
 * NullPointerException naming the first absent id.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

/**
 * Construction runs only through bind, so a caller holding an instance has every field non-null.
 */
public final class DialogZqOrderGoodsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout lineaGoodsInfo;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout rlGoodsInfo;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * bind only stores this reference and sets nothing on the RecyclerView. Adapter and layout
   * manager setup happen outside this class.
   */
  @NonNull
  public final RecyclerView rvGoodsList;

  /**
   * The field name matches the id scrollView exactly, because that id has no underscores to
   * convert to camel case.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvFapiaoTips;

  @NonNull
  public final TextView tvPayAmountKey;

  @NonNull
  public final TextView tvPayAmountValue;

  @NonNull
  public final TextView tvTaxValue;

  @NonNull
  public final TextView tvTotalCountValue;

  @NonNull
  public final TextView tvTotalPriceValue;

  @NonNull
  public final TextView tvYouhuiValue;

  @NonNull
  public final TextView tvYunfeiValue;

  private DialogZqOrderGoodsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout lineaGoodsInfo,
      @NonNull RelativeLayout relFileContent, @NonNull RelativeLayout rlGoodsInfo,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvGoodsList,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvConfirmOrder,
      @NonNull TextView tvFapiaoTips, @NonNull TextView tvPayAmountKey,
      @NonNull TextView tvPayAmountValue, @NonNull TextView tvTaxValue,
      @NonNull TextView tvTotalCountValue, @NonNull TextView tvTotalPriceValue,
      @NonNull TextView tvYouhuiValue, @NonNull TextView tvYunfeiValue) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.lineaGoodsInfo = lineaGoodsInfo;
    this.relFileContent = relFileContent;
    this.rlGoodsInfo = rlGoodsInfo;
    this.rlTitle = rlTitle;
    this.rvGoodsList = rvGoodsList;
    this.scrollView = scrollView;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvFapiaoTips = tvFapiaoTips;
    this.tvPayAmountKey = tvPayAmountKey;
    this.tvPayAmountValue = tvPayAmountValue;
    this.tvTaxValue = tvTaxValue;
    this.tvTotalCountValue = tvTotalCountValue;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.tvYouhuiValue = tvYouhuiValue;
    this.tvYunfeiValue = tvYunfeiValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZqOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are created from the root's XML attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZqOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so the inflater returns the inflated root
    // rather than parent. That root is what bind and getRoot need.
    View root = inflater.inflate(R.layout.dialog_zq_order_goods_list, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; passing true with null fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZqOrderGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id naming the view just
    // searched. For example, if the first four views are found and rl_title is not, id ends as
    // R.id.rl_title.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linea_goods_info;
      LinearLayout lineaGoodsInfo = rootView.findViewById(id);
      if (lineaGoodsInfo == null) {
        break missingId;
      }

      id = R.id.rel_file_content;
      RelativeLayout relFileContent = rootView.findViewById(id);
      if (relFileContent == null) {
        break missingId;
      }

      id = R.id.rl_goods_info;
      RelativeLayout rlGoodsInfo = rootView.findViewById(id);
      if (rlGoodsInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      // findViewById searches the root and its whole subtree. If the view with this id is not a
      // RecyclerView, assigning it throws ClassCastException rather than reaching the missing-view
      // path.
      RecyclerView rvGoodsList = rootView.findViewById(id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order;
      TextView tvConfirmOrder = rootView.findViewById(id);
      if (tvConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_tips;
      TextView tvFapiaoTips = rootView.findViewById(id);
      if (tvFapiaoTips == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_key;
      TextView tvPayAmountKey = rootView.findViewById(id);
      if (tvPayAmountKey == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_value;
      TextView tvPayAmountValue = rootView.findViewById(id);
      if (tvPayAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_tax_value;
      TextView tvTaxValue = rootView.findViewById(id);
      if (tvTaxValue == null) {
        break missingId;
      }

      id = R.id.tv_total_count_value;
      TextView tvTotalCountValue = rootView.findViewById(id);
      if (tvTotalCountValue == null) {
        break missingId;
      }

      id = R.id.tv_total_price_value;
      TextView tvTotalPriceValue = rootView.findViewById(id);
      if (tvTotalPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_youhui_value;
      TextView tvYouhuiValue = rootView.findViewById(id);
      if (tvYouhuiValue == null) {
        break missingId;
      }

      id = R.id.tv_yunfei_value;
      TextView tvYunfeiValue = rootView.findViewById(id);
      if (tvYunfeiValue == null) {
        break missingId;
      }

      // The root cast needs the layout root to be a RelativeLayout; otherwise this throws
      // ClassCastException even though every child was found.
      return new DialogZqOrderGoodsListBinding((RelativeLayout) rootView, imgClose, lineaGoodsInfo,
          relFileContent, rlGoodsInfo, rlTitle, rvGoodsList, scrollView, tvConfirmOrder,
          tvFapiaoTips, tvPayAmountKey, tvPayAmountValue, tvTaxValue, tvTotalCountValue,
          tvTotalPriceValue, tvYouhuiValue, tvYunfeiValue);
    }
    // Converts the int id into its package:type/entry resource name, so the exception text
    // identifies which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
