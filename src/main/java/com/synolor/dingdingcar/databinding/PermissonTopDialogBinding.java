/*
 * Gives typed access to the views of permisson_top_dialog. inflate creates the tree, and bind
 * fills the fields by requiring seven child IDs in order, from img_close to tv_permission_title,
 * throwing on the first absent one. contentDialog is not looked up by ID: it is the root view
 * itself, so contentDialog and getRoot() return the same RelativeLayout.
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

public final class PermissonTopDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, set from the cast at the start of bind.
   */
  @NonNull
  public final RelativeLayout contentDialog;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPermissionIcon;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvFapiaoTips;

  @NonNull
  public final TextView tvPermissionContent;

  @NonNull
  public final TextView tvPermissionTitle;

  private PermissonTopDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentDialog, @NonNull ImageView imgClose,
      @NonNull ImageView imgPermissionIcon, @NonNull RelativeLayout relFileContent,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvFapiaoTips,
      @NonNull TextView tvPermissionContent, @NonNull TextView tvPermissionTitle) {
    this.rootView = rootView;
    this.contentDialog = contentDialog;
    this.imgClose = imgClose;
    this.imgPermissionIcon = imgPermissionIcon;
    this.relFileContent = relFileContent;
    this.rlTitle = rlTitle;
    this.tvFapiaoTips = tvFapiaoTips;
    this.tvPermissionContent = tvPermissionContent;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissonTopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissonTopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root rather than the parent because attachToRoot is false. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.permisson_top_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissonTopDialogBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root of another type therefore fails with
    // ClassCastException even when all required IDs are present, and no missing-ID message is
    // produced.
    RelativeLayout contentDialog = (RelativeLayout) rootView;

    int id;
    // Each null lookup breaks to the throw with id still holding that view's ID. For instance, a
    // missing tv_fapiao_tips is reported even if tv_permission_content is also missing, because it
    // is checked first.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_permission_icon;
      ImageView imgPermissionIcon = rootView.findViewById(id);
      if (imgPermissionIcon == null) {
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

      id = R.id.tv_fapiao_tips;
      TextView tvFapiaoTips = rootView.findViewById(id);
      if (tvFapiaoTips == null) {
        break missingId;
      }

      id = R.id.tv_permission_content;
      TextView tvPermissionContent = rootView.findViewById(id);
      if (tvPermissionContent == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = rootView.findViewById(id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and contentDialog fields receive the same
      // instance.
      return new PermissonTopDialogBinding((RelativeLayout) rootView, contentDialog, imgClose,
          imgPermissionIcon, relFileContent, rlTitle, tvFapiaoTips, tvPermissionContent,
          tvPermissionTitle);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
