/*
 * Holds typed references to the views of the dialog_product_filter layout, so callers use fields
 * instead of repeated id lookups. Callers either call inflate, which builds the layout and passes
 * the new tree to bind, or call bind on a tree they already have. bind resolves every required id
 * under the root and passes the results to the private constructor. The included no-result layout
 * gets its own IncludeNoResultLayoutBinding, so its children are reached through includeNoresult.
 * All fields are final, so a binding always reflects the tree it was bound to and must be rebuilt
 * if that tree is replaced.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.custom.view.SideBarLayout;

public final class DialogProductFilterBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * A nested binding rather than a plain View; bind builds it from the view found under
   * include_noresult, so that layout's own required children are checked too.
   */
  @NonNull
  public final IncludeNoResultLayoutBinding includeNoresult;

  @NonNull
  public final EditText inputMaxPrice;

  @NonNull
  public final EditText inputMinPrice;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final LinearLayout linearSelect;

  @NonNull
  public final RelativeLayout realtiveSelectCity;

  @NonNull
  public final RelativeLayout relativeProductList;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final RelativeLayout rlNoResult;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final SideBarLayout sideBarLayout;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPeisongzhi;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvRight;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogProductFilterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull IncludeNoResultLayoutBinding includeNoresult, @NonNull EditText inputMaxPrice,
      @NonNull EditText inputMinPrice, @NonNull LinearLayout linearButton,
      @NonNull LinearLayout linearSelect, @NonNull RelativeLayout realtiveSelectCity,
      @NonNull RelativeLayout relativeProductList, @NonNull RelativeLayout relativeTitle,
      @NonNull RelativeLayout rlNoResult, @NonNull RecyclerView rvProductList,
      @NonNull SideBarLayout sideBarLayout, @NonNull TextView tvLeft,
      @NonNull TextView tvPeisongzhi, @NonNull TextView tvProductTitle,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.includeNoresult = includeNoresult;
    this.inputMaxPrice = inputMaxPrice;
    this.inputMinPrice = inputMinPrice;
    this.linearButton = linearButton;
    this.linearSelect = linearSelect;
    this.realtiveSelectCity = realtiveSelectCity;
    this.relativeProductList = relativeProductList;
    this.relativeTitle = relativeTitle;
    this.rlNoResult = rlNoResult;
    this.rvProductList = rvProductList;
    this.sideBarLayout = sideBarLayout;
    this.tvLeft = tvLeft;
    this.tvPeisongzhi = tvPeisongzhi;
    this.tvProductTitle = tvProductTitle;
    this.tvRight = tvRight;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout; it is the same view that was passed to
   * bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's layout params against,
   * so the caller sets sizing when adding the root somewhere.
   */
  @NonNull
  public static DialogProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens in the explicit addView below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_product_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding wraps the same root that is now a child
    // of parent.
    return bind(root);
  }

  /**
   * Fails fast if the layout lacks any listed view, so a mismatch surfaces here rather than as a
   * null field later.
   */
  @NonNull
  public static DialogProductFilterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    // Any failed lookup jumps past the constructor call to the error path after the block, with id
    // still holding the failing resource.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only the nested binding knows its real
      // type.
      id = R.id.include_noresult;
      View includeNoresult = rootView.findViewById(id);
      if (includeNoresult == null) {
        break missingId;
      }
      IncludeNoResultLayoutBinding binding__includeNoresult = IncludeNoResultLayoutBinding.bind(includeNoresult);

      id = R.id.input_max_price;
      EditText inputMaxPrice = rootView.findViewById(id);
      if (inputMaxPrice == null) {
        break missingId;
      }

      id = R.id.input_min_price;
      EditText inputMinPrice = rootView.findViewById(id);
      if (inputMinPrice == null) {
        break missingId;
      }

      id = R.id.linear_button;
      LinearLayout linearButton = rootView.findViewById(id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.linear_select;
      LinearLayout linearSelect = rootView.findViewById(id);
      if (linearSelect == null) {
        break missingId;
      }

      id = R.id.realtive_select_city;
      RelativeLayout realtiveSelectCity = rootView.findViewById(id);
      if (realtiveSelectCity == null) {
        break missingId;
      }

      id = R.id.relative_product_list;
      RelativeLayout relativeProductList = rootView.findViewById(id);
      if (relativeProductList == null) {
        break missingId;
      }

      id = R.id.relative_title;
      RelativeLayout relativeTitle = rootView.findViewById(id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.rl_no_result;
      RelativeLayout rlNoResult = rootView.findViewById(id);
      if (rlNoResult == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = rootView.findViewById(id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.sideBarLayout;
      SideBarLayout sideBarLayout = rootView.findViewById(id);
      if (sideBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_peisongzhi;
      TextView tvPeisongzhi = rootView.findViewById(id);
      if (tvPeisongzhi == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups succeeded; the cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new DialogProductFilterBinding((RelativeLayout) rootView, imgClose, binding__includeNoresult,
          inputMaxPrice, inputMinPrice, linearButton, linearSelect, realtiveSelectCity,
          relativeProductList, relativeTitle, rlNoResult, rvProductList, sideBarLayout, tvLeft,
          tvPeisongzhi, tvProductTitle, tvRight);
    }
    // Reached only by a break; getResourceName turns the failing id into a package:type/entry
    // name, so a missing tv_right gives a message ending in id/tv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
