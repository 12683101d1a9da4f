/*
 * Holds typed references to the views of the include_auth_project_input_info layout: seven
 * EditText inputs, a set of ImageViews, many TextViews and a nested binding for the include_yyzz
 * block. Both inflate overloads turn the layout resource into a view tree and pass its root to
 * bind, which is the only place an instance is built. bind looks up each required ID under the
 * root in a fixed order, and the first absent one stops the search and is named in a
 * NullPointerException. A successful bind therefore yields an object whose fields are all final
 * and non-null, so callers can use the views directly.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

/**
 * Instances cannot be modified after creation: every view field is public and final and the
 * constructor is private, so callers obtain one only through inflate or bind.
 */
public final class IncludeAuthProjectInputInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCompanyCode;

  @NonNull
  public final EditText edContractPhoneValue;

  @NonNull
  public final EditText edPersonName;

  @NonNull
  public final EditText edPhoneCodeValue;

  @NonNull
  public final EditText edProName;

  @NonNull
  public final EditText edProjectName;

  @NonNull
  public final EditText edTuijianCode;

  @NonNull
  public final ImageView imgClearCompanyCodeProject;

  @NonNull
  public final ImageView imgClearCompanyName;

  @NonNull
  public final ImageView imgClearPersonNameProject;

  @NonNull
  public final ImageView imgClearPersonPhoneProject;

  @NonNull
  public final ImageView imgClearProjectName;

  @NonNull
  public final ImageView imgClearTuijianCode;

  @NonNull
  public final ImageView imgTipYyzzProject;

  /**
   * A binding rather than a view: bind wraps the include_yyzz root with
   * SupplierUploadPicItemBinding.bind, so the views inside that included layout are reached
   * through that binding, not through fields of this class.
   */
  @NonNull
  public final SupplierUploadPicItemBinding includeYyzz;

  @NonNull
  public final TextView tvCompanyCode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContractPhoneKey;

  @NonNull
  public final TextView tvGetPhoneCodeProject;

  @NonNull
  public final TextView tvMust1;

  @NonNull
  public final TextView tvMust2;

  @NonNull
  public final TextView tvMust3;

  @NonNull
  public final TextView tvMust3001;

  @NonNull
  public final TextView tvMust3002;

  @NonNull
  public final TextView tvMust3003;

  @NonNull
  public final TextView tvMust32;

  @NonNull
  public final TextView tvMust33;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPhoneCodeKey;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTuijianCode;

  @NonNull
  public final TextView tvYingyezhizao;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is already non-null.
   * Many parameters share a type, so a swapped argument at the call in bind would still compile;
   * keep the parameter order and the argument order in step when adding or removing a view.
   */
  private IncludeAuthProjectInputInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edCompanyCode, @NonNull EditText edContractPhoneValue,
      @NonNull EditText edPersonName, @NonNull EditText edPhoneCodeValue,
      @NonNull EditText edProName, @NonNull EditText edProjectName, @NonNull EditText edTuijianCode,
      @NonNull ImageView imgClearCompanyCodeProject, @NonNull ImageView imgClearCompanyName,
      @NonNull ImageView imgClearPersonNameProject, @NonNull ImageView imgClearPersonPhoneProject,
      @NonNull ImageView imgClearProjectName, @NonNull ImageView imgClearTuijianCode,
      @NonNull ImageView imgTipYyzzProject, @NonNull SupplierUploadPicItemBinding includeYyzz,
      @NonNull TextView tvCompanyCode, @NonNull TextView tvCompanyName,
      @NonNull TextView tvContractPhoneKey, @NonNull TextView tvGetPhoneCodeProject,
      @NonNull TextView tvMust1, @NonNull TextView tvMust2, @NonNull TextView tvMust3,
      @NonNull TextView tvMust3001, @NonNull TextView tvMust3002, @NonNull TextView tvMust3003,
      @NonNull TextView tvMust32, @NonNull TextView tvMust33, @NonNull TextView tvPersonName,
      @NonNull TextView tvPhoneCodeKey, @NonNull TextView tvProjectName,
      @NonNull TextView tvTuijianCode, @NonNull TextView tvYingyezhizao) {
    this.rootView = rootView;
    this.edCompanyCode = edCompanyCode;
    this.edContractPhoneValue = edContractPhoneValue;
    this.edPersonName = edPersonName;
    this.edPhoneCodeValue = edPhoneCodeValue;
    this.edProName = edProName;
    this.edProjectName = edProjectName;
    this.edTuijianCode = edTuijianCode;
    this.imgClearCompanyCodeProject = imgClearCompanyCodeProject;
    this.imgClearCompanyName = imgClearCompanyName;
    this.imgClearPersonNameProject = imgClearPersonNameProject;
    this.imgClearPersonPhoneProject = imgClearPersonPhoneProject;
    this.imgClearProjectName = imgClearProjectName;
    this.imgClearTuijianCode = imgClearTuijianCode;
    this.imgTipYyzzProject = imgTipYyzzProject;
    this.includeYyzz = includeYyzz;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyName = tvCompanyName;
    this.tvContractPhoneKey = tvContractPhoneKey;
    this.tvGetPhoneCodeProject = tvGetPhoneCodeProject;
    this.tvMust1 = tvMust1;
    this.tvMust2 = tvMust2;
    this.tvMust3 = tvMust3;
    this.tvMust3001 = tvMust3001;
    this.tvMust3002 = tvMust3002;
    this.tvMust3003 = tvMust3003;
    this.tvMust32 = tvMust32;
    this.tvMust33 = tvMust33;
    this.tvPersonName = tvPersonName;
    this.tvPhoneCodeKey = tvPhoneCodeKey;
    this.tvProjectName = tvProjectName;
    this.tvTuijianCode = tvTuijianCode;
    this.tvYingyezhizao = tvYingyezhizao;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, matching the cast bind applies
   * to the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static IncludeAuthProjectInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuthProjectInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is always false here. With true, inflate would return the parent instead of the layout root,
    // and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.include_auth_project_input_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout itself, not a container that holds it.
   * findViewById would still find the children in a container, but the cast at the end would fail.
   */
  @NonNull
  public static IncludeAuthProjectInputInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at a break it holds the ID that failed. For
      // example, if ed_company_code is found but ed_contract_phone_value is not, the block stops
      // at the second lookup and the exception names ed_contract_phone_value.
      id = R.id.ed_company_code;
      // findViewById is generic, so a view found under this ID but of another class raises
      // ClassCastException at this assignment instead of being reported as missing.
      EditText edCompanyCode = rootView.findViewById(id);
      if (edCompanyCode == null) {
        break missingId;
      }

      id = R.id.ed_contract_phone_value;
      EditText edContractPhoneValue = rootView.findViewById(id);
      if (edContractPhoneValue == null) {
        break missingId;
      }

      id = R.id.ed_person_name;
      EditText edPersonName = rootView.findViewById(id);
      if (edPersonName == null) {
        break missingId;
      }

      id = R.id.ed_phone_code_value;
      EditText edPhoneCodeValue = rootView.findViewById(id);
      if (edPhoneCodeValue == null) {
        break missingId;
      }

      id = R.id.ed_pro_name;
      EditText edProName = rootView.findViewById(id);
      if (edProName == null) {
        break missingId;
      }

      id = R.id.ed_project_name;
      EditText edProjectName = rootView.findViewById(id);
      if (edProjectName == null) {
        break missingId;
      }

      id = R.id.ed_tuijian_code;
      EditText edTuijianCode = rootView.findViewById(id);
      if (edTuijianCode == null) {
        break missingId;
      }

      id = R.id.img_clear_company_code_project;
      ImageView imgClearCompanyCodeProject = rootView.findViewById(id);
      if (imgClearCompanyCodeProject == null) {
        break missingId;
      }

      id = R.id.img_clear_company_name;
      ImageView imgClearCompanyName = rootView.findViewById(id);
      if (imgClearCompanyName == null) {
        break missingId;
      }

      id = R.id.img_clear_person_name_project;
      ImageView imgClearPersonNameProject = rootView.findViewById(id);
      if (imgClearPersonNameProject == null) {
        break missingId;
      }

      id = R.id.img_clear_person_phone_project;
      ImageView imgClearPersonPhoneProject = rootView.findViewById(id);
      if (imgClearPersonPhoneProject == null) {
        break missingId;
      }

      id = R.id.img_clear_project_name;
      ImageView imgClearProjectName = rootView.findViewById(id);
      if (imgClearProjectName == null) {
        break missingId;
      }

      id = R.id.img_clear_tuijian_code;
      ImageView imgClearTuijianCode = rootView.findViewById(id);
      if (imgClearTuijianCode == null) {
        break missingId;
      }

      id = R.id.img_tip_yyzz_project;
      ImageView imgTipYyzzProject = rootView.findViewById(id);
      if (imgTipYyzzProject == null) {
        break missingId;
      }

      id = R.id.include_yyzz;
      // Fetched as a plain View because only its root is needed here; the nested binding then
      // looks up its own children.
      View includeYyzz = rootView.findViewById(id);
      if (includeYyzz == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates before the lookups below run. A
      // missing view inside include_yyzz is therefore reported ahead of a missing tv_company_code.
      SupplierUploadPicItemBinding binding_includeYyzz = SupplierUploadPicItemBinding.bind(includeYyzz);

      id = R.id.tv_company_code;
      TextView tvCompanyCode = rootView.findViewById(id);
      if (tvCompanyCode == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contract_phone_key;
      TextView tvContractPhoneKey = rootView.findViewById(id);
      if (tvContractPhoneKey == null) {
        break missingId;
      }

      id = R.id.tv_get_phone_code_project;
      TextView tvGetPhoneCodeProject = rootView.findViewById(id);
      if (tvGetPhoneCodeProject == null) {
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

      id = R.id.tv_must3001;
      TextView tvMust3001 = rootView.findViewById(id);
      if (tvMust3001 == null) {
        break missingId;
      }

      id = R.id.tv_must3002;
      TextView tvMust3002 = rootView.findViewById(id);
      if (tvMust3002 == null) {
        break missingId;
      }

      id = R.id.tv_must3003;
      TextView tvMust3003 = rootView.findViewById(id);
      if (tvMust3003 == null) {
        break missingId;
      }

      id = R.id.tv_must32;
      TextView tvMust32 = rootView.findViewById(id);
      if (tvMust32 == null) {
        break missingId;
      }

      id = R.id.tv_must33;
      TextView tvMust33 = rootView.findViewById(id);
      if (tvMust33 == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_phone_code_key;
      TextView tvPhoneCodeKey = rootView.findViewById(id);
      if (tvPhoneCodeKey == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_tuijian_code;
      TextView tvTuijianCode = rootView.findViewById(id);
      if (tvTuijianCode == null) {
        break missingId;
      }

      id = R.id.tv_yingyezhizao;
      TextView tvYingyezhizao = rootView.findViewById(id);
      if (tvYingyezhizao == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast assumes the root view is a
      // LinearLayout and throws ClassCastException otherwise.
      return new IncludeAuthProjectInputInfoBinding((LinearLayout) rootView, edCompanyCode,
          edContractPhoneValue, edPersonName, edPhoneCodeValue, edProName, edProjectName,
          edTuijianCode, imgClearCompanyCodeProject, imgClearCompanyName,
          imgClearPersonNameProject, imgClearPersonPhoneProject, imgClearProjectName,
          imgClearTuijianCode, imgTipYyzzProject, binding_includeYyzz, tvCompanyCode, tvCompanyName,
          tvContractPhoneKey, tvGetPhoneCodeProject, tvMust1, tvMust2, tvMust3, tvMust3001,
          tvMust3002, tvMust3003, tvMust32, tvMust33, tvPersonName, tvPhoneCodeKey, tvProjectName,
          tvTuijianCode, tvYingyezhizao);
    }
    // Runs only after a break, with id holding the first absent view's ID. getResourceName turns
    // that integer into the package:type/entry form, such as a name ending in id/tv_must1, which
    // is easier to trace in a crash report than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the guarantee that no field of a returned binding
    // is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
