/*
 * Gives typed access to an item layout from R.layout.user_privilege_list_item whose RelativeLayout
 * root holds one ImageView and two TextViews. inflate passes the new root to bind. bind finds each
 * view by id in order and builds the instance only if all three exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class UserPrivilegeListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPrivilege;

  @NonNull
  public final TextView tvTitleBottom;

  @NonNull
  public final TextView tvTitleTop;

  private UserPrivilegeListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPrivilege, @NonNull TextView tvTitleBottom,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.imgPrivilege = imgPrivilege;
    this.tvTitleBottom = tvTitleBottom;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPrivilegeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPrivilegeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; a non-null parent just supplies layout
    // params, and a null parent with attachToParent true makes the add below throw.
    View root = inflater.inflate(R.layout.user_privilege_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPrivilegeListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_privilege;
      ImageView imgPrivilege = rootView.findViewById(id);
      if (imgPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_title_bottom;
      TextView tvTitleBottom = rootView.findViewById(id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      return new UserPrivilegeListItemBinding((RelativeLayout) rootView, imgPrivilege,
          tvTitleBottom, tvTitleTop);
    }
    // The id left by the failing break is turned into its package:type/name form; if img_privilege
    // is missing, the later two ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
