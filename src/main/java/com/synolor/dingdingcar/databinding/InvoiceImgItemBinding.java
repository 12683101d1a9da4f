/*
 * Binds the invoice_img_item layout: inflate creates the tree, and bind looks up img_invoice and
 * throws with its resource name if it is absent. The returned object therefore always holds the
 * RelativeLayout root and a non-null RoundedImageView.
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

public final class InvoiceImgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgInvoice;

  private InvoiceImgItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgInvoice) {
    this.rootView = rootView;
    this.imgInvoice = imgInvoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached. It is added to parent only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.invoice_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceImgItemBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the block is left with id set to R.id.img_invoice, and the code
    // after it throws.
    missingId: {
      id = R.id.img_invoice;
      RoundedImageView imgInvoice = (RoundedImageView) rootView.findViewById(id);
      if (imgInvoice == null) {
        break missingId;
      }

      // The passed view must be a RelativeLayout, or this cast throws a ClassCastException.
      return new InvoiceImgItemBinding((RelativeLayout) rootView, imgInvoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
