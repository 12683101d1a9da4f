/*
 * Binds index_product_item_layout, a RelativeLayout holding one ImageView and one TextView, to
 * final fields. inflate creates the view tree and passes its root to bind. bind looks up
 * img_product and then tv_product_name, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class IndexProductItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView tvProductName;

  private IndexProductItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgProduct, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.index_product_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexProductItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // img_product is checked first, so if both views are absent the message names img_product.
      id = R.id.img_product;
      ImageView imgProduct = (ImageView) rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a RelativeLayout; any other root type
      // throws ClassCastException instead of the missing-view exception.
      return new IndexProductItemLayoutBinding((RelativeLayout) rootView, imgProduct, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
