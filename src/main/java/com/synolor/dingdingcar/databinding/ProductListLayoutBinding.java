/*
 * Gives typed access to the RelativeLayout root of product_list_layout: seventeen plain views and
 * five bindings for included layouts. Both inflate overloads end in bind. bind looks up all
 * twenty-two ids in one fixed order and stops at the first one that is absent. Each included
 * layout is bound through its own binding class as soon as its root is found, so a failure inside
 * an include is reported before any later top-level lookup runs. Only when every lookup succeeds
 * does the private constructor run, so no field of a built instance is null.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ProductListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgSortPrice;

  @NonNull
  public final ImageView imgSortSale;

  /**
   * Five of the fields hold bindings, not bare views: includeNoresult, includeSearch,
   * includeTitle, layLoading and layNoMore. Each wraps the view found at its include id, and its
   * own fields reach the children of that included layout.
   */
  @NonNull
  public final IncludeNoResultLayoutBinding includeNoresult;

  @NonNull
  public final IncludeSearchRoundLayoutBinding includeSearch;

  @NonNull
  public final IncludeActivityTopTitleLayoutBinding includeTitle;

  @NonNull
  public final LayoutLoadingBinding layLoading;

  @NonNull
  public final LayoutNoMoreBinding layNoMore;

  @NonNull
  public final LinearLayout linearPrice;

  @NonNull
  public final LinearLayout linearSalesCount;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relativeAddress;

  @NonNull
  public final RelativeLayout relativeChange;

  @NonNull
  public final RelativeLayout relativeProductList;

  @NonNull
  public final RelativeLayout relativeSort;

  @NonNull
  public final RelativeLayout reltiveNoresult;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView tvQiehuan;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvSortDefult;

  /**
   * Private, so bind is the only way to build an instance and its checks always run first.
   * Arguments arrive in the same order bind looks them up.
   */
  private ProductListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFilter,
      @NonNull ImageView imgLocation, @NonNull ImageView imgSortPrice,
      @NonNull ImageView imgSortSale, @NonNull IncludeNoResultLayoutBinding includeNoresult,
      @NonNull IncludeSearchRoundLayoutBinding includeSearch,
      @NonNull IncludeActivityTopTitleLayoutBinding includeTitle,
      @NonNull LayoutLoadingBinding layLoading, @NonNull LayoutNoMoreBinding layNoMore,
      @NonNull LinearLayout linearPrice, @NonNull LinearLayout linearSalesCount,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout relativeAddress,
      @NonNull RelativeLayout relativeChange, @NonNull RelativeLayout relativeProductList,
      @NonNull RelativeLayout relativeSort, @NonNull RelativeLayout reltiveNoresult,
      @NonNull RecyclerView rvProductList, @NonNull NestedScrollView scrollLayout,
      @NonNull TextView tvQiehuan, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvSortDefult) {
    this.rootView = rootView;
    this.imgFilter = imgFilter;
    this.imgLocation = imgLocation;
    this.imgSortPrice = imgSortPrice;
    this.imgSortSale = imgSortSale;
    this.includeNoresult = includeNoresult;
    this.includeSearch = includeSearch;
    this.includeTitle = includeTitle;
    this.layLoading = layLoading;
    this.layNoMore = layNoMore;
    this.linearPrice = linearPrice;
    this.linearSalesCount = linearSalesCount;
    this.refresh = refresh;
    this.relativeAddress = relativeAddress;
    this.relativeChange = relativeChange;
    this.relativeProductList = relativeProductList;
    this.relativeSort = relativeSort;
    this.reltiveNoresult = reltiveNoresult;
    this.rvProductList = rvProductList;
    this.scrollLayout = scrollLayout;
    this.tvQiehuan = tvQiehuan;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvSortDefult = tvSortDefult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params; the root is
    // added by hand only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.product_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching, so on a break it holds the id whose view was absent.
    int id;
    // Lookups run in a fixed order, and the first null breaks to the throw below, leaving every
    // later id unchecked. For example, if lay_loading is absent, the four views and three includes
    // before it are already found, id equals R.id.lay_loading, and lay_no_more through
    // tv_sort_defult are never searched.
    missingId: {
      id = R.id.img_filter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_sort_price;
      ImageView imgSortPrice = rootView.findViewById(id);
      if (imgSortPrice == null) {
        break missingId;
      }

      id = R.id.img_sort_sale;
      ImageView imgSortSale = rootView.findViewById(id);
      if (imgSortSale == null) {
        break missingId;
      }

      // For an include, only the view at the include id is checked here. That view then goes
      // straight to the nested binding's bind.
      id = R.id.include_noresult;
      View includeNoresult = rootView.findViewById(id);
      if (includeNoresult == null) {
        break missingId;
      }
      // The nested bind looks up its own layout's children inside includeNoresult and may throw
      // for one of them with that layout's id. Such an exception leaves this method directly and
      // is not caught by the labelled block.
      IncludeNoResultLayoutBinding binding_includeNoresult = IncludeNoResultLayoutBinding.bind(includeNoresult);

      id = R.id.include_search;
      View includeSearch = rootView.findViewById(id);
      if (includeSearch == null) {
        break missingId;
      }
      // Bound at once, like the other includes, so includeTitle is not looked up if anything in
      // the search layout is absent.
      IncludeSearchRoundLayoutBinding binding_includeSearch = IncludeSearchRoundLayoutBinding.bind(includeSearch);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityTopTitleLayoutBinding binding_includeTitle = IncludeActivityTopTitleLayoutBinding.bind(includeTitle);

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

      id = R.id.linear_price;
      LinearLayout linearPrice = rootView.findViewById(id);
      if (linearPrice == null) {
        break missingId;
      }

      id = R.id.linear_sales_count;
      LinearLayout linearSalesCount = rootView.findViewById(id);
      if (linearSalesCount == null) {
        break missingId;
      }

      // refresh is looked up at the plain id refresh and typed as SwipeRefreshLayout; a view of
      // another type at that id would fail at the assignment rather than at the null check.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.relative_address;
      RelativeLayout relativeAddress = rootView.findViewById(id);
      if (relativeAddress == null) {
        break missingId;
      }

      id = R.id.relative_change;
      RelativeLayout relativeChange = rootView.findViewById(id);
      if (relativeChange == null) {
        break missingId;
      }

      id = R.id.relative_product_list;
      RelativeLayout relativeProductList = rootView.findViewById(id);
      if (relativeProductList == null) {
        break missingId;
      }

      id = R.id.relative_sort;
      RelativeLayout relativeSort = rootView.findViewById(id);
      if (relativeSort == null) {
        break missingId;
      }

      id = R.id.reltive_noresult;
      RelativeLayout reltiveNoresult = rootView.findViewById(id);
      if (reltiveNoresult == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = rootView.findViewById(id);
      if (rvProductList == null) {
        break missingId;
      }

      // This id is scrollLayout as written, not in the underscore form the other ids here use, so
      // a layout change must keep that exact name.
      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_qiehuan;
      TextView tvQiehuan = rootView.findViewById(id);
      if (tvQiehuan == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_sort_defult;
      TextView tvSortDefult = rootView.findViewById(id);
      if (tvSortDefult == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here, only after all twenty-two lookups succeed.
      return new ProductListLayoutBinding((RelativeLayout) rootView, imgFilter, imgLocation,
          imgSortPrice, imgSortSale, binding_includeNoresult, binding_includeSearch,
          binding_includeTitle, binding_layLoading, binding_layNoMore, linearPrice, linearSalesCount,
          refresh, relativeAddress, relativeChange, relativeProductList, relativeSort,
          reltiveNoresult, rvProductList, scrollLayout, tvQiehuan, tvReceiveAddress, tvSortDefult);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
