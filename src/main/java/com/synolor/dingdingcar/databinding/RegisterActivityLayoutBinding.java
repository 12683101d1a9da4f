/*
 * Binds the views of register_activity_layout into typed, final fields. The inflate overloads
 * create the tree and pass its root to bind. bind finds twelve required children in order, wraps
 * the include_title view in an IncludeActivityBackLayoutBinding, and builds the instance only when
 * none are missing. Otherwise it throws with the first missing view's resource name.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class RegisterActivityLayoutBinding implements ViewBinding {
  /**
   * Private root; bind casts it to LinearLayout, so a layout whose top element is another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById is generic, so bind assigns the checkbox_read view here without an explicit cast;
   * a view of another type at that ID fails with ClassCastException on assignment.
   */
  @NonNull
  public final RadioButton checkboxRead;

  @NonNull
  public final EditText edCodeInput;

  @NonNull
  public final EditText edInviteCode;

  @NonNull
  public final EditText edPhoneInput;

  /**
   * Nested binding for the included title layout, not that layout's root view.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout realtiveReadFinish;

  @NonNull
  public final TextView tvAgreementFull;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvInviterTips;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserArgreement;

  @NonNull
  public final TextView tvUserPrivacy;

  private RegisterActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton checkboxRead, @NonNull EditText edCodeInput,
      @NonNull EditText edInviteCode, @NonNull EditText edPhoneInput,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LinearLayout realtiveReadFinish, @NonNull TextView tvAgreementFull,
      @NonNull TextView tvGetCode, @NonNull TextView tvInviterTips, @NonNull TextView tvRegister,
      @NonNull TextView tvUserArgreement, @NonNull TextView tvUserPrivacy) {
    this.rootView = rootView;
    this.checkboxRead = checkboxRead;
    this.edCodeInput = edCodeInput;
    this.edInviteCode = edInviteCode;
    this.edPhoneInput = edPhoneInput;
    this.includeTitle = includeTitle;
    this.realtiveReadFinish = realtiveReadFinish;
    this.tvAgreementFull = tvAgreementFull;
    this.tvGetCode = tvGetCode;
    this.tvInviterTips = tvInviterTips;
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
  public static RegisterActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes produce no layout params; the caller supplies
    // them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; a given parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.register_activity_layout, parent, false);
    // parent must be non-null here, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id, so after a break id names the view that was absent; the
   * lookups after it are skipped.
   */
  @NonNull
  public static RegisterActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.ed_invite_code;
      EditText edInviteCode = rootView.findViewById(id);
      if (edInviteCode == null) {
        break missingId;
      }

      id = R.id.ed_phone_input;
      EditText edPhoneInput = rootView.findViewById(id);
      if (edPhoneInput == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is null-checked as a plain View before being wrapped, so a missing include is
      // reported under include_title.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.realtive_read_finish;
      LinearLayout realtiveReadFinish = rootView.findViewById(id);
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

      id = R.id.tv_inviter_tips;
      TextView tvInviterTips = rootView.findViewById(id);
      if (tvInviterTips == null) {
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

      // Reached only after all twelve lookups succeed.
      return new RegisterActivityLayoutBinding((LinearLayout) rootView, checkboxRead, edCodeInput,
          edInviteCode, edPhoneInput, binding_includeTitle, realtiveReadFinish, tvAgreementFull,
          tvGetCode, tvInviterTips, tvRegister, tvUserArgreement, tvUserPrivacy);
    }
    // Converts the stored numeric ID to its resource name for the message; for example, a missing
    // tv_get_code yields a name ending in id/tv_get_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
