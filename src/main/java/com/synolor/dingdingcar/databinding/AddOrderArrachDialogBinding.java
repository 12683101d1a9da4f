/*
 * Holds typed references to the seven required children of the add_order_arrach_dialog layout,
 * whose root is a RelativeLayout. Both inflate overloads build the tree and call bind. bind finds
 * each child by id in a fixed order and passes them to the private constructor. It throws a
 * NullPointerException naming the first id that has no matching view.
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

public final class AddOrderArrachDialogBinding implements ViewBinding {
  /**
   * The layout's root is a RelativeLayout. getRoot and the cast in bind both depend on that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddFile;

  @NonNull
  public final ImageView imgAddPhoto;

  @NonNull
  public final ImageView imgClose;

  /**
   * The only LinearLayout among the children. The field type must match the layout's element, or
   * the assignment from findViewById in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout linearChoose;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvFapiaoTips;

  private AddOrderArrachDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAddFile, @NonNull ImageView imgAddPhoto, @NonNull ImageView imgClose,
      @NonNull LinearLayout linearChoose, @NonNull RelativeLayout relFileContent,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvFapiaoTips) {
    this.rootView = rootView;
    this.imgAddFile = imgAddFile;
    this.imgAddPhoto = imgAddPhoto;
    this.imgClose = imgClose;
    this.linearChoose = linearChoose;
    this.relFileContent = relFileContent;
    this.rlTitle = rlTitle;
    this.tvFapiaoTips = tvFapiaoTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrderArrachDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrderArrachDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_order_arrach_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrderArrachDialogBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order. If the dialog layout lacked both img_close and
    // tv_fapiao_tips, only img_close would be reported.
    missingId: {
      id = R.id.img_add_file;
      ImageView imgAddFile = rootView.findViewById(id);
      if (imgAddFile == null) {
        break missingId;
      }

      id = R.id.img_add_photo;
      ImageView imgAddPhoto = rootView.findViewById(id);
      if (imgAddPhoto == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linear_choose;
      LinearLayout linearChoose = rootView.findViewById(id);
      if (linearChoose == null) {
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

      // The cast requires the inflated root to be a RelativeLayout.
      return new AddOrderArrachDialogBinding((RelativeLayout) rootView, imgAddFile, imgAddPhoto,
          imgClose, linearChoose, relFileContent, rlTitle, tvFapiaoTips);
    }
    // Resolves the failed id to a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
