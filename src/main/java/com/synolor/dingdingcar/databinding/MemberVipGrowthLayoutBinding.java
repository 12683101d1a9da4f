/*
 * Gives typed access to the member_vip_growth_layout resource. Its LinearLayout root holds four
 * nested bindings (no-result, title, loading and no-more), a SwipeRefreshLayout, a RelativeLayout,
 * a RecyclerView and a NestedScrollView. inflate builds the tree without attaching it, adds it to
 * the parent only when asked, then calls bind. bind checks all eight ids in order, wraps each
 * included subtree in its own binding, and only then calls the private constructor. Unlike the
 * other bindings here, the root and getRoot's return type are LinearLayout.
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

public final class MemberVipGrowthLayoutBinding implements ViewBinding {
  /**
   * A LinearLayout, so bind's cast and getRoot both expect this root type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first four public fields are binding objects for included subtrees; their inner views are
   * reached through them, not directly on this class.
   */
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
  public final RelativeLayout relativeNoresult;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollLayout;

  private MemberVipGrowthLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNoResultLayoutBinding includeNoresult,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LayoutLoadingBinding layLoading, @NonNull LayoutNoMoreBinding layNoMore,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout relativeNoresult,
      @NonNull RecyclerView rvList, @NonNull NestedScrollView scrollLayout) {
    this.rootView = rootView;
    this.includeNoresult = includeNoresult;
    this.includeTitle = includeTitle;
    this.layLoading = layLoading;
    this.layNoMore = layNoMore;
    this.refresh = refresh;
    this.relativeNoresult = relativeNoresult;
    this.rvList = rvList;
    this.scrollLayout = scrollLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberVipGrowthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberVipGrowthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a given parent only supplies the root's layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.member_vip_growth_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberVipGrowthLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in this fixed order, with id set before each search. The block stops at the
    // first miss, so if lay_loading is absent the refresh, list and scroll lookups never run and
    // lay_loading is reported.
    missingId: {
      id = R.id.include_noresult;
      View includeNoresult = rootView.findViewById(id);
      if (includeNoresult == null) {
        break missingId;
      }
      // Each nested binding is created right after its subtree is found, so a later missing view
      // can throw even though earlier nested bindings were already built; those are simply
      // discarded.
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
      // The view under lay_loading is handed to LayoutLoadingBinding.bind, which searches from
      // that subtree rather than from rootView.
      LayoutLoadingBinding binding_layLoading = LayoutLoadingBinding.bind(layLoading);

      id = R.id.lay_no_more;
      View layNoMore = rootView.findViewById(id);
      if (layNoMore == null) {
        break missingId;
      }
      LayoutNoMoreBinding binding_layNoMore = LayoutNoMoreBinding.bind(layNoMore);

      id = R.id.refresh;
      // The result is cast to SwipeRefreshLayout; a view under refresh of another class throws a
      // ClassCastException instead of the missing-view error.
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.relative_noresult;
      RelativeLayout relativeNoresult = rootView.findViewById(id);
      if (relativeNoresult == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Unlike the other ids, this resource name is camel case, so the reported name on failure
      // keeps that form.
      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new MemberVipGrowthLayoutBinding((LinearLayout) rootView, binding_includeNoresult,
          binding_includeTitle, binding_layLoading, binding_layNoMore, refresh, relativeNoresult,
          rvList, scrollLayout);
    }
    // Names the view whose lookup failed; the exception below means no partial binding is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
