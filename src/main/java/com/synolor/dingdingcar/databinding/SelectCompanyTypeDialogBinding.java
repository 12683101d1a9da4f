/*
 * Gives typed access to select_company_type_dialog, a RelativeLayout tree with a close image, six
 * radio buttons, a RecyclerView and several text and container views. bind looks up fifteen views
 * in a fixed order, stopping at the first missing one and throwing with its name; when all are
 * found it passes them, in the same order, to the private constructor. No includes appear here, so
 * every field is a plain view.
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

public final class SelectCompanyTypeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout lineaButton;

  /**
   * The six buttons are held as separate fields, radio1 through radio6, in id order; this class
   * does not link them to one another.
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
   * The RecyclerView as found; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final TextView tvAddFapiao;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFapiaoTips;

  /**
   * Takes six RadioButton and several RelativeLayout and TextView parameters by position, so
   * swapped arguments of the same type would still compile; the call in bind must keep this order.
   */
  private SelectCompanyTypeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout lineaButton, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioButton radio4,
      @NonNull RadioButton radio5, @NonNull RadioButton radio6,
      @NonNull RelativeLayout relFileContent, @NonNull RelativeLayout rlFapiaoDatas,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvReasons,
      @NonNull TextView tvAddFapiao, @NonNull TextView tvConfirm, @NonNull TextView tvFapiaoTips) {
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
    this.tvConfirm = tvConfirm;
    this.tvFapiaoTips = tvFapiaoTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCompanyTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent and no attaching, so the root's layout_* attributes get no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCompanyTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent so that root is the dialog layout's
    // own RelativeLayout, which bind casts.
    View root = inflater.inflate(R.layout.select_company_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCompanyTypeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow the constructor's parameter order; with fifteen checks, the order decides
    // which id is reported when several views are absent.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linea_button;
      LinearLayout lineaButton = (LinearLayout) rootView.findViewById(id);
      if (lineaButton == null) {
        break missingId;
      }

      id = R.id.radio1;
      // A view with id radio1 of another class fails this cast before the null check is reached.
      RadioButton radio1 = (RadioButton) rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = (RadioButton) rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = (RadioButton) rootView.findViewById(id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = (RadioButton) rootView.findViewById(id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioButton radio5 = (RadioButton) rootView.findViewById(id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio6;
      RadioButton radio6 = (RadioButton) rootView.findViewById(id);
      if (radio6 == null) {
        break missingId;
      }

      id = R.id.rel_file_content;
      RelativeLayout relFileContent = (RelativeLayout) rootView.findViewById(id);
      if (relFileContent == null) {
        break missingId;
      }

      id = R.id.rl_fapiao_datas;
      RelativeLayout rlFapiaoDatas = (RelativeLayout) rootView.findViewById(id);
      if (rlFapiaoDatas == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_reasons;
      // The view under rv_reasons must be the androidx RecyclerView or a subclass for this cast to
      // hold.
      RecyclerView rvReasons = (RecyclerView) rootView.findViewById(id);
      if (rvReasons == null) {
        break missingId;
      }

      id = R.id.tv_add_fapiao;
      TextView tvAddFapiao = (TextView) rootView.findViewById(id);
      if (tvAddFapiao == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_tips;
      TextView tvFapiaoTips = (TextView) rootView.findViewById(id);
      if (tvFapiaoTips == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views, so every field is non-null
      // as annotated.
      return new SelectCompanyTypeDialogBinding((RelativeLayout) rootView, imgClose, lineaButton,
          radio1, radio2, radio3, radio4, radio5, radio6, relFileContent, rlFapiaoDatas, rlTitle,
          rvReasons, tvAddFapiao, tvConfirm, tvFapiaoTips);
    }
    // Example: if radio3 and tv_confirm are both missing, the break happens at radio3, so only
    // radio3's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
