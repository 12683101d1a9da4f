/*
 * Wraps the invoice-management screen layout in a holder whose final fields point at its views, so
 * callers can reach them without repeated lookups. Callers either inflate the layout resource,
 * optionally attaching it to a parent, or pass an existing root to bind; both inflate variants end
 * in bind. Bind looks up fourteen ids under the root and wraps five included sub-layouts in their
 * own binding objects. It throws a NullPointerException naming the first id it cannot find. Once
 * built, the object only holds references and does no further work.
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

/**
 * Instances come only from bind, because the constructor is private, so every view field has
 * passed bind's null check before the object exists.
 */
public final class CtrlInvoiceManageLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the RelativeLayout that bind casts the root
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFilter;

  /**
   * This field and the four below it hold binding objects for included layouts rather than views,
   * so included views are reached through those objects' own fields.
   */
  @NonNull
  public final IncludeOrderListBottomLayoutBinding includeBottom;

  @NonNull
  public final IncludeNoResultLayoutBinding includeNoresult;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LayoutLoadingBinding layLoading;

  @NonNull
  public final LayoutNoMoreBinding layNoMore;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LinearLayout relativeBottom;

  @NonNull
  public final RelativeLayout rlNoresult;

  /**
   * This field and rvUninvoiceList share a type, so swapping them in bind's constructor call would
   * still compile; the argument order there is what ties each list to its id.
   */
  @NonNull
  public final RecyclerView rvInvoiceList;

  @NonNull
  public final RecyclerView rvUninvoiceList;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView tvInvoiceList;

  @NonNull
  public final TextView tvUnInvoice;

  private CtrlInvoiceManageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFilter, @NonNull IncludeOrderListBottomLayoutBinding includeBottom,
      @NonNull IncludeNoResultLayoutBinding includeNoresult,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LayoutLoadingBinding layLoading, @NonNull LayoutNoMoreBinding layNoMore,
      @NonNull SwipeRefreshLayout refresh, @NonNull LinearLayout relativeBottom,
      @NonNull RelativeLayout rlNoresult, @NonNull RecyclerView rvInvoiceList,
      @NonNull RecyclerView rvUninvoiceList, @NonNull NestedScrollView scrollLayout,
      @NonNull TextView tvInvoiceList, @NonNull TextView tvUnInvoice) {
    this.rootView = rootView;
    this.imgFilter = imgFilter;
    this.includeBottom = includeBottom;
    this.includeNoresult = includeNoresult;
    this.includeTitle = includeTitle;
    this.layLoading = layLoading;
    this.layNoMore = layNoMore;
    this.refresh = refresh;
    this.relativeBottom = relativeBottom;
    this.rlNoresult = rlNoresult;
    this.rvInvoiceList = rvInvoiceList;
    this.rvUninvoiceList = rvUninvoiceList;
    this.scrollLayout = scrollLayout;
    this.tvInvoiceList = tvInvoiceList;
    this.tvUnInvoice = tvUnInvoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is attached to nothing and the caller must add
   * it to a hierarchy.
   */
  @NonNull
  public static CtrlInvoiceManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtrlInvoiceManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent,
    // which is what bind needs; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.ctrl_invoice_manage_layout, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all fourteen ids. Lookups run in field order, so if both
   * img_filter and refresh were missing, the exception would name only img_filter.
   */
  @NonNull
  public static CtrlInvoiceManageLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.img_filter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      View includeBottom = rootView.findViewById(id);
      if (includeBottom == null) {
        break missingId;
      }
      // The include's id finds the included root, which is then handed to that layout's own
      // binding class; a missing include is reported by this id, not by an id inside it.
      IncludeOrderListBottomLayoutBinding binding_includeBottom = IncludeOrderListBottomLayoutBinding.bind(includeBottom);

      id = R.id.include_noresult;
      View includeNoresult = rootView.findViewById(id);
      if (includeNoresult == null) {
        break missingId;
      }
      IncludeNoResultLayoutBinding binding_includeNoresult = IncludeNoResultLayoutBinding.bind(includeNoresult);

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

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.relative_bottom;
      LinearLayout relativeBottom = rootView.findViewById(id);
      if (relativeBottom == null) {
        break missingId;
      }

      id = R.id.rl_noresult;
      RelativeLayout rlNoresult = rootView.findViewById(id);
      if (rlNoresult == null) {
        break missingId;
      }

      id = R.id.rv_invoice_list;
      RecyclerView rvInvoiceList = rootView.findViewById(id);
      if (rvInvoiceList == null) {
        break missingId;
      }

      id = R.id.rv_uninvoice_list;
      RecyclerView rvUninvoiceList = rootView.findViewById(id);
      if (rvUninvoiceList == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_invoice_list;
      TextView tvInvoiceList = rootView.findViewById(id);
      if (tvInvoiceList == null) {
        break missingId;
      }

      id = R.id.tv_un_invoice;
      TextView tvUnInvoice = rootView.findViewById(id);
      if (tvUnInvoice == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after every lookup has
      // passed.
      return new CtrlInvoiceManageLayoutBinding((RelativeLayout) rootView, imgFilter,
          binding_includeBottom, binding_includeNoresult, binding_includeTitle, binding_layLoading,
          binding_layNoMore, refresh, relativeBottom, rlNoresult, rvInvoiceList, rvUninvoiceList,
          scrollLayout, tvInvoiceList, tvUnInvoice);
    }
    // Reached only through a break; the numeric id is turned back into its full resource name, for
    // example one ending in id/refresh, so the message tells which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
