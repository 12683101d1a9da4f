/*
 * Binds the login_activity_layout tree to typed fields: buttons, two text inputs, a radio button,
 * several text views, a relative layout and a nested binding for an included title layout. Both
 * inflate overloads route into bind, which resolves each id in field order and jumps to a single
 * error path on the first absent view, so every field of a returned instance is set. The included
 * title is wrapped by calling IncludeActivityBackLayoutBinding.bind on the view found under
 * include_title, and that nested binding becomes part of this object's state.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class LoginActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final RadioButton checkboxRead;

  @NonNull
  public final EditText edCodeInput;

  @NonNull
  public final EditText edPhoneInput;

  /**
   * Holds a nested binding rather than a view; it is built from the view found under
   * include_title.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout realtiveReadFinish;

  @NonNull
  public final TextView tvAgreementFull;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginConfirm;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserArgreement;

  @NonNull
  public final TextView tvUserPrivacy;

  /**
   * Only stores references; all null checks happen in bind, and because the constructor is
   * private, bind is its only caller within this class.
   */
  private LoginActivityLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull RadioButton checkboxRead, @NonNull EditText edCodeInput,
      @NonNull EditText edPhoneInput, @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull RelativeLayout realtiveReadFinish, @NonNull TextView tvAgreementFull,
      @NonNull TextView tvGetCode, @NonNull TextView tvLoginConfirm, @NonNull TextView tvRegister,
      @NonNull TextView tvUserArgreement, @NonNull TextView tvUserPrivacy) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.checkboxRead = checkboxRead;
    this.edCodeInput = edCodeInput;
    this.edPhoneInput = edPhoneInput;
    this.includeTitle = includeTitle;
    this.realtiveReadFinish = realtiveReadFinish;
    this.tvAgreementFull = tvAgreementFull;
    this.tvGetCode = tvGetCode;
    this.tvLoginConfirm = tvLoginConfirm;
    this.tvRegister = tvRegister;
    this.tvUserArgreement = tvUserArgreement;
    this.tvUserPrivacy = tvUserPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts to
    // LinearLayout; attaching here would hand back the parent instead.
    View root = inflater.inflate(R.layout.login_activity_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn1;
      // Each lookup leaves the block at the first null, so when several views are absent only the
      // earliest in this order is reported.
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.checkbox_read;
      RadioButton checkboxRead = rootView.findViewById(id);
      if (checkboxRead == null) {
        break missingId;
      }

      id = R.id.ed_code_input;
      EditText edCodeInput = rootView.findViewById(id);
      if (edCodeInput == null) {
        break missingId;
      }

      id = R.id.ed_phone_input;
      EditText edPhoneInput = rootView.findViewById(id);
      if (edPhoneInput == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View because the included layout is wrapped in its own binding rather
      // than stored directly.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out of this method, skipping the
      // lookups below it and this method's own missing-view message.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.realtive_read_finish;
      RelativeLayout realtiveReadFinish = rootView.findViewById(id);
      if (realtiveReadFinish == null) {
        break missingId;
      }

      id = R.id.tv_agreement_full;
      TextView tvAgreementFull = rootView.findViewById(id);
      if (tvAgreementFull == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login_confirm;
      TextView tvLoginConfirm = rootView.findViewById(id);
      if (tvLoginConfirm == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_user_argreement;
      TextView tvUserArgreement = rootView.findViewById(id);
      if (tvUserArgreement == null) {
        break missingId;
      }

      id = R.id.tv_user_privacy;
      TextView tvUserPrivacy = rootView.findViewById(id);
      if (tvUserPrivacy == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; another root type throws ClassCastException here,
      // after all fifteen lookups have succeeded.
      return new LoginActivityLayoutBinding((LinearLayout) rootView, btn1, btn2, btn3, btn4,
          checkboxRead, edCodeInput, edPhoneInput, binding_includeTitle, realtiveReadFinish,
          tvAgreementFull, tvGetCode, tvLoginConfirm, tvRegister, tvUserArgreement, tvUserPrivacy);
    }
    // id holds whichever lookup broke out; for example, if btn1 through ed_phone_input resolve but
    // include_title does not, id is R.id.include_title and the message gives its full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
