/*
 * Binds the include_friend_carcircle_sale_layout view tree to typed fields: two linear layouts,
 * one recycler view and nine text views under a LinearLayout root. Inflation always passes through
 * bind, which finds each child by id in a fixed sequence and only then calls the private
 * constructor. Every field on a returned binding is therefore non-null. The first absent id stops
 * the process with a NullPointerException naming that id.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class IncludeFriendCarcircleSaleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCallTel;

  @NonNull
  public final LinearLayout llDanbao;

  @NonNull
  public final RecyclerView rvCarImgs;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInfoLable;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegisterDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after all twelve lookups have returned non-null views. The constructor
   * assigns them unchanged.
   */
  private IncludeFriendCarcircleSaleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCallTel, @NonNull LinearLayout llDanbao,
      @NonNull RecyclerView rvCarImgs, @NonNull TextView tvColor, @NonNull TextView tvCondition,
      @NonNull TextView tvDescription, @NonNull TextView tvInfoLable, @NonNull TextView tvMileage,
      @NonNull TextView tvModel, @NonNull TextView tvPrice, @NonNull TextView tvRegisterDate,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llCallTel = llCallTel;
    this.llDanbao = llDanbao;
    this.rvCarImgs = rvCarImgs;
    this.tvColor = tvColor;
    this.tvCondition = tvCondition;
    this.tvDescription = tvDescription;
    this.tvInfoLable = tvInfoLable;
    this.tvMileage = tvMileage;
    this.tvModel = tvModel;
    this.tvPrice = tvPrice;
    this.tvRegisterDate = tvRegisterDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFriendCarcircleSaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attachment, so the root gets no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFriendCarcircleSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. The parent only shapes the layout params, and the
    // explicit addView attaches the view when requested, which fails if parent is null.
    View root = inflater.inflate(R.layout.include_friend_carcircle_sale_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFriendCarcircleSaleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported when more than one is missing. With tv_price and
    // tv_time both absent, tv_price is reported, because it is checked earlier. Each findViewById
    // searches the root and its whole subtree.
    missingId: {
      id = R.id.ll_call_tel;
      LinearLayout llCallTel = rootView.findViewById(id);
      if (llCallTel == null) {
        break missingId;
      }

      id = R.id.ll_danbao;
      LinearLayout llDanbao = rootView.findViewById(id);
      if (llDanbao == null) {
        break missingId;
      }

      id = R.id.rv_car_imgs;
      RecyclerView rvCarImgs = rootView.findViewById(id);
      if (rvCarImgs == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      // A view that carries this id but is not a TextView fails the assignment cast with
      // ClassCastException, rather than being treated as missing.
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_info_lable;
      TextView tvInfoLable = rootView.findViewById(id);
      if (tvInfoLable == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = rootView.findViewById(id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_register_date;
      TextView tvRegisterDate = rootView.findViewById(id);
      if (tvRegisterDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The constructor takes its arguments positionally, and most of them are TextView, so
      // reordering them would compile but mix up fields. The cast on the root view fails if the
      // inflated root is not a LinearLayout.
      return new IncludeFriendCarcircleSaleLayoutBinding((LinearLayout) rootView, llCallTel,
          llDanbao, rvCarImgs, tvColor, tvCondition, tvDescription, tvInfoLable, tvMileage,
          tvModel, tvPrice, tvRegisterDate, tvTime);
    }
    // Reached only through a break. getResourceName resolves the held id to a package:id/entry
    // string, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
