/*
 * Gives typed access to the two child views of the attach_manage_list_item layout, an ImageView
 * and a TextView. inflate creates the layout and passes its root to bind, which looks up both
 * children by id and throws a NullPointerException naming the first one it cannot find.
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

public final class AttachManageListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvFileName;

  private AttachManageListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDelete, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachManageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachManageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the item root itself; parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.attach_manage_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachManageListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // img_delete is checked before tv_file_name, so when both are absent the message names
    // img_delete.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one; otherwise a
      // ClassCastException is raised here instead of the missing-view error.
      return new AttachManageListItemBinding((RelativeLayout) rootView, imgDelete, tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
