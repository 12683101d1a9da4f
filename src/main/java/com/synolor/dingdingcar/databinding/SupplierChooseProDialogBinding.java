/*
 * Binds the supplier_choose_pro_dialog layout to one object of final references. The layout has a
 * RelativeLayout root holding an ImageView, a LinearLayout, two RelativeLayouts, two RecyclerViews
 * and six TextViews. Callers either inflate the layout through an inflate method or hand an
 * existing view tree to bind. Both paths run the same twelve lookups, and an absent child stops
 * construction with an exception, so a returned binding never carries a null field.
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

public final class SupplierChooseProDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearSelectResult;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvChooseLeimu;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvFapiaoTips;

  @NonNull
  public final TextView tvLeimuAll;

  @NonNull
  public final TextView tvLeimuOne;

  @NonNull
  public final TextView tvLeimuThree;

  @NonNull
  public final TextView tvLeimuTwo;

  @NonNull
  public final TextView tvSettlement;

  /**
   * Private, so bind is the only way to build an instance; this keeps the twelve view fields
   * matched to the IDs checked there.
   */
  private SupplierChooseProDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout linearSelectResult,
      @NonNull RelativeLayout relFileContent, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvChooseLeimu, @NonNull RecyclerView rvProductList,
      @NonNull TextView tvFapiaoTips, @NonNull TextView tvLeimuAll, @NonNull TextView tvLeimuOne,
      @NonNull TextView tvLeimuThree, @NonNull TextView tvLeimuTwo, @NonNull TextView tvSettlement) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.linearSelectResult = linearSelectResult;
    this.relFileContent = relFileContent;
    this.rlTitle = rlTitle;
    this.rvChooseLeimu = rvChooseLeimu;
    this.rvProductList = rvProductList;
    this.tvFapiaoTips = tvFapiaoTips;
    this.tvLeimuAll = tvLeimuAll;
    this.tvLeimuOne = tvLeimuOne;
    this.tvLeimuThree = tvLeimuThree;
    this.tvLeimuTwo = tvLeimuTwo;
    this.tvSettlement = tvSettlement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierChooseProDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so
    // layout_width and layout_height on the root tag are not turned into LayoutParams. Use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierChooseProDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added by the branch below, and only
    // when attachToParent is true; in that case a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.supplier_choose_pro_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierChooseProDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each null breaks out of this labelled block with id left
    // on the failing ID. Later children are not searched, so only the first missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linear_select_result;
      LinearLayout linearSelectResult = (LinearLayout) rootView.findViewById(id);
      if (linearSelectResult == null) {
        break missingId;
      }

      id = R.id.rel_file_content;
      RelativeLayout relFileContent = (RelativeLayout) rootView.findViewById(id);
      if (relFileContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_choose_leimu;
      RecyclerView rvChooseLeimu = (RecyclerView) rootView.findViewById(id);
      if (rvChooseLeimu == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = (RecyclerView) rootView.findViewById(id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_tips;
      TextView tvFapiaoTips = (TextView) rootView.findViewById(id);
      if (tvFapiaoTips == null) {
        break missingId;
      }

      id = R.id.tv_leimu_all;
      TextView tvLeimuAll = (TextView) rootView.findViewById(id);
      if (tvLeimuAll == null) {
        break missingId;
      }

      id = R.id.tv_leimu_one;
      TextView tvLeimuOne = (TextView) rootView.findViewById(id);
      if (tvLeimuOne == null) {
        break missingId;
      }

      id = R.id.tv_leimu_three;
      TextView tvLeimuThree = (TextView) rootView.findViewById(id);
      if (tvLeimuThree == null) {
        break missingId;
      }

      id = R.id.tv_leimu_two;
      TextView tvLeimuTwo = (TextView) rootView.findViewById(id);
      if (tvLeimuTwo == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = (TextView) rootView.findViewById(id);
      if (tvSettlement == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups succeeded. The root cast throws
      // ClassCastException if bind is given a view that is not a RelativeLayout.
      return new SupplierChooseProDialogBinding((RelativeLayout) rootView, imgClose,
          linearSelectResult, relFileContent, rlTitle, rvChooseLeimu, rvProductList, tvFapiaoTips,
          tvLeimuAll, tvLeimuOne, tvLeimuThree, tvLeimuTwo, tvSettlement);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, so a
    // missing tv_settlement is reported by that entry name rather than by its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
