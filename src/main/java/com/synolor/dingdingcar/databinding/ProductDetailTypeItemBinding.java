/*
 * Binds the product_detail_type_item layout to non-null references for its two child
 * RelativeLayouts and six TextViews, in the same way as ProductDetailLayoutBinding. inflate
 * inflates the layout and hands the root to bind, which looks up each id in order and throws a
 * NullPointerException naming the first absent one. The private constructor only stores what bind
 * found.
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

import com.synolor.dingdingcar.R;

public final class ProductDetailTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeInfo;

  @NonNull
  public final RelativeLayout relativeTypeItem;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductUnit;

  /**
   * Six parameters share the type TextView, so the argument order in bind must match this list
   * exactly, or fields would compile but point at the wrong views.
   */
  private ProductDetailTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeInfo, @NonNull RelativeLayout relativeTypeItem,
      @NonNull TextView tvAdd, @NonNull TextView tvCount, @NonNull TextView tvMinus,
      @NonNull TextView tvProductInfo, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductUnit) {
    this.rootView = rootView;
    this.relativeInfo = relativeInfo;
    this.relativeTypeItem = relativeTypeItem;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvMinus = tvMinus;
    this.tvProductInfo = tvProductInfo;
    this.tvProductPrice = tvProductPrice;
    this.tvProductUnit = tvProductUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the item LayoutParams built from the parent.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.product_detail_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast at the end, and it must contain all
   * eight ids. findViewById checks rootView itself first, so if the root carries
   * relative_type_item, relativeTypeItem is the root.
   */
  @NonNull
  public static ProductDetailTypeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.relative_info;
      RelativeLayout relativeInfo = rootView.findViewById(id);
      if (relativeInfo == null) {
        break missingId;
      }

      id = R.id.relative_type_item;
      RelativeLayout relativeTypeItem = rootView.findViewById(id);
      if (relativeTypeItem == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = rootView.findViewById(id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_product_info;
      TextView tvProductInfo = rootView.findViewById(id);
      if (tvProductInfo == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_unit;
      TextView tvProductUnit = rootView.findViewById(id);
      if (tvProductUnit == null) {
        break missingId;
      }

      return new ProductDetailTypeItemBinding((RelativeLayout) rootView, relativeInfo,
          relativeTypeItem, tvAdd, tvCount, tvMinus, tvProductInfo, tvProductPrice, tvProductUnit);
    }
    // id still holds the failed lookup, for example R.id.tv_minus when tv_add and tv_count were
    // found but tv_minus was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
