/*
 * Holds typed references to the child views of the order_zq_manage_layout screen: an edit box,
 * several image and text views, a swipe-refresh container, a nested scroll view, a horizontal
 * scroll view, a recycler view and three included sub-layouts. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up each child by ID in a fixed order and turns each
 * included layout into its own binding as soon as it is found. It creates an instance only when
 * every lookup succeeds. The first child not found ends binding with an exception that names its
 * resource ID, so the layout file and this class must keep the same IDs and view types.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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

public final class OrderZqManageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final HorizontalScrollView horScrollview;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgNoresult;

  @NonNull
  public final ImageView imgSearch;

  /**
   * This and the next two fields are nested bindings for included layouts, not Views; reach their
   * own children through their fields.
   */
  @NonNull
  public final IncludeOrderListBottomLayoutBinding includeBottom;

  @NonNull
  public final LayoutLoadingBinding layLoading;

  @NonNull
  public final LayoutNoMoreBinding layNoMore;

  /**
   * The refresh container found under the refresh ID; this class attaches no listener to it, so
   * refresh handling belongs to whoever holds the binding.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relNoresult;

  /**
   * Typed as LinearLayout because bind looks up relative_bottom as a LinearLayout; changing the
   * view's type in the layout means changing this field, the constructor and bind together.
   */
  @NonNull
  public final LinearLayout relativeBottom;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * No adapter or layout manager is set here; the caller supplies them after binding.
   */
  @NonNull
  public final RecyclerView rvDatas;

  @NonNull
  public final NestedScrollView scrollLayout;

  /**
   * tvAll through tvWeifahuo, apart from tvSearch, are plain TextViews looked up one by one; this
   * class adds no click handling or selection state between them.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBufenfahuo;

  @NonNull
  public final TextView tvChulizhong;

  @NonNull
  public final TextView tvDaiqueren;

  @NonNull
  public final TextView tvDaishouhuo;

  @NonNull
  public final TextView tvJiesuanzhong;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWeifahuo;

  /**
   * Private, so the only way to get an instance is through bind, which passes all 25 views and the
   * root already checked for null.
   */
  private OrderZqManageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull HorizontalScrollView horScrollview, @NonNull ImageView imgBack,
      @NonNull ImageView imgClear, @NonNull ImageView imgFilter, @NonNull ImageView imgNoresult,
      @NonNull ImageView imgSearch, @NonNull IncludeOrderListBottomLayoutBinding includeBottom,
      @NonNull LayoutLoadingBinding layLoading, @NonNull LayoutNoMoreBinding layNoMore,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout relNoresult,
      @NonNull LinearLayout relativeBottom, @NonNull RelativeLayout relativeSearch,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvDatas,
      @NonNull NestedScrollView scrollLayout, @NonNull TextView tvAll,
      @NonNull TextView tvBufenfahuo, @NonNull TextView tvChulizhong, @NonNull TextView tvDaiqueren,
      @NonNull TextView tvDaishouhuo, @NonNull TextView tvJiesuanzhong, @NonNull TextView tvSearch,
      @NonNull TextView tvWeifahuo) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.horScrollview = horScrollview;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.imgFilter = imgFilter;
    this.imgNoresult = imgNoresult;
    this.imgSearch = imgSearch;
    this.includeBottom = includeBottom;
    this.layLoading = layLoading;
    this.layNoMore = layNoMore;
    this.refresh = refresh;
    this.relNoresult = relNoresult;
    this.relativeBottom = relativeBottom;
    this.relativeSearch = relativeSearch;
    this.rlTitle = rlTitle;
    this.rvDatas = rvDatas;
    this.scrollLayout = scrollLayout;
    this.tvAll = tvAll;
    this.tvBufenfahuo = tvBufenfahuo;
    this.tvChulizhong = tvChulizhong;
    this.tvDaiqueren = tvDaiqueren;
    this.tvDaishouhuo = tvDaishouhuo;
    this.tvJiesuanzhong = tvJiesuanzhong;
    this.tvSearch = tvSearch;
    this.tvWeifahuo = tvWeifahuo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderZqManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderZqManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so that the inflater returns the layout root, not the parent, for bind to use.
    View root = inflater.inflate(R.layout.order_zq_manage_layout, parent, false);
    if (attachToParent) {
      // addView is called on parent here, so attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderZqManageLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it below.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and each assigns id before searching, so id
      // always names the view being looked for when a break happens.
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.horScrollview;
      HorizontalScrollView horScrollview = rootView.findViewById(id);
      if (horScrollview == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_noresult;
      ImageView imgNoresult = rootView.findViewById(id);
      if (imgNoresult == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      View includeBottom = rootView.findViewById(id);
      if (includeBottom == null) {
        break missingId;
      }
      // Bound at once, before the lookups that follow; the nested binding receives the included
      // view found by this ID as its root.
      IncludeOrderListBottomLayoutBinding binding_includeBottom = IncludeOrderListBottomLayoutBinding.bind(includeBottom);

      id = R.id.lay_loading;
      View layLoading = rootView.findViewById(id);
      if (layLoading == null) {
        break missingId;
      }
      // Same pattern as the include above: the view found at lay_loading becomes the root handed
      // to the loading binding.
      LayoutLoadingBinding binding_layLoading = LayoutLoadingBinding.bind(layLoading);

      id = R.id.lay_no_more;
      View layNoMore = rootView.findViewById(id);
      if (layNoMore == null) {
        break missingId;
      }
      // The no-more view is wrapped the same way; all three included bindings exist before any
      // later lookup runs.
      LayoutNoMoreBinding binding_layNoMore = LayoutNoMoreBinding.bind(layNoMore);

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rel_noresult;
      RelativeLayout relNoresult = rootView.findViewById(id);
      if (relNoresult == null) {
        break missingId;
      }

      id = R.id.relative_bottom;
      LinearLayout relativeBottom = rootView.findViewById(id);
      if (relativeBottom == null) {
        break missingId;
      }

      id = R.id.relative_search;
      RelativeLayout relativeSearch = rootView.findViewById(id);
      if (relativeSearch == null) {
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

      // Looked up by the camel-case ID scrollLayout, unlike most IDs here, which use underscores;
      // the R.id name must match the layout exactly.
      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_bufenfahuo;
      TextView tvBufenfahuo = rootView.findViewById(id);
      if (tvBufenfahuo == null) {
        break missingId;
      }

      id = R.id.tv_chulizhong;
      TextView tvChulizhong = rootView.findViewById(id);
      if (tvChulizhong == null) {
        break missingId;
      }

      id = R.id.tv_daiqueren;
      TextView tvDaiqueren = rootView.findViewById(id);
      if (tvDaiqueren == null) {
        break missingId;
      }

      id = R.id.tv_daishouhuo;
      TextView tvDaishouhuo = rootView.findViewById(id);
      if (tvDaishouhuo == null) {
        break missingId;
      }

      id = R.id.tv_jiesuanzhong;
      TextView tvJiesuanzhong = rootView.findViewById(id);
      if (tvJiesuanzhong == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_weifahuo;
      TextView tvWeifahuo = rootView.findViewById(id);
      if (tvWeifahuo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root fails with
      // ClassCastException after all lookups succeed.
      return new OrderZqManageLayoutBinding((RelativeLayout) rootView, etSearch, horScrollview,
          imgBack, imgClear, imgFilter, imgNoresult, imgSearch, binding_includeBottom,
          binding_layLoading, binding_layNoMore, refresh, relNoresult, relativeBottom,
          relativeSearch, rlTitle, rvDatas, scrollLayout, tvAll, tvBufenfahuo, tvChulizhong,
          tvDaiqueren, tvDaishouhuo, tvJiesuanzhong, tvSearch, tvWeifahuo);
    }
    // Only reachable through a break, so id is the first missing ID in lookup order; if img_clear
    // and tv_weifahuo are both absent, only img_clear is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
