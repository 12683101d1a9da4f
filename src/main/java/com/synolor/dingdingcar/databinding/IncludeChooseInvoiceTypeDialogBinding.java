/*
 * Binds the include_choose_invoice_type_dialog layout, whose root is a RelativeLayout holding two
 * LinearLayouts and four TextViews. inflate creates the tree and forwards its root to bind. bind
 * resolves all six children in sequence and constructs the holder only when every one is present;
 * otherwise it throws with the first missing name. getRoot then returns the RelativeLayout itself.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class IncludeChooseInvoiceTypeDialogBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot narrows the ViewBinding return type and callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearAuth;

  @NonNull
  public final LinearLayout linearChooseInvoiceType;

  @NonNull
  public final TextView tvFapiaoType;

  @NonNull
  public final TextView tvOrdinaryTips;

  @NonNull
  public final TextView tvSpecialTips;

  @NonNull
  public final TextView tvTobeVipTips;

  private IncludeChooseInvoiceTypeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearAuth, @NonNull LinearLayout linearChooseInvoiceType,
      @NonNull TextView tvFapiaoType, @NonNull TextView tvOrdinaryTips,
      @NonNull TextView tvSpecialTips, @NonNull TextView tvTobeVipTips) {
    this.rootView = rootView;
    this.linearAuth = linearAuth;
    this.linearChooseInvoiceType = linearChooseInvoiceType;
    this.tvFapiaoType = tvFapiaoType;
    this.tvOrdinaryTips = tvOrdinaryTips;
    this.tvSpecialTips = tvSpecialTips;
    this.tvTobeVipTips = tvTobeVipTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChooseInvoiceTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChooseInvoiceTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the inflater never attaches, and the explicit
    // addView below does that when asked.
    View root = inflater.inflate(R.layout.include_choose_invoice_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChooseInvoiceTypeDialogBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Six lookups run in order, so with tv_special_tips and tv_tobe_vip_tips both absent, the
    // error names tv_special_tips.
    missingId: {
      id = R.id.linear_auth;
      LinearLayout linearAuth = rootView.findViewById(id);
      if (linearAuth == null) {
        break missingId;
      }

      id = R.id.linear_choose_invoice_type;
      LinearLayout linearChooseInvoiceType = rootView.findViewById(id);
      if (linearChooseInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_type;
      TextView tvFapiaoType = rootView.findViewById(id);
      if (tvFapiaoType == null) {
        break missingId;
      }

      id = R.id.tv_ordinary_tips;
      TextView tvOrdinaryTips = rootView.findViewById(id);
      if (tvOrdinaryTips == null) {
        break missingId;
      }

      id = R.id.tv_special_tips;
      TextView tvSpecialTips = rootView.findViewById(id);
      if (tvSpecialTips == null) {
        break missingId;
      }

      id = R.id.tv_tobe_vip_tips;
      TextView tvTobeVipTips = rootView.findViewById(id);
      if (tvTobeVipTips == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout, before any holder is made.
      return new IncludeChooseInvoiceTypeDialogBinding((RelativeLayout) rootView, linearAuth,
          linearChooseInvoiceType, tvFapiaoType, tvOrdinaryTips, tvSpecialTips, tvTobeVipTips);
    }
    // getResourceName gives the id's full name, so the message identifies the view even though
    // only the integer id was kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
