/*
 * Binds inquiry_order_detail_layout. Besides two included layouts, it holds a LinearLayout, a
 * RelativeLayout, a RecyclerView and four TextViews. Each include is found by its id on this root
 * and passed to the matching nested binding's bind, so those fields hold child bindings rather
 * than raw views. Lookups run in field order and stop at the first absent id with a
 * NullPointerException that names it. A child binding's bind can also throw, which ends this bind
 * before the later ids are checked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class InquiryOrderDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the include_bottom include; the views inside that include are reached
   * through its fields, not through this class.
   */
  @NonNull
  public final IncludeBottomSelectAllBinding includeBottom;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout linearJiesuanInfo;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvUserName;

  private InquiryOrderDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeBottomSelectAllBinding includeBottom,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LinearLayout linearJiesuanInfo, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvOrderList, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.includeBottom = includeBottom;
    this.includeTitle = includeTitle;
    this.linearJiesuanInfo = linearJiesuanInfo;
    this.rlBottom = rlBottom;
    this.rvOrderList = rvOrderList;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquiryOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquiryOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inquiry_order_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiryOrderDetailLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.include_bottom;
      // Fetched as a plain View with no cast; only its presence is checked here before it goes to
      // the nested bind.
      View includeBottom = rootView.findViewById(id);
      if (includeBottom == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If IncludeBottomSelectAllBinding.bind throws, the
      // exception leaves this method unchanged and the ids below are never checked.
      IncludeBottomSelectAllBinding binding_includeBottom = IncludeBottomSelectAllBinding.bind(includeBottom);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Same pattern for the title include: its presence is checked here, and the nested bind
      // handles what lies inside it.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.linear_jiesuan_info;
      LinearLayout linearJiesuanInfo = (LinearLayout) rootView.findViewById(id);
      if (linearJiesuanInfo == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      // Returned without an adapter or layout manager; the caller must set both before the list
      // shows any rows.
      RecyclerView rvOrderList = (RecyclerView) rootView.findViewById(id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = (TextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = (TextView) rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Receives the two child bindings in place of the include views, so callers reach included
      // views through includeBottom and includeTitle.
      return new InquiryOrderDetailLayoutBinding((RelativeLayout) rootView, binding_includeBottom,
          binding_includeTitle, linearJiesuanInfo, rlBottom, rvOrderList, tvOrderNum,
          tvOrderStatus, tvOrderTime, tvUserName);
    }
    // Only failures of this method's own lookups reach here. Exceptions from the nested binds have
    // already left the method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
