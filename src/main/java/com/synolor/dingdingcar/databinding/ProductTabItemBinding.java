/*
 * Gives typed access to the RelativeLayout root of product_tab_item and its single TextView.
 * inflate always leads to bind, which returns a binding only if that TextView is found and throws
 * a NullPointerException naming its id otherwise.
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

public final class ProductTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvProductTabName;

  private ProductTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvProductTabName) {
    this.rootView = rootView;
    this.tvProductTabName = tvProductTabName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params; a true flag
    // adds the view by hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.product_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_product_tab_name;
      TextView tvProductTabName = rootView.findViewById(id);
      if (tvProductTabName == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ProductTabItemBinding((RelativeLayout) rootView, tvProductTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
