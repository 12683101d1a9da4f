/*
 * Gives typed access to the nine views of the do_order_confirm_receive layout, among them the
 * rvOrderDatas RecyclerView and the tvCancel and tvConfirm text views, each looked up once by ID.
 * Both inflate overloads end in bind. bind checks each required view in a fixed order and either
 * returns a fully filled instance or throws, naming the first view it could not find.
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

public final class DoOrderConfirmReceiveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvOrderDatas;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFapiaoTips;

  @NonNull
  public final View viewClose;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has succeeded; no field is ever null.
   */
  private DoOrderConfirmReceiveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout linearBottom,
      @NonNull RelativeLayout relFileContent, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvOrderDatas, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvFapiaoTips, @NonNull View viewClose) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.linearBottom = linearBottom;
    this.relFileContent = relFileContent;
    this.rlTitle = rlTitle;
    this.rvOrderDatas = rvOrderDatas;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFapiaoTips = tvFapiaoTips;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoOrderConfirmReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoOrderConfirmReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout params, and attaching is done explicitly below, so the inflater returns the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.do_order_confirm_receive_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoOrderConfirmReceiveLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and the first null breaks out of this labeled block. After a
    // break, id therefore still holds the ID of the view that was missing.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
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

      id = R.id.rv_order_datas;
      RecyclerView rvOrderDatas = rootView.findViewById(id);
      if (rvOrderDatas == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_tips;
      TextView tvFapiaoTips = rootView.findViewById(id);
      if (tvFapiaoTips == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new DoOrderConfirmReceiveLayoutBinding((LinearLayout) rootView, imgClose,
          linearBottom, relFileContent, rlTitle, rvOrderDatas, tvCancel, tvConfirm, tvFapiaoTips,
          viewClose);
    }
    // Reached only through a break. Example: if tv_cancel is absent but the four views checked
    // before it exist, id still holds R.id.tv_cancel and the message ends with its full resource
    // name, of the form package:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
