/*
 * Gives typed access to the views of the shop_car_invalid_item layout: a product image and name, a
 * type label and icon, a radio button and its container, and an image and text under the
 * invalid-related IDs. inflate builds the tree from the layout and hands the root to bind, and
 * bind can also wrap a root the caller inflated. bind needs all ten named views and throws before
 * construction if any is missing, so every public field is non-null once an instance exists.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class ShopCarInvalidItemBinding implements ViewBinding {
  /**
   * bind casts the passed-in view to RelativeLayout, so the layout's root must be that type or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPointProType;

  /**
   * The lookup result is assigned to the RoundedImageView type, so a plain ImageView under
   * img_product fails in bind with ClassCastException instead of being stored.
   */
  @NonNull
  public final RoundedImageView imgProduct;

  @NonNull
  public final RadioButton radio;

  /**
   * The field mirrors the layout ID relaitve_choose as spelled; bind looks it up under that exact
   * ID.
   */
  @NonNull
  public final RelativeLayout relaitveChoose;

  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final RelativeLayout relativeProductType;

  @NonNull
  public final RelativeLayout rlInvalidImg;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductType;

  private ShopCarInvalidItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPointProType, @NonNull RoundedImageView imgProduct,
      @NonNull RadioButton radio, @NonNull RelativeLayout relaitveChoose,
      @NonNull RelativeLayout relativeItem, @NonNull RelativeLayout relativeProductType,
      @NonNull RelativeLayout rlInvalidImg, @NonNull TextView tvInvalid,
      @NonNull TextView tvProductName, @NonNull TextView tvProductType) {
    this.rootView = rootView;
    this.imgPointProType = imgPointProType;
    this.imgProduct = imgProduct;
    this.radio = radio;
    this.relaitveChoose = relaitveChoose;
    this.relativeItem = relativeItem;
    this.relativeProductType = relativeProductType;
    this.rlInvalidImg = rlInvalidImg;
    this.tvInvalid = tvInvalid;
    this.tvProductName = tvProductName;
    this.tvProductType = tvProductType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCarInvalidItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCarInvalidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so attachToParent true
    // requires a non-null parent or addView is called on null.
    View root = inflater.inflate(R.layout.shop_car_invalid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCarInvalidItemBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the exception after the block can name the view that
    // was missing.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if tv_invalid is
    // absent, the seven lookups before it succeed, the break leaves id at R.id.tv_invalid, and the
    // message names it.
    missingId: {
      id = R.id.img_point_pro_type;
      ImageView imgPointProType = rootView.findViewById(id);
      if (imgPointProType == null) {
        break missingId;
      }

      id = R.id.img_product;
      RoundedImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.relaitve_choose;
      RelativeLayout relaitveChoose = rootView.findViewById(id);
      if (relaitveChoose == null) {
        break missingId;
      }

      id = R.id.relative_item;
      RelativeLayout relativeItem = rootView.findViewById(id);
      if (relativeItem == null) {
        break missingId;
      }

      id = R.id.relative_product_type;
      RelativeLayout relativeProductType = rootView.findViewById(id);
      if (relativeProductType == null) {
        break missingId;
      }

      id = R.id.rl_invalid_img;
      RelativeLayout rlInvalidImg = rootView.findViewById(id);
      if (rlInvalidImg == null) {
        break missingId;
      }

      id = R.id.tv_invalid;
      TextView tvInvalid = rootView.findViewById(id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      TextView tvProductType = rootView.findViewById(id);
      if (tvProductType == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the root is cast rather than looked up
      // because it is the view passed in.
      return new ShopCarInvalidItemBinding((RelativeLayout) rootView, imgPointProType, imgProduct,
          radio, relaitveChoose, relativeItem, relativeProductType, rlInvalidImg, tvInvalid,
          tvProductName, tvProductType);
    }
    // Resolves the remembered ID to its package:id/name form so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
