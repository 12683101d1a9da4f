/*
 * Binds the publish_sale_car_layout layout to fourteen typed fields, ten of which are included
 * sections held as nested bindings. inflate builds the tree and hands it to bind. bind walks the
 * ids in a fixed order, binds each include as soon as it is found, and builds the object through
 * the private constructor only after the last lookup succeeds. The first missing id ends the walk
 * with a NullPointerException naming it. Two include binding classes are used twice each, so
 * fields of the same class are told apart only by the id they were found under.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class PublishSaleCarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCarSelectColorBinding includeCarColors;

  /**
   * Uses the same binding class as includeCarColors, but the two are distinct objects bound to
   * different views, found at include_car_condition and include_car_colors.
   */
  @NonNull
  public final IncludeCarSelectColorBinding includeCarCondition;

  /**
   * Shares its binding class with includeCarGoOnBoard; each is bound over the view found at its
   * own id.
   */
  @NonNull
  public final IncludeCarGoOnBoardBinding includeCarCreatTime;

  @NonNull
  public final IncludeCarDescribeBinding includeCarDescribe;

  @NonNull
  public final IncludeCarGoOnBoardBinding includeCarGoOnBoard;

  @NonNull
  public final IncludeCarInputMileageBinding includeCarMaxMileage;

  @NonNull
  public final IncludeCarPhotoBinding includeCarPhoto;

  @NonNull
  public final IncludeCarInputSalePriceBinding includeCarSalePrice;

  @NonNull
  public final IncludeCarSelectModelBinding includeCarSelectModel;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  /**
   * A LinearLayout separate from includeCarCreatTime, found by its own id ll_car_creat_time.
   */
  @NonNull
  public final LinearLayout llCarCreatTime;

  @NonNull
  public final LinearLayout llInputCarDescribe;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvPublish;

  /**
   * Takes fifteen arguments: the root first, then the fields in the same order bind finds them.
   * Because several share a type, swapping two arguments of the same type would still compile, so
   * the order here must match the call in bind.
   */
  private PublishSaleCarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCarSelectColorBinding includeCarColors,
      @NonNull IncludeCarSelectColorBinding includeCarCondition,
      @NonNull IncludeCarGoOnBoardBinding includeCarCreatTime,
      @NonNull IncludeCarDescribeBinding includeCarDescribe,
      @NonNull IncludeCarGoOnBoardBinding includeCarGoOnBoard,
      @NonNull IncludeCarInputMileageBinding includeCarMaxMileage,
      @NonNull IncludeCarPhotoBinding includeCarPhoto,
      @NonNull IncludeCarInputSalePriceBinding includeCarSalePrice,
      @NonNull IncludeCarSelectModelBinding includeCarSelectModel,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LinearLayout llCarCreatTime, @NonNull LinearLayout llInputCarDescribe,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.includeCarColors = includeCarColors;
    this.includeCarCondition = includeCarCondition;
    this.includeCarCreatTime = includeCarCreatTime;
    this.includeCarDescribe = includeCarDescribe;
    this.includeCarGoOnBoard = includeCarGoOnBoard;
    this.includeCarMaxMileage = includeCarMaxMileage;
    this.includeCarPhoto = includeCarPhoto;
    this.includeCarSalePrice = includeCarSalePrice;
    this.includeCarSelectModel = includeCarSelectModel;
    this.includeTitle = includeTitle;
    this.llCarCreatTime = llCarCreatTime;
    this.llInputCarDescribe = llInputCarDescribe;
    this.rlTitle = rlTitle;
    this.tvPublish = tvPublish;
  }

  /**
   * Returns the LinearLayout root that was checked in bind; this is the view to hand to an
   * activity or fragment as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishSaleCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishSaleCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated layout root, not the parent, reaches bind. When
    // attachToParent is true, the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.publish_sale_car_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishSaleCarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the listed order, and id always holds the one being tried, so with both
    // include_car_photo and tv_publish absent the message names include_car_photo.
    missingId: {
      id = R.id.include_car_colors;
      View includeCarColors = rootView.findViewById(id);
      if (includeCarColors == null) {
        break missingId;
      }
      IncludeCarSelectColorBinding binding_includeCarColors = IncludeCarSelectColorBinding.bind(includeCarColors);

      id = R.id.include_car_condition;
      View includeCarCondition = rootView.findViewById(id);
      if (includeCarCondition == null) {
        break missingId;
      }
      // A second IncludeCarSelectColorBinding, built over the view found at include_car_condition
      // rather than include_car_colors.
      IncludeCarSelectColorBinding binding_includeCarCondition = IncludeCarSelectColorBinding.bind(includeCarCondition);

      id = R.id.include_car_creat_time;
      View includeCarCreatTime = rootView.findViewById(id);
      if (includeCarCreatTime == null) {
        break missingId;
      }
      // The same binding class as the one built for include_car_go_on_board below, applied here to
      // the view at include_car_creat_time.
      IncludeCarGoOnBoardBinding binding_includeCarCreatTime = IncludeCarGoOnBoardBinding.bind(includeCarCreatTime);

      id = R.id.include_car_describe;
      View includeCarDescribe = rootView.findViewById(id);
      if (includeCarDescribe == null) {
        break missingId;
      }
      IncludeCarDescribeBinding binding_includeCarDescribe = IncludeCarDescribeBinding.bind(includeCarDescribe);

      id = R.id.include_car_go_on_board;
      View includeCarGoOnBoard = rootView.findViewById(id);
      if (includeCarGoOnBoard == null) {
        break missingId;
      }
      IncludeCarGoOnBoardBinding binding_includeCarGoOnBoard = IncludeCarGoOnBoardBinding.bind(includeCarGoOnBoard);

      id = R.id.include_car_max_mileage;
      View includeCarMaxMileage = rootView.findViewById(id);
      if (includeCarMaxMileage == null) {
        break missingId;
      }
      IncludeCarInputMileageBinding binding_includeCarMaxMileage = IncludeCarInputMileageBinding.bind(includeCarMaxMileage);

      id = R.id.include_car_photo;
      View includeCarPhoto = rootView.findViewById(id);
      if (includeCarPhoto == null) {
        break missingId;
      }
      IncludeCarPhotoBinding binding_includeCarPhoto = IncludeCarPhotoBinding.bind(includeCarPhoto);

      id = R.id.include_car_sale_price;
      View includeCarSalePrice = rootView.findViewById(id);
      if (includeCarSalePrice == null) {
        break missingId;
      }
      // include_car_sale_price is the only include here bound with
      // IncludeCarInputSalePriceBinding; the buy-car layout binds a max-price section in its
      // place.
      IncludeCarInputSalePriceBinding binding_includeCarSalePrice = IncludeCarInputSalePriceBinding.bind(includeCarSalePrice);

      id = R.id.include_car_select_model;
      View includeCarSelectModel = rootView.findViewById(id);
      if (includeCarSelectModel == null) {
        break missingId;
      }
      IncludeCarSelectModelBinding binding_includeCarSelectModel = IncludeCarSelectModelBinding.bind(includeCarSelectModel);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.ll_car_creat_time;
      LinearLayout llCarCreatTime = rootView.findViewById(id);
      if (llCarCreatTime == null) {
        break missingId;
      }

      id = R.id.ll_input_car_describe;
      LinearLayout llInputCarDescribe = rootView.findViewById(id);
      if (llInputCarDescribe == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; the arguments follow the constructor's
      // order exactly.
      return new PublishSaleCarLayoutBinding((LinearLayout) rootView, binding_includeCarColors,
          binding_includeCarCondition, binding_includeCarCreatTime, binding_includeCarDescribe,
          binding_includeCarGoOnBoard, binding_includeCarMaxMileage, binding_includeCarPhoto,
          binding_includeCarSalePrice, binding_includeCarSelectModel, binding_includeTitle,
          llCarCreatTime, llInputCarDescribe, rlTitle, tvPublish);
    }
    // Reached only through a break, so id is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
