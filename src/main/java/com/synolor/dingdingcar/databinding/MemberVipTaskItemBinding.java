/*
 * Gives typed access to the views of member_vip_task_item, whose root is a RelativeLayout. inflate
 * builds the view tree detached, adds it to a parent only when asked, and then calls bind. bind
 * resolves the view ids in a fixed order and throws a NullPointerException that names the first id
 * not found.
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
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

/**
 * Fields are final and filled once by bind through the private constructor.
 */
public final class MemberVipTaskItemBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTaskIcon;

  /**
   * linearItem is a LinearLayout inside the RelativeLayout root, looked up by its own id rather
   * than being the root.
   */
  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView tvGrowthCode;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskStatus;

  private MemberVipTaskItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTaskIcon, @NonNull LinearLayout linearItem,
      @NonNull TextView tvGrowthCode, @NonNull TextView tvTaskName,
      @NonNull TextView tvTaskStatus) {
    this.rootView = rootView;
    this.imgTaskIcon = imgTaskIcon;
    this.linearItem = linearItem;
    this.tvGrowthCode = tvGrowthCode;
    this.tvTaskName = tvTaskName;
    this.tvTaskStatus = tvTaskStatus;
  }

  /**
   * Returns the root as a RelativeLayout, the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberVipTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the row is returned unattached; parent, if given, only supplies
   * layout params at inflation.
   */
  @NonNull
  public static MemberVipTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_vip_task_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberVipTaskItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each break jumps to the throw after the block, carrying the id of the failed lookup.
    missingId: {
      id = R.id.img_task_icon;
      ImageView imgTaskIcon = rootView.findViewById(id);
      if (imgTaskIcon == null) {
        break missingId;
      }

      id = R.id.linear_item;
      LinearLayout linearItem = rootView.findViewById(id);
      if (linearItem == null) {
        break missingId;
      }

      id = R.id.tv_growth_code;
      TextView tvGrowthCode = rootView.findViewById(id);
      if (tvGrowthCode == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      TextView tvTaskStatus = rootView.findViewById(id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      return new MemberVipTaskItemBinding((RelativeLayout) rootView, imgTaskIcon, linearItem,
          tvGrowthCode, tvTaskName, tvTaskStatus);
    }
    // For example, if tv_task_status is absent, the message ends with a name of the form
    // package:id/tv_task_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
