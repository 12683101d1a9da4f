/*
 * Gives typed access to the views of R.layout.withdrawal_input_layout: an amount input, text views
 * and a nested title bar binding. Inflation goes through inflate, which always hands the new tree
 * to bind. bind checks every required id in a fixed order and throws a NullPointerException naming
 * the first one absent, so a returned holder has every field set.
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

/**
 * Immutable holder; all fields are final and assigned only in the private constructor called from
 * bind.
 */
public final class WithdrawalInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAmount;

  /**
   * A nested binding rather than a view; the title bar's children are reached through it.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout llServiceTel;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvWithdrawalAll;

  private WithdrawalInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAmount, @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LinearLayout llServiceTel, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvAmount, @NonNull TextView tvWithdrawal,
      @NonNull TextView tvWithdrawalAll) {
    this.rootView = rootView;
    this.editAmount = editAmount;
    this.includeTitle = includeTitle;
    this.llServiceTel = llServiceTel;
    this.rlTitle = rlTitle;
    this.tvAmount = tvAmount;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalAll = tvWithdrawalAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and the caller must add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the explicit addView below decides attachment, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.withdrawal_input_layout, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalInputLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is named in the error.
    int id;
    // Any failed lookup breaks out with id naming that view. For example, if rl_title is missing,
    // the first three lookups pass and the error names R.id.rl_title.
    missingId: {
      id = R.id.edit_amount;
      EditText editAmount = rootView.findViewById(R.id.edit_amount);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Fetched as a generic View and wrapped by the title bar's own bind.
      View includeTitle = rootView.findViewById(R.id.include_title);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.ll_service_tel;
      LinearLayout llServiceTel = rootView.findViewById(R.id.ll_service_tel);
      if (llServiceTel == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(R.id.tv_withdrawal);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_all;
      TextView tvWithdrawalAll = rootView.findViewById(R.id.tv_withdrawal_all);
      if (tvWithdrawalAll == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new WithdrawalInputLayoutBinding((LinearLayout) rootView, editAmount,
          binding_includeTitle, llServiceTel, rlTitle, tvAmount, tvWithdrawal, tvWithdrawalAll);
    }
    // The label and this local share a name legally, because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
