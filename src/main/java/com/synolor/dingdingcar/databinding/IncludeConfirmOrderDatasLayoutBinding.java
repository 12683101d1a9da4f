/*
 * Binds the include_confirm_order_datas_layout layout: three TextViews inside a RelativeLayout
 * root. No listeners or values are set; bind only resolves the views once and keeps them, and
 * callers reach the three values through the public fields. Both inflate overloads produce a fresh
 * tree and end in bind.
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

public final class IncludeConfirmOrderDatasLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOrderCountValue;

  @NonNull
  public final TextView tvOrderModleValue;

  @NonNull
  public final TextView tvOrderNameValue;

  private IncludeConfirmOrderDatasLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvOrderCountValue, @NonNull TextView tvOrderModleValue,
      @NonNull TextView tvOrderNameValue) {
    this.rootView = rootView;
    this.tvOrderCountValue = tvOrderCountValue;
    this.tvOrderModleValue = tvOrderModleValue;
    this.tvOrderNameValue = tvOrderNameValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConfirmOrderDatasLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached; adding getRoot to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConfirmOrderDatasLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_confirm_order_datas_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConfirmOrderDatasLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The value TextViews are checked in the order count, modle, then name, and the first missing
    // one ends the block and has its id reported.
    missingId: {
      id = R.id.tv_order_count_value;
      TextView tvOrderCountValue = rootView.findViewById(id);
      if (tvOrderCountValue == null) {
        break missingId;
      }

      id = R.id.tv_order_modle_value;
      TextView tvOrderModleValue = rootView.findViewById(id);
      if (tvOrderModleValue == null) {
        break missingId;
      }

      id = R.id.tv_order_name_value;
      TextView tvOrderNameValue = rootView.findViewById(id);
      if (tvOrderNameValue == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned non-null, which is what the @NonNull
      // fields promise.
      return new IncludeConfirmOrderDatasLayoutBinding((RelativeLayout) rootView, tvOrderCountValue,
          tvOrderModleValue, tvOrderNameValue);
    }
    // The NullPointerException carries the resource name and is raised at bind time, not later at
    // the first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
