/*
 * Wraps the select_company_item layout, a LinearLayout root with one tv_company_name TextView
 * found once in bind, which both inflate overloads call.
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

public final class SelectCompanyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers use it directly but cannot replace it after bind.
   */
  @NonNull
  public final TextView tvCompanyName;

  private SelectCompanyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_company_item, parent, false);
    if (attachToParent) {
      // Adding with addView after inflating keeps the binding rooted at the item rather than at
      // parent; parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCompanyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_company_name;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout, even though
      // the lookup succeeded.
      return new SelectCompanyItemBinding((LinearLayout) rootView, tvCompanyName);
    }
    // getResourceName turns the int id into its full name for the message; this is reached only
    // after the lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
