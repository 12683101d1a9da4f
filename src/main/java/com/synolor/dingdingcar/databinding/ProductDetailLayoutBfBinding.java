/*
 * Binds the views of the product_detail_layout_bf resource into typed final fields on one object,
 * so screen code reads views directly instead of searching the tree each time. Control flows from
 * either inflate method, which builds the tree, into bind, which looks up 47 IDs one after another
 * under the root and only then calls the private constructor with all of them. Unlike a nested
 * binding, every field here is a plain view; no included layout is wrapped. bind does no
 * configuration: it sets no adapter, listener, text or other state, so any view setup must happen
 * after a binding is returned.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.synolor.dingdingcar.R;

public final class ProductDetailLayoutBfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final, set once by the constructor, and refers to a view in the
   * tree under rootView, not a copy. Changing a field's widget type also means changing the
   * matching local in bind, because that local's type decides the cast applied to the found view.
   */
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgPointDown;

  @NonNull
  public final ImageView imgPointProType;

  @NonNull
  public final ImageView imgPointRight;

  @NonNull
  public final ImageView imgScollTop;

  @NonNull
  public final ImageView imgShopcar;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearEvalute;

  @NonNull
  public final LinearLayout linearPoint;

  @NonNull
  public final RelativeLayout relativeCollect;

  @NonNull
  public final RelativeLayout relativeProductType;

  @NonNull
  public final RelativeLayout relativeShopcar;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final RelativeLayout rlEvalute;

  @NonNull
  public final RecyclerView rvEvaluteList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvProductBrandKey;

  @NonNull
  public final TextView tvProductBrandValue;

  @NonNull
  public final TextView tvProductMinBuyCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNumberKey;

  @NonNull
  public final TextView tvProductNumberValue;

  @NonNull
  public final TextView tvProductPretaxPrice;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceVip;

  @NonNull
  public final TextView tvProductSendtoKey;

  @NonNull
  public final TextView tvProductTotal;

  @NonNull
  public final TextView tvProductTransTypeKey;

  @NonNull
  public final TextView tvProductTransTypeValue;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvProductTypeCount;

  @NonNull
  public final TextView tvProductUnit;

  @NonNull
  public final TextView tvProductXiangouKey;

  @NonNull
  public final TextView tvProductXiangouValue;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendPrice;

  @NonNull
  public final TextView tvShopcarCount;

  @NonNull
  public final TextView tvShouhouExplan;

  @NonNull
  public final TextView tvTobeVipTips;

  @NonNull
  public final TextView tvVipPriceTips;

  @NonNull
  public final ViewPager viewpage;

  @NonNull
  public final WebView webview;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded. Many adjacent
   * parameters share a type, so swapping two TextView arguments at the call in bind still compiles
   * but wires fields to the wrong views; the order here must match that call exactly.
   */
  private ProductDetailLayoutBfBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull ImageView imgBack, @NonNull ImageView imgCollect,
      @NonNull ImageView imgPointDown, @NonNull ImageView imgPointProType,
      @NonNull ImageView imgPointRight, @NonNull ImageView imgScollTop,
      @NonNull ImageView imgShopcar, @NonNull LinearLayout linearBottom,
      @NonNull LinearLayout linearEvalute, @NonNull LinearLayout linearPoint,
      @NonNull RelativeLayout relativeCollect, @NonNull RelativeLayout relativeProductType,
      @NonNull RelativeLayout relativeShopcar, @NonNull RelativeLayout relativeTitle,
      @NonNull RelativeLayout rlBrand, @NonNull RelativeLayout rlEvalute,
      @NonNull RecyclerView rvEvaluteList, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCollect, @NonNull TextView tvProductBrandKey,
      @NonNull TextView tvProductBrandValue, @NonNull TextView tvProductMinBuyCount,
      @NonNull TextView tvProductName, @NonNull TextView tvProductNumberKey,
      @NonNull TextView tvProductNumberValue, @NonNull TextView tvProductPretaxPrice,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceVip,
      @NonNull TextView tvProductSendtoKey, @NonNull TextView tvProductTotal,
      @NonNull TextView tvProductTransTypeKey, @NonNull TextView tvProductTransTypeValue,
      @NonNull TextView tvProductType, @NonNull TextView tvProductTypeCount,
      @NonNull TextView tvProductUnit, @NonNull TextView tvProductXiangouKey,
      @NonNull TextView tvProductXiangouValue, @NonNull TextView tvSendAddress,
      @NonNull TextView tvSendPrice, @NonNull TextView tvShopcarCount,
      @NonNull TextView tvShouhouExplan, @NonNull TextView tvTobeVipTips,
      @NonNull TextView tvVipPriceTips, @NonNull ViewPager viewpage, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgPointDown = imgPointDown;
    this.imgPointProType = imgPointProType;
    this.imgPointRight = imgPointRight;
    this.imgScollTop = imgScollTop;
    this.imgShopcar = imgShopcar;
    this.linearBottom = linearBottom;
    this.linearEvalute = linearEvalute;
    this.linearPoint = linearPoint;
    this.relativeCollect = relativeCollect;
    this.relativeProductType = relativeProductType;
    this.relativeShopcar = relativeShopcar;
    this.relativeTitle = relativeTitle;
    this.rlBrand = rlBrand;
    this.rlEvalute = rlEvalute;
    this.rvEvaluteList = rvEvaluteList;
    this.scrollView = scrollView;
    this.tvCollect = tvCollect;
    this.tvProductBrandKey = tvProductBrandKey;
    this.tvProductBrandValue = tvProductBrandValue;
    this.tvProductMinBuyCount = tvProductMinBuyCount;
    this.tvProductName = tvProductName;
    this.tvProductNumberKey = tvProductNumberKey;
    this.tvProductNumberValue = tvProductNumberValue;
    this.tvProductPretaxPrice = tvProductPretaxPrice;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceVip = tvProductPriceVip;
    this.tvProductSendtoKey = tvProductSendtoKey;
    this.tvProductTotal = tvProductTotal;
    this.tvProductTransTypeKey = tvProductTransTypeKey;
    this.tvProductTransTypeValue = tvProductTransTypeValue;
    this.tvProductType = tvProductType;
    this.tvProductTypeCount = tvProductTypeCount;
    this.tvProductUnit = tvProductUnit;
    this.tvProductXiangouKey = tvProductXiangouKey;
    this.tvProductXiangouValue = tvProductXiangouValue;
    this.tvSendAddress = tvSendAddress;
    this.tvSendPrice = tvSendPrice;
    this.tvShopcarCount = tvShopcarCount;
    this.tvShouhouExplan = tvShouhouExplan;
    this.tvTobeVipTips = tvTobeVipTips;
    this.tvVipPriceTips = tvVipPriceTips;
    this.viewpage = viewpage;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // For inflate this is the freshly inflated root; for bind it is the view that was passed in.
    return rootView;
  }

  @NonNull
  public static ProductDetailLayoutBfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailLayoutBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root, which bind
    // expects; the parent is passed only so layout parameters can be built for it.
    View root = inflater.inflate(R.layout.product_detail_layout_bf, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailLayoutBfBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding exactly the failed ID;
    // e.g. if btnLeft is present but btnRight is absent, id equals R.id.btnRight and no later view
    // is looked up.
    missingId: {
      id = R.id.btnLeft;
      // The search covers rootView and its descendants and returns one view per ID, so if two
      // views in the layout share an ID, the field gets whichever the search reaches first.
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.img_back;
      // Image lookups follow the same rule as the rest: a view with this ID that is not an
      // ImageView fails the cast with ClassCastException instead of being reported as missing.
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = rootView.findViewById(id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_point_down;
      ImageView imgPointDown = rootView.findViewById(id);
      if (imgPointDown == null) {
        break missingId;
      }

      id = R.id.img_point_pro_type;
      ImageView imgPointProType = rootView.findViewById(id);
      if (imgPointProType == null) {
        break missingId;
      }

      id = R.id.img_point_right;
      ImageView imgPointRight = rootView.findViewById(id);
      if (imgPointRight == null) {
        break missingId;
      }

      id = R.id.img_scoll_top;
      ImageView imgScollTop = rootView.findViewById(id);
      if (imgScollTop == null) {
        break missingId;
      }

      id = R.id.img_shopcar;
      ImageView imgShopcar = rootView.findViewById(id);
      if (imgShopcar == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      // The three LinearLayout lookups follow; linearBottom, linearEvalute and linearPoint must
      // each resolve to a LinearLayout or subclass.
      LinearLayout linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_evalute;
      LinearLayout linearEvalute = rootView.findViewById(id);
      if (linearEvalute == null) {
        break missingId;
      }

      id = R.id.linear_point;
      LinearLayout linearPoint = rootView.findViewById(id);
      if (linearPoint == null) {
        break missingId;
      }

      id = R.id.relative_collect;
      // The RelativeLayout run starts here; the root itself is also a RelativeLayout, but it is
      // reached through the cast at the end, not through one of these lookups.
      RelativeLayout relativeCollect = rootView.findViewById(id);
      if (relativeCollect == null) {
        break missingId;
      }

      id = R.id.relative_product_type;
      RelativeLayout relativeProductType = rootView.findViewById(id);
      if (relativeProductType == null) {
        break missingId;
      }

      id = R.id.relative_shopcar;
      RelativeLayout relativeShopcar = rootView.findViewById(id);
      if (relativeShopcar == null) {
        break missingId;
      }

      id = R.id.relative_title;
      RelativeLayout relativeTitle = rootView.findViewById(id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.rl_brand;
      RelativeLayout rlBrand = rootView.findViewById(id);
      if (rlBrand == null) {
        break missingId;
      }

      id = R.id.rl_evalute;
      RelativeLayout rlEvalute = rootView.findViewById(id);
      if (rlEvalute == null) {
        break missingId;
      }

      id = R.id.rv_evalute_list;
      // The RecyclerView is returned exactly as inflated; no adapter or layout manager is attached
      // here, so callers must set both before it shows items.
      RecyclerView rvEvaluteList = rootView.findViewById(id);
      if (rvEvaluteList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The local and resource ID are both named scrollView; renaming the ID in the layout means
      // changing this reference as well.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      // From here on come 25 TextView lookups in a fixed order; when several are missing, only the
      // earliest in this order is reported, and the next one surfaces only after that one is
      // restored.
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_product_brand_key;
      TextView tvProductBrandKey = rootView.findViewById(id);
      if (tvProductBrandKey == null) {
        break missingId;
      }

      id = R.id.tv_product_brand_value;
      TextView tvProductBrandValue = rootView.findViewById(id);
      if (tvProductBrandValue == null) {
        break missingId;
      }

      id = R.id.tv_product_min_buy_count;
      TextView tvProductMinBuyCount = rootView.findViewById(id);
      if (tvProductMinBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_number_key;
      TextView tvProductNumberKey = rootView.findViewById(id);
      if (tvProductNumberKey == null) {
        break missingId;
      }

      id = R.id.tv_product_number_value;
      TextView tvProductNumberValue = rootView.findViewById(id);
      if (tvProductNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_product_pretax_price;
      TextView tvProductPretaxPrice = rootView.findViewById(id);
      if (tvProductPretaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      // Price views are matched only by ID; bind neither reads nor formats their text.
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price_vip;
      TextView tvProductPriceVip = rootView.findViewById(id);
      if (tvProductPriceVip == null) {
        break missingId;
      }

      id = R.id.tv_product_sendto_key;
      TextView tvProductSendtoKey = rootView.findViewById(id);
      if (tvProductSendtoKey == null) {
        break missingId;
      }

      id = R.id.tv_product_total;
      TextView tvProductTotal = rootView.findViewById(id);
      if (tvProductTotal == null) {
        break missingId;
      }

      id = R.id.tv_product_trans_type_key;
      TextView tvProductTransTypeKey = rootView.findViewById(id);
      if (tvProductTransTypeKey == null) {
        break missingId;
      }

      id = R.id.tv_product_trans_type_value;
      TextView tvProductTransTypeValue = rootView.findViewById(id);
      if (tvProductTransTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      TextView tvProductType = rootView.findViewById(id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tv_product_type_count;
      TextView tvProductTypeCount = rootView.findViewById(id);
      if (tvProductTypeCount == null) {
        break missingId;
      }

      id = R.id.tv_product_unit;
      TextView tvProductUnit = rootView.findViewById(id);
      if (tvProductUnit == null) {
        break missingId;
      }

      id = R.id.tv_product_xiangou_key;
      TextView tvProductXiangouKey = rootView.findViewById(id);
      if (tvProductXiangouKey == null) {
        break missingId;
      }

      id = R.id.tv_product_xiangou_value;
      TextView tvProductXiangouValue = rootView.findViewById(id);
      if (tvProductXiangouValue == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      // A TextView lookup succeeds regardless of the view's visibility, since the search covers
      // every descendant of the root in the tree.
      TextView tvSendAddress = rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_price;
      TextView tvSendPrice = rootView.findViewById(id);
      if (tvSendPrice == null) {
        break missingId;
      }

      id = R.id.tv_shopcar_count;
      TextView tvShopcarCount = rootView.findViewById(id);
      if (tvShopcarCount == null) {
        break missingId;
      }

      id = R.id.tv_shouhou_explan;
      TextView tvShouhouExplan = rootView.findViewById(id);
      if (tvShouhouExplan == null) {
        break missingId;
      }

      id = R.id.tv_tobe_vip_tips;
      TextView tvTobeVipTips = rootView.findViewById(id);
      if (tvTobeVipTips == null) {
        break missingId;
      }

      id = R.id.tv_vip_price_tips;
      TextView tvVipPriceTips = rootView.findViewById(id);
      if (tvVipPriceTips == null) {
        break missingId;
      }

      id = R.id.viewpage;
      // ViewPager here is the androidx class, so a view with this ID must be that class or a
      // subclass, or the assignment throws ClassCastException.
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      id = R.id.webview;
      // The last lookup; the WebView already exists once inflation finishes, and bind only fetches
      // the reference.
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here even though all 47 lookups succeeded.
      return new ProductDetailLayoutBfBinding((RelativeLayout) rootView, btnLeft, btnRight, imgBack,
          imgCollect, imgPointDown, imgPointProType, imgPointRight, imgScollTop, imgShopcar,
          linearBottom, linearEvalute, linearPoint, relativeCollect, relativeProductType,
          relativeShopcar, relativeTitle, rlBrand, rlEvalute, rvEvaluteList, scrollView, tvCollect,
          tvProductBrandKey, tvProductBrandValue, tvProductMinBuyCount, tvProductName,
          tvProductNumberKey, tvProductNumberValue, tvProductPretaxPrice, tvProductPrice,
          tvProductPriceVip, tvProductSendtoKey, tvProductTotal, tvProductTransTypeKey,
          tvProductTransTypeValue, tvProductType, tvProductTypeCount, tvProductUnit,
          tvProductXiangouKey, tvProductXiangouValue, tvSendAddress, tvSendPrice, tvShopcarCount,
          tvShouhouExplan, tvTobeVipTips, tvVipPriceTips, viewpage, webview);
    }
    // Turns the integer ID held at the break into its package-qualified resource name, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only ClassCastException or resource
    // exceptions will not catch this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
