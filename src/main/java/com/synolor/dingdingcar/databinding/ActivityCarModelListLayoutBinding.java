/*
 * Binds the views of layout activity_car_model_list_layout to typed fields. These include three
 * RecyclerViews, a SideBarLayout and two nested include bindings for the search box and the title
 * bar. inflate produces the tree and passes its root to bind. bind resolves each required id in a
 * fixed order, wrapping each include in its own binding class. Any absent id ends the process with
 * a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.custom.view.SideBarLayout;

public final class ActivityCarModelListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the search include. Its inner views are reached through this object.
   */
  @NonNull
  public final IncludeSearchRoundLayoutBinding includeSearch;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout rlBrandList;

  @NonNull
  public final RelativeLayout rlCarConfig;

  @NonNull
  public final RelativeLayout rlCarModel;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvCarBrand;

  @NonNull
  public final RecyclerView rvCarConfig;

  @NonNull
  public final RecyclerView rvCarModle;

  /**
   * Typed as the app's own SideBarLayout, so the view under sideBarLayout must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SideBarLayout sideBarLayout;

  @NonNull
  public final TextView tvLevel1;

  /**
   * Private, so only bind creates instances, after every lookup has returned a view.
   */
  private ActivityCarModelListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeSearchRoundLayoutBinding includeSearch,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull RelativeLayout rlBrandList,
      @NonNull RelativeLayout rlCarConfig, @NonNull RelativeLayout rlCarModel,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvCarBrand, @NonNull RecyclerView rvCarConfig,
      @NonNull RecyclerView rvCarModle, @NonNull SideBarLayout sideBarLayout,
      @NonNull TextView tvLevel1) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
    this.includeTitle = includeTitle;
    this.rlBrandList = rlBrandList;
    this.rlCarConfig = rlCarConfig;
    this.rlCarModel = rlCarModel;
    this.rlSearch = rlSearch;
    this.rlTitle = rlTitle;
    this.rvCarBrand = rvCarBrand;
    this.rvCarConfig = rvCarConfig;
    this.rvCarModle = rvCarModle;
    this.sideBarLayout = sideBarLayout;
    this.tvLevel1 = tvLevel1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarModelListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarModelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the top view of the layout is what bind receives. When
    // attachToParent is true, the parent must be non-null, because it is added to the parent
    // afterwards.
    View root = inflater.inflate(R.layout.activity_car_model_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarModelListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's ability to localize the binding-library type usage.
    int id;
    // Labelled block: a null lookup breaks out with id naming the failed view. Later lookups are
    // then skipped, so only the first missing id in this order is reported.
    missingId: {
      id = R.id.include_search;
      // Includes are found as plain Views by the include's id, then wrapped by their own binding's
      // bind.
      View includeSearch = rootView.findViewById(id);
      if (includeSearch == null) {
        break missingId;
      }
      // IncludeSearchRoundLayoutBinding.bind checks the include's inner views itself and may throw
      // for a view missing there, before the title include is examined.
      IncludeSearchRoundLayoutBinding binding_includeSearch = IncludeSearchRoundLayoutBinding.bind(includeSearch);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.rl_brand_list;
      RelativeLayout rlBrandList = rootView.findViewById(id);
      if (rlBrandList == null) {
        break missingId;
      }

      id = R.id.rl_car_config;
      RelativeLayout rlCarConfig = rootView.findViewById(id);
      if (rlCarConfig == null) {
        break missingId;
      }

      id = R.id.rl_car_model;
      RelativeLayout rlCarModel = rootView.findViewById(id);
      if (rlCarModel == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_car_brand;
      RecyclerView rvCarBrand = rootView.findViewById(id);
      if (rvCarBrand == null) {
        break missingId;
      }

      id = R.id.rv_car_config;
      RecyclerView rvCarConfig = rootView.findViewById(id);
      if (rvCarConfig == null) {
        break missingId;
      }

      id = R.id.rv_car_modle;
      RecyclerView rvCarModle = rootView.findViewById(id);
      if (rvCarModle == null) {
        break missingId;
      }

      id = R.id.sideBarLayout;
      SideBarLayout sideBarLayout = rootView.findViewById(id);
      if (sideBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_level1;
      TextView tvLevel1 = rootView.findViewById(id);
      if (tvLevel1 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the top view is a LinearLayout.
      return new ActivityCarModelListLayoutBinding((LinearLayout) rootView, binding_includeSearch,
          binding_includeTitle, rlBrandList, rlCarConfig, rlCarModel, rlSearch, rlTitle, rvCarBrand,
          rvCarConfig, rvCarModle, sideBarLayout, tvLevel1);
    }
    // Converts the remembered id to its resource name so the message reads as a readable id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
