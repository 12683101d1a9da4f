/*
 * Binds the include_car_describe layout, a LinearLayout root holding one EditText and one
 * TextView. It follows the same path as the other bindings: inflate builds the view tree and
 * passes it to bind, which looks up both IDs and throws a NullPointerException naming the first
 * one missing.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class IncludeCarDescribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edOrderRemarkValue;

  @NonNull
  public final TextView tvInputCount;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private IncludeCarDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edOrderRemarkValue, @NonNull TextView tvInputCount) {
    this.rootView = rootView;
    this.edOrderRemarkValue = edOrderRemarkValue;
    this.tvInputCount = tvInputCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_car_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarDescribeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Checked first, so if both views are absent only ed_order_remark_value is named in the
      // exception.
      id = R.id.ed_order_remark_value;
      EditText edOrderRemarkValue = rootView.findViewById(id);
      if (edOrderRemarkValue == null) {
        break missingId;
      }

      id = R.id.tv_input_count;
      TextView tvInputCount = rootView.findViewById(id);
      if (tvInputCount == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new IncludeCarDescribeBinding((LinearLayout) rootView, edOrderRemarkValue,
          tvInputCount);
    }
    // id still holds the ID that failed when the block was left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
