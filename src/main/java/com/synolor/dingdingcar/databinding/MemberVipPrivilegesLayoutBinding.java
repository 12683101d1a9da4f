/*
 * Binds the views of member_vip_privileges_layout to final fields so screen code needs no lookups
 * of its own. inflate creates the view tree detached, adds it to a parent only when asked, and
 * passes the root to bind, which checks each id in order and throws on the first one missing. Six
 * of the fields are nested bindings: one IncludeActivityBackLayoutBinding for the title and five
 * IncludeItemPrivilegeLayoutBinding objects. Each of these is built from the view that carries its
 * include's id.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

/**
 * Instances can be obtained only through inflate or bind, and no field can be reassigned
 * afterwards.
 */
public final class MemberVipPrivilegesLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so that must be the layout's root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  /**
   * The five item fields share one binding type, so the same child fields exist in each of them.
   * Which privilege item a child belongs to depends on which of these objects it is reached
   * through, not on its id.
   */
  @NonNull
  public final IncludeItemPrivilegeLayoutBinding itemExclusive;

  @NonNull
  public final IncludeItemPrivilegeLayoutBinding itemFindcar;

  @NonNull
  public final IncludeItemPrivilegeLayoutBinding itemGuarantee;

  @NonNull
  public final IncludeItemPrivilegeLayoutBinding itemPriority;

  @NonNull
  public final IncludeItemPrivilegeLayoutBinding itemUnlimited;

  /**
   * Only container bound here besides the root; the price and tip TextViews are separate fields
   * and are not reached through it.
   */
  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView tvActivationCode;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvMemberTips;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Private, so every instance comes from bind after all lookups have passed.
   */
  private MemberVipPrivilegesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull IncludeItemPrivilegeLayoutBinding itemExclusive,
      @NonNull IncludeItemPrivilegeLayoutBinding itemFindcar,
      @NonNull IncludeItemPrivilegeLayoutBinding itemGuarantee,
      @NonNull IncludeItemPrivilegeLayoutBinding itemPriority,
      @NonNull IncludeItemPrivilegeLayoutBinding itemUnlimited, @NonNull LinearLayout llPay,
      @NonNull TextView tvActivationCode, @NonNull TextView tvExpirationTime,
      @NonNull TextView tvMemberTips, @NonNull TextView tvTips, @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.itemExclusive = itemExclusive;
    this.itemFindcar = itemFindcar;
    this.itemGuarantee = itemGuarantee;
    this.itemPriority = itemPriority;
    this.itemUnlimited = itemUnlimited;
    this.llPay = llPay;
    this.tvActivationCode = tvActivationCode;
    this.tvExpirationTime = tvExpirationTime;
    this.tvMemberTips = tvMemberTips;
    this.tvTips = tvTips;
    this.tvVipPrice = tvVipPrice;
  }

  /**
   * Returns the root view given to bind, as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
   * against any container.
   */
  @NonNull
  public static MemberVipPrivilegesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberVipPrivilegesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachment is requested, so that bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.member_vip_privileges_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids below rootView. The order of the checks decides
   * which id is reported when several are missing.
   */
  @NonNull
  public static MemberVipPrivilegesLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break from any check jumps to the throw below, with id holding the lookup that failed.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title binding is built immediately, from the include's root view only.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.item_exclusive;
      View itemExclusive = rootView.findViewById(id);
      if (itemExclusive == null) {
        break missingId;
      }
      // Each nested binding gets only its own include's root as its starting point, and the five
      // are built one after another in the order checked here.
      IncludeItemPrivilegeLayoutBinding binding_itemExclusive = IncludeItemPrivilegeLayoutBinding.bind(itemExclusive);

      id = R.id.item_findcar;
      View itemFindcar = rootView.findViewById(id);
      if (itemFindcar == null) {
        break missingId;
      }
      IncludeItemPrivilegeLayoutBinding binding_itemFindcar = IncludeItemPrivilegeLayoutBinding.bind(itemFindcar);

      id = R.id.item_guarantee;
      View itemGuarantee = rootView.findViewById(id);
      if (itemGuarantee == null) {
        break missingId;
      }
      IncludeItemPrivilegeLayoutBinding binding_itemGuarantee = IncludeItemPrivilegeLayoutBinding.bind(itemGuarantee);

      id = R.id.item_priority;
      View itemPriority = rootView.findViewById(id);
      if (itemPriority == null) {
        break missingId;
      }
      IncludeItemPrivilegeLayoutBinding binding_itemPriority = IncludeItemPrivilegeLayoutBinding.bind(itemPriority);

      id = R.id.item_unlimited;
      View itemUnlimited = rootView.findViewById(id);
      if (itemUnlimited == null) {
        break missingId;
      }
      IncludeItemPrivilegeLayoutBinding binding_itemUnlimited = IncludeItemPrivilegeLayoutBinding.bind(itemUnlimited);

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.tv_activation_code;
      TextView tvActivationCode = rootView.findViewById(id);
      if (tvActivationCode == null) {
        break missingId;
      }

      id = R.id.tv_expiration_time;
      TextView tvExpirationTime = rootView.findViewById(id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_member_tips;
      TextView tvMemberTips = rootView.findViewById(id);
      if (tvMemberTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake_case ids above. R.id uses the exact name declared
      // in the layout, so renaming it there breaks this line.
      id = R.id.tvVipPrice;
      TextView tvVipPrice = rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // Passes each nested binding, not the raw include views, to the constructor.
      return new MemberVipPrivilegesLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          binding_itemExclusive, binding_itemFindcar, binding_itemGuarantee, binding_itemPriority,
          binding_itemUnlimited, llPay, tvActivationCode, tvExpirationTime, tvMemberTips, tvTips,
          tvVipPrice);
    }
    // For example, a missing item_guarantee leaves id equal to R.id.item_guarantee, and the
    // message ends with its name in the form package:id/item_guarantee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
