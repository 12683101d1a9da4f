/*
 * Holds typed references to the views of the my_friend_carcircle_sale_layout layout, whose root is
 * a LinearLayout. Either inflate method builds the view tree from that layout and passes its root
 * to bind. bind looks up eighteen required child views by id in a fixed order and passes them to
 * the private constructor. bind can also be called directly on a view tree inflated elsewhere.
 * Once built, the object only stores the references, so callers set text, images and listeners
 * through its public final fields without repeating findViewById.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class MyFriendCarcircleSaleLayoutBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and returned by getRoot with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llCallTel;

  @NonNull
  public final LinearLayout llCtrlBtn;

  @NonNull
  public final LinearLayout llDanbao;

  @NonNull
  public final LinearLayout llSociaCircleData;

  /**
   * Only the reference is held here: no adapter or layout manager is attached by this class, so
   * the caller supplies them before the list can show anything.
   */
  @NonNull
  public final RecyclerView rvCarImgs;

  @NonNull
  public final TextView tvCarChangeCount;

  @NonNull
  public final TextView tvCarCreatTime;

  @NonNull
  public final TextView tvCarPublishArea;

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
   * Private, so instances come only from bind, which reaches this call only after every argument
   * was found non-null.
   */
  private MyFriendCarcircleSaleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull LinearLayout llCallTel, @NonNull LinearLayout llCtrlBtn,
      @NonNull LinearLayout llDanbao, @NonNull LinearLayout llSociaCircleData,
      @NonNull RecyclerView rvCarImgs, @NonNull TextView tvCarChangeCount,
      @NonNull TextView tvCarCreatTime, @NonNull TextView tvCarPublishArea,
      @NonNull TextView tvColor, @NonNull TextView tvCondition, @NonNull TextView tvDescription,
      @NonNull TextView tvInfoLable, @NonNull TextView tvMileage, @NonNull TextView tvModel,
      @NonNull TextView tvPrice, @NonNull TextView tvRegisterDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.llCallTel = llCallTel;
    this.llCtrlBtn = llCtrlBtn;
    this.llDanbao = llDanbao;
    this.llSociaCircleData = llSociaCircleData;
    this.rvCarImgs = rvCarImgs;
    this.tvCarChangeCount = tvCarChangeCount;
    this.tvCarCreatTime = tvCarCreatTime;
    this.tvCarPublishArea = tvCarPublishArea;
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
    // Returns the same view bind received, already cast to LinearLayout when the binding was
    // built.
    return rootView;
  }

  @NonNull
  public static MyFriendCarcircleSaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the XML
    // root's layout attributes are not turned into params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFriendCarcircleSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. The inflater then returns
    // the inflated root itself rather than the parent, and bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.my_friend_carcircle_sale_layout, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers passing
    // true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is not found the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static MyFriendCarcircleSaleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found. For example, if img_delete is found but ll_call_tel is not, the block exits at the
    // second step, the message names ll_call_tel, and none of the later ids are checked.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.ll_call_tel;
      LinearLayout llCallTel = rootView.findViewById(id);
      if (llCallTel == null) {
        break missingId;
      }

      id = R.id.ll_ctrl_btn;
      LinearLayout llCtrlBtn = rootView.findViewById(id);
      if (llCtrlBtn == null) {
        break missingId;
      }

      id = R.id.ll_danbao;
      LinearLayout llDanbao = rootView.findViewById(id);
      if (llDanbao == null) {
        break missingId;
      }

      id = R.id.ll_socia_circle_data;
      LinearLayout llSociaCircleData = rootView.findViewById(id);
      if (llSociaCircleData == null) {
        break missingId;
      }

      id = R.id.rv_car_imgs;
      // A RecyclerView with id rv_car_imgs anywhere under the root satisfies this step, since
      // findViewById searches the root and all of its descendants.
      RecyclerView rvCarImgs = rootView.findViewById(id);
      if (rvCarImgs == null) {
        break missingId;
      }

      id = R.id.tv_car_change_count;
      TextView tvCarChangeCount = rootView.findViewById(id);
      if (tvCarChangeCount == null) {
        break missingId;
      }

      id = R.id.tv_car_creat_time;
      TextView tvCarCreatTime = rootView.findViewById(id);
      if (tvCarCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_car_publish_area;
      TextView tvCarPublishArea = rootView.findViewById(id);
      if (tvCarPublishArea == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_condition;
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all eighteen lookups have succeeded.
      return new MyFriendCarcircleSaleLayoutBinding((LinearLayout) rootView, imgDelete, llCallTel,
          llCtrlBtn, llDanbao, llSociaCircleData, rvCarImgs, tvCarChangeCount, tvCarCreatTime,
          tvCarPublishArea, tvColor, tvCondition, tvDescription, tvInfoLable, tvMileage, tvModel,
          tvPrice, tvRegisterDate, tvTime);
    }
    // getResourceName turns the numeric id saved before the break into its resource name for the
    // message. It throws Resources.NotFoundException instead if the id is not in the view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an exception naming the view, so no binding with an unset field is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
