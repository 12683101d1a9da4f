/*
 * Binds a list-item layout with a LinearLayout root to eighteen required children: one
 * RoundedImageView, five LinearLayouts, one RecyclerView and eleven TextViews. A binding comes
 * either from an inflate overload, which creates the view tree and passes it on, or from bind on
 * an item view that already exists. bind resolves each child by id in a fixed order and gives up
 * at the first one it cannot find, so no binding is built with a missing child. All fields are
 * final and set once in the private constructor.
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

public final class CarCircleSaleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final LinearLayout llCallTel;

  @NonNull
  public final LinearLayout llCarConditionSale;

  @NonNull
  public final LinearLayout llDanbao;

  @NonNull
  public final LinearLayout llPriceSale;

  @NonNull
  public final LinearLayout llYearSale;

  /**
   * Stored as found; the binding configures nothing on this RecyclerView, so adapter and layout
   * manager setup belongs to callers.
   */
  @NonNull
  public final RecyclerView rvCarImg;

  @NonNull
  public final TextView tvCarBoardValue;

  @NonNull
  public final TextView tvCarColorValue;

  @NonNull
  public final TextView tvCarConditionValueBuy;

  @NonNull
  public final TextView tvCarDescribeValue;

  @NonNull
  public final TextView tvCarMaxKmValueSale;

  @NonNull
  public final TextView tvCarModelValue;

  @NonNull
  public final TextView tvCarPriceValue;

  @NonNull
  public final TextView tvInfoLable;

  @NonNull
  public final TextView tvInfoTime;

  @NonNull
  public final TextView tvUserCity;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances exist only after bind has found all eighteen children and checked none
   * is null.
   */
  private CarCircleSaleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgAvatar, @NonNull LinearLayout llCallTel,
      @NonNull LinearLayout llCarConditionSale, @NonNull LinearLayout llDanbao,
      @NonNull LinearLayout llPriceSale, @NonNull LinearLayout llYearSale,
      @NonNull RecyclerView rvCarImg, @NonNull TextView tvCarBoardValue,
      @NonNull TextView tvCarColorValue, @NonNull TextView tvCarConditionValueBuy,
      @NonNull TextView tvCarDescribeValue, @NonNull TextView tvCarMaxKmValueSale,
      @NonNull TextView tvCarModelValue, @NonNull TextView tvCarPriceValue,
      @NonNull TextView tvInfoLable, @NonNull TextView tvInfoTime, @NonNull TextView tvUserCity,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.llCallTel = llCallTel;
    this.llCarConditionSale = llCarConditionSale;
    this.llDanbao = llDanbao;
    this.llPriceSale = llPriceSale;
    this.llYearSale = llYearSale;
    this.rvCarImg = rvCarImg;
    this.tvCarBoardValue = tvCarBoardValue;
    this.tvCarColorValue = tvCarColorValue;
    this.tvCarConditionValueBuy = tvCarConditionValueBuy;
    this.tvCarDescribeValue = tvCarDescribeValue;
    this.tvCarMaxKmValueSale = tvCarMaxKmValueSale;
    this.tvCarModelValue = tvCarModelValue;
    this.tvCarPriceValue = tvCarPriceValue;
    this.tvInfoLable = tvInfoLable;
    this.tvInfoTime = tvInfoTime;
    this.tvUserCity = tvUserCity;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static CarCircleSaleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the XML root's layout_ attributes cannot become layout parameters and are
    // dropped; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarCircleSaleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout parameters can be generated; with attachToRoot false the
    // call returns the item root itself, not the parent.
    View root = inflater.inflate(R.layout.car_circle_sale_list_item, parent, false);
    // parent is dereferenced here, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarCircleSaleListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Each null check breaks to the code after this block; the return inside is reached only when
    // every lookup succeeded.
    missingId: {
      // The sequence decides which id a failure reports: if both img_avatar and tv_user_name are
      // missing, only img_avatar is named.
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

      id = R.id.ll_car_condition_sale;
      LinearLayout llCarConditionSale = rootView.findViewById(id);
      if (llCarConditionSale == null) {
        break missingId;
      }

      id = R.id.ll_danbao;
      LinearLayout llDanbao = rootView.findViewById(id);
      if (llDanbao == null) {
        break missingId;
      }

      id = R.id.ll_price_sale;
      LinearLayout llPriceSale = rootView.findViewById(id);
      if (llPriceSale == null) {
        break missingId;
      }

      id = R.id.ll_year_sale;
      LinearLayout llYearSale = rootView.findViewById(id);
      if (llYearSale == null) {
        break missingId;
      }

      // rv_car_img is the only RecyclerView child; it is looked up like the others and gets no
      // special handling.
      id = R.id.rv_car_img;
      RecyclerView rvCarImg = rootView.findViewById(id);
      if (rvCarImg == null) {
        break missingId;
      }

      id = R.id.tv_car_board_value;
      TextView tvCarBoardValue = rootView.findViewById(id);
      if (tvCarBoardValue == null) {
        break missingId;
      }

      id = R.id.tv_car_color_value;
      TextView tvCarColorValue = rootView.findViewById(id);
      if (tvCarColorValue == null) {
        break missingId;
      }

      id = R.id.tv_car_condition_value_buy;
      TextView tvCarConditionValueBuy = rootView.findViewById(id);
      if (tvCarConditionValueBuy == null) {
        break missingId;
      }

      id = R.id.tv_car_describe_value;
      TextView tvCarDescribeValue = rootView.findViewById(id);
      if (tvCarDescribeValue == null) {
        break missingId;
      }

      id = R.id.tv_car_max_km_value_sale;
      TextView tvCarMaxKmValueSale = rootView.findViewById(id);
      if (tvCarMaxKmValueSale == null) {
        break missingId;
      }

      id = R.id.tv_car_model_value;
      TextView tvCarModelValue = rootView.findViewById(id);
      if (tvCarModelValue == null) {
        break missingId;
      }

      id = R.id.tv_car_price_value;
      TextView tvCarPriceValue = rootView.findViewById(id);
      if (tvCarPriceValue == null) {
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

      // Casts the root to LinearLayout; another root type throws ClassCastException here, after
      // all eighteen children were found.
      return new CarCircleSaleListItemBinding((LinearLayout) rootView, imgAvatar, llCallTel,
          llCarConditionSale, llDanbao, llPriceSale, llYearSale, rvCarImg, tvCarBoardValue,
          tvCarColorValue, tvCarConditionValueBuy, tvCarDescribeValue, tvCarMaxKmValueSale,
          tvCarModelValue, tvCarPriceValue, tvInfoLable, tvInfoTime, tvUserCity, tvUserName);
    }
    // id is left at the value whose lookup failed, and getResourceName converts it to
    // package:type/entry text, so the message reads Missing required view with ID: followed by
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
