/*
 * Holds typed references to the six child views of the include_confirm_receive_order_layout tree,
 * so callers reach them through fields instead of repeated lookups. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor, so every instance carries non-null
 * views. If any listed id is absent, bind throws instead of returning a partial object.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class IncludeConfirmReceiveOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearFiles;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final RecyclerView rvOrderDatas;

  @NonNull
  public final TextView tvOrderCreattime;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNumber;

  private IncludeConfirmReceiveOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearFiles, @NonNull RecyclerView rvFiles,
      @NonNull RecyclerView rvOrderDatas, @NonNull TextView tvOrderCreattime,
      @NonNull TextView tvOrderName, @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.linearFiles = linearFiles;
    this.rvFiles = rvFiles;
    this.rvOrderDatas = rvOrderDatas;
    this.tvOrderCreattime = tvOrderCreattime;
    this.tvOrderName = tvOrderName;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConfirmReceiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConfirmReceiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it,
    // while attaching is left to the explicit addView below. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.include_confirm_receive_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConfirmReceiveOrderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in this fixed order, so only the first absent id is reported. If rv_files and
    // tv_order_name were both absent, the message would name rv_files. findViewById searches the
    // root itself and all of its descendants.
    missingId: {
      id = R.id.linear_files;
      LinearLayout linearFiles = rootView.findViewById(id);
      if (linearFiles == null) {
        break missingId;
      }

      id = R.id.rv_files;
      RecyclerView rvFiles = rootView.findViewById(id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.rv_order_datas;
      RecyclerView rvOrderDatas = rootView.findViewById(id);
      if (rvOrderDatas == null) {
        break missingId;
      }

      id = R.id.tv_order_creattime;
      TextView tvOrderCreattime = rootView.findViewById(id);
      if (tvOrderCreattime == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException even when every child was found.
      return new IncludeConfirmReceiveOrderLayoutBinding((LinearLayout) rootView, linearFiles,
          rvFiles, rvOrderDatas, tvOrderCreattime, tvOrderName, tvOrderNumber);
    }
    // getResourceName turns the int id into its full resource name, in the form package:id/entry,
    // so the exception message names the view by its entry rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
