/*
 * Binds the include_creatorder_many_dialog view tree to typed fields: one rounded image, five
 * relative layouts, eleven text views, and a nested binding for an included count layout. Either
 * inflate overload ends in bind, which looks up every child by id in a fixed order and passes them
 * all to the private constructor. Because of this, no field is ever null on a returned instance. A
 * missing id stops binding at the first gap and throws with that id's resource name.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class IncludeCreatorderManyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgProduct;

  /**
   * Holds a nested binding object rather than a plain View, so the included layout's own children
   * are reached through this field's fields and not through lookups on this root.
   */
  @NonNull
  public final IncludeSetCountLayoutBinding includeSetCount;

  @NonNull
  public final RelativeLayout relativeImg;

  @NonNull
  public final RelativeLayout rlSetcount;

  @NonNull
  public final RelativeLayout rlSingleProduct;

  @NonNull
  public final RelativeLayout rlUpdatePrice;

  @NonNull
  public final RelativeLayout rlVipPrice;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductInfoPriceAvlue;

  @NonNull
  public final TextView tvProductInfoPriceKey;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductType1;

  @NonNull
  public final TextView tvProductType2;

  @NonNull
  public final TextView tvProductUpdatePriceAvlue;

  @NonNull
  public final TextView tvProductUpdatePriceKey;

  @NonNull
  public final TextView tvProductVipPriceAvlue;

  @NonNull
  public final TextView tvProductVipPriceKey;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor just stores the references it is given.
   */
  private IncludeCreatorderManyDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgProduct,
      @NonNull IncludeSetCountLayoutBinding includeSetCount,
      @NonNull RelativeLayout relativeImg, @NonNull RelativeLayout rlSetcount,
      @NonNull RelativeLayout rlSingleProduct, @NonNull RelativeLayout rlUpdatePrice,
      @NonNull RelativeLayout rlVipPrice, @NonNull TextView tvProductCount,
      @NonNull TextView tvProductInfoPriceAvlue, @NonNull TextView tvProductInfoPriceKey,
      @NonNull TextView tvProductName, @NonNull TextView tvProductType1,
      @NonNull TextView tvProductType2, @NonNull TextView tvProductUpdatePriceAvlue,
      @NonNull TextView tvProductUpdatePriceKey, @NonNull TextView tvProductVipPriceAvlue,
      @NonNull TextView tvProductVipPriceKey) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.includeSetCount = includeSetCount;
    this.relativeImg = relativeImg;
    this.rlSetcount = rlSetcount;
    this.rlSingleProduct = rlSingleProduct;
    this.rlUpdatePrice = rlUpdatePrice;
    this.rlVipPrice = rlVipPrice;
    this.tvProductCount = tvProductCount;
    this.tvProductInfoPriceAvlue = tvProductInfoPriceAvlue;
    this.tvProductInfoPriceKey = tvProductInfoPriceKey;
    this.tvProductName = tvProductName;
    this.tvProductType1 = tvProductType1;
    this.tvProductType2 = tvProductType2;
    this.tvProductUpdatePriceAvlue = tvProductUpdatePriceAvlue;
    this.tvProductUpdatePriceKey = tvProductUpdatePriceKey;
    this.tvProductVipPriceAvlue = tvProductVipPriceAvlue;
    this.tvProductVipPriceKey = tvProductVipPriceKey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outer RelativeLayout, which is the view to add to a hierarchy or set as content.
    return rootView;
  }

  @NonNull
  public static IncludeCreatorderManyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCreatorderManyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so any parent passed in only supplies layout
    // params. The manual addView below then attaches the view when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_creatorder_many_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCreatorderManyDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so at any break the id variable names exactly
    // the view that was missing. With sixteen lookups in sequence, a layout missing both
    // img_product and tv_product_name reports only img_product.
    missingId: {
      id = R.id.img_product;
      // findViewById returns a generic type that is cast on assignment, so a view with this id but
      // a different class throws ClassCastException rather than breaking out.
      RoundedImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.include_set_count;
      // The include is first fetched as an untyped View so the null check can report
      // include_set_count itself. Only after that check is it handed to
      // IncludeSetCountLayoutBinding.bind, and any exception from that call passes straight out of
      // this method.
      View includeSetCount = rootView.findViewById(id);
      if (includeSetCount == null) {
        break missingId;
      }
      IncludeSetCountLayoutBinding binding_includeSetCount =
          IncludeSetCountLayoutBinding.bind(includeSetCount);

      // The remaining lookups resume on the outer tree after the nested bind. This means a failure
      // inside the include is raised before any of the outer relative layouts or text views are
      // checked.
      id = R.id.relative_img;
      RelativeLayout relativeImg = rootView.findViewById(id);
      if (relativeImg == null) {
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

      id = R.id.rl_update_price;
      RelativeLayout rlUpdatePrice = rootView.findViewById(id);
      if (rlUpdatePrice == null) {
        break missingId;
      }

      id = R.id.rl_vip_price;
      RelativeLayout rlVipPrice = rootView.findViewById(id);
      if (rlVipPrice == null) {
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

      id = R.id.tv_product_update_price_avlue;
      TextView tvProductUpdatePriceAvlue = rootView.findViewById(id);
      if (tvProductUpdatePriceAvlue == null) {
        break missingId;
      }

      id = R.id.tv_product_update_price_key;
      TextView tvProductUpdatePriceKey = rootView.findViewById(id);
      if (tvProductUpdatePriceKey == null) {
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

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share the
      // type TextView or RelativeLayout, so swapping two of them would still compile but bind the
      // wrong view to a field. The root is also cast to RelativeLayout here, so a different root
      // type fails at this point.
      return new IncludeCreatorderManyDialogBinding((RelativeLayout) rootView, imgProduct,
          binding_includeSetCount, relativeImg, rlSetcount, rlSingleProduct, rlUpdatePrice,
          rlVipPrice, tvProductCount, tvProductInfoPriceAvlue, tvProductInfoPriceKey,
          tvProductName, tvProductType1, tvProductType2, tvProductUpdatePriceAvlue,
          tvProductUpdatePriceKey, tvProductVipPriceAvlue, tvProductVipPriceKey);
    }
    // Reached only through a break, with id still holding the last id tried. getResourceName
    // expands it to a package:id/entry string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
