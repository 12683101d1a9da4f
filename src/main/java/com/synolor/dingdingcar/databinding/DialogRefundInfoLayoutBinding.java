/*
 * Holds typed references to the views of the dialog_refund_info_layout layout. inflate builds the
 * layout and passes it to bind, or callers call bind on a tree they already have. bind looks up
 * each of eight required children under the root in turn and stops at the first one missing.
 * Unlike the other dialog bindings here, it wraps no included layout, so every field is a plain
 * widget.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class DialogRefundInfoLayoutBinding implements ViewBinding {
  /**
   * The root handed to bind, narrowed to RelativeLayout by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearReason;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final TextView tvFapiaoTips;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundReason;

  /**
   * Private; bind is the only path in and guarantees that no argument is null.
   */
  private DialogRefundInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout linearReason,
      @NonNull RelativeLayout relFileContent, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvProcess, @NonNull TextView tvFapiaoTips,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundReason) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.linearReason = linearReason;
    this.relFileContent = relFileContent;
    this.rlTitle = rlTitle;
    this.rvProcess = rvProcess;
    this.tvFapiaoTips = tvFapiaoTips;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundReason = tvRefundReason;
  }

  /**
   * Returns the root as a RelativeLayout rather than a bare View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent is used only for layout params; the explicit addView attaches the
    // root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_refund_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids in declaration order; the first one that finds nothing is reported in a
   * NullPointerException instead of leaving a null field.
   */
  @NonNull
  public static DialogRefundInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    // A break from any lookup skips the constructor and lands at the message built below, with id
    // still set.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linear_reason;
      LinearLayout linearReason = rootView.findViewById(id);
      if (linearReason == null) {
        break missingId;
      }

      id = R.id.rel_file_content;
      RelativeLayout relFileContent = rootView.findViewById(id);
      if (relFileContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_process;
      RecyclerView rvProcess = rootView.findViewById(id);
      if (rvProcess == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_tips;
      TextView tvFapiaoTips = rootView.findViewById(id);
      if (tvFapiaoTips == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = rootView.findViewById(id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = rootView.findViewById(id);
      if (tvRefundReason == null) {
        break missingId;
      }

      // Reached only after all eight lookups return views; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new DialogRefundInfoLayoutBinding((RelativeLayout) rootView, imgClose, linearReason,
          relFileContent, rlTitle, rvProcess, tvFapiaoTips, tvRefundAmount, tvRefundReason);
    }
    // getResourceName yields a package:type/entry name, so a missing rv_process gives a message
    // ending in id/rv_process.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
