/*
 * Wraps the views of pay_success_layout in final typed fields, filled by bind after inflate
 * creates the tree. bind looks up include_title, rl_title, tv_back_index and tv_order_detail in
 * that order, turns the include into an IncludeActivityBackLayoutBinding, and throws on the first
 * one missing. The root must be a LinearLayout for the final cast to succeed.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class PaySuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBackIndex;

  @NonNull
  public final TextView tvOrderDetail;

  private PaySuccessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvBackIndex,
      @NonNull TextView tvOrderDetail) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rlTitle = rlTitle;
    this.tvBackIndex = tvBackIndex;
    this.tvOrderDetail = tvOrderDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root, not the parent, is returned. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.pay_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySuccessLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If include_title is missing, the block is left before the nested binding is built, and the
    // message names include_title.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_back_index;
      TextView tvBackIndex = rootView.findViewById(id);
      if (tvBackIndex == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = rootView.findViewById(id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new PaySuccessLayoutBinding((LinearLayout) rootView, binding_includeTitle, rlTitle,
          tvBackIndex, tvOrderDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
