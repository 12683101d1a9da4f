/*
 * Gives typed access to the views of the after_sale_service_dialog layout, so callers never look
 * them up by id themselves. Both inflate overloads build the layout and pass its root to bind.
 * bind can also be called directly on a view tree inflated elsewhere. bind finds six required
 * views and throws as soon as one is absent. Every field is final and set once in the private
 * constructor, so a binding keeps pointing at the one tree it was built from.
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

public final class AfterSaleServiceDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvFapiaoTips;

  @NonNull
  public final TextView tvTitle;

  private AfterSaleServiceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout relFileContent,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvDialogContent,
      @NonNull TextView tvFapiaoTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.relFileContent = relFileContent;
    this.rlTitle = rlTitle;
    this.tvDialogContent = tvDialogContent;
    this.tvFapiaoTips = tvFapiaoTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards lets the inflater use parent to build
    // layout params, while attaching stays the caller's choice.
    View root = inflater.inflate(R.layout.after_sale_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleServiceDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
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

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_tips;
      TextView tvFapiaoTips = rootView.findViewById(id);
      if (tvFapiaoTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root handed to bind must itself be a RelativeLayout; any other class makes this cast
      // throw ClassCastException.
      return new AfterSaleServiceDialogBinding((RelativeLayout) rootView, imgClose, relFileContent,
          rlTitle, tvDialogContent, tvFapiaoTips, tvTitle);
    }
    // After a break, id still holds the lookup that failed, so the message names the first missing
    // view in lookup order; for example, if img_close is found but rel_file_content is not,
    // rel_file_content is reported and the later four are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
