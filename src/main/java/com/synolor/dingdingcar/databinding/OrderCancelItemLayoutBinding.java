/*
 * Holds the two required views of order_cancel_item_layout, a RadioButton with id radio6 and a
 * TextView with id tv_reason, under a LinearLayout root. inflate produces the view tree and bind
 * checks both ids, building the binding only if both are found.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class OrderCancelItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.radio6; the layout must keep that id on a RadioButton for bind to succeed.
   */
  @NonNull
  public final RadioButton radio6;

  @NonNull
  public final TextView tvReason;

  private OrderCancelItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radio6, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.radio6 = radio6;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCancelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCancelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_cancel_item_layout, parent, false);
    // A true flag requires a non-null parent; the view is added only after inflation, so bind
    // still receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCancelItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If radio6 is absent, id still holds R.id.radio6 at the break and tv_reason is never looked
    // up. If only tv_reason is absent, the message names tv_reason.
    missingId: {
      id = R.id.radio6;
      RadioButton radio6 = rootView.findViewById(id);
      if (radio6 == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new OrderCancelItemLayoutBinding((LinearLayout) rootView, radio6, tvReason);
    }
    // Turns the saved numeric id into its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
