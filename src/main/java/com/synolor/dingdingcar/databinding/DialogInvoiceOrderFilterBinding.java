/*
 * Holds typed references to the views of the invoice order filter dialog, so callers reach them
 * without repeated lookups. Either inflate overload loads R.layout.dialog_invoice_order_filter and
 * passes the root to bind. bind can also be called on a root inflated elsewhere. bind finds all
 * fifteen required children by id, throws with the resource name of the first absent one, and
 * otherwise passes every reference to the private constructor. The instance keeps no other state;
 * these final fields are fixed once bind returns.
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

public final class DialogInvoiceOrderFilterBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's top view must be of that
   * class or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout lineaButton;

  @NonNull
  public final LinearLayout linearSelectTime;

  @NonNull
  public final LinearLayout linearTimeFilter;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout rlFapiaoDatas;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInvoiceFinish;

  @NonNull
  public final TextView tvInvoiceIng;

  @NonNull
  public final TextView tvInvoiceRefuse;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so every instance comes from bind, which has already checked each reference for null;
   * the constructor only stores them.
   */
  private DialogInvoiceOrderFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClear, @NonNull ImageView imgClose, @NonNull LinearLayout lineaButton,
      @NonNull LinearLayout linearSelectTime, @NonNull LinearLayout linearTimeFilter,
      @NonNull RelativeLayout relFileContent, @NonNull RelativeLayout rlFapiaoDatas,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvClear, @NonNull TextView tvConfirm,
      @NonNull TextView tvEndTime, @NonNull TextView tvInvoiceFinish, @NonNull TextView tvInvoiceIng,
      @NonNull TextView tvInvoiceRefuse, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.lineaButton = lineaButton;
    this.linearSelectTime = linearSelectTime;
    this.linearTimeFilter = linearTimeFilter;
    this.relFileContent = relFileContent;
    this.rlFapiaoDatas = rlFapiaoDatas;
    this.rlTitle = rlTitle;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvInvoiceFinish = tvInvoiceFinish;
    this.tvInvoiceIng = tvInvoiceIng;
    this.tvInvoiceRefuse = tvInvoiceRefuse;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, which is the view a dialog or parent should
    // display.
    return rootView;
  }

  @NonNull
  public static DialogInvoiceOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must attach or show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params suited
    // to that parent type, while the addView below decides attachment; when attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_invoice_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws even though the root may already have
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceOrderFilterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Ids are checked in this fixed order and the first null stops the search, so if img_clear and
    // tv_confirm are both absent only img_clear is reported.
    missingId: {
      id = R.id.img_clear;
      // findViewById is generic and casts to the declared type, so a view of another class under
      // this id throws ClassCastException instead of taking the missing-view path.
      ImageView imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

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

      id = R.id.linear_select_time;
      LinearLayout linearSelectTime = rootView.findViewById(id);
      if (linearSelectTime == null) {
        break missingId;
      }

      id = R.id.linear_time_filter;
      LinearLayout linearTimeFilter = rootView.findViewById(id);
      if (linearTimeFilter == null) {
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

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_invoice_finish;
      TextView tvInvoiceFinish = rootView.findViewById(id);
      if (tvInvoiceFinish == null) {
        break missingId;
      }

      id = R.id.tv_invoice_ing;
      TextView tvInvoiceIng = rootView.findViewById(id);
      if (tvInvoiceIng == null) {
        break missingId;
      }

      id = R.id.tv_invoice_refuse;
      TextView tvInvoiceRefuse = rootView.findViewById(id);
      if (tvInvoiceRefuse == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root is cast to RelativeLayout only at
      // this point, after the child checks.
      return new DialogInvoiceOrderFilterBinding((RelativeLayout) rootView, imgClear, imgClose,
          lineaButton, linearSelectTime, linearTimeFilter, relFileContent, rlFapiaoDatas, rlTitle,
          tvClear, tvConfirm, tvEndTime, tvInvoiceFinish, tvInvoiceIng, tvInvoiceRefuse,
          tvStartTime);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate nor bind declares it and callers meet
    // it only at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
