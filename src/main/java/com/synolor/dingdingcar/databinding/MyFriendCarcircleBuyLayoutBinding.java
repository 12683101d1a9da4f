/*
 * Binds the my_friend_carcircle_buy_layout tree, rooted at a LinearLayout, to eighteen typed
 * fields: an ImageView, four LinearLayouts, a RecyclerView and twelve TextViews. It has no
 * included layouts, so every field comes from a plain findViewById. Callers obtain an instance
 * from inflate or bind. bind checks the IDs in field order, stops at the first absent one and
 * throws with its name, so a built binding never holds a null.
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

public final class MyFriendCarcircleBuyLayoutBinding implements ViewBinding {
  /**
   * Private root returned from getRoot as a LinearLayout, the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the ones below are bound by ID, img_delete, ll_call_tel and so on, each ID
   * matching its field name in snake case.
   */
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
   * RecyclerView with id rv_car_imgs; this binding only locates it, and nothing here sets its
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvCarImgs;

  @NonNull
  public final TextView tvCarChangeCount;

  @NonNull
  public final TextView tvCarCreatTime;

  @NonNull
  public final TextView tvCarPriceValueBuy;

  @NonNull
  public final TextView tvCarPublishArea;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInfoLable;

  @NonNull
  public final TextView tvMaxMileage;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearRange;

  /**
   * Private so instances come only from bind, after every argument has been checked for null;
   * parameter order must match the call in bind, since most arguments share the TextView type and
   * a swap would still compile.
   */
  private MyFriendCarcircleBuyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull LinearLayout llCallTel, @NonNull LinearLayout llCtrlBtn,
      @NonNull LinearLayout llDanbao, @NonNull LinearLayout llSociaCircleData,
      @NonNull RecyclerView rvCarImgs, @NonNull TextView tvCarChangeCount,
      @NonNull TextView tvCarCreatTime, @NonNull TextView tvCarPriceValueBuy,
      @NonNull TextView tvCarPublishArea, @NonNull TextView tvColor,
      @NonNull TextView tvDescription, @NonNull TextView tvInfoLable,
      @NonNull TextView tvMaxMileage, @NonNull TextView tvModel, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvYearRange) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.llCallTel = llCallTel;
    this.llCtrlBtn = llCtrlBtn;
    this.llDanbao = llDanbao;
    this.llSociaCircleData = llSociaCircleData;
    this.rvCarImgs = rvCarImgs;
    this.tvCarChangeCount = tvCarChangeCount;
    this.tvCarCreatTime = tvCarCreatTime;
    this.tvCarPriceValueBuy = tvCarPriceValueBuy;
    this.tvCarPublishArea = tvCarPublishArea;
    this.tvColor = tvColor;
    this.tvDescription = tvDescription;
    this.tvInfoLable = tvInfoLable;
    this.tvMaxMileage = tvMaxMileage;
    this.tvModel = tvModel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYearRange = tvYearRange;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFriendCarcircleBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false flag: the tree is inflated without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFriendCarcircleBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false regardless of attachToParent, so inflate returns the
    // layout root and the flag only controls the explicit addView; a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.my_friend_carcircle_buy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFriendCarcircleBuyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before the lookup; for example, if tv_color is the only view absent, the
      // first ten lookups succeed, the eleventh breaks, and id still holds R.id.tv_color.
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

      id = R.id.tv_car_price_value_buy;
      TextView tvCarPriceValueBuy = rootView.findViewById(id);
      if (tvCarPriceValueBuy == null) {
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

      id = R.id.tv_max_mileage;
      TextView tvMaxMileage = rootView.findViewById(id);
      if (tvMaxMileage == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_range;
      TextView tvYearRange = rootView.findViewById(id);
      if (tvYearRange == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null; the cast throws
      // ClassCastException if the root view is not a LinearLayout.
      return new MyFriendCarcircleBuyLayoutBinding((LinearLayout) rootView, imgDelete, llCallTel,
          llCtrlBtn, llDanbao, llSociaCircleData, rvCarImgs, tvCarChangeCount, tvCarCreatTime,
          tvCarPriceValueBuy, tvCarPublishArea, tvColor, tvDescription, tvInfoLable, tvMaxMileage,
          tvModel, tvTime, tvTitle, tvYearRange);
    }
    // The labeled block ends just above, so this code runs only after a break; getResourceName
    // maps the saved id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
