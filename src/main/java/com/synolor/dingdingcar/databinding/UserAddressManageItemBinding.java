/*
 * Binds the user_address_manage_item layout to ten child references under a RelativeLayout root:
 * two ImageViews, a RadioButton, two RelativeLayouts and five TextViews. bind looks them up in
 * declaration order and builds the object only when all ten exist. Both inflate methods create the
 * tree and then call bind, so they share its failure behaviour.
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
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class UserAddressManageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final RadioButton radioCheck;

  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final RelativeLayout relativeUseName;

  @NonNull
  public final TextView tvDefultFlag;

  @NonNull
  public final TextView tvSetDefult;

  @NonNull
  public final TextView tvUserAddressInfo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Private, so instances come only from bind, where each argument has already passed a null
   * check. The fields are final and keep these views for the binding's lifetime.
   */
  private UserAddressManageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgEdit, @NonNull RadioButton radioCheck,
      @NonNull RelativeLayout relativeItem, @NonNull RelativeLayout relativeUseName,
      @NonNull TextView tvDefultFlag, @NonNull TextView tvSetDefult,
      @NonNull TextView tvUserAddressInfo, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.radioCheck = radioCheck;
    this.relativeItem = relativeItem;
    this.relativeUseName = relativeUseName;
    this.tvDefultFlag = tvDefultFlag;
    this.tvSetDefult = tvSetDefult;
    this.tvUserAddressInfo = tvUserAddressInfo;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAddressManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means layout_* attributes on the item's root tag are not converted
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAddressManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attachToRoot false gives the root layout params from that parent
    // without adding it. Adding happens below only if attachToParent is true, and then a null
    // parent causes a NullPointerException in addView.
    View root = inflater.inflate(R.layout.user_address_manage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAddressManageItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit point for every failed lookup: break leaves id on the ID
    // that returned null. For example, with radio_check missing, the first two lookups succeed and
    // the message names radio_check.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = (ImageView) rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = (ImageView) rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.radio_check;
      RadioButton radioCheck = (RadioButton) rootView.findViewById(id);
      if (radioCheck == null) {
        break missingId;
      }

      id = R.id.relative_item;
      RelativeLayout relativeItem = (RelativeLayout) rootView.findViewById(id);
      if (relativeItem == null) {
        break missingId;
      }

      id = R.id.relative_use_name;
      RelativeLayout relativeUseName = (RelativeLayout) rootView.findViewById(id);
      if (relativeUseName == null) {
        break missingId;
      }

      id = R.id.tv_defult_flag;
      TextView tvDefultFlag = (TextView) rootView.findViewById(id);
      if (tvDefultFlag == null) {
        break missingId;
      }

      id = R.id.tv_set_defult;
      TextView tvSetDefult = (TextView) rootView.findViewById(id);
      if (tvSetDefult == null) {
        break missingId;
      }

      id = R.id.tv_user_address_info;
      TextView tvUserAddressInfo = (TextView) rootView.findViewById(id);
      if (tvUserAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = (TextView) rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new UserAddressManageItemBinding((RelativeLayout) rootView, imgDelete, imgEdit,
          radioCheck, relativeItem, relativeUseName, tvDefultFlag, tvSetDefult, tvUserAddressInfo,
          tvUserName, tvUserPhone);
    }
    // Only the first missing child is reported; correcting it and binding again may surface the
    // next one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
