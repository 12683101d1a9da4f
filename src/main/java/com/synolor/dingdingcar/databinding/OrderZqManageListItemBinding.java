/*
 * Binds the two TextViews of the order_zq_manage_list_item layout to typed fields. The inflate
 * overloads build the layout and pass its root to bind, which looks up tv_file_name and then
 * tv_file_size. It reports the first one missing by its resource name.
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

public final class OrderZqManageListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Private; only bind creates instances, after both text views are found.
   */
  private OrderZqManageListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderZqManageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderZqManageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params here; attachment, when asked for, is done
    // by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_zq_manage_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderZqManageListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it below.
    int id;
    missingId: {
      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails even when both IDs are present.
      return new OrderZqManageListItemBinding((RelativeLayout) rootView, tvFileName, tvFileSize);
    }
    // If both views are missing, only tv_file_name is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
