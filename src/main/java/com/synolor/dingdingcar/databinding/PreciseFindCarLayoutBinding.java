/*
 * Gives typed access to the views of the precise_find_car_layout resource, whose root is a
 * LinearLayout. inflate builds the view tree from that layout and hands it to bind. bind looks up
 * every required id under the root, wraps each included sub-layout in its own binding object, and
 * passes all results to the private constructor. Callers keep the returned object and read its
 * public final fields, while getRoot supplies the top view to show or add to a container. A layout
 * lacking any expected id makes bind throw instead of returning a partly filled object.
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

/**
 * Instances are created only through bind, so every field below is non-null and fixed for the
 * object's life.
 */
public final class PreciseFindCarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included sub-layout with id include_car_change_count; its inner views are reached
   * through this nested binding, not directly.
   */
  @NonNull
  public final IncludeCarInputSalePriceBinding includeCarChangeCount;

  /**
   * include_car_colors and include_car_condition both use IncludeCarSelectColorBinding, so the
   * same sub-layout appears twice and only the include id tells the two apart.
   */
  @NonNull
  public final IncludeCarSelectColorBinding includeCarColors;

  @NonNull
  public final IncludeCarSelectColorBinding includeCarCondition;

  @NonNull
  public final IncludeCarInputMileageBinding includeCarMaxMileage;

  @NonNull
  public final IncludeCarInputMaxPriceBinding includeCarMaxPrice;

  @NonNull
  public final IncludeCarSelectModelBinding includeCarSelectModel;

  @NonNull
  public final IncludeCarSelectTimeBinding includeCarSelectTime;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout llCarChangeCount;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvPublish;

  /**
   * Stores references only; all lookups and checks have already happened in bind, its sole caller.
   */
  private PreciseFindCarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCarInputSalePriceBinding includeCarChangeCount,
      @NonNull IncludeCarSelectColorBinding includeCarColors,
      @NonNull IncludeCarSelectColorBinding includeCarCondition,
      @NonNull IncludeCarInputMileageBinding includeCarMaxMileage,
      @NonNull IncludeCarInputMaxPriceBinding includeCarMaxPrice,
      @NonNull IncludeCarSelectModelBinding includeCarSelectModel,
      @NonNull IncludeCarSelectTimeBinding includeCarSelectTime,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull LinearLayout llCarChangeCount,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.includeCarChangeCount = includeCarChangeCount;
    this.includeCarColors = includeCarColors;
    this.includeCarCondition = includeCarCondition;
    this.includeCarMaxMileage = includeCarMaxMileage;
    this.includeCarMaxPrice = includeCarMaxPrice;
    this.includeCarSelectModel = includeCarSelectModel;
    this.includeCarSelectTime = includeCarSelectTime;
    this.includeTitle = includeTitle;
    this.llCarChangeCount = llCarChangeCount;
    this.rlTitle = rlTitle;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreciseFindCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into layout params; use the
    // three-argument form when the view will sit in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreciseFindCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params and returns the
    // layout's own root rather than the parent; attaching is done below.
    View root = inflater.inflate(R.layout.precise_find_car_layout, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException, so a
    // parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order: the seven includes first, then ll_car_change_count, rl_title
   * and tv_publish; the first one not found is the one reported. For example, with both rl_title
   * and tv_publish absent, the message names rl_title.
   */
  @NonNull
  public static PreciseFindCarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.include_car_change_count;
      View includeCarChangeCount = rootView.findViewById(id);
      if (includeCarChangeCount == null) {
        break missingId;
      }
      // The nested bind runs on the included view and can itself throw for an id missing inside
      // that sub-layout, before the remaining ids here are checked.
      IncludeCarInputSalePriceBinding binding_includeCarChangeCount = IncludeCarInputSalePriceBinding.bind(includeCarChangeCount);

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
      IncludeCarSelectColorBinding binding_includeCarCondition = IncludeCarSelectColorBinding.bind(includeCarCondition);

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

      id = R.id.ll_car_change_count;
      // The generic findViewById casts to LinearLayout at this assignment, so a view with this id
      // of an unrelated class throws ClassCastException instead of breaking out.
      LinearLayout llCarChangeCount = rootView.findViewById(id);
      if (llCarChangeCount == null) {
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

      // The cast assumes rootView is this layout's LinearLayout root; a root of another type fails
      // with ClassCastException only after every id has been found.
      return new PreciseFindCarLayoutBinding((LinearLayout) rootView, binding_includeCarChangeCount,
          binding_includeCarColors, binding_includeCarCondition, binding_includeCarMaxMileage,
          binding_includeCarMaxPrice, binding_includeCarSelectModel, binding_includeCarSelectTime,
          binding_includeTitle, llCarChangeCount, rlTitle, tvPublish);
    }
    // getResourceName turns the numeric id into its package:type/entry name, ending for example in
    // id/tv_publish, so the error shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
