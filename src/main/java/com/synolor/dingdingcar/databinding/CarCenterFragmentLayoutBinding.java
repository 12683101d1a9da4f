/*
 * Binds a fragment layout with a LinearLayout root to a FrameLayout, a RelativeLayout, a TabLayout
 * and one included layout that gets its own nested binding. inflate builds the tree and passes it
 * to bind, which resolves the children in order, delegating the included one to
 * IncludeSearchRoundLayoutBinding.bind, and throws naming the first id that cannot be found. The
 * nested binding is stored in place of the raw included view, so callers reach its children
 * through includeSearch.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.synolor.dingdingcar.R;

public final class CarCenterFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrameCar;

  /**
   * Nested binding rather than a View, built from the view found under the include_search id.
   */
  @NonNull
  public final IncludeSearchRoundLayoutBinding includeSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TabLayout tabLayout;

  private CarCenterFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrameCar,
      @NonNull IncludeSearchRoundLayoutBinding includeSearch, @NonNull RelativeLayout rlSearch,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.contentFrameCar = contentFrameCar;
    this.includeSearch = includeSearch;
    this.rlSearch = rlSearch;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarCenterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarCenterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root; attaching, if asked, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.car_center_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarCenterFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.contentFrame_car;
      FrameLayout contentFrameCar = rootView.findViewById(id);
      if (contentFrameCar == null) {
        break missingId;
      }

      id = R.id.include_search;
      // Fetched as a plain View and passed to the nested bind; an exception thrown there leaves
      // this method directly rather than going through the missing-id message below.
      View includeSearch = rootView.findViewById(id);
      if (includeSearch == null) {
        break missingId;
      }
      IncludeSearchRoundLayoutBinding binding_includeSearch = IncludeSearchRoundLayoutBinding.bind(includeSearch);

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new CarCenterFragmentLayoutBinding((LinearLayout) rootView, contentFrameCar,
          binding_includeSearch, rlSearch, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
