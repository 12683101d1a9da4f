/*
 * Gives typed access to setting_change_phone_layout, a LinearLayout tree with two EditText inputs,
 * several TextViews and an included layout under include_title. bind finds eleven views in a fixed
 * order, wrapping include_title in IncludeActivityBackLayoutBinding, the same included type
 * ScanLoginLayoutBinding uses; a missing view stops it with an exception naming the id. The fields
 * are final, one per found view.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class SettingChangePhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EditText fields expose the live input widgets; reading their text gives what is typed at that
   * moment, not a value captured by bind.
   */
  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edNewphoneInput;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout linearCode;

  @NonNull
  public final LinearLayout linearNewPhone;

  @NonNull
  public final RelativeLayout relNewPhone;

  @NonNull
  public final TextView tvCodeKey;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNewphoneKey;

  @NonNull
  public final TextView tvPhone;

  /**
   * Five TextView and three LinearLayout parameters, counting the root, sit side by side, so a
   * swapped argument compiles silently; keep this order in step with the call in bind.
   */
  private SettingChangePhoneLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText edCode,
      @NonNull EditText edNewphoneInput, @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LinearLayout linearCode, @NonNull LinearLayout linearNewPhone,
      @NonNull RelativeLayout relNewPhone, @NonNull TextView tvCodeKey, @NonNull TextView tvConfirm,
      @NonNull TextView tvGetCode, @NonNull TextView tvNewphoneKey, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.edNewphoneInput = edNewphoneInput;
    this.includeTitle = includeTitle;
    this.linearCode = linearCode;
    this.linearNewPhone = linearNewPhone;
    this.relNewPhone = relNewPhone;
    this.tvCodeKey = tvCodeKey;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvNewphoneKey = tvNewphoneKey;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingChangePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root carries no parent-derived LayoutParams until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingChangePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_change_phone_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the view is added after inflating
      // so the binding still wraps the layout's root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingChangePhoneLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ed_code;
      // EditText is a TextView subclass, so a plain TextView under ed_code fails this cast rather
      // than the null check.
      EditText edCode = (EditText) rootView.findViewById(id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_newphone_input;
      EditText edNewphoneInput = (EditText) rootView.findViewById(id);
      if (edNewphoneInput == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built before the rest are checked: if the include itself is incomplete, its own bind
      // throws first, naming an id inside it.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.linear_code;
      LinearLayout linearCode = (LinearLayout) rootView.findViewById(id);
      if (linearCode == null) {
        break missingId;
      }

      id = R.id.linear_new_phone;
      LinearLayout linearNewPhone = (LinearLayout) rootView.findViewById(id);
      if (linearNewPhone == null) {
        break missingId;
      }

      id = R.id.rel_new_phone;
      RelativeLayout relNewPhone = (RelativeLayout) rootView.findViewById(id);
      if (relNewPhone == null) {
        break missingId;
      }

      id = R.id.tv_code_key;
      TextView tvCodeKey = (TextView) rootView.findViewById(id);
      if (tvCodeKey == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // R.id.tv_confirm is the same id constant SelectCompanyTypeDialogBinding looks up; only this
      // tree is searched here, so the two do not clash.
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = (TextView) rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_newphone_key;
      TextView tvNewphoneKey = (TextView) rootView.findViewById(id);
      if (tvNewphoneKey == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The LinearLayout cast on rootView runs only after all eleven lookups succeed.
      return new SettingChangePhoneLayoutBinding((LinearLayout) rootView, edCode, edNewphoneInput,
          binding_includeTitle, linearCode, linearNewPhone, relNewPhone, tvCodeKey, tvConfirm,
          tvGetCode, tvNewphoneKey, tvPhone);
    }
    // Example: if tv_get_code is missing, the eight checks before it pass, id holds
    // R.id.tv_get_code, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
