/*
 * Wraps inquiry_order_detail_list_item, whose LinearLayout root is the only view this binding
 * holds. bind finds no children; it only checks for null and casts the root.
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

public final class InquiryOrderDetailListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private InquiryOrderDetailListItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquiryOrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquiryOrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inquiry_order_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiryOrderDetailListItemBinding bind(@NonNull View rootView) {
    // With no child ids to resolve there is no labeled block. A null rootView fails here with the
    // message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new InquiryOrderDetailListItemBinding((LinearLayout) rootView);
  }
}
