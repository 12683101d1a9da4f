/*
 * Holds typed references to the views of the dialog_refund_agin_layout layout, so callers skip
 * repeated id lookups. inflate builds the layout and hands the new tree to bind; bind can also be
 * called on an existing tree. bind checks every required id under the root before calling the
 * private constructor. The included product item is wrapped in an
 * IncludeProductListItemLayoutBinding, so its children are reached through includeRefundAginItem
 * rather than through this class.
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

public final class DialogRefundAginLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Built in bind by passing the included view to IncludeProductListItemLayoutBinding.bind, which
   * applies its own required-view checks.
   */
  @NonNull
  public final IncludeProductListItemLayoutBinding includeRefundAginItem;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout rlProductItem;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountValue;

  @NonNull
  public final TextView tvFapiaoTips;

  @NonNull
  public final TextView tvRefundAmount;

  /**
   * Typed as plain View, so any view class with the view_line id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private DialogRefundAginLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose,
      @NonNull IncludeProductListItemLayoutBinding includeRefundAginItem,
      @NonNull RelativeLayout relFileContent, @NonNull RelativeLayout rlProductItem,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvConfirm, @NonNull TextView tvCountValue,
      @NonNull TextView tvFapiaoTips, @NonNull TextView tvRefundAmount, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.includeRefundAginItem = includeRefundAginItem;
    this.relFileContent = relFileContent;
    this.rlProductItem = rlProductItem;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
    this.tvCountValue = tvCountValue;
    this.tvFapiaoTips = tvFapiaoTips;
    this.tvRefundAmount = tvRefundAmount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundAginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundAginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the addView below does the attaching, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_refund_agin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id; the first one missing ends the search and is reported by
   * resource name.
   */
  @NonNull
  public static DialogRefundAginLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.include_refund_agin_item;
      // Fetched as a plain View and then handed to the nested binding, so a failure inside the
      // included layout surfaces from that binding's bind, not from this one.
      View includeRefundAginItem = rootView.findViewById(id);
      if (includeRefundAginItem == null) {
        break missingId;
      }
      IncludeProductListItemLayoutBinding binding__includeRefundAginItem = IncludeProductListItemLayoutBinding.bind(includeRefundAginItem);

      id = R.id.rel_file_content;
      RelativeLayout relFileContent = rootView.findViewById(id);
      if (relFileContent == null) {
        break missingId;
      }

      id = R.id.rl_product_item;
      RelativeLayout rlProductItem = rootView.findViewById(id);
      if (rlProductItem == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count_value;
      TextView tvCountValue = rootView.findViewById(id);
      if (tvCountValue == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_tips;
      TextView tvFapiaoTips = rootView.findViewById(id);
      if (tvFapiaoTips == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = rootView.findViewById(id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast to RelativeLayout is the last check and throws
      // ClassCastException on any other root type.
      return new DialogRefundAginLayoutBinding((RelativeLayout) rootView, imgClose,
          binding__includeRefundAginItem, relFileContent, rlProductItem, rlTitle, tvConfirm,
          tvCountValue, tvFapiaoTips, tvRefundAmount, viewLine);
    }
    // Only a break reaches this point, with id left at the failing lookup; for example, a missing
    // tv_confirm gives a message naming id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
