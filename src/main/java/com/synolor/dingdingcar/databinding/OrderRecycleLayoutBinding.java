/*
 * Binds the order_recycle_layout view tree, a LinearLayout root holding an included title, a
 * RelativeLayout and two RecyclerViews, to typed fields. Callers get it by inflating through
 * either inflate overload or by calling bind on an existing root. bind wraps the include_title
 * view in its own IncludeActivityBackLayoutBinding before checking the remaining ids. The first id
 * that findViewById cannot resolve ends the labeled block and is reported in a
 * NullPointerException.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class OrderRecycleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so children of the included title are reached through
   * IncludeActivityBackLayoutBinding's fields rather than through this class.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout rlNoresult;

  @NonNull
  public final RecyclerView rvOrderList;

  /**
   * A second list alongside rvOrderList; bind succeeds only when both are present in the layout.
   */
  @NonNull
  public final RecyclerView rvZqOrderList;

  /**
   * Stores references only; every argument has passed a null check in bind.
   */
  private OrderRecycleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull RelativeLayout rlNoresult,
      @NonNull RecyclerView rvOrderList, @NonNull RecyclerView rvZqOrderList) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rlNoresult = rlNoresult;
    this.rvOrderList = rvOrderList;
    this.rvZqOrderList = rvZqOrderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent for layout params only, so the root returned is the layout's
    // own LinearLayout, and attachment follows when requested.
    View root = inflater.inflate(R.layout.order_recycle_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRecycleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The include is checked first, so if it and rl_noresult are both missing, include_title is
      // named.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(R.id.include_title);
      if (includeTitle == null) {
        break missingId;
      }
      // Wrapped right after its null check, so an exception from the nested bind comes before
      // rl_noresult and the two lists are looked up.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.rl_noresult;
      RelativeLayout rlNoresult = rootView.findViewById(R.id.rl_noresult);
      if (rlNoresult == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = rootView.findViewById(R.id.rv_order_list);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.rv_zq_order_list;
      RecyclerView rvZqOrderList = rootView.findViewById(R.id.rv_zq_order_list);
      if (rvZqOrderList == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout, or a ClassCastException is thrown here.
      return new OrderRecycleLayoutBinding((LinearLayout) rootView, binding_includeTitle, rlNoresult,
          rvOrderList, rvZqOrderList);
    }
    // Turns the failed id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
