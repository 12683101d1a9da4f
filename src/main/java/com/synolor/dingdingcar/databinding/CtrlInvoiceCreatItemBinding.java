/*
 * Gives typed access to the ctrl_invoice_creat_item layout, a LinearLayout root whose single bound
 * child is an included product list item. bind finds that include and throws if it is absent.
 * Otherwise it wraps the include in an IncludeProductListItemLayoutBinding, so callers reach the
 * item's views through includeItem.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class CtrlInvoiceCreatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding over the included view, not the view itself, built by
   * IncludeProductListItemLayoutBinding.bind from the view found in bind.
   */
  @NonNull
  public final IncludeProductListItemLayoutBinding includeItem;

  private CtrlInvoiceCreatItemBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeProductListItemLayoutBinding includeItem) {
    this.rootView = rootView;
    this.includeItem = includeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtrlInvoiceCreatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtrlInvoiceCreatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ctrl_invoice_creat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtrlInvoiceCreatItemBinding bind(@NonNull View rootView) {
    // Kept as a plain View. The null check has to run before the binding is built so that null
    // never reaches the nested bind.
    View include_item = rootView.findViewById(R.id.include_item);
    if (include_item == null) {
      String missingId = rootView.getResources().getResourceName(R.id.include_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    IncludeProductListItemLayoutBinding binding_includeItem = IncludeProductListItemLayoutBinding.bind(include_item);

    return new CtrlInvoiceCreatItemBinding((LinearLayout) rootView, binding_includeItem);
  }
}
