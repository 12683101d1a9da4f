/*
 * Gives typed access to the views of the dialog_time_filter_new layout. Either inflate overload
 * creates the tree from that layout and calls bind on its root. bind finds fifteen child views by
 * id in a fixed order and passes them with the root to the private constructor. If any lookup
 * returns null, binding throws a NullPointerException that names the first id not found, and no
 * instance is built.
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

/**
 * Instances exist only through bind, which runs only after every required view has been found.
 */
public final class DialogTimeFilterNewBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot to meet the ViewBinding contract; it is the view
   * callers place on screen.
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
  public final TextView tvOneMonth;

  @NonNull
  public final TextView tvSixMonth;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvThreeMonth;

  private DialogTimeFilterNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClear,
      @NonNull ImageView imgClose, @NonNull LinearLayout lineaButton,
      @NonNull LinearLayout linearSelectTime, @NonNull LinearLayout linearTimeFilter,
      @NonNull RelativeLayout relFileContent, @NonNull RelativeLayout rlFapiaoDatas,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvClear, @NonNull TextView tvConfirm,
      @NonNull TextView tvEndTime, @NonNull TextView tvOneMonth, @NonNull TextView tvSixMonth,
      @NonNull TextView tvStartTime, @NonNull TextView tvThreeMonth) {
    // Stores the arguments unchanged. bind has already ruled out null for each one, which is what
    // the NonNull annotations on these fields rely on.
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
    this.tvOneMonth = tvOneMonth;
    this.tvSixMonth = tvSixMonth;
    this.tvStartTime = tvStartTime;
    this.tvThreeMonth = tvThreeMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller must add getRoot() to a
    // container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root while parent still supplies layout params.
    // Attaching is then done by hand below, only when asked.
    View root = inflater.inflate(R.layout.dialog_time_filter_new, parent, false);
    if (attachToParent) {
      // This line requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeFilterNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label and the String declared after the block share a name, but Java keeps labels and
    // variables apart. Falling out of the block is the only way to reach the throw, since the last
    // statement inside returns.
    missingId: {
      id = R.id.img_clear;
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

      // Lookups run in the order below, and this order decides which id the error reports when
      // several views are missing at once.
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

      id = R.id.tv_one_month;
      TextView tvOneMonth = rootView.findViewById(id);
      if (tvOneMonth == null) {
        break missingId;
      }

      id = R.id.tv_six_month;
      TextView tvSixMonth = rootView.findViewById(id);
      if (tvSixMonth == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_three_month;
      TextView tvThreeMonth = rootView.findViewById(id);
      if (tvThreeMonth == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a RelativeLayout; a different root type
      // throws ClassCastException here.
      return new DialogTimeFilterNewBinding((RelativeLayout) rootView, imgClear, imgClose,
          lineaButton, linearSelectTime, linearTimeFilter, relFileContent, rlFapiaoDatas, rlTitle,
          tvClear, tvConfirm, tvEndTime, tvOneMonth, tvSixMonth, tvStartTime, tvThreeMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, for example a name ending in
    // id/tv_clear when that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
