/*
 * Binds the views of the publish_buy_car_layout layout to typed fields, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each required id under the root, wraps the eight included sections in their own
 * binding objects, and passes everything to the private constructor. A binding is produced only
 * when every required view is found; otherwise bind throws, naming the first id that is missing.
 * All fields are final, so a binding always describes the tree it was built from.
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

public final class PublishBuyCarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each include field holds a nested binding built over the view found at the include's id, not
   * the raw view, and the include's children are reached through that nested object.
   */
  @NonNull
  public final IncludeCarSelectColorBinding includeCarColors;

  @NonNull
  public final IncludeCarDescribeBinding includeCarDescribe;

  @NonNull
  public final IncludeCarInputMileageBinding includeCarMaxMileage;

  @NonNull
  public final IncludeCarInputMaxPriceBinding includeCarMaxPrice;

  @NonNull
  public final IncludeCarPhotoBinding includeCarPhoto;

  @NonNull
  public final IncludeCarSelectModelBinding includeCarSelectModel;

  @NonNull
  public final IncludeCarSelectTimeBinding includeCarSelectTime;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout llInputCarDescribe;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvPublish;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * present.
   */
  private PublishBuyCarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCarSelectColorBinding includeCarColors,
      @NonNull IncludeCarDescribeBinding includeCarDescribe,
      @NonNull IncludeCarInputMileageBinding includeCarMaxMileage,
      @NonNull IncludeCarInputMaxPriceBinding includeCarMaxPrice,
      @NonNull IncludeCarPhotoBinding includeCarPhoto,
      @NonNull IncludeCarSelectModelBinding includeCarSelectModel,
      @NonNull IncludeCarSelectTimeBinding includeCarSelectTime,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LinearLayout llInputCarDescribe, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.includeCarColors = includeCarColors;
    this.includeCarDescribe = includeCarDescribe;
    this.includeCarMaxMileage = includeCarMaxMileage;
    this.includeCarMaxPrice = includeCarMaxPrice;
    this.includeCarPhoto = includeCarPhoto;
    this.includeCarSelectModel = includeCarSelectModel;
    this.includeCarSelectTime = includeCarSelectTime;
    this.includeTitle = includeTitle;
    this.llInputCarDescribe = llInputCarDescribe;
    this.rlTitle = rlTitle;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static PublishBuyCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishBuyCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false even when attaching is wanted, because with true LayoutInflater
    // returns the parent rather than the layout root, and bind must receive the layout root.
    // Passing parent still lets the root take its layout params from it.
    View root = inflater.inflate(R.layout.publish_buy_car_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishBuyCarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so on a break the variable holds the id that failed.
    // The checks run in a fixed order, so if both rl_title and tv_publish are missing, only
    // rl_title is reported.
    missingId: {
      id = R.id.include_car_colors;
      View includeCarColors = rootView.findViewById(id);
      if (includeCarColors == null) {
        break missingId;
      }
      // The include is bound only after its view is found, so a nested bind never receives null.
      IncludeCarSelectColorBinding binding_includeCarColors = IncludeCarSelectColorBinding.bind(includeCarColors);

      id = R.id.include_car_describe;
      View includeCarDescribe = rootView.findViewById(id);
      if (includeCarDescribe == null) {
        break missingId;
      }
      IncludeCarDescribeBinding binding_includeCarDescribe = IncludeCarDescribeBinding.bind(includeCarDescribe);

      id = R.id.include_car_max_mileage;
      View includeCarMaxMileage = rootView.findViewById(id);
      if (includeCarMaxMileage == null) {
        break missingId;
      }
      IncludeCarInputMileageBinding binding_includeCarMaxMileage = IncludeCarInputMileageBinding.bind(includeCarMaxMileage);

      id = R.id.include_car_max_price;
      View includeCarMaxPrice = rootView.findViewById(id);
      if (includeCarMaxPrice == null) {
        break missingId;
      }
      IncludeCarInputMaxPriceBinding binding_includeCarMaxPrice = IncludeCarInputMaxPriceBinding.bind(includeCarMaxPrice);

      id = R.id.include_car_photo;
      View includeCarPhoto = rootView.findViewById(id);
      if (includeCarPhoto == null) {
        break missingId;
      }
      IncludeCarPhotoBinding binding_includeCarPhoto = IncludeCarPhotoBinding.bind(includeCarPhoto);

      id = R.id.include_car_select_model;
      View includeCarSelectModel = rootView.findViewById(id);
      if (includeCarSelectModel == null) {
        break missingId;
      }
      IncludeCarSelectModelBinding binding_includeCarSelectModel = IncludeCarSelectModelBinding.bind(includeCarSelectModel);

      id = R.id.include_car_select_time;
      View includeCarSelectTime = rootView.findViewById(id);
      if (includeCarSelectTime == null) {
        break missingId;
      }
      IncludeCarSelectTimeBinding binding_includeCarSelectTime = IncludeCarSelectTimeBinding.bind(includeCarSelectTime);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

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

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here even when every id is found.
      return new PublishBuyCarLayoutBinding((LinearLayout) rootView, binding_includeCarColors,
          binding_includeCarDescribe, binding_includeCarMaxMileage, binding_includeCarMaxPrice,
          binding_includeCarPhoto, binding_includeCarSelectModel, binding_includeCarSelectTime,
          binding_includeTitle, llInputCarDescribe, rlTitle, tvPublish);
    }
    // Reached only through a break, and turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
