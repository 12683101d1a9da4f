/*
 * Holds direct references to the views of the product_evalute_list_layout layout, whose root is a
 * LinearLayout, so callers need no findViewById calls of their own. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up every required ID, wraps the four included
 * sub-layouts in their own binding types, and hands everything to the private constructor. All
 * fields are final and set once, and getRoot returns the tree's root for setContentView or for
 * adding to a container.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class ProductEvaluteListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPointDown;

  /**
   * Holds the binding of the included layout rather than a bare View, so that layout's views are
   * reached through this object's own fields.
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

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvProductSendtoKey;

  @NonNull
  public final TextView tvSendAddress;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ProductEvaluteListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPointDown, @NonNull IncludeNoResultLayoutBinding includeNoresult,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull LayoutLoadingBinding layLoading,
      @NonNull LayoutNoMoreBinding layNoMore, @NonNull SwipeRefreshLayout refresh,
      @NonNull RelativeLayout relativeNoresult, @NonNull RecyclerView rvList,
      @NonNull NestedScrollView scrollLayout, @NonNull Spinner spinner,
      @NonNull TextView tvProductSendtoKey, @NonNull TextView tvSendAddress) {
    this.rootView = rootView;
    this.imgPointDown = imgPointDown;
    this.includeNoresult = includeNoresult;
    this.includeTitle = includeTitle;
    this.layLoading = layLoading;
    this.layNoMore = layNoMore;
    this.refresh = refresh;
    this.relativeNoresult = relativeNoresult;
    this.rvList = rvList;
    this.scrollLayout = scrollLayout;
    this.spinner = spinner;
    this.tvProductSendtoKey = tvProductSendtoKey;
    this.tvSendAddress = tvSendAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductEvaluteListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_* attributes produce no LayoutParams until
    // a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductEvaluteListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches the view itself; an attaching call would
    // return the parent rather than this layout's root. Passing the parent still lets LayoutParams
    // for that parent be built from the root's attributes.
    View root = inflater.inflate(R.layout.product_evalute_list_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductEvaluteListLayoutBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // Labelled block: a lookup that returns null breaks out with id still set to the ID that was
    // not found, and reaching the return means every view exists. For example, if rv_list is
    // absent, the checks for the earlier IDs pass, id becomes R.id.rv_list, and the exception
    // names that resource.
    missingId: {
      id = R.id.img_point_down;
      ImageView imgPointDown = rootView.findViewById(id);
      if (imgPointDown == null) {
        break missingId;
      }

      id = R.id.include_noresult;
      View includeNoresult = rootView.findViewById(id);
      if (includeNoresult == null) {
        break missingId;
      }
      // This nested bind checks the included layout's own views and throws first if one of them is
      // missing, so the IDs later in this method are not checked.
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

      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_product_sendto_key;
      TextView tvProductSendtoKey = rootView.findViewById(id);
      if (tvProductSendtoKey == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-view exception.
      return new ProductEvaluteListLayoutBinding((LinearLayout) rootView, imgPointDown,
          binding_includeNoresult, binding_includeTitle, binding_layLoading, binding_layNoMore,
          refresh, relativeNoresult, rvList, scrollLayout, spinner, tvProductSendtoKey,
          tvSendAddress);
    }
    // Turns the numeric ID into its full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
