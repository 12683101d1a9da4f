/*
 * Binds the order_refund_process_item view tree to typed fields. Its RelativeLayout root holds two
 * ImageViews, a RelativeLayout, two TextViews and two untyped Views. Instances come from either
 * inflate overload or from bind on an existing view. bind resolves the seven ids in a fixed order
 * and throws a NullPointerException naming the first one that is missing.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class OrderRefundProcessItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgProcess;

  @NonNull
  public final ImageView imgRefundFile;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefundTime;

  /**
   * Typed as plain View, so any view class under view_line_bottom is accepted; viewLineTop is the
   * same.
   */
  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  /**
   * Stores references only; null lookups are rejected in bind before this runs.
   */
  private OrderRefundProcessItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgProcess, @NonNull ImageView imgRefundFile,
      @NonNull RelativeLayout rlIcon, @NonNull TextView tvRefundStatus,
      @NonNull TextView tvRefundTime, @NonNull View viewLineBottom, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.imgProcess = imgProcess;
    this.imgRefundFile = imgRefundFile;
    this.rlIcon = rlIcon;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundTime = tvRefundTime;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRefundProcessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRefundProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens in the next step, so
    // bind receives the item's own root.
    View root = inflater.inflate(R.layout.order_refund_process_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRefundProcessItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Checked in field order: with img_process and view_line_top both missing, img_process is
      // the id reported.
      id = R.id.img_process;
      ImageView imgProcess = rootView.findViewById(R.id.img_process);
      if (imgProcess == null) {
        break missingId;
      }

      id = R.id.img_refund_file;
      ImageView imgRefundFile = rootView.findViewById(R.id.img_refund_file);
      if (imgRefundFile == null) {
        break missingId;
      }

      id = R.id.rl_icon;
      RelativeLayout rlIcon = rootView.findViewById(R.id.rl_icon);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = rootView.findViewById(R.id.tv_refund_status);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = rootView.findViewById(R.id.tv_refund_time);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      // Assigning to a plain View adds no class requirement, unlike the typed lookups above, whose
      // assignment throws a ClassCastException on a view of another class.
      View viewLineBottom = rootView.findViewById(R.id.view_line_bottom);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = rootView.findViewById(R.id.view_line_top);
      if (viewLineTop == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root class throws a ClassCastException
      // here.
      return new OrderRefundProcessItemBinding((RelativeLayout) rootView, imgProcess, imgRefundFile,
          rlIcon, tvRefundStatus, tvRefundTime, viewLineBottom, viewLineTop);
    }
    // Resolves the id of the failed lookup to its resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
