/*
 * Holds typed references to the views of the include_bottom_select_all layout, whose root is a
 * RelativeLayout. Its sixteen required children are one LinearLayout, one RadioButton, four
 * RelativeLayouts and ten TextViews. inflate turns the layout resource into a view tree and passes
 * its root to bind, the only place an instance is created. bind checks each child ID in a fixed
 * order and throws a NullPointerException naming the first one it cannot find, so a returned
 * binding never has a null field.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class IncludeBottomSelectAllBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The RelativeLayout fields below are children found by ID, not
   * this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearManage;

  @NonNull
  public final RadioButton radioChoose;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final RelativeLayout relativeChoose;

  @NonNull
  public final RelativeLayout relativePriceInfo;

  @NonNull
  public final RelativeLayout rlPriceTongji;

  @NonNull
  public final TextView tvAddCollect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPriceInquiryKey;

  @NonNull
  public final TextView tvPriceInquiryValue;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvPriceYouhui;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvSettlement;

  /**
   * Called only from bind once all sixteen lookups succeeded. Ten parameters are TextViews, so
   * keep this order in step with the argument list in bind; a swap would compile and silently bind
   * the wrong label.
   */
  private IncludeBottomSelectAllBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearManage, @NonNull RadioButton radioChoose,
      @NonNull RelativeLayout relativeBottom, @NonNull RelativeLayout relativeChoose,
      @NonNull RelativeLayout relativePriceInfo, @NonNull RelativeLayout rlPriceTongji,
      @NonNull TextView tvAddCollect, @NonNull TextView tvDelete,
      @NonNull TextView tvPriceInquiryKey, @NonNull TextView tvPriceInquiryValue,
      @NonNull TextView tvPriceKey, @NonNull TextView tvPriceValue, @NonNull TextView tvPriceYouhui,
      @NonNull TextView tvSelectAll, @NonNull TextView tvSelectCount,
      @NonNull TextView tvSettlement) {
    this.rootView = rootView;
    this.linearManage = linearManage;
    this.radioChoose = radioChoose;
    this.relativeBottom = relativeBottom;
    this.relativeChoose = relativeChoose;
    this.relativePriceInfo = relativePriceInfo;
    this.rlPriceTongji = rlPriceTongji;
    this.tvAddCollect = tvAddCollect;
    this.tvDelete = tvDelete;
    this.tvPriceInquiryKey = tvPriceInquiryKey;
    this.tvPriceInquiryValue = tvPriceInquiryValue;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceValue = tvPriceValue;
    this.tvPriceYouhui = tvPriceYouhui;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectCount = tvSelectCount;
    this.tvSettlement = tvSettlement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root, not the parent. The parent
    // is still passed so layout params can be built for the root.
    View root = inflater.inflate(R.layout.include_bottom_select_all, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout, because bind casts it before building
   * the instance.
   */
  @NonNull
  public static IncludeBottomSelectAllBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in declaration order. If both linear_manage and tv_settlement are absent, only
      // linear_manage is reported, because the block breaks at the first failure.
      id = R.id.linear_manage;
      // A view found under this ID but of another class throws ClassCastException here rather than
      // being treated as missing.
      LinearLayout linearManage = rootView.findViewById(id);
      if (linearManage == null) {
        break missingId;
      }

      id = R.id.radio_choose;
      RadioButton radioChoose = rootView.findViewById(id);
      if (radioChoose == null) {
        break missingId;
      }

      id = R.id.relative_bottom;
      RelativeLayout relativeBottom = rootView.findViewById(id);
      if (relativeBottom == null) {
        break missingId;
      }

      id = R.id.relative_choose;
      RelativeLayout relativeChoose = rootView.findViewById(id);
      if (relativeChoose == null) {
        break missingId;
      }

      id = R.id.relative_price_info;
      RelativeLayout relativePriceInfo = rootView.findViewById(id);
      if (relativePriceInfo == null) {
        break missingId;
      }

      id = R.id.rl_price_tongji;
      RelativeLayout rlPriceTongji = rootView.findViewById(id);
      if (rlPriceTongji == null) {
        break missingId;
      }

      id = R.id.tv_add_collect;
      TextView tvAddCollect = rootView.findViewById(id);
      if (tvAddCollect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_price_inquiry_key;
      TextView tvPriceInquiryKey = rootView.findViewById(id);
      if (tvPriceInquiryKey == null) {
        break missingId;
      }

      id = R.id.tv_price_inquiry_value;
      TextView tvPriceInquiryValue = rootView.findViewById(id);
      if (tvPriceInquiryValue == null) {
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

      id = R.id.tv_price_youhui;
      TextView tvPriceYouhui = rootView.findViewById(id);
      if (tvPriceYouhui == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = rootView.findViewById(id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = rootView.findViewById(id);
      if (tvSettlement == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new IncludeBottomSelectAllBinding((RelativeLayout) rootView, linearManage, radioChoose,
          relativeBottom, relativeChoose, relativePriceInfo, rlPriceTongji, tvAddCollect, tvDelete,
          tvPriceInquiryKey, tvPriceInquiryValue, tvPriceKey, tvPriceValue, tvPriceYouhui,
          tvSelectAll, tvSelectCount, tvSettlement);
    }
    // Only reachable through a break, so id is the first ID that was not found; getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
