/*
 * Holds typed references to the views of the car_circle_search_result layout so callers can reach
 * them without their own lookups. Both inflate methods end in bind, and bind can also be handed a
 * root that was inflated elsewhere. bind finds eleven child views by ID, wraps the four included
 * layouts in their own binding classes, and passes everything to the private constructor. getRoot
 * then returns the outer LinearLayout, and since every field is final, a binding keeps the views
 * it found when it was built.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class CarCircleSearchResultLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, already cast to LinearLayout; it is private and reached only through
   * getRoot, while the child references are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View: bind found the include_search view and passed it to
   * IncludeSearchRoundLayoutBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final IncludeSearchRoundLayoutBinding includeSearch;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LayoutLoadingBinding layLoading;

  @NonNull
  public final LayoutNoMoreBinding layNoMore;

  @NonNull
  public final LinearLayout llLocationCity;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlNoresult;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDatas;

  @NonNull
  public final NestedScrollView scollview;

  @NonNull
  public final TextView tvLocationCity;

  /**
   * Private, so bind is the only way to build an instance, and by then bind has checked that no
   * child argument is null.
   */
  private CarCircleSearchResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeSearchRoundLayoutBinding includeSearch,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LayoutLoadingBinding layLoading, @NonNull LayoutNoMoreBinding layNoMore,
      @NonNull LinearLayout llLocationCity, @NonNull SwipeRefreshLayout refresh,
      @NonNull RelativeLayout rlNoresult, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvDatas, @NonNull NestedScrollView scollview,
      @NonNull TextView tvLocationCity) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
    this.includeTitle = includeTitle;
    this.layLoading = layLoading;
    this.layNoMore = layNoMore;
    this.llLocationCity = llLocationCity;
    this.refresh = refresh;
    this.rlNoresult = rlNoresult;
    this.rlTitle = rlTitle;
    this.rvDatas = rvDatas;
    this.scollview = scollview;
    this.tvLocationCity = tvLocationCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarCircleSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container; the three-argument form supplies a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarCircleSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for the root.
    // Attaching is done separately below, so the returned root is the inflated LinearLayout itself
    // in both cases, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.car_circle_search_result_layout, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException before
    // any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first absent one, so when several are
   * missing the order decides which ID the error names.
   */
  @NonNull
  public static CarCircleSearchResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the ID that
    // was not found and skips straight past the return to the throw.
    missingId: {
      id = R.id.include_search;
      View includeSearch = rootView.findViewById(id);
      if (includeSearch == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw its own
      // NullPointerException even though include_search itself was found.
      IncludeSearchRoundLayoutBinding binding_includeSearch = IncludeSearchRoundLayoutBinding.bind(includeSearch);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.lay_loading;
      View layLoading = rootView.findViewById(id);
      if (layLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_layLoading = LayoutLoadingBinding.bind(layLoading);

      id = R.id.lay_no_more;
      View layNoMore = rootView.findViewById(id);
      if (layNoMore == null) {
        break missingId;
      }
      LayoutNoMoreBinding binding_layNoMore = LayoutNoMoreBinding.bind(layNoMore);

      id = R.id.ll_location_city;
      LinearLayout llLocationCity = rootView.findViewById(id);
      if (llLocationCity == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_noresult;
      RelativeLayout rlNoresult = rootView.findViewById(id);
      if (rlNoresult == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_datas;
      RecyclerView rvDatas = rootView.findViewById(id);
      if (rvDatas == null) {
        break missingId;
      }

      id = R.id.scollview;
      NestedScrollView scollview = rootView.findViewById(id);
      if (scollview == null) {
        break missingId;
      }

      id = R.id.tv_location_city;
      TextView tvLocationCity = rootView.findViewById(id);
      if (tvLocationCity == null) {
        break missingId;
      }

      // Only the children are null-checked; a root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new CarCircleSearchResultLayoutBinding((LinearLayout) rootView, binding_includeSearch,
          binding_includeTitle, binding_layLoading, binding_layNoMore, llLocationCity, refresh,
          rlNoresult, rlTitle, rvDatas, scollview, tvLocationCity);
    }
    // For example, a root without rl_noresult breaks out with id equal to R.id.rl_noresult, and
    // getResourceName gives a name of the form package:id/rl_noresult for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
