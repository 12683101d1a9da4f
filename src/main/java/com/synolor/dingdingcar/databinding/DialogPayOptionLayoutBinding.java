/*
 * Gives typed access to the fourteen required children of the pay option dialog layout, including
 * three radio buttons and four images. inflate loads R.layout.dialog_pay_option_layout and hands
 * the root to bind. bind resolves the children in a fixed order and throws with the resource name
 * of the first absent one. The class does not link the radio buttons or react to clicks; it only
 * keeps the references it received.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class DialogPayOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgWeixin;

  @NonNull
  public final ImageView imgYinlian;

  @NonNull
  public final ImageView imgZhifubao;

  @NonNull
  public final LinearLayout linearPayType;

  @NonNull
  public final RadioButton radioWeixin;

  @NonNull
  public final RadioButton radioYinilian;

  @NonNull
  public final RadioButton radioZdb;

  /**
   * Typed LinearLayout here, unlike the RelativeLayout field with this name in the other dialog
   * bindings; each binding follows its own layout's view class.
   */
  @NonNull
  public final LinearLayout relFileContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final RelativeLayout rlYinlian;

  @NonNull
  public final RelativeLayout rlZfb;

  @NonNull
  public final TextView tvGoPay;

  /**
   * Four ImageView and four RelativeLayout parameters sit side by side, so swapped arguments would
   * still compile; bind's call must keep this order.
   */
  private DialogPayOptionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgWeixin, @NonNull ImageView imgYinlian,
      @NonNull ImageView imgZhifubao, @NonNull LinearLayout linearPayType,
      @NonNull RadioButton radioWeixin, @NonNull RadioButton radioYinilian,
      @NonNull RadioButton radioZdb, @NonNull LinearLayout relFileContent,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlWeixin,
      @NonNull RelativeLayout rlYinlian, @NonNull RelativeLayout rlZfb, @NonNull TextView tvGoPay) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgWeixin = imgWeixin;
    this.imgYinlian = imgYinlian;
    this.imgZhifubao = imgZhifubao;
    this.linearPayType = linearPayType;
    this.radioWeixin = radioWeixin;
    this.radioYinilian = radioYinilian;
    this.radioZdb = radioZdb;
    this.relFileContent = relFileContent;
    this.rlTitle = rlTitle;
    this.rlWeixin = rlWeixin;
    this.rlYinlian = rlYinlian;
    this.rlZfb = rlZfb;
    this.tvGoPay = tvGoPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attachment is left to the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even when the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogPayOptionLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and the first null ends the block, so with img_close and
      // tv_go_pay both absent only img_close is reported.
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_weixin;
      ImageView imgWeixin = rootView.findViewById(id);
      if (imgWeixin == null) {
        break missingId;
      }

      id = R.id.img_yinlian;
      ImageView imgYinlian = rootView.findViewById(id);
      if (imgYinlian == null) {
        break missingId;
      }

      id = R.id.img_zhifubao;
      ImageView imgZhifubao = rootView.findViewById(id);
      if (imgZhifubao == null) {
        break missingId;
      }

      id = R.id.linear_pay_type;
      LinearLayout linearPayType = rootView.findViewById(id);
      if (linearPayType == null) {
        break missingId;
      }

      id = R.id.radio_weixin;
      RadioButton radioWeixin = rootView.findViewById(id);
      if (radioWeixin == null) {
        break missingId;
      }

      id = R.id.radio_yinilian;
      RadioButton radioYinilian = rootView.findViewById(id);
      if (radioYinilian == null) {
        break missingId;
      }

      id = R.id.radio_zdb;
      RadioButton radioZdb = rootView.findViewById(id);
      if (radioZdb == null) {
        break missingId;
      }

      id = R.id.rel_file_content;
      // The generic lookup casts to LinearLayout, so a rel_file_content of another class in this
      // layout throws ClassCastException here instead of breaking out.
      LinearLayout relFileContent = rootView.findViewById(id);
      if (relFileContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_weixin;
      RelativeLayout rlWeixin = rootView.findViewById(id);
      if (rlWeixin == null) {
        break missingId;
      }

      id = R.id.rl_yinlian;
      RelativeLayout rlYinlian = rootView.findViewById(id);
      if (rlYinlian == null) {
        break missingId;
      }

      id = R.id.rl_zfb;
      RelativeLayout rlZfb = rootView.findViewById(id);
      if (rlZfb == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all fourteen lookups succeed.
      return new DialogPayOptionLayoutBinding((RelativeLayout) rootView, imgClose, imgWeixin,
          imgYinlian, imgZhifubao, linearPayType, radioWeixin, radioYinilian, radioZdb,
          relFileContent, rlTitle, rlWeixin, rlYinlian, rlZfb, tvGoPay);
    }
    // Converts the id kept when the block was left into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
