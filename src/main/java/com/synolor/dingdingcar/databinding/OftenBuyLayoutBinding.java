/*
 * Holds typed references for often_buy_layout, a LinearLayout root that combines five included
 * sub-layouts with a refresh container, two RelativeLayout panels, a product RecyclerView and a
 * NestedScrollView. bind resolves the views in a fixed order. For each include, it finds the
 * include's root view by id and hands it to that sub-layout's own binding class, so this binding
 * exposes nested bindings rather than raw views for those five ids. An outer view that is not
 * found aborts with an exception, and no binding is returned.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class OftenBuyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view with id include_noresult; the included layout's children
   * are reached through this object's fields.
   */
  @NonNull
  public final IncludeNoResultLayoutBinding includeNoresult;

  @NonNull
  public final IncludeSearchRoundLayoutBinding includeSearch;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LayoutLoadingBinding layLoading;

  @NonNull
  public final LayoutNoMoreBinding layNoMore;

  /**
   * No refresh listener is registered here; the caller attaches one.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlNoresult;

  @NonNull
  public final RelativeLayout rlProductList;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final NestedScrollView scrollLayout;

  private OftenBuyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNoResultLayoutBinding includeNoresult,
      @NonNull IncludeSearchRoundLayoutBinding includeSearch,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LayoutLoadingBinding layLoading, @NonNull LayoutNoMoreBinding layNoMore,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout rlNoresult,
      @NonNull RelativeLayout rlProductList, @NonNull RecyclerView rvProductList,
      @NonNull NestedScrollView scrollLayout) {
    this.rootView = rootView;
    this.includeNoresult = includeNoresult;
    this.includeSearch = includeSearch;
    this.includeTitle = includeTitle;
    this.layLoading = layLoading;
    this.layNoMore = layNoMore;
    this.refresh = refresh;
    this.rlNoresult = rlNoresult;
    this.rlProductList = rlProductList;
    this.rvProductList = rvProductList;
    this.scrollLayout = scrollLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OftenBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OftenBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.often_buy_layout, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OftenBuyLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_noresult;
      // Fetched as a plain View because only the included layout's root is needed at this level.
      // Its typed children are resolved by the nested bind on the next step.
      View includeNoresult = rootView.findViewById(id);
      if (includeNoresult == null) {
        break missingId;
      }
      // The nested bind runs before the remaining outer ids are checked, so it has already
      // processed this subtree even if a later outer view turns out to be absent.
      IncludeNoResultLayoutBinding binding_includeNoresult = IncludeNoResultLayoutBinding.bind(includeNoresult);

      id = R.id.include_search;
      View includeSearch = rootView.findViewById(id);
      if (includeSearch == null) {
        break missingId;
      }
      IncludeSearchRoundLayoutBinding binding_includeSearch = IncludeSearchRoundLayoutBinding.bind(includeSearch);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Same find-then-delegate pattern, with a different binding class for each include.
      // Replacing an included layout means changing the type used here and in the matching field.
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

      id = R.id.refresh;
      // The first lookup in this method typed directly as its widget class; the element with id
      // refresh must be a SwipeRefreshLayout or the assignment throws ClassCastException.
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_noresult;
      RelativeLayout rlNoresult = rootView.findViewById(id);
      if (rlNoresult == null) {
        break missingId;
      }

      id = R.id.rl_product_list;
      RelativeLayout rlProductList = rootView.findViewById(id);
      if (rlProductList == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = rootView.findViewById(id);
      if (rvProductList == null) {
        break missingId;
      }

      // Unlike the other ids, this one is camel case; R.id.scrollLayout must match the id exactly
      // as written in the layout.
      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      // Nested bindings are passed in place of the include views. The root is cast to
      // LinearLayout, which throws ClassCastException for any other root type.
      return new OftenBuyLayoutBinding((LinearLayout) rootView, binding_includeNoresult,
          binding_includeSearch, binding_includeTitle, binding_layLoading, binding_layNoMore,
          refresh, rlNoresult, rlProductList, rvProductList, scrollLayout);
    }
    // Resolves the id saved before the break into its resource name. For example, it yields the
    // name of R.id.rl_noresult if that panel was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
