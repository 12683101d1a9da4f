/*
 * Holds the fifteen views of one address_manage_item layout under a RelativeLayout root. inflate
 * creates the hierarchy and passes its root to bind, which can also be given an existing item
 * view. bind checks each ID in a fixed sequence, then either builds the holder through the private
 * constructor or throws an exception naming the first absent ID. The fields never change after
 * construction, so each holder belongs to exactly one item view.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class AddressManageItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout linarNameInfo;

  @NonNull
  public final RadioButton radioChoose;

  @NonNull
  public final RadioButton radioSetDefaul;

  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final RelativeLayout relativeUseName;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlSetDefaul;

  @NonNull
  public final TextView tvSetDefaul;

  @NonNull
  public final TextView tvSubProvince;

  @NonNull
  public final TextView tvUserAddressInfo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Private, so bind is the only way in, and every argument it passes has already passed its null
   * check.
   */
  private AddressManageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgEdit,
      @NonNull LinearLayout linarNameInfo, @NonNull RadioButton radioChoose,
      @NonNull RadioButton radioSetDefaul, @NonNull RelativeLayout relativeItem,
      @NonNull RelativeLayout relativeUseName, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlSetDefaul,
      @NonNull TextView tvSetDefaul, @NonNull TextView tvSubProvince,
      @NonNull TextView tvUserAddressInfo, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.linarNameInfo = linarNameInfo;
    this.radioChoose = radioChoose;
    this.radioSetDefaul = radioSetDefaul;
    this.relativeItem = relativeItem;
    this.relativeUseName = relativeUseName;
    this.rlInfo = rlInfo;
    this.rlLeft = rlLeft;
    this.rlSetDefaul = rlSetDefaul;
    this.tvSetDefaul = tvSetDefaul;
    this.tvSubProvince = tvSubProvince;
    this.tvUserAddressInfo = tvUserAddressInfo;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the item is inflated without container layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static AddressManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that root is the item's own view; adding it to the parent is
    // done separately below.
    View root = inflater.inflate(R.layout.address_manage_item, parent, false);
    // A null parent with attachToParent set to true fails on this call with a NullPointerException
    // before any lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose subtree carries all fifteen IDs can be bound; a view found under an ID but of a
   * different class fails with ClassCastException at its assignment.
   */
  @NonNull
  public static AddressManageItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one aborts the bind.
    int id;
    // A break leaves the block with id still set to the lookup that failed, which the code after
    // the block reports.
    missingId: {
      // Order matters for diagnosis: with img_delete and tv_user_phone both absent, only
      // img_delete is named.
      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.linar_name_info;
      LinearLayout linarNameInfo = rootView.findViewById(id);
      if (linarNameInfo == null) {
        break missingId;
      }

      id = R.id.radio_choose;
      RadioButton radioChoose = rootView.findViewById(id);
      if (radioChoose == null) {
        break missingId;
      }

      id = R.id.radio_set_defaul;
      RadioButton radioSetDefaul = rootView.findViewById(id);
      if (radioSetDefaul == null) {
        break missingId;
      }

      id = R.id.relative_item;
      RelativeLayout relativeItem = rootView.findViewById(id);
      if (relativeItem == null) {
        break missingId;
      }

      id = R.id.relative_use_name;
      RelativeLayout relativeUseName = rootView.findViewById(id);
      if (relativeUseName == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_set_defaul;
      RelativeLayout rlSetDefaul = rootView.findViewById(id);
      if (rlSetDefaul == null) {
        break missingId;
      }

      id = R.id.tv_set_defaul;
      TextView tvSetDefaul = rootView.findViewById(id);
      if (tvSetDefaul == null) {
        break missingId;
      }

      id = R.id.tv_sub_province;
      TextView tvSubProvince = rootView.findViewById(id);
      if (tvSubProvince == null) {
        break missingId;
      }

      id = R.id.tv_user_address_info;
      TextView tvUserAddressInfo = rootView.findViewById(id);
      if (tvUserAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Runs only when all fifteen views are present; the root must itself be a RelativeLayout for
      // this cast to succeed.
      return new AddressManageItemBinding((RelativeLayout) rootView, imgDelete, imgEdit,
          linarNameInfo, radioChoose, radioSetDefaul, relativeItem, relativeUseName, rlInfo, rlLeft,
          rlSetDefaul, tvSetDefaul, tvSubProvince, tvUserAddressInfo, tvUserName, tvUserPhone);
    }
    // getResourceName expands the numeric ID into package:type/entry form, so a missing
    // radio_choose yields a message ending in id/radio_choose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
