/*
 * Gathers typed references to every view the enterprise_auth_layout needs, including four included
 * sub-layouts that are wrapped in their own binding objects. Construction always flows through
 * bind, whether starting from an existing View or from one of the two inflate overloads. bind
 * resolves IDs one at a time, in alphabetical order of the field names. It then calls the
 * constructor with the root and all thirty found references at once. A single absent view aborts
 * the whole bind with an exception naming that view.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class EnterpriseAuthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton checkbox1;

  @NonNull
  public final RadioButton checkbox2;

  @NonNull
  public final RadioButton checkbox3;

  @NonNull
  public final RadioButton checkboxRead;

  /**
   * Holds a binding object rather than a View. It is built by passing the view found under
   * R.id.include_approve_result to that class's bind, and its own fields reach the views inside
   * the included layout.
   */
  @NonNull
  public final IncludeApproveResultBinding includeApproveResult;

  @NonNull
  public final IncludeAuthPersonInputInfoBinding includeInputInfo;

  @NonNull
  public final IncludeAuthProjectInputInfoBinding includeInputProjectInfo;

  /**
   * This and the three include fields above are the only fields that are not View subclasses;
   * every other public field is a direct view reference.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout linearCommitInfo;

  @NonNull
  public final LinearLayout linearPersonAuth;

  @NonNull
  public final LinearLayout linearProjectAuth;

  @NonNull
  public final RelativeLayout realtiveLegalPerson;

  @NonNull
  public final RelativeLayout realtiveLegalPersonAuth;

  @NonNull
  public final RelativeLayout realtiveProjectAuth;

  @NonNull
  public final RelativeLayout realtiveReadFinish;

  /**
   * Typed as NestedScrollView, so the view with ID scrollView must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAuthPhoneNumKey;

  @NonNull
  public final TextView tvAuthPhoneNumValue;

  @NonNull
  public final TextView tvAuthTypeKey;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEnterpriseTypeKey;

  @NonNull
  public final TextView tvEnterpriseTypeValue;

  @NonNull
  public final TextView tvLegalPerson;

  @NonNull
  public final TextView tvLegalPersonAuth;

  @NonNull
  public final TextView tvMust1000;

  @NonNull
  public final TextView tvMust1001;

  @NonNull
  public final TextView tvMust5;

  @NonNull
  public final TextView tvProjectAuth;

  @NonNull
  public final TextView tvReadLeft;

  /**
   * Private and called only from bind once all thirty lookups have passed, so no field is ever
   * null. Many parameters share the TextView or RelativeLayout type, so the argument order in bind
   * must match this signature exactly; a swap would compile and silently mix up the views.
   */
  private EnterpriseAuthLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton checkbox1, @NonNull RadioButton checkbox2, @NonNull RadioButton checkbox3,
      @NonNull RadioButton checkboxRead, @NonNull IncludeApproveResultBinding includeApproveResult,
      @NonNull IncludeAuthPersonInputInfoBinding includeInputInfo,
      @NonNull IncludeAuthProjectInputInfoBinding includeInputProjectInfo,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LinearLayout linearCommitInfo, @NonNull LinearLayout linearPersonAuth,
      @NonNull LinearLayout linearProjectAuth, @NonNull RelativeLayout realtiveLegalPerson,
      @NonNull RelativeLayout realtiveLegalPersonAuth, @NonNull RelativeLayout realtiveProjectAuth,
      @NonNull RelativeLayout realtiveReadFinish, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAgreement, @NonNull TextView tvAuthPhoneNumKey,
      @NonNull TextView tvAuthPhoneNumValue, @NonNull TextView tvAuthTypeKey,
      @NonNull TextView tvCommit, @NonNull TextView tvEnterpriseTypeKey,
      @NonNull TextView tvEnterpriseTypeValue, @NonNull TextView tvLegalPerson,
      @NonNull TextView tvLegalPersonAuth, @NonNull TextView tvMust1000,
      @NonNull TextView tvMust1001, @NonNull TextView tvMust5, @NonNull TextView tvProjectAuth,
      @NonNull TextView tvReadLeft) {
    this.rootView = rootView;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkboxRead = checkboxRead;
    this.includeApproveResult = includeApproveResult;
    this.includeInputInfo = includeInputInfo;
    this.includeInputProjectInfo = includeInputProjectInfo;
    this.includeTitle = includeTitle;
    this.linearCommitInfo = linearCommitInfo;
    this.linearPersonAuth = linearPersonAuth;
    this.linearProjectAuth = linearProjectAuth;
    this.realtiveLegalPerson = realtiveLegalPerson;
    this.realtiveLegalPersonAuth = realtiveLegalPersonAuth;
    this.realtiveProjectAuth = realtiveProjectAuth;
    this.realtiveReadFinish = realtiveReadFinish;
    this.scrollView = scrollView;
    this.tvAgreement = tvAgreement;
    this.tvAuthPhoneNumKey = tvAuthPhoneNumKey;
    this.tvAuthPhoneNumValue = tvAuthPhoneNumValue;
    this.tvAuthTypeKey = tvAuthTypeKey;
    this.tvCommit = tvCommit;
    this.tvEnterpriseTypeKey = tvEnterpriseTypeKey;
    this.tvEnterpriseTypeValue = tvEnterpriseTypeValue;
    this.tvLegalPerson = tvLegalPerson;
    this.tvLegalPersonAuth = tvLegalPersonAuth;
    this.tvMust1000 = tvMust1000;
    this.tvMust1001 = tvMust1001;
    this.tvMust5 = tvMust5;
    this.tvProjectAuth = tvProjectAuth;
    this.tvReadLeft = tvReadLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received or that inflate created.
    return rootView;
  }

  @NonNull
  public static EnterpriseAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no container layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to resolve layout params. Passing false keeps the
    // inflater from attaching and makes it return the inflated root, which bind needs, instead of
    // the parent.
    View root = inflater.inflate(R.layout.enterprise_auth_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseAuthLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as one failure exit. id is updated before each lookup, so after any
    // break it still names the view that was not found, and reaching the return means every lookup
    // passed.
    missingId: {
      id = R.id.checkbox1;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // local variable's type, so a view with this ID but an unrelated class throws
      // ClassCastException instead of breaking out to the missing-view path.
      RadioButton checkbox1 = rootView.findViewById(id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      RadioButton checkbox2 = rootView.findViewById(id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      RadioButton checkbox3 = rootView.findViewById(id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.checkbox_read;
      RadioButton checkboxRead = rootView.findViewById(id);
      if (checkboxRead == null) {
        break missingId;
      }

      id = R.id.include_approve_result;
      // Included layouts are first looked up as plain Views and null-checked before conversion. A
      // missing include is therefore reported under this layout's own ID, include_approve_result.
      View includeApproveResult = rootView.findViewById(id);
      if (includeApproveResult == null) {
        break missingId;
      }
      // The binding_ prefix keeps this local apart from the View local of the same base name. This
      // binding, not the raw View, is what goes to the constructor.
      IncludeApproveResultBinding binding_includeApproveResult = IncludeApproveResultBinding.bind(includeApproveResult);

      id = R.id.include_input_info;
      View includeInputInfo = rootView.findViewById(id);
      if (includeInputInfo == null) {
        break missingId;
      }
      // Same pattern as above: a null check under include_input_info, then conversion through the
      // person-input binding class.
      IncludeAuthPersonInputInfoBinding binding_includeInputInfo = IncludeAuthPersonInputInfoBinding.bind(includeInputInfo);

      id = R.id.include_input_project_info;
      View includeInputProjectInfo = rootView.findViewById(id);
      if (includeInputProjectInfo == null) {
        break missingId;
      }
      // The project-input include is converted separately from the person-input one, so each has
      // its own binding type and fields.
      IncludeAuthProjectInputInfoBinding binding_includeInputProjectInfo = IncludeAuthProjectInputInfoBinding.bind(includeInputProjectInfo);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title include becomes an IncludeActivityBackLayoutBinding, reached from screen code
      // through includeTitle.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      // From here on every lookup is a direct view with no nested binding, continuing in
      // alphabetical field order.
      id = R.id.linear_commit_info;
      LinearLayout linearCommitInfo = rootView.findViewById(id);
      if (linearCommitInfo == null) {
        break missingId;
      }

      id = R.id.linear_person_auth;
      LinearLayout linearPersonAuth = rootView.findViewById(id);
      if (linearPersonAuth == null) {
        break missingId;
      }

      id = R.id.linear_project_auth;
      LinearLayout linearProjectAuth = rootView.findViewById(id);
      if (linearProjectAuth == null) {
        break missingId;
      }

      id = R.id.realtive_legal_person;
      RelativeLayout realtiveLegalPerson = rootView.findViewById(id);
      if (realtiveLegalPerson == null) {
        break missingId;
      }

      id = R.id.realtive_legal_person_auth;
      RelativeLayout realtiveLegalPersonAuth = rootView.findViewById(id);
      if (realtiveLegalPersonAuth == null) {
        break missingId;
      }

      id = R.id.realtive_project_auth;
      RelativeLayout realtiveProjectAuth = rootView.findViewById(id);
      if (realtiveProjectAuth == null) {
        break missingId;
      }

      id = R.id.realtive_read_finish;
      RelativeLayout realtiveReadFinish = rootView.findViewById(id);
      if (realtiveReadFinish == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_auth_phone_num_key;
      TextView tvAuthPhoneNumKey = rootView.findViewById(id);
      if (tvAuthPhoneNumKey == null) {
        break missingId;
      }

      id = R.id.tv_auth_phone_num_value;
      TextView tvAuthPhoneNumValue = rootView.findViewById(id);
      if (tvAuthPhoneNumValue == null) {
        break missingId;
      }

      id = R.id.tv_auth_type_key;
      TextView tvAuthTypeKey = rootView.findViewById(id);
      if (tvAuthTypeKey == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_type_key;
      TextView tvEnterpriseTypeKey = rootView.findViewById(id);
      if (tvEnterpriseTypeKey == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_type_value;
      TextView tvEnterpriseTypeValue = rootView.findViewById(id);
      if (tvEnterpriseTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_legal_person;
      TextView tvLegalPerson = rootView.findViewById(id);
      if (tvLegalPerson == null) {
        break missingId;
      }

      id = R.id.tv_legal_person_auth;
      TextView tvLegalPersonAuth = rootView.findViewById(id);
      if (tvLegalPersonAuth == null) {
        break missingId;
      }

      id = R.id.tv_must1000;
      TextView tvMust1000 = rootView.findViewById(id);
      if (tvMust1000 == null) {
        break missingId;
      }

      // tvMust1000, tvMust1001 and tvMust5 are checked in that order because the character 1 sorts
      // before 5.
      id = R.id.tv_must1001;
      TextView tvMust1001 = rootView.findViewById(id);
      if (tvMust1001 == null) {
        break missingId;
      }

      id = R.id.tv_must5;
      TextView tvMust5 = rootView.findViewById(id);
      if (tvMust5 == null) {
        break missingId;
      }

      id = R.id.tv_project_auth;
      TextView tvProjectAuth = rootView.findViewById(id);
      if (tvProjectAuth == null) {
        break missingId;
      }

      id = R.id.tv_read_left;
      TextView tvReadLeft = rootView.findViewById(id);
      if (tvReadLeft == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Because it runs only
      // after all thirty lookups succeed, a wrong root type is reported as ClassCastException
      // here, not as a missing view.
      return new EnterpriseAuthLayoutBinding((LinearLayout) rootView, checkbox1, checkbox2,
          checkbox3, checkboxRead, binding_includeApproveResult, binding_includeInputInfo,
          binding_includeInputProjectInfo, binding_includeTitle, linearCommitInfo, linearPersonAuth,
          linearProjectAuth, realtiveLegalPerson, realtiveLegalPersonAuth, realtiveProjectAuth,
          realtiveReadFinish, scrollView, tvAgreement, tvAuthPhoneNumKey, tvAuthPhoneNumValue,
          tvAuthTypeKey, tvCommit, tvEnterpriseTypeKey, tvEnterpriseTypeValue, tvLegalPerson,
          tvLegalPersonAuth, tvMust1000, tvMust1001, tvMust5, tvProjectAuth, tvReadLeft);
    }
    // Reached only through a break. Example: if tv_commit were absent while every earlier view in
    // the order was present, id would still equal R.id.tv_commit, and the message would end with
    // its full resource name ending in id/tv_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
