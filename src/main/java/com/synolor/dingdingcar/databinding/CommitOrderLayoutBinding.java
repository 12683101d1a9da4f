/*
 * Gives typed access to the views of the commit_order_layout layout. inflate turns the layout into
 * a view tree, optionally attaches it to a parent, and passes its root to bind. bind looks up
 * every required view by id in a fixed order and wraps the include_set_count subtree in its own
 * binding. It then hands everything to the private constructor, which stores each reference in a
 * public final field. If any id is absent, bind throws instead of returning a partly filled
 * binding, so every field of an instance that exists is non-null.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.custom.view.CustomNoTouchRecyclerView;

/**
 * Holds 45 view references plus the root, all fixed once bind returns and read by callers straight
 * from the public fields; a layout edit that drops or retypes one of these ids makes bind fail at
 * run time.
 */
public final class CommitOrderLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the view it
   * receives to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final ImageView imgPointRight;

  /**
   * Typed as RoundedImageView, so the view under img_product must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgProduct;

  /**
   * Binding for the include_set_count subtree; the views inside it are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final IncludeSetCountLayoutBinding includeSetCount;

  /**
   * The four RadioButton fields are looked up independently; nothing in this class groups them or
   * links them to rlHqzf, rlPayoffline, rlPayonline or rlYhzf, so any exclusive checking has to
   * come from the layout or the caller.
   */
  @NonNull
  public final RadioButton radioHqzf;

  @NonNull
  public final RadioButton radioPayOffline;

  @NonNull
  public final RadioButton radioPayOnline;

  @NonNull
  public final RadioButton radioYhzf;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final RelativeLayout relativeImg;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final RelativeLayout relativeVipPrice;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlFapiao;

  @NonNull
  public final RelativeLayout rlHqzf;

  /**
   * Declared as LinearLayout while the other rl fields are RelativeLayout; bind assigns the found
   * view to this type, so the layout must keep rl_many_product a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlManyProduct;

  @NonNull
  public final RelativeLayout rlPayoffline;

  @NonNull
  public final RelativeLayout rlPayonline;

  @NonNull
  public final RelativeLayout rlSetcount;

  @NonNull
  public final RelativeLayout rlSingleProduct;

  @NonNull
  public final RelativeLayout rlYhzf;

  @NonNull
  public final RelativeLayout rlYouhuiPrice;

  /**
   * Uses the app's CustomNoTouchRecyclerView type, so bind requires the view under rv_product to
   * be that class or a subclass.
   */
  @NonNull
  public final CustomNoTouchRecyclerView rvProduct;

  @NonNull
  public final TextView tvAddressReceiveNamePhone;

  @NonNull
  public final TextView tvAllPriceKey;

  @NonNull
  public final TextView tvAllPriceValue;

  @NonNull
  public final TextView tvAllProductCount;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductInfoPriceAvlue;

  @NonNull
  public final TextView tvProductInfoPriceKey;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTaxprice;

  @NonNull
  public final TextView tvProductTransPrice;

  @NonNull
  public final TextView tvProductType1;

  @NonNull
  public final TextView tvProductType2;

  @NonNull
  public final TextView tvProductVipPriceAvlue;

  @NonNull
  public final TextView tvProductVipPriceKey;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvUserAddressInfo;

  @NonNull
  public final TextView tvVipDiscountPriceValue;

  @NonNull
  public final TextView tvYouhuiPrice;

  /**
   * Takes the root and then each view in field order; many parameters share the TextView or
   * RelativeLayout type, so swapping two at the call in bind would still compile and bind the
   * wrong view to a field.
   */
  private CommitOrderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgLocation, @NonNull ImageView imgPoint,
      @NonNull ImageView imgPointRight, @NonNull RoundedImageView imgProduct,
      @NonNull IncludeSetCountLayoutBinding includeSetCount, @NonNull RadioButton radioHqzf,
      @NonNull RadioButton radioPayOffline, @NonNull RadioButton radioPayOnline,
      @NonNull RadioButton radioYhzf, @NonNull RelativeLayout relativeBottom,
      @NonNull RelativeLayout relativeImg, @NonNull RelativeLayout relativeTitle,
      @NonNull RelativeLayout relativeVipPrice, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlFapiao, @NonNull RelativeLayout rlHqzf,
      @NonNull LinearLayout rlManyProduct, @NonNull RelativeLayout rlPayoffline,
      @NonNull RelativeLayout rlPayonline, @NonNull RelativeLayout rlSetcount,
      @NonNull RelativeLayout rlSingleProduct, @NonNull RelativeLayout rlYhzf,
      @NonNull RelativeLayout rlYouhuiPrice, @NonNull CustomNoTouchRecyclerView rvProduct,
      @NonNull TextView tvAddressReceiveNamePhone, @NonNull TextView tvAllPriceKey,
      @NonNull TextView tvAllPriceValue, @NonNull TextView tvAllProductCount,
      @NonNull TextView tvInvoiceInfo, @NonNull TextView tvProductCount,
      @NonNull TextView tvProductInfoPriceAvlue, @NonNull TextView tvProductInfoPriceKey,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductTaxprice, @NonNull TextView tvProductTransPrice,
      @NonNull TextView tvProductType1, @NonNull TextView tvProductType2,
      @NonNull TextView tvProductVipPriceAvlue, @NonNull TextView tvProductVipPriceKey,
      @NonNull TextView tvSettlement, @NonNull TextView tvUserAddressInfo,
      @NonNull TextView tvVipDiscountPriceValue, @NonNull TextView tvYouhuiPrice) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgLocation = imgLocation;
    this.imgPoint = imgPoint;
    this.imgPointRight = imgPointRight;
    this.imgProduct = imgProduct;
    this.includeSetCount = includeSetCount;
    this.radioHqzf = radioHqzf;
    this.radioPayOffline = radioPayOffline;
    this.radioPayOnline = radioPayOnline;
    this.radioYhzf = radioYhzf;
    this.relativeBottom = relativeBottom;
    this.relativeImg = relativeImg;
    this.relativeTitle = relativeTitle;
    this.relativeVipPrice = relativeVipPrice;
    this.rlAddress = rlAddress;
    this.rlFapiao = rlFapiao;
    this.rlHqzf = rlHqzf;
    this.rlManyProduct = rlManyProduct;
    this.rlPayoffline = rlPayoffline;
    this.rlPayonline = rlPayonline;
    this.rlSetcount = rlSetcount;
    this.rlSingleProduct = rlSingleProduct;
    this.rlYhzf = rlYhzf;
    this.rlYouhuiPrice = rlYouhuiPrice;
    this.rvProduct = rvProduct;
    this.tvAddressReceiveNamePhone = tvAddressReceiveNamePhone;
    this.tvAllPriceKey = tvAllPriceKey;
    this.tvAllPriceValue = tvAllPriceValue;
    this.tvAllProductCount = tvAllProductCount;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvProductCount = tvProductCount;
    this.tvProductInfoPriceAvlue = tvProductInfoPriceAvlue;
    this.tvProductInfoPriceKey = tvProductInfoPriceKey;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTaxprice = tvProductTaxprice;
    this.tvProductTransPrice = tvProductTransPrice;
    this.tvProductType1 = tvProductType1;
    this.tvProductType2 = tvProductType2;
    this.tvProductVipPriceAvlue = tvProductVipPriceAvlue;
    this.tvProductVipPriceKey = tvProductVipPriceKey;
    this.tvSettlement = tvSettlement;
    this.tvUserAddressInfo = tvUserAddressInfo;
    this.tvVipDiscountPriceValue = tvVipDiscountPriceValue;
    this.tvYouhuiPrice = tvYouhuiPrice;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get a RelativeLayout
   * without casting; it is the same view bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommitOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container to size it against and is not
    // attached; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommitOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving attachment to the next step; with attachToParent true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.commit_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout lacking any required id fails here with the
    // exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static CommitOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup jumps past the return to the error path below, and because id
    // is assigned before every findViewById, id then names the missing view. findViewById searches
    // rootView and all its descendants, so these ids may sit at any depth.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_point;
      ImageView imgPoint = rootView.findViewById(id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.img_point_right;
      ImageView imgPointRight = rootView.findViewById(id);
      if (imgPointRight == null) {
        break missingId;
      }

      id = R.id.img_product;
      // findViewById is generic, so its result is cast to the declared type on assignment; a view
      // of another class under this id throws ClassCastException instead of taking the missing-id
      // path.
      RoundedImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.include_set_count;
      View includeSetCount = rootView.findViewById(id);
      if (includeSetCount == null) {
        break missingId;
      }
      // Runs only after the include root is found; the nested bind checks the included layout's
      // own ids and can throw its own missing-view exception.
      IncludeSetCountLayoutBinding binding_includeSetCount = IncludeSetCountLayoutBinding.bind(includeSetCount);

      id = R.id.radio_hqzf;
      RadioButton radioHqzf = rootView.findViewById(id);
      if (radioHqzf == null) {
        break missingId;
      }

      id = R.id.radio_pay_offline;
      RadioButton radioPayOffline = rootView.findViewById(id);
      if (radioPayOffline == null) {
        break missingId;
      }

      id = R.id.radio_pay_online;
      RadioButton radioPayOnline = rootView.findViewById(id);
      if (radioPayOnline == null) {
        break missingId;
      }

      id = R.id.radio_yhzf;
      RadioButton radioYhzf = rootView.findViewById(id);
      if (radioYhzf == null) {
        break missingId;
      }

      id = R.id.relative_bottom;
      RelativeLayout relativeBottom = rootView.findViewById(id);
      if (relativeBottom == null) {
        break missingId;
      }

      id = R.id.relative_img;
      RelativeLayout relativeImg = rootView.findViewById(id);
      if (relativeImg == null) {
        break missingId;
      }

      id = R.id.relative_title;
      RelativeLayout relativeTitle = rootView.findViewById(id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.relative_vip_price;
      RelativeLayout relativeVipPrice = rootView.findViewById(id);
      if (relativeVipPrice == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_fapiao;
      RelativeLayout rlFapiao = rootView.findViewById(id);
      if (rlFapiao == null) {
        break missingId;
      }

      id = R.id.rl_hqzf;
      RelativeLayout rlHqzf = rootView.findViewById(id);
      if (rlHqzf == null) {
        break missingId;
      }

      // Lookups follow field order, so when several ids are missing only the first one reached is
      // reported; e.g. with both rl_many_product and tv_settlement absent, the message names
      // rl_many_product.
      id = R.id.rl_many_product;
      LinearLayout rlManyProduct = rootView.findViewById(id);
      if (rlManyProduct == null) {
        break missingId;
      }

      id = R.id.rl_payoffline;
      RelativeLayout rlPayoffline = rootView.findViewById(id);
      if (rlPayoffline == null) {
        break missingId;
      }

      id = R.id.rl_payonline;
      RelativeLayout rlPayonline = rootView.findViewById(id);
      if (rlPayonline == null) {
        break missingId;
      }

      id = R.id.rl_setcount;
      RelativeLayout rlSetcount = rootView.findViewById(id);
      if (rlSetcount == null) {
        break missingId;
      }

      id = R.id.rl_single_product;
      RelativeLayout rlSingleProduct = rootView.findViewById(id);
      if (rlSingleProduct == null) {
        break missingId;
      }

      id = R.id.rl_yhzf;
      RelativeLayout rlYhzf = rootView.findViewById(id);
      if (rlYhzf == null) {
        break missingId;
      }

      id = R.id.rl_youhui_price;
      RelativeLayout rlYouhuiPrice = rootView.findViewById(id);
      if (rlYouhuiPrice == null) {
        break missingId;
      }

      id = R.id.rv_product;
      CustomNoTouchRecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_address_receive_name_phone;
      TextView tvAddressReceiveNamePhone = rootView.findViewById(id);
      if (tvAddressReceiveNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_all_price_key;
      TextView tvAllPriceKey = rootView.findViewById(id);
      if (tvAllPriceKey == null) {
        break missingId;
      }

      id = R.id.tv_all_price_value;
      TextView tvAllPriceValue = rootView.findViewById(id);
      if (tvAllPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_all_product_count;
      TextView tvAllProductCount = rootView.findViewById(id);
      if (tvAllProductCount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_info;
      TextView tvInvoiceInfo = rootView.findViewById(id);
      if (tvInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.tv_product_count;
      TextView tvProductCount = rootView.findViewById(id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tv_product_info_price_avlue;
      TextView tvProductInfoPriceAvlue = rootView.findViewById(id);
      if (tvProductInfoPriceAvlue == null) {
        break missingId;
      }

      id = R.id.tv_product_info_price_key;
      TextView tvProductInfoPriceKey = rootView.findViewById(id);
      if (tvProductInfoPriceKey == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_taxprice;
      TextView tvProductTaxprice = rootView.findViewById(id);
      if (tvProductTaxprice == null) {
        break missingId;
      }

      id = R.id.tv_product_trans_price;
      TextView tvProductTransPrice = rootView.findViewById(id);
      if (tvProductTransPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_type1;
      TextView tvProductType1 = rootView.findViewById(id);
      if (tvProductType1 == null) {
        break missingId;
      }

      id = R.id.tv_product_type2;
      TextView tvProductType2 = rootView.findViewById(id);
      if (tvProductType2 == null) {
        break missingId;
      }

      id = R.id.tv_product_vip_price_avlue;
      TextView tvProductVipPriceAvlue = rootView.findViewById(id);
      if (tvProductVipPriceAvlue == null) {
        break missingId;
      }

      id = R.id.tv_product_vip_price_key;
      TextView tvProductVipPriceKey = rootView.findViewById(id);
      if (tvProductVipPriceKey == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = rootView.findViewById(id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_user_address_info;
      TextView tvUserAddressInfo = rootView.findViewById(id);
      if (tvUserAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_vip_discount_price_value;
      TextView tvVipDiscountPriceValue = rootView.findViewById(id);
      if (tvVipDiscountPriceValue == null) {
        break missingId;
      }

      // Last check; the constructor call below is reached only when every earlier lookup has
      // succeeded.
      id = R.id.tv_youhui_price;
      TextView tvYouhuiPrice = rootView.findViewById(id);
      if (tvYouhuiPrice == null) {
        break missingId;
      }

      // Arguments must stay in constructor order, and the cast throws ClassCastException if the
      // layout's root element is not a RelativeLayout.
      return new CommitOrderLayoutBinding((RelativeLayout) rootView, imgBack, imgLocation, imgPoint,
          imgPointRight, imgProduct, binding_includeSetCount, radioHqzf, radioPayOffline,
          radioPayOnline, radioYhzf, relativeBottom, relativeImg, relativeTitle, relativeVipPrice,
          rlAddress, rlFapiao, rlHqzf, rlManyProduct, rlPayoffline, rlPayonline, rlSetcount,
          rlSingleProduct, rlYhzf, rlYouhuiPrice, rvProduct, tvAddressReceiveNamePhone,
          tvAllPriceKey, tvAllPriceValue, tvAllProductCount, tvInvoiceInfo, tvProductCount,
          tvProductInfoPriceAvlue, tvProductInfoPriceKey, tvProductName, tvProductPrice,
          tvProductTaxprice, tvProductTransPrice, tvProductType1, tvProductType2,
          tvProductVipPriceAvlue, tvProductVipPriceKey, tvSettlement, tvUserAddressInfo,
          tvVipDiscountPriceValue, tvYouhuiPrice);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message reads like
    // Missing required view with ID: <package>:id/tv_youhui_price rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
