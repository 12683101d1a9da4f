/*
 * Wraps index_product_list_item: five RelativeLayout sections, two RecyclerViews and two TextViews
 * under a RelativeLayout root. The fields only hold references. This code sets no adapters, layout
 * managers or visibility, so callers must configure the lists and choose which sections show.
 * inflate builds the tree and hands it to bind. bind resolves the nine ids in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class IndexProductListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout realtiveProductList;

  @NonNull
  public final RelativeLayout relativeLoadmore;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlNoresult;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * This class returns both RecyclerViews without an adapter or layout manager. A RecyclerView
   * lays out nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvProductItemlist;

  @NonNull
  public final RecyclerView rvProductTitleTab;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvProductItemTitle;

  /**
   * Takes the nine views in the same order bind looks them up. There are no checks here, so
   * swapping two arguments of the same type would go unnoticed.
   */
  private IndexProductListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout realtiveProductList, @NonNull RelativeLayout relativeLoadmore,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlNoresult,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvProductItemlist,
      @NonNull RecyclerView rvProductTitleTab, @NonNull TextView tvLoadMore,
      @NonNull TextView tvProductItemTitle) {
    this.rootView = rootView;
    this.realtiveProductList = realtiveProductList;
    this.relativeLoadmore = relativeLoadmore;
    this.rlContent = rlContent;
    this.rlNoresult = rlNoresult;
    this.rlTitle = rlTitle;
    this.rvProductItemlist = rvProductItemlist;
    this.rvProductTitleTab = rvProductTitleTab;
    this.tvLoadMore = tvLoadMore;
    this.tvProductItemTitle = tvProductItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attachToParent only controls the explicit addView
    // below.
    View root = inflater.inflate(R.layout.index_product_list_item, parent, false);
    // attachToParent true with a null parent fails at addView, because nothing guards that
    // combination.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexProductListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups follow this order. For example, if both rl_content and tv_load_more are missing,
      // only rl_content appears in the message.
      id = R.id.realtive_product_list;
      RelativeLayout realtiveProductList = (RelativeLayout) rootView.findViewById(id);
      if (realtiveProductList == null) {
        break missingId;
      }

      id = R.id.relative_loadmore;
      RelativeLayout relativeLoadmore = (RelativeLayout) rootView.findViewById(id);
      if (relativeLoadmore == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_noresult;
      RelativeLayout rlNoresult = (RelativeLayout) rootView.findViewById(id);
      if (rlNoresult == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_product_itemlist;
      // Casting a null result does not throw, so a missing id still reaches the null check. A view
      // of some other type under this id throws ClassCastException instead.
      RecyclerView rvProductItemlist = (RecyclerView) rootView.findViewById(id);
      if (rvProductItemlist == null) {
        break missingId;
      }

      id = R.id.rv_product_title_tab;
      RecyclerView rvProductTitleTab = (RecyclerView) rootView.findViewById(id);
      if (rvProductTitleTab == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = (TextView) rootView.findViewById(id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_product_item_title;
      TextView tvProductItemTitle = (TextView) rootView.findViewById(id);
      if (tvProductItemTitle == null) {
        break missingId;
      }

      // Reached only after all nine views are found; the root cast needs a RelativeLayout.
      return new IndexProductListItemBinding((RelativeLayout) rootView, realtiveProductList,
          relativeLoadmore, rlContent, rlNoresult, rlTitle, rvProductItemlist, rvProductTitleTab,
          tvLoadMore, tvProductItemTitle);
    }
    // The id left from the failed step becomes a resource name, so the message points at the exact
    // layout id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
