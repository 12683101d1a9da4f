/*
 * Binds the views of the include_order_list_bottom_layout layout, whose root is a LinearLayout:
 * two inner LinearLayouts and six TextViews. inflate creates the view tree and passes its root to
 * bind, or a caller can bind an existing view directly. bind checks each id in a fixed order and
 * constructs the binding only when all eight views are present. Otherwise it throws, naming the
 * first missing id.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class IncludeOrderListBottomLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the bound view to that type; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearInvoiceReceive;

  @NonNull
  public final LinearLayout linearSelectInvoice;

  @NonNull
  public final TextView tvConfirmReceive;

  @NonNull
  public final TextView tvGetInvoice;

  @NonNull
  public final TextView tvInvoiceDo;

  @NonNull
  public final TextView tvSelectAllInvoice;

  @NonNull
  public final TextView tvSelectInvoiceCount;

  @NonNull
  public final TextView tvSelectInvoiceOut;

  private IncludeOrderListBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearInvoiceReceive, @NonNull LinearLayout linearSelectInvoice,
      @NonNull TextView tvConfirmReceive, @NonNull TextView tvGetInvoice,
      @NonNull TextView tvInvoiceDo, @NonNull TextView tvSelectAllInvoice,
      @NonNull TextView tvSelectInvoiceCount, @NonNull TextView tvSelectInvoiceOut) {
    this.rootView = rootView;
    this.linearInvoiceReceive = linearInvoiceReceive;
    this.linearSelectInvoice = linearSelectInvoice;
    this.tvConfirmReceive = tvConfirmReceive;
    this.tvGetInvoice = tvGetInvoice;
    this.tvInvoiceDo = tvInvoiceDo;
    this.tvSelectAllInvoice = tvSelectAllInvoice;
    this.tvSelectInvoiceCount = tvSelectInvoiceCount;
    this.tvSelectInvoiceOut = tvSelectInvoiceOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderListBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back detached and without
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderListBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind needs,
    // rather than the parent. When attachToParent is true, the root is added by hand below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.include_order_list_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderListBottomLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the throw below can name the view that was not
    // found.
    int id;
    // Completing this labeled block returns the binding; any break skips to the throw. For
    // example, if tv_get_invoice is missing, the first three lookups succeed and id is left as
    // R.id.tv_get_invoice.
    missingId: {
      id = R.id.linear_invoice_receive;
      LinearLayout linearInvoiceReceive = rootView.findViewById(id);
      if (linearInvoiceReceive == null) {
        break missingId;
      }

      id = R.id.linear_select_invoice;
      LinearLayout linearSelectInvoice = rootView.findViewById(id);
      if (linearSelectInvoice == null) {
        break missingId;
      }

      id = R.id.tv_confirm_receive;
      TextView tvConfirmReceive = rootView.findViewById(id);
      if (tvConfirmReceive == null) {
        break missingId;
      }

      id = R.id.tv_get_invoice;
      TextView tvGetInvoice = rootView.findViewById(id);
      if (tvGetInvoice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_do;
      TextView tvInvoiceDo = rootView.findViewById(id);
      if (tvInvoiceDo == null) {
        break missingId;
      }

      id = R.id.tv_select_all_invoice;
      TextView tvSelectAllInvoice = rootView.findViewById(id);
      if (tvSelectAllInvoice == null) {
        break missingId;
      }

      id = R.id.tv_select_invoice_count;
      TextView tvSelectInvoiceCount = rootView.findViewById(id);
      if (tvSelectInvoiceCount == null) {
        break missingId;
      }

      id = R.id.tv_select_invoice_out;
      TextView tvSelectInvoiceOut = rootView.findViewById(id);
      if (tvSelectInvoiceOut == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new IncludeOrderListBottomLayoutBinding((LinearLayout) rootView,
          linearInvoiceReceive, linearSelectInvoice, tvConfirmReceive, tvGetInvoice, tvInvoiceDo,
          tvSelectAllInvoice, tvSelectInvoiceCount, tvSelectInvoiceOut);
    }
    // getResourceName renders the integer id as package:type/entry, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
