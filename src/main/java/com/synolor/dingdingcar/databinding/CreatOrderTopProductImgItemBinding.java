/*
 * Gives typed access to the creat_order_top_product_img_item layout, whose only bound view is a
 * RoundedImageView under a RelativeLayout root. With just one ID to check, bind tests it directly
 * and throws at once, so no labeled block is needed.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class CreatOrderTopProductImgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgProduct;

  private CreatOrderTopProductImgItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgProduct) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatOrderTopProductImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatOrderTopProductImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. The later add needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.creat_order_top_product_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatOrderTopProductImgItemBinding bind(@NonNull View rootView) {
    RoundedImageView imgProduct = (RoundedImageView) rootView.findViewById(R.id.img_product);
    if (imgProduct == null) {
      // The resource name, such as one ending in id/img_product, is built only on failure, so the
      // successful path does no string work.
      String missingId = rootView.getResources().getResourceName(R.id.img_product);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CreatOrderTopProductImgItemBinding((RelativeLayout) rootView, imgProduct);
  }
}
