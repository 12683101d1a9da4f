/*
 * Binds the address_manage_layout resource into a holder whose fields are the screen's views plus
 * one nested binding for the no-result block. inflate builds the hierarchy and passes its root to
 * bind. bind locates each ID in a fixed sequence, and at the include_noresult view it calls
 * IncludeNoResultLayoutBinding.bind before continuing. Either every lookup succeeds and the
 * private constructor stores the results in final fields, or the first absent ID is reported
 * through an exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class AddressManageLayoutBinding implements ViewBinding {
  /**
   * Same object bind was given, cast to RelativeLayout, and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Holds a nested binding rather than a view; it is built from whatever view carries the
   * include_noresult ID.
   */
  @NonNull
  public final IncludeNoResultLayoutBinding includeNoresult;

  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final LinearLayout linearEdit;

  @NonNull
  public final RelativeLayout realtiveSelectCity;

  @NonNull
  public final RelativeLayout relativeAddressUse;

  @NonNull
  public final RelativeLayout relativeNoresult;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvEditList;

  @NonNull
  public final TextView tvPeisongzhi;

  @NonNull
  public final TextView tvRight;

  /**
   * Private; bind supplies every argument, including the already-built nested binding, after
   * checking each lookup.
   */
  private AddressManageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgEdit,
      @NonNull IncludeNoResultLayoutBinding includeNoresult, @NonNull LinearLayout linearAdd,
      @NonNull LinearLayout linearEdit, @NonNull RelativeLayout realtiveSelectCity,
      @NonNull RelativeLayout relativeAddressUse, @NonNull RelativeLayout relativeNoresult,
      @NonNull RelativeLayout relativeTitle, @NonNull RecyclerView rvProductList,
      @NonNull TextView tvEditList, @NonNull TextView tvPeisongzhi, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgEdit = imgEdit;
    this.includeNoresult = includeNoresult;
    this.linearAdd = linearAdd;
    this.linearEdit = linearEdit;
    this.realtiveSelectCity = realtiveSelectCity;
    this.relativeAddressUse = relativeAddressUse;
    this.relativeNoresult = relativeNoresult;
    this.relativeTitle = relativeTitle;
    this.rvProductList = rvProductList;
    this.tvEditList = tvEditList;
    this.tvPeisongzhi = tvPeisongzhi;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the hierarchy is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind gets the layout root; attaching is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.address_manage_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under an ID but of the wrong class raises ClassCastException at its assignment,
   * not the missing-ID exception.
   */
  @NonNull
  public static AddressManageLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one aborts the bind.
    int id;
    // A failed lookup breaks out with id still holding the ID it tried, which is then turned into
    // the error message.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.include_noresult;
      // Kept as a plain View because it is not stored itself; only the binding built from it is.
      View includeNoresult = rootView.findViewById(id);
      if (includeNoresult == null) {
        break missingId;
      }
      // This nested bind runs as soon as the include is found and before the remaining lookups, so
      // anything it throws surfaces ahead of a missing linear_add or any later ID.
      IncludeNoResultLayoutBinding binding_includeNoresult = IncludeNoResultLayoutBinding.bind(includeNoresult);

      id = R.id.linear_add;
      LinearLayout linearAdd = rootView.findViewById(id);
      if (linearAdd == null) {
        break missingId;
      }

      id = R.id.linear_edit;
      LinearLayout linearEdit = rootView.findViewById(id);
      if (linearEdit == null) {
        break missingId;
      }

      id = R.id.realtive_select_city;
      RelativeLayout realtiveSelectCity = rootView.findViewById(id);
      if (realtiveSelectCity == null) {
        break missingId;
      }

      id = R.id.relative_address_use;
      RelativeLayout relativeAddressUse = rootView.findViewById(id);
      if (relativeAddressUse == null) {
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

      id = R.id.rv_product_list;
      RecyclerView rvProductList = rootView.findViewById(id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.tv_edit_list;
      TextView tvEditList = rootView.findViewById(id);
      if (tvEditList == null) {
        break missingId;
      }

      id = R.id.tv_peisongzhi;
      TextView tvPeisongzhi = rootView.findViewById(id);
      if (tvPeisongzhi == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind have completed; the root must be a
      // RelativeLayout for the cast to succeed.
      return new AddressManageLayoutBinding((RelativeLayout) rootView, imgClose, imgEdit,
          binding_includeNoresult, linearAdd, linearEdit, realtiveSelectCity, relativeAddressUse,
          relativeNoresult, relativeTitle, rvProductList, tvEditList, tvPeisongzhi, tvRight);
    }
    // Converts the last tried ID into a package:type/entry name; a missing rv_product_list gives a
    // message ending in id/rv_product_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
