/*
 * Keeps typed references to the views of the order cancel reason dialog, including six radio
 * buttons and the rv_reasons RecyclerView. inflate loads R.layout.dialog_order_cancel_reason and
 * passes the root to bind, which can also be used on a root inflated elsewhere. bind looks up all
 * sixteen children in a fixed order, stops at the first missing one and throws with its resource
 * name, or builds the instance when all are present. The class neither fills the list nor sets
 * listeners; it only stores final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class DialogOrderCancelReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout lineaButton;

  /**
   * radio1 to radio6 are independent fields; this class does not link them into a group or track
   * which one is checked.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioButton radio6;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout rlFapiaoDatas;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * This class sets no adapter or layout manager on the list; it only hands over the reference.
   */
  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final TextView tvAddFapiao;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFapiaoTips;

  /**
   * Several parameters share a type, six RadioButtons and four TextViews among them, so a swapped
   * argument in bind would still compile; the call must follow this order exactly.
   */
  private DialogOrderCancelReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout lineaButton, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioButton radio4,
      @NonNull RadioButton radio5, @NonNull RadioButton radio6,
      @NonNull RelativeLayout relFileContent, @NonNull RelativeLayout rlFapiaoDatas,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvReasons,
      @NonNull TextView tvAddFapiao, @NonNull TextView tvCommit, @NonNull TextView tvConfirm,
      @NonNull TextView tvFapiaoTips) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.lineaButton = lineaButton;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.relFileContent = relFileContent;
    this.rlFapiaoDatas = rlFapiaoDatas;
    this.rlTitle = rlTitle;
    this.rvReasons = rvReasons;
    this.tvAddFapiao = tvAddFapiao;
    this.tvCommit = tvCommit;
    this.tvConfirm = tvConfirm;
    this.tvFapiaoTips = tvFapiaoTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same view passed to bind, cast to RelativeLayout there.
    return rootView;
  }

  @NonNull
  public static DialogOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the attach flag is false so that attachment is left
    // to the addView below.
    View root = inflater.inflate(R.layout.dialog_order_cancel_reason, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failed lookup can leave the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogOrderCancelReasonBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these checks sets which id is reported: with img_close and tv_commit both
      // missing, the message names img_close.
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linea_button;
      LinearLayout lineaButton = rootView.findViewById(id);
      if (lineaButton == null) {
        break missingId;
      }

      id = R.id.radio1;
      // The generic lookup casts to RadioButton; a view of another class with this id throws
      // ClassCastException rather than breaking out.
      RadioButton radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = rootView.findViewById(id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = rootView.findViewById(id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioButton radio5 = rootView.findViewById(id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio6;
      RadioButton radio6 = rootView.findViewById(id);
      if (radio6 == null) {
        break missingId;
      }

      id = R.id.rel_file_content;
      RelativeLayout relFileContent = rootView.findViewById(id);
      if (relFileContent == null) {
        break missingId;
      }

      id = R.id.rl_fapiao_datas;
      RelativeLayout rlFapiaoDatas = rootView.findViewById(id);
      if (rlFapiaoDatas == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_reasons;
      // Same rule for the list: a view under rv_reasons that is not a RecyclerView throws
      // ClassCastException here.
      RecyclerView rvReasons = rootView.findViewById(id);
      if (rvReasons == null) {
        break missingId;
      }

      id = R.id.tv_add_fapiao;
      TextView tvAddFapiao = rootView.findViewById(id);
      if (tvAddFapiao == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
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

      // Reached only when all sixteen lookups succeed; the root is cast only now, so a wrong root
      // class fails after the child checks pass.
      return new DialogOrderCancelReasonBinding((RelativeLayout) rootView, imgClose, lineaButton,
          radio1, radio2, radio3, radio4, radio5, radio6, relFileContent, rlFapiaoDatas, rlTitle,
          rvReasons, tvAddFapiao, tvCommit, tvConfirm, tvFapiaoTips);
    }
    // getResourceName gives the full package:type/entry name of the id kept when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither inflate overload declares it; callers see it only at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
