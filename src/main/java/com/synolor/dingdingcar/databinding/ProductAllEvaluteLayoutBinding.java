/*
 * Binds the views of the product_all_evalute_layout resource into typed final fields, so callers
 * reach them without repeated lookups. Both inflate methods build the view tree and pass its root
 * to bind. bind resolves each required ID under that root and wraps the four included sub-layouts
 * in their own binding classes before calling the private constructor. An instance therefore
 * exists only when every listed view was found; otherwise bind throws before any object is made.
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

public final class ProductAllEvaluteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four include fields are nested bindings, so views inside an included layout are reached
   * through them (for example includeTitle's own fields) rather than directly from this class.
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
  public final RelativeLayout relativeProductList;

  @NonNull
  public final RelativeLayout reltiveNoresult;

  @NonNull
  public final RecyclerView rvEvaluteList;

  @NonNull
  public final NestedScrollView scrollLayout;

  private ProductAllEvaluteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNoResultLayoutBinding includeNoresult,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LayoutLoadingBinding layLoading, @NonNull LayoutNoMoreBinding layNoMore,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout relativeProductList,
      @NonNull RelativeLayout reltiveNoresult, @NonNull RecyclerView rvEvaluteList,
      @NonNull NestedScrollView scrollLayout) {
    this.rootView = rootView;
    this.includeNoresult = includeNoresult;
    this.includeTitle = includeTitle;
    this.layLoading = layLoading;
    this.layNoMore = layNoMore;
    this.refresh = refresh;
    this.relativeProductList = relativeProductList;
    this.reltiveNoresult = reltiveNoresult;
    this.rvEvaluteList = rvEvaluteList;
    this.scrollLayout = scrollLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // For inflate this is the freshly inflated root; for bind it is the exact view that was passed
    // in, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ProductAllEvaluteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout parameters are not resolved against
    // any container; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAllEvaluteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned view
    // the inflated root rather than the parent, which is what bind needs; the parent is still
    // passed so layout parameters can be built for it.
    View root = inflater.inflate(R.layout.product_all_evalute_layout, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAllEvaluteLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the ID just tried;
    // e.g. if include_noresult is found but include_title is not, id equals R.id.include_title and
    // the message names it.
    missingId: {
      id = R.id.include_noresult;
      View includeNoresult = rootView.findViewById(id);
      if (includeNoresult == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view and can itself throw for a
      // view missing there.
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
      // The local's declared type decides the cast, so a view with this ID of another class fails
      // with ClassCastException instead of reaching the missing-view message.
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.relative_product_list;
      RelativeLayout relativeProductList = rootView.findViewById(id);
      if (relativeProductList == null) {
        break missingId;
      }

      id = R.id.reltive_noresult;
      RelativeLayout reltiveNoresult = rootView.findViewById(id);
      if (reltiveNoresult == null) {
        break missingId;
      }

      id = R.id.rv_evalute_list;
      RecyclerView rvEvaluteList = rootView.findViewById(id);
      if (rvEvaluteList == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all lookups succeed.
      return new ProductAllEvaluteLayoutBinding((LinearLayout) rootView, binding_includeNoresult,
          binding_includeTitle, binding_layLoading, binding_layNoMore, refresh,
          relativeProductList, reltiveNoresult, rvEvaluteList, scrollLayout);
    }
    // Turns the integer ID into its package-qualified resource name, so the message identifies the
    // absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
