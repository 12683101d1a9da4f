/*
 * Gives typed access to group_publish_sale_car_layout, a LinearLayout root holding thirteen
 * included sub-layouts plus seven plain views. inflate builds the layout and passes its root to
 * bind. bind looks up each ID in turn, wraps each included layout by calling that binding type's
 * bind on the found view, and hands everything to the private constructor. Nested bindings are
 * created during the walk, so any exception from a nested bind leaves this method before later IDs
 * here are tried. All fields are final and non-null once the object exists.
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

public final class GroupPublishSaleCarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same binding type as includeCarSalePrice: both wrap copies of one included layout, told apart
   * only by their include IDs, so code using a nested field must go through the right outer field.
   */
  @NonNull
  public final IncludeCarInputSalePriceBinding includeCarChangeCount;

  /**
   * Shares its binding type with includeCarCondition; each holds the views of the include found
   * under its own ID.
   */
  @NonNull
  public final IncludeCarSelectColorBinding includeCarColors;

  @NonNull
  public final IncludeCarSelectColorBinding includeCarCondition;

  /**
   * One of three fields typed IncludeCarGoOnBoardBinding, with includeCarGoOnBoard and
   * includePublishArea; each points into a different included copy.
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
  public final IncludeCarInputPhoneNumBinding includeCustomerPhone;

  @NonNull
  public final IncludeCarGoOnBoardBinding includePublishArea;

  /**
   * Uses the same include ID, include_title, and binding type as the title field of
   * GuaranteeGroupDetailActivityBinding, though each screen binds the copy in its own hierarchy.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  /**
   * The plain LinearLayouts are looked up after all thirteen includes, so a missing include is
   * reported before any of them.
   */
  @NonNull
  public final LinearLayout llCarChangeCount;

  @NonNull
  public final LinearLayout llCarCreatTime;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llInputCarDescribe;

  @NonNull
  public final LinearLayout llPublishArea;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvPublish;

  /**
   * Private; only bind calls it, once all twenty lookups and every nested bind have returned.
   */
  private GroupPublishSaleCarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCarInputSalePriceBinding includeCarChangeCount,
      @NonNull IncludeCarSelectColorBinding includeCarColors,
      @NonNull IncludeCarSelectColorBinding includeCarCondition,
      @NonNull IncludeCarGoOnBoardBinding includeCarCreatTime,
      @NonNull IncludeCarDescribeBinding includeCarDescribe,
      @NonNull IncludeCarGoOnBoardBinding includeCarGoOnBoard,
      @NonNull IncludeCarInputMileageBinding includeCarMaxMileage,
      @NonNull IncludeCarPhotoBinding includeCarPhoto,
      @NonNull IncludeCarInputSalePriceBinding includeCarSalePrice,
      @NonNull IncludeCarSelectModelBinding includeCarSelectModel,
      @NonNull IncludeCarInputPhoneNumBinding includeCustomerPhone,
      @NonNull IncludeCarGoOnBoardBinding includePublishArea,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LinearLayout llCarChangeCount, @NonNull LinearLayout llCarCreatTime,
      @NonNull LinearLayout llCustomer, @NonNull LinearLayout llInputCarDescribe,
      @NonNull LinearLayout llPublishArea, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.includeCarChangeCount = includeCarChangeCount;
    this.includeCarColors = includeCarColors;
    this.includeCarCondition = includeCarCondition;
    this.includeCarCreatTime = includeCarCreatTime;
    this.includeCarDescribe = includeCarDescribe;
    this.includeCarGoOnBoard = includeCarGoOnBoard;
    this.includeCarMaxMileage = includeCarMaxMileage;
    this.includeCarPhoto = includeCarPhoto;
    this.includeCarSalePrice = includeCarSalePrice;
    this.includeCarSelectModel = includeCarSelectModel;
    this.includeCustomerPhone = includeCustomerPhone;
    this.includePublishArea = includePublishArea;
    this.includeTitle = includeTitle;
    this.llCarChangeCount = llCarChangeCount;
    this.llCarCreatTime = llCarCreatTime;
    this.llCustomer = llCustomer;
    this.llInputCarDescribe = llInputCarDescribe;
    this.llPublishArea = llPublishArea;
    this.rlTitle = rlTitle;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root's layout_ attributes produce no LayoutParams and the view is left
   * unattached.
   */
  @NonNull
  public static GroupPublishSaleCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupPublishSaleCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns this layout's own root, which bind needs;
    // parent still supplies LayoutParams, and attaching happens by hand afterwards.
    View root = inflater.inflate(R.layout.group_publish_sale_car_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupPublishSaleCarLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves this block for the throw with id set to the last ID tried; reaching the
    // return means all twenty lookups found a view.
    missingId: {
      id = R.id.include_car_change_count;
      // For an include, the view found is the included layout's root, which carries the include's
      // ID, so it is fetched as a plain View and then wrapped.
      View includeCarChangeCount = rootView.findViewById(id);
      if (includeCarChangeCount == null) {
        break missingId;
      }
      // The nested bind runs at once, before the next ID is tried; any exception it throws passes
      // straight out of this method and skips the missing-ID message below.
      IncludeCarInputSalePriceBinding binding_includeCarChangeCount = IncludeCarInputSalePriceBinding.bind(includeCarChangeCount);

      id = R.id.include_car_colors;
      View includeCarColors = rootView.findViewById(id);
      if (includeCarColors == null) {
        break missingId;
      }
      // The same bind is called again below for include_car_condition, each time on the view found
      // under a different ID.
      IncludeCarSelectColorBinding binding_includeCarColors = IncludeCarSelectColorBinding.bind(includeCarColors);

      id = R.id.include_car_condition;
      View includeCarCondition = rootView.findViewById(id);
      if (includeCarCondition == null) {
        break missingId;
      }
      IncludeCarSelectColorBinding binding_includeCarCondition = IncludeCarSelectColorBinding.bind(includeCarCondition);

      id = R.id.include_car_creat_time;
      View includeCarCreatTime = rootView.findViewById(id);
      if (includeCarCreatTime == null) {
        break missingId;
      }
      // IncludeCarGoOnBoardBinding.bind is used for include_car_creat_time,
      // include_car_go_on_board and include_publish_area, each on its own found view.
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
      IncludeCarInputSalePriceBinding binding_includeCarSalePrice = IncludeCarInputSalePriceBinding.bind(includeCarSalePrice);

      id = R.id.include_car_select_model;
      View includeCarSelectModel = rootView.findViewById(id);
      if (includeCarSelectModel == null) {
        break missingId;
      }
      IncludeCarSelectModelBinding binding_includeCarSelectModel = IncludeCarSelectModelBinding.bind(includeCarSelectModel);

      id = R.id.include_customer_phone;
      View includeCustomerPhone = rootView.findViewById(id);
      if (includeCustomerPhone == null) {
        break missingId;
      }
      IncludeCarInputPhoneNumBinding binding_includeCustomerPhone = IncludeCarInputPhoneNumBinding.bind(includeCustomerPhone);

      id = R.id.include_publish_area;
      View includePublishArea = rootView.findViewById(id);
      if (includePublishArea == null) {
        break missingId;
      }
      IncludeCarGoOnBoardBinding binding_includePublishArea = IncludeCarGoOnBoardBinding.bind(includePublishArea);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      // From here on only direct views are checked; none of them is wrapped.
      id = R.id.ll_car_change_count;
      LinearLayout llCarChangeCount = rootView.findViewById(id);
      if (llCarChangeCount == null) {
        break missingId;
      }

      id = R.id.ll_car_creat_time;
      LinearLayout llCarCreatTime = rootView.findViewById(id);
      if (llCarCreatTime == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_input_car_describe;
      LinearLayout llInputCarDescribe = rootView.findViewById(id);
      if (llInputCarDescribe == null) {
        break missingId;
      }

      id = R.id.ll_publish_area;
      LinearLayout llPublishArea = rootView.findViewById(id);
      if (llPublishArea == null) {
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

      // The cast to LinearLayout throws ClassCastException if bind was given a view of another
      // type. Argument order must match the constructor's parameter list; neighbours such as
      // binding_includeCarColors and binding_includeCarCondition share a type, so a swap would
      // still compile but bind the wrong include.
      return new GroupPublishSaleCarLayoutBinding((LinearLayout) rootView,
          binding_includeCarChangeCount, binding_includeCarColors, binding_includeCarCondition,
          binding_includeCarCreatTime, binding_includeCarDescribe, binding_includeCarGoOnBoard,
          binding_includeCarMaxMileage, binding_includeCarPhoto, binding_includeCarSalePrice,
          binding_includeCarSelectModel, binding_includeCustomerPhone, binding_includePublishArea,
          binding_includeTitle, llCarChangeCount, llCarCreatTime, llCustomer, llInputCarDescribe,
          llPublishArea, rlTitle, tvPublish);
    }
    // Reached only through break; getResourceName resolves id to its full resource name for the
    // message, e.g. one ending in id/tv_publish if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
