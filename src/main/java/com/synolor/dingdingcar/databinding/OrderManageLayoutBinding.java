/*
 * Binds the order_manage_layout view tree, whose root is a RelativeLayout, to typed fields so
 * callers reach each child without their own lookups. Both inflate overloads inflate the layout
 * and then hand the root to bind; a caller can also pass an already inflated root straight to
 * bind. bind looks up every required id in a fixed order and wraps the three included sub-layouts
 * in their own binding classes. It throws a NullPointerException naming the first id it cannot
 * find, and after that the object holds only final references and does no further lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

/**
 * The constructor is private, so an instance comes only from bind, and every field is taken from
 * the one root passed there.
 */
public final class OrderManageLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as RelativeLayout.
   */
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
   * A nested binding, not a raw View: bind wraps the included layout's root, so that layout's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final IncludeOrderListBottomLayoutBinding includeBottom;

  /**
   * Like includeBottom, layLoading and layNoMore are nested bindings built from included layouts.
   */
  @NonNull
  public final LayoutLoadingBinding layLoading;

  @NonNull
  public final LayoutNoMoreBinding layNoMore;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relNoresult;

  /**
   * Typed as LinearLayout, the class that bind assigns and passes for this id.
   */
  @NonNull
  public final LinearLayout relativeBottom;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDatas;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDaishouhuo;

  @NonNull
  public final TextView tvDaizhifu;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShouhou;

  @NonNull
  public final TextView tvWeifahuo;

  @NonNull
  public final TextView tvYiwancheng;

  private OrderManageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull HorizontalScrollView horScrollview, @NonNull ImageView imgBack,
      @NonNull ImageView imgClear, @NonNull ImageView imgFilter, @NonNull ImageView imgNoresult,
      @NonNull ImageView imgSearch, @NonNull IncludeOrderListBottomLayoutBinding includeBottom,
      @NonNull LayoutLoadingBinding layLoading, @NonNull LayoutNoMoreBinding layNoMore,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout relNoresult,
      @NonNull LinearLayout relativeBottom, @NonNull RelativeLayout relativeSearch,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvDatas, @NonNull TextView tvAll,
      @NonNull TextView tvDaishouhuo, @NonNull TextView tvDaizhifu, @NonNull TextView tvSearch,
      @NonNull TextView tvShouhou, @NonNull TextView tvWeifahuo, @NonNull TextView tvYiwancheng) {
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
    this.tvAll = tvAll;
    this.tvDaishouhuo = tvDaishouhuo;
    this.tvDaizhifu = tvDaizhifu;
    this.tvSearch = tvSearch;
    this.tvShouhou = tvShouhou;
    this.tvWeifahuo = tvWeifahuo;
    this.tvYiwancheng = tvYiwancheng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root itself rather than the parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.order_manage_layout, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderManageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out of this labeled block while id still holds the failed lookup;
    // reaching the return inside means all 23 views were found.
    missingId: {
      // Lookups run in this order, so when several ids are missing only the earliest is reported;
      // with both img_back and tv_all absent, the message names img_back.
      id = R.id.et_search;
      // The result type is inferred from the variable, so a view under this id that is not an
      // EditText fails with a ClassCastException rather than the missing-view error.
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.hor_scrollview;
      HorizontalScrollView horScrollview = rootView.findViewById(R.id.hor_scrollview);
      if (horScrollview == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = rootView.findViewById(R.id.img_clear);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = rootView.findViewById(R.id.img_filter);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_noresult;
      ImageView imgNoresult = rootView.findViewById(R.id.img_noresult);
      if (imgNoresult == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(R.id.img_search);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      View includeBottom = rootView.findViewById(R.id.include_bottom);
      if (includeBottom == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method at once, before the remaining
      // ids below are checked.
      IncludeOrderListBottomLayoutBinding binding_includeBottom = IncludeOrderListBottomLayoutBinding.bind(includeBottom);

      id = R.id.lay_loading;
      View layLoading = rootView.findViewById(R.id.lay_loading);
      if (layLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_layLoading = LayoutLoadingBinding.bind(layLoading);

      id = R.id.lay_no_more;
      View layNoMore = rootView.findViewById(R.id.lay_no_more);
      if (layNoMore == null) {
        break missingId;
      }
      LayoutNoMoreBinding binding_layNoMore = LayoutNoMoreBinding.bind(layNoMore);

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rel_noresult;
      RelativeLayout relNoresult = rootView.findViewById(R.id.rel_noresult);
      if (relNoresult == null) {
        break missingId;
      }

      id = R.id.relative_bottom;
      LinearLayout relativeBottom = rootView.findViewById(R.id.relative_bottom);
      if (relativeBottom == null) {
        break missingId;
      }

      id = R.id.relative_search;
      RelativeLayout relativeSearch = rootView.findViewById(R.id.relative_search);
      if (relativeSearch == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_datas;
      RecyclerView rvDatas = rootView.findViewById(R.id.rv_datas);
      if (rvDatas == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_daishouhuo;
      TextView tvDaishouhuo = rootView.findViewById(R.id.tv_daishouhuo);
      if (tvDaishouhuo == null) {
        break missingId;
      }

      id = R.id.tv_daizhifu;
      TextView tvDaizhifu = rootView.findViewById(R.id.tv_daizhifu);
      if (tvDaizhifu == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_shouhou;
      TextView tvShouhou = rootView.findViewById(R.id.tv_shouhou);
      if (tvShouhou == null) {
        break missingId;
      }

      id = R.id.tv_weifahuo;
      TextView tvWeifahuo = rootView.findViewById(R.id.tv_weifahuo);
      if (tvWeifahuo == null) {
        break missingId;
      }

      id = R.id.tv_yiwancheng;
      TextView tvYiwancheng = rootView.findViewById(R.id.tv_yiwancheng);
      if (tvYiwancheng == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other root class
      // fails here with a ClassCastException even when every id was found.
      return new OrderManageLayoutBinding((RelativeLayout) rootView, etSearch, horScrollview,
          imgBack, imgClear, imgFilter, imgNoresult, imgSearch, binding_includeBottom,
          binding_layLoading, binding_layNoMore, refresh, relNoresult, relativeBottom,
          relativeSearch, rlTitle, rvDatas, tvAll, tvDaishouhuo, tvDaizhifu, tvSearch, tvShouhou,
          tvWeifahuo, tvYiwancheng);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a layout that lacks a
    // view, so code that guards bind must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
