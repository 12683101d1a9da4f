/*
 * Binds index_product_list_item_detail, whose RelativeLayout root holds a RoundedImageView from
 * the makeramen library and two TextViews. inflate passes its new root to bind. bind resolves
 * img_product, tv_price_unit and tv_product_name in that order and throws a NullPointerException
 * naming the first one missing.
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

public final class IndexProductListItemDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundedImageView rather than plain ImageView, so the view with id img_product in this
   * layout must be that class; any other type fails the cast in bind.
   */
  @NonNull
  public final RoundedImageView imgProduct;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvProductName;

  private IndexProductListItemDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgProduct, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexProductListItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexProductListItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies layout params only; a true attachToParent then
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.index_product_list_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexProductListItemDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.img_product;
      // A view with this id but of another ImageView type passes findViewById and then fails this
      // cast with ClassCastException, not with the missing-view message.
      RoundedImageView imgProduct = (RoundedImageView) rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = (TextView) rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // Runs only when all three lookups returned views; the root must be a RelativeLayout for the
      // cast to succeed.
      return new IndexProductListItemDetailBinding((RelativeLayout) rootView, imgProduct,
          tvPriceUnit, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
