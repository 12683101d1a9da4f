/*
 * Wraps the add_user_address_layout resource in a holder with one final field per required child
 * view. Both inflate overloads build the view hierarchy and then pass its root to bind. bind can
 * also be called on a hierarchy that already exists. It finds each of the 28 child views by ID and
 * passes them all to the private constructor. The only state is that set of fields, which is fixed
 * once the constructor returns, and getRoot hands back the top RelativeLayout for the caller to
 * place.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class AddUserAddressLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind gets it by casting
   * the view it was given, so it is that same object rather than a copy.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field here is final and assigned once by the constructor, so a binding stays
   * tied to the one hierarchy it was bound from; binding another hierarchy means calling bind
   * again for a new instance.
   */
  @NonNull
  public final RadioButton dxQian;

  @NonNull
  public final EditText edAutoInput;

  @NonNull
  public final EditText edUserAddressInfo;

  @NonNull
  public final EditText edUserName;

  @NonNull
  public final EditText edUserPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgPointDown;

  @NonNull
  public final LinearLayout linearInputInfo;

  @NonNull
  public final RelativeLayout relativeCheck;

  @NonNull
  public final RelativeLayout relativeContent;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final RelativeLayout rlFillinAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAutoInput;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMust1;

  @NonNull
  public final TextView tvMust2;

  @NonNull
  public final TextView tvMust3;

  @NonNull
  public final TextView tvMust4;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserArea;

  @NonNull
  public final TextView tvUserAreaChoose;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Private, so instances come only from bind (directly or through inflate), which has already
   * confirmed that every argument was found; the arguments follow the same order as the lookups in
   * bind.
   */
  private AddUserAddressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton dxQian, @NonNull EditText edAutoInput,
      @NonNull EditText edUserAddressInfo, @NonNull EditText edUserName,
      @NonNull EditText edUserPhone, @NonNull ImageView imgBack, @NonNull ImageView imgLocation,
      @NonNull ImageView imgPointDown, @NonNull LinearLayout linearInputInfo,
      @NonNull RelativeLayout relativeCheck, @NonNull RelativeLayout relativeContent,
      @NonNull RelativeLayout relativeTitle, @NonNull RelativeLayout rlFillinAddress,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvAutoInput, @NonNull TextView tvClear,
      @NonNull TextView tvCommit, @NonNull TextView tvCommunityName, @NonNull TextView tvConfirm,
      @NonNull TextView tvMust1, @NonNull TextView tvMust2, @NonNull TextView tvMust3,
      @NonNull TextView tvMust4, @NonNull TextView tvUserAddress, @NonNull TextView tvUserArea,
      @NonNull TextView tvUserAreaChoose, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.dxQian = dxQian;
    this.edAutoInput = edAutoInput;
    this.edUserAddressInfo = edUserAddressInfo;
    this.edUserName = edUserName;
    this.edUserPhone = edUserPhone;
    this.imgBack = imgBack;
    this.imgLocation = imgLocation;
    this.imgPointDown = imgPointDown;
    this.linearInputInfo = linearInputInfo;
    this.relativeCheck = relativeCheck;
    this.relativeContent = relativeContent;
    this.relativeTitle = relativeTitle;
    this.rlFillinAddress = rlFillinAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAutoInput = tvAutoInput;
    this.tvClear = tvClear;
    this.tvCommit = tvCommit;
    this.tvCommunityName = tvCommunityName;
    this.tvConfirm = tvConfirm;
    this.tvMust1 = tvMust1;
    this.tvMust2 = tvMust2;
    this.tvMust3 = tvMust3;
    this.tvMust4 = tvMust4;
    this.tvUserAddress = tvUserAddress;
    this.tvUserArea = tvUserArea;
    this.tvUserAreaChoose = tvUserAreaChoose;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast bind applies to the
   * root before constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static AddUserAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the view itself, so bind receives the
   * layout's own root rather than the parent that LayoutInflater returns when it attaches.
   */
  @NonNull
  public static AddUserAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_user_address_layout, parent, false);
    // parent may be null only when attachToParent is false; passing true with a null parent throws
    // a NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks the given view and then its descendants, and its result is cast to the
   * declared local type; a view of another class under a matching ID therefore raises
   * ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public static AddUserAddressLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one aborts the bind.
    int id;
    // The labelled block lets a failed lookup jump past the return to the error code below, and id
    // still holds the resource ID that was just tried.
    missingId: {
      // Lookups run in this fixed order, so only the first absent view is reported; if both
      // ed_user_name and tv_user_phone are missing, the message names ed_user_name.
      id = R.id.dx_qian;
      RadioButton dxQian = rootView.findViewById(id);
      if (dxQian == null) {
        break missingId;
      }

      id = R.id.ed_auto_input;
      EditText edAutoInput = rootView.findViewById(id);
      if (edAutoInput == null) {
        break missingId;
      }

      id = R.id.ed_user_address_info;
      EditText edUserAddressInfo = rootView.findViewById(id);
      if (edUserAddressInfo == null) {
        break missingId;
      }

      id = R.id.ed_user_name;
      EditText edUserName = rootView.findViewById(id);
      if (edUserName == null) {
        break missingId;
      }

      id = R.id.ed_user_phone;
      EditText edUserPhone = rootView.findViewById(id);
      if (edUserPhone == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_point_down;
      ImageView imgPointDown = rootView.findViewById(id);
      if (imgPointDown == null) {
        break missingId;
      }

      id = R.id.linear_input_info;
      LinearLayout linearInputInfo = rootView.findViewById(id);
      if (linearInputInfo == null) {
        break missingId;
      }

      id = R.id.relative_check;
      RelativeLayout relativeCheck = rootView.findViewById(id);
      if (relativeCheck == null) {
        break missingId;
      }

      id = R.id.relative_content;
      RelativeLayout relativeContent = rootView.findViewById(id);
      if (relativeContent == null) {
        break missingId;
      }

      id = R.id.relative_title;
      RelativeLayout relativeTitle = rootView.findViewById(id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.rl_fillin_address;
      RelativeLayout rlFillinAddress = rootView.findViewById(id);
      if (rlFillinAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_auto_input;
      TextView tvAutoInput = rootView.findViewById(id);
      if (tvAutoInput == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView tvCommunityName = rootView.findViewById(id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_must1;
      TextView tvMust1 = rootView.findViewById(id);
      if (tvMust1 == null) {
        break missingId;
      }

      id = R.id.tv_must2;
      TextView tvMust2 = rootView.findViewById(id);
      if (tvMust2 == null) {
        break missingId;
      }

      id = R.id.tv_must3;
      TextView tvMust3 = rootView.findViewById(id);
      if (tvMust3 == null) {
        break missingId;
      }

      id = R.id.tv_must4;
      TextView tvMust4 = rootView.findViewById(id);
      if (tvMust4 == null) {
        break missingId;
      }

      id = R.id.tv_user_address;
      TextView tvUserAddress = rootView.findViewById(id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_area;
      TextView tvUserArea = rootView.findViewById(id);
      if (tvUserArea == null) {
        break missingId;
      }

      id = R.id.tv_user_area_choose;
      TextView tvUserAreaChoose = rootView.findViewById(id);
      if (tvUserAreaChoose == null) {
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

      // Reached only after all 28 lookups succeed; the cast also requires the root itself to be a
      // RelativeLayout, or a ClassCastException is thrown here even though every child was found.
      return new AddUserAddressLayoutBinding((RelativeLayout) rootView, dxQian, edAutoInput,
          edUserAddressInfo, edUserName, edUserPhone, imgBack, imgLocation, imgPointDown,
          linearInputInfo, relativeCheck, relativeContent, relativeTitle, rlFillinAddress,
          tvAddressTitle, tvAutoInput, tvClear, tvCommit, tvCommunityName, tvConfirm, tvMust1,
          tvMust2, tvMust3, tvMust4, tvUserAddress, tvUserArea, tvUserAreaChoose, tvUserName,
          tvUserPhone);
    }
    // Turns the numeric ID left in id into its full resource name in package:type/entry form; for
    // a missing ed_user_name the message ends with id/ed_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException at bind time, so a binding that is
    // returned never carries a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
