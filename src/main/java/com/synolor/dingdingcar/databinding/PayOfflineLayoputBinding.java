/*
 * Holds typed references to the views of the pay_offline_layoput layout: an included title bar, an
 * image, two containers and many text views, most in key and value pairs. The inflate overloads
 * build the layout and pass its root to bind. bind looks up each child by ID in a fixed order,
 * wraps the included title layout in its own binding, and creates an instance only when all of
 * them are found. The first child not found ends binding with an exception naming its ID, so the
 * layout and this class must agree on every ID and view type.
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
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class PayOfflineLayoputBinding implements ViewBinding {
  /**
   * Private, returned by getRoot, and required by bind to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGth;

  /**
   * A nested binding for the included title layout, not a View; reach its children through its own
   * fields.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout linearPayInfo;

  @NonNull
  public final RelativeLayout rlPriceTimer;

  @NonNull
  public final TextView tvBackIndex;

  /**
   * The Key and Value fields pair up by name, for example tvBankAccountKey with
   * tvBankAccountValue; this class only holds them and sets no text on either.
   */
  @NonNull
  public final TextView tvBankAccountKey;

  @NonNull
  public final TextView tvBankAccountValue;

  @NonNull
  public final TextView tvBankAddressKey;

  @NonNull
  public final TextView tvBankAddressValue;

  @NonNull
  public final TextView tvBankCodeKey;

  @NonNull
  public final TextView tvBankCodeValue;

  @NonNull
  public final TextView tvBankRemarkKey;

  @NonNull
  public final TextView tvBankRemarkValue;

  @NonNull
  public final TextView tvCompanyNameKey;

  @NonNull
  public final TextView tvCompanyNameValue;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayAmountKey;

  @NonNull
  public final TextView tvPayAmountValue;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSetdefaul;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so instances come only from bind, which passes all 24 views and the root after
   * checking each for null.
   */
  private PayOfflineLayoputBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGth,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LinearLayout linearPayInfo, @NonNull RelativeLayout rlPriceTimer,
      @NonNull TextView tvBackIndex, @NonNull TextView tvBankAccountKey,
      @NonNull TextView tvBankAccountValue, @NonNull TextView tvBankAddressKey,
      @NonNull TextView tvBankAddressValue, @NonNull TextView tvBankCodeKey,
      @NonNull TextView tvBankCodeValue, @NonNull TextView tvBankRemarkKey,
      @NonNull TextView tvBankRemarkValue, @NonNull TextView tvCompanyNameKey,
      @NonNull TextView tvCompanyNameValue, @NonNull TextView tvOrderDetail,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPayAmountKey,
      @NonNull TextView tvPayAmountValue, @NonNull TextView tvPayTitle, @NonNull TextView tvPayType,
      @NonNull TextView tvSetdefaul, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.imgGth = imgGth;
    this.includeTitle = includeTitle;
    this.linearPayInfo = linearPayInfo;
    this.rlPriceTimer = rlPriceTimer;
    this.tvBackIndex = tvBackIndex;
    this.tvBankAccountKey = tvBankAccountKey;
    this.tvBankAccountValue = tvBankAccountValue;
    this.tvBankAddressKey = tvBankAddressKey;
    this.tvBankAddressValue = tvBankAddressValue;
    this.tvBankCodeKey = tvBankCodeKey;
    this.tvBankCodeValue = tvBankCodeValue;
    this.tvBankRemarkKey = tvBankRemarkKey;
    this.tvBankRemarkValue = tvBankRemarkValue;
    this.tvCompanyNameKey = tvCompanyNameKey;
    this.tvCompanyNameValue = tvCompanyNameValue;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayAmountKey = tvPayAmountKey;
    this.tvPayAmountValue = tvPayAmountValue;
    this.tvPayTitle = tvPayTitle;
    this.tvPayType = tvPayType;
    this.tvSetdefaul = tvSetdefaul;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayOfflineLayoputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayOfflineLayoputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attachToRoot stays false so that the
    // layout root itself, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.pay_offline_layoput, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayOfflineLayoputBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it below.
    int id;
    missingId: {
      // Each lookup sets id before searching, so after a break id still names the view that was
      // not found.
      id = R.id.img_gth;
      ImageView imgGth = rootView.findViewById(id);
      if (imgGth == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Bound as soon as it is found, before the remaining lookups; the view at include_title
      // becomes the nested binding's root.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.linear_pay_info;
      LinearLayout linearPayInfo = rootView.findViewById(id);
      if (linearPayInfo == null) {
        break missingId;
      }

      id = R.id.rl_price_timer;
      RelativeLayout rlPriceTimer = rootView.findViewById(id);
      if (rlPriceTimer == null) {
        break missingId;
      }

      id = R.id.tv_back_index;
      TextView tvBackIndex = rootView.findViewById(id);
      if (tvBackIndex == null) {
        break missingId;
      }

      // From here the key and value views are looked up in pairs, key first, so if a whole pair is
      // missing the key's ID is the one reported.
      id = R.id.tv_bank_account_key;
      TextView tvBankAccountKey = rootView.findViewById(id);
      if (tvBankAccountKey == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_value;
      TextView tvBankAccountValue = rootView.findViewById(id);
      if (tvBankAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_bank_address_key;
      TextView tvBankAddressKey = rootView.findViewById(id);
      if (tvBankAddressKey == null) {
        break missingId;
      }

      id = R.id.tv_bank_address_value;
      TextView tvBankAddressValue = rootView.findViewById(id);
      if (tvBankAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_bank_code_key;
      TextView tvBankCodeKey = rootView.findViewById(id);
      if (tvBankCodeKey == null) {
        break missingId;
      }

      id = R.id.tv_bank_code_value;
      TextView tvBankCodeValue = rootView.findViewById(id);
      if (tvBankCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_bank_remark_key;
      TextView tvBankRemarkKey = rootView.findViewById(id);
      if (tvBankRemarkKey == null) {
        break missingId;
      }

      id = R.id.tv_bank_remark_value;
      TextView tvBankRemarkValue = rootView.findViewById(id);
      if (tvBankRemarkValue == null) {
        break missingId;
      }

      id = R.id.tv_company_name_key;
      TextView tvCompanyNameKey = rootView.findViewById(id);
      if (tvCompanyNameKey == null) {
        break missingId;
      }

      id = R.id.tv_company_name_value;
      TextView tvCompanyNameValue = rootView.findViewById(id);
      if (tvCompanyNameValue == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = rootView.findViewById(id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      // This ID is also used by OrderZqListItemBinding; each binding searches only below its own
      // root, so the two do not clash.
      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_key;
      TextView tvPayAmountKey = rootView.findViewById(id);
      if (tvPayAmountKey == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_value;
      TextView tvPayAmountValue = rootView.findViewById(id);
      if (tvPayAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_setdefaul;
      TextView tvSetdefaul = rootView.findViewById(id);
      if (tvSetdefaul == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root fails here with
      // ClassCastException after every lookup has succeeded.
      return new PayOfflineLayoputBinding((RelativeLayout) rootView, imgGth, binding_includeTitle,
          linearPayInfo, rlPriceTimer, tvBackIndex, tvBankAccountKey, tvBankAccountValue,
          tvBankAddressKey, tvBankAddressValue, tvBankCodeKey, tvBankCodeValue, tvBankRemarkKey,
          tvBankRemarkValue, tvCompanyNameKey, tvCompanyNameValue, tvOrderDetail, tvOrderNumber,
          tvPayAmountKey, tvPayAmountValue, tvPayTitle, tvPayType, tvSetdefaul, tvTimer);
    }
    // Reached only through a break, so id is the first missing ID in lookup order; with img_gth
    // and tv_timer both absent, only img_gth is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
