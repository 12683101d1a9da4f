/*
 * Gives typed access to the views of the confirm_order_many_dialog layout: a close ImageView, two
 * RelativeLayout containers, a RecyclerView and a TextView, all under a RelativeLayout root. The
 * inflate overloads build the tree and pass its root to bind. bind looks up the five IDs in
 * declaration order and throws on the first one that is absent, naming it. Otherwise it returns an
 * instance with every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class ConfirmOrderManyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Only the view is bound here. Nothing in this class sets an adapter or layout manager on it, so
   * the caller must do that before items can show.
   */
  @NonNull
  public final RecyclerView rvFplist;

  @NonNull
  public final TextView tvFapiaoTips;

  private ConfirmOrderManyDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout relFileContent,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvFplist,
      @NonNull TextView tvFapiaoTips) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.relFileContent = relFileContent;
    this.rlTitle = rlTitle;
    this.rvFplist = rvFplist;
    this.tvFapiaoTips = tvFapiaoTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmOrderManyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderManyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the add is done only under the check below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.confirm_order_many_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderManyDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID and control leaves the block.
    int id;
    // With two IDs missing, say rv_fplist and tv_fapiao_tips, the block is left at rv_fplist and
    // only that name appears in the exception.
    missingId: {
      ImageView imgClose = (ImageView) rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        id = R.id.img_close;
        break missingId;
      }

      RelativeLayout relFileContent = (RelativeLayout) rootView.findViewById(R.id.rel_file_content);
      if (relFileContent == null) {
        id = R.id.rel_file_content;
        break missingId;
      }

      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        id = R.id.rl_title;
        break missingId;
      }

      RecyclerView rvFplist = (RecyclerView) rootView.findViewById(R.id.rv_fplist);
      if (rvFplist == null) {
        id = R.id.rv_fplist;
        break missingId;
      }

      TextView tvFapiaoTips = (TextView) rootView.findViewById(R.id.tv_fapiao_tips);
      if (tvFapiaoTips == null) {
        id = R.id.tv_fapiao_tips;
        break missingId;
      }

      // rootView itself is cast rather than looked up, so a root element other than RelativeLayout
      // throws ClassCastException here, after all five checks have passed.
      return new ConfirmOrderManyDialogBinding((RelativeLayout) rootView, imgClose, relFileContent,
          rlTitle, rvFplist, tvFapiaoTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
