/*
 * Binds the R.layout.dialog_invoice_img_show tree into two ImageViews, two RelativeLayouts and two
 * TextViews under a RelativeLayout root. The inflate overloads build the tree and pass it to bind.
 * bind checks the six ids in order and either constructs the binding or throws naming the first
 * one absent.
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

public final class DialogInvoiceImgShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgInvoice;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvFapiaoTips;

  /**
   * Reached only from bind with all six views already found, so every field is non-null.
   */
  private DialogInvoiceImgShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgInvoice, @NonNull RelativeLayout relFileContent,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvDown, @NonNull TextView tvFapiaoTips) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgInvoice = imgInvoice;
    this.relFileContent = relFileContent;
    this.rlTitle = rlTitle;
    this.tvDown = tvDown;
    this.tvFapiaoTips = tvFapiaoTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoiceImgShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceImgShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. The manual addView below then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_invoice_img_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceImgShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in the sequence img_close, img_invoice, rel_file_content, rl_title, tv_down,
    // tv_fapiao_tips. For example, a layout without tv_down passes four checks and reports
    // tv_down, and tv_fapiao_tips is never checked.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_invoice;
      ImageView imgInvoice = rootView.findViewById(id);
      if (imgInvoice == null) {
        break missingId;
      }

      id = R.id.rel_file_content;
      RelativeLayout relFileContent = rootView.findViewById(id);
      if (relFileContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = rootView.findViewById(id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_tips;
      TextView tvFapiaoTips = rootView.findViewById(id);
      if (tvFapiaoTips == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails at this cast.
      return new DialogInvoiceImgShowBinding((RelativeLayout) rootView, imgClose, imgInvoice,
          relFileContent, rlTitle, tvDown, tvFapiaoTips);
    }
    // id still holds the failed lookup, and getResourceName gives its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
