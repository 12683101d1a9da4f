/*
 * Binds an inflated list-item layout with a LinearLayout root to seventeen required children: one
 * RoundedImageView, five LinearLayouts, one RecyclerView and ten TextViews. Callers get a binding
 * either from an inflate overload, which builds the tree and forwards it, or by passing an
 * existing item view to bind. bind resolves every child by id in a fixed order and stops at the
 * first one it cannot find, so a binding exists only when all seventeen are present. The fields
 * are final, so a binding stays tied to the one view tree it was built from.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class CarCircleBuyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final LinearLayout llCallTel;

  @NonNull
  public final LinearLayout llDanbao;

  @NonNull
  public final LinearLayout llKmBuy;

  @NonNull
  public final LinearLayout llMaxPriceBuy;

  @NonNull
  public final LinearLayout llYearBuy;

  /**
   * Held as a plain RecyclerView; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCarImg;

  @NonNull
  public final TextView tvCarColorValue;

  @NonNull
  public final TextView tvCarDescribeValue;

  @NonNull
  public final TextView tvCarMaxKmValue;

  @NonNull
  public final TextView tvCarModelValue;

  @NonNull
  public final TextView tvCarPriceValueBuy;

  @NonNull
  public final TextView tvCarTimeValue;

  @NonNull
  public final TextView tvInfoLable;

  @NonNull
  public final TextView tvInfoTime;

  @NonNull
  public final TextView tvUserCity;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so every instance comes from bind after all seventeen lookups have succeeded.
   */
  private CarCircleBuyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgAvatar, @NonNull LinearLayout llCallTel,
      @NonNull LinearLayout llDanbao, @NonNull LinearLayout llKmBuy,
      @NonNull LinearLayout llMaxPriceBuy, @NonNull LinearLayout llYearBuy,
      @NonNull RecyclerView rvCarImg, @NonNull TextView tvCarColorValue,
      @NonNull TextView tvCarDescribeValue, @NonNull TextView tvCarMaxKmValue,
      @NonNull TextView tvCarModelValue, @NonNull TextView tvCarPriceValueBuy,
      @NonNull TextView tvCarTimeValue, @NonNull TextView tvInfoLable, @NonNull TextView tvInfoTime,
      @NonNull TextView tvUserCity, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.llCallTel = llCallTel;
    this.llDanbao = llDanbao;
    this.llKmBuy = llKmBuy;
    this.llMaxPriceBuy = llMaxPriceBuy;
    this.llYearBuy = llYearBuy;
    this.rvCarImg = rvCarImg;
    this.tvCarColorValue = tvCarColorValue;
    this.tvCarDescribeValue = tvCarDescribeValue;
    this.tvCarMaxKmValue = tvCarMaxKmValue;
    this.tvCarModelValue = tvCarModelValue;
    this.tvCarPriceValueBuy = tvCarPriceValueBuy;
    this.tvCarTimeValue = tvCarTimeValue;
    this.tvInfoLable = tvInfoLable;
    this.tvInfoTime = tvInfoTime;
    this.tvUserCity = tvUserCity;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static CarCircleBuyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the XML root's layout_ attributes into layout
    // parameters, so they are lost.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarCircleBuyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root itself; passing the parent still
    // lets its layout parameters be created.
    View root = inflater.inflate(R.layout.car_circle_buy_list_item, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarCircleBuyListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block to the error path; only when all succeed does the
    // return inside it run.
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names only the
      // first, e.g. img_avatar before ll_call_tel.
      id = R.id.img_avatar;
      RoundedImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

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

      id = R.id.ll_km_buy;
      LinearLayout llKmBuy = rootView.findViewById(id);
      if (llKmBuy == null) {
        break missingId;
      }

      id = R.id.ll_max_price_buy;
      LinearLayout llMaxPriceBuy = rootView.findViewById(id);
      if (llMaxPriceBuy == null) {
        break missingId;
      }

      id = R.id.ll_year_buy;
      LinearLayout llYearBuy = rootView.findViewById(id);
      if (llYearBuy == null) {
        break missingId;
      }

      id = R.id.rv_car_img;
      RecyclerView rvCarImg = rootView.findViewById(id);
      if (rvCarImg == null) {
        break missingId;
      }

      id = R.id.tv_car_color_value;
      TextView tvCarColorValue = rootView.findViewById(id);
      if (tvCarColorValue == null) {
        break missingId;
      }

      id = R.id.tv_car_describe_value;
      TextView tvCarDescribeValue = rootView.findViewById(id);
      if (tvCarDescribeValue == null) {
        break missingId;
      }

      id = R.id.tv_car_max_km_value;
      TextView tvCarMaxKmValue = rootView.findViewById(id);
      if (tvCarMaxKmValue == null) {
        break missingId;
      }

      id = R.id.tv_car_model_value;
      TextView tvCarModelValue = rootView.findViewById(id);
      if (tvCarModelValue == null) {
        break missingId;
      }

      id = R.id.tv_car_price_value_buy;
      TextView tvCarPriceValueBuy = rootView.findViewById(id);
      if (tvCarPriceValueBuy == null) {
        break missingId;
      }

      id = R.id.tv_car_time_value;
      TextView tvCarTimeValue = rootView.findViewById(id);
      if (tvCarTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_info_lable;
      TextView tvInfoLable = rootView.findViewById(id);
      if (tvInfoLable == null) {
        break missingId;
      }

      id = R.id.tv_info_time;
      TextView tvInfoTime = rootView.findViewById(id);
      if (tvInfoTime == null) {
        break missingId;
      }

      id = R.id.tv_user_city;
      TextView tvUserCity = rootView.findViewById(id);
      if (tvUserCity == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails here with
      // ClassCastException even though every child was found.
      return new CarCircleBuyListItemBinding((LinearLayout) rootView, imgAvatar, llCallTel,
          llDanbao, llKmBuy, llMaxPriceBuy, llYearBuy, rvCarImg, tvCarColorValue,
          tvCarDescribeValue, tvCarMaxKmValue, tvCarModelValue, tvCarPriceValueBuy,
          tvCarTimeValue, tvInfoLable, tvInfoTime, tvUserCity, tvUserName);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
