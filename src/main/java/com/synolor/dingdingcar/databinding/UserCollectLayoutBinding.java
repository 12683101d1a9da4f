/*
 * Gives typed access to a RelativeLayout-rooted screen built from R.layout.user_collect_layout:
 * eighteen plain views plus four nested binding objects for included sub-layouts. The inflate
 * overloads create the tree and hand its root to bind. bind resolves each id in a fixed order,
 * wraps each included root by calling that sub-layout's own bind, and constructs the instance only
 * after all twenty-two lookups succeed. A missing id ends the scan at that point and surfaces as a
 * NullPointerException naming the resource.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class UserCollectLayoutBinding implements ViewBinding {
  /**
   * Root of the whole tree; getRoot returns it typed as RelativeLayout, and the four nested
   * bindings wrap subtrees of this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgShopCar;

  /**
   * A binding object rather than a view: bind finds the included layout's root by id and wraps it
   * with IncludeNoResultLayoutBinding.bind, so that sub-layout's children are reached through this
   * field's members.
   */
  @NonNull
  public final IncludeNoResultLayoutBinding includeNoresult;

  @NonNull
  public final IncludeSearchRoundLayoutBinding includeSearch;

  /**
   * Like includeNoresult and includeSearch, this field and layNoMore hold nested bindings over
   * subtrees of rootView, not the views themselves.
   */
  @NonNull
  public final LayoutLoadingBinding layLoading;

  @NonNull
  public final LayoutNoMoreBinding layNoMore;

  @NonNull
  public final RadioButton radioChoose;

  @NonNull
  public final RelativeLayout realtiveShopCar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final RelativeLayout relativeChoose;

  @NonNull
  public final RelativeLayout relativeNoresult;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvShopCarTitle;

  @NonNull
  public final TextView tvShopcarCount;

  private UserCollectLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgSearch, @NonNull ImageView imgShopCar,
      @NonNull IncludeNoResultLayoutBinding includeNoresult,
      @NonNull IncludeSearchRoundLayoutBinding includeSearch,
      @NonNull LayoutLoadingBinding layLoading, @NonNull LayoutNoMoreBinding layNoMore,
      @NonNull RadioButton radioChoose, @NonNull RelativeLayout realtiveShopCar,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout relativeBottom,
      @NonNull RelativeLayout relativeChoose, @NonNull RelativeLayout relativeNoresult,
      @NonNull RelativeLayout relativeTitle, @NonNull RecyclerView rvCollect,
      @NonNull NestedScrollView scrollLayout, @NonNull TextView tvCollectCount,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvSelectAll,
      @NonNull TextView tvShopCarTitle, @NonNull TextView tvShopcarCount) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.imgShopCar = imgShopCar;
    this.includeNoresult = includeNoresult;
    this.includeSearch = includeSearch;
    this.layLoading = layLoading;
    this.layNoMore = layNoMore;
    this.radioChoose = radioChoose;
    this.realtiveShopCar = realtiveShopCar;
    this.refresh = refresh;
    this.relativeBottom = relativeBottom;
    this.relativeChoose = relativeChoose;
    this.relativeNoresult = relativeNoresult;
    this.relativeTitle = relativeTitle;
    this.rvCollect = rvCollect;
    this.scrollLayout = scrollLayout;
    this.tvCollectCount = tvCollectCount;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvSelectAll = tvSelectAll;
    this.tvShopCarTitle = tvShopCarTitle;
    this.tvShopcarCount = tvShopcarCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are made for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a non-null parent still shapes the root's layout
    // params, and the add below attaches it by hand.
    View root = inflater.inflate(R.layout.user_collect_layout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null; since this
      // runs before bind, a bind failure leaves the root already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCollectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the constructor call and falls to the error path with id holding the failed
    // lookup; for example, a missing include_search leaves id as R.id.include_search, and the
    // no-result binding built just before it is discarded.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_shop_car;
      ImageView imgShopCar = rootView.findViewById(id);
      if (imgShopCar == null) {
        break missingId;
      }

      id = R.id.include_noresult;
      // Typed as a plain View because only the include's root is checked here; what lies inside it
      // is left to the nested bind.
      View includeNoresult = rootView.findViewById(id);
      if (includeNoresult == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view; whatever
      // it throws passes straight out of this method instead of reaching the missing-id message
      // below.
      IncludeNoResultLayoutBinding binding_includeNoresult = IncludeNoResultLayoutBinding.bind(includeNoresult);

      id = R.id.include_search;
      View includeSearch = rootView.findViewById(id);
      if (includeSearch == null) {
        break missingId;
      }
      IncludeSearchRoundLayoutBinding binding_includeSearch = IncludeSearchRoundLayoutBinding.bind(includeSearch);

      id = R.id.lay_loading;
      View layLoading = rootView.findViewById(id);
      if (layLoading == null) {
        break missingId;
      }
      // The same find, check and wrap steps repeat for each include, so the four nested bind calls
      // run in their lookup order.
      LayoutLoadingBinding binding_layLoading = LayoutLoadingBinding.bind(layLoading);

      id = R.id.lay_no_more;
      View layNoMore = rootView.findViewById(id);
      if (layNoMore == null) {
        break missingId;
      }
      LayoutNoMoreBinding binding_layNoMore = LayoutNoMoreBinding.bind(layNoMore);

      id = R.id.radio_choose;
      RadioButton radioChoose = rootView.findViewById(id);
      if (radioChoose == null) {
        break missingId;
      }

      id = R.id.realtive_shop_car;
      RelativeLayout realtiveShopCar = rootView.findViewById(id);
      if (realtiveShopCar == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.relative_bottom;
      RelativeLayout relativeBottom = rootView.findViewById(id);
      if (relativeBottom == null) {
        break missingId;
      }

      id = R.id.relative_choose;
      RelativeLayout relativeChoose = rootView.findViewById(id);
      if (relativeChoose == null) {
        break missingId;
      }

      id = R.id.relative_noresult;
      RelativeLayout relativeNoresult = rootView.findViewById(id);
      if (relativeNoresult == null) {
        break missingId;
      }

      id = R.id.relative_title;
      RelativeLayout relativeTitle = rootView.findViewById(id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.rv_collect;
      RecyclerView rvCollect = rootView.findViewById(id);
      if (rvCollect == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_collect_count;
      TextView tvCollectCount = rootView.findViewById(id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_shop_car_title;
      TextView tvShopCarTitle = rootView.findViewById(id);
      if (tvShopCarTitle == null) {
        break missingId;
      }

      id = R.id.tv_shopcar_count;
      TextView tvShopcarCount = rootView.findViewById(id);
      if (tvShopcarCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the root view is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new UserCollectLayoutBinding((RelativeLayout) rootView, imgBack, imgSearch, imgShopCar,
          binding_includeNoresult, binding_includeSearch, binding_layLoading, binding_layNoMore,
          radioChoose, realtiveShopCar, refresh, relativeBottom, relativeChoose, relativeNoresult,
          relativeTitle, rvCollect, scrollLayout, tvCollectCount, tvDelete, tvEdit, tvSelectAll,
          tvShopCarTitle, tvShopcarCount);
    }
    // Converts the stored id to its full package:type/name string, so the exception names the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
