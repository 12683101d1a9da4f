/*
 * Gives typed, non-null access to the views of the refund_layout resource so callers need no
 * lookups of their own. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds every required child by ID, wraps the two included sub-layouts in their own binding
 * classes, and passes everything to the private constructor. An instance exists only once every
 * lookup has succeeded; a missing view stops bind with an exception naming that view's resource
 * ID. All fields are final, so an instance keeps the same view references for its whole life.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

/**
 * Implementing ViewBinding lets generic code reach the inflated tree through getRoot without
 * knowing this concrete class.
 */
public final class RefundLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private and exposed only through getRoot; bind casts the passed
   * view to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edOrderRemarkValue;

  @NonNull
  public final EditText etBankcode;

  @NonNull
  public final EditText etBankname;

  @NonNull
  public final EditText etCompanyname;

  @NonNull
  public final EditText etYinlianCode;

  @NonNull
  public final ImageView imgLingdang2;

  @NonNull
  public final ImageView imgPointRight;

  /**
   * Holds a nested binding, not a raw view: bind finds the include_bottom view and hands it to
   * IncludeBottomSelectAllBinding.bind, so the included children are reached through this object.
   */
  @NonNull
  public final IncludeBottomSelectAllBinding includeBottom;

  @NonNull
  public final LinearLayout linearAll;

  @NonNull
  public final LinearLayout linearDuigongInfo;

  @NonNull
  public final LinearLayout linearRefundInfo;

  @NonNull
  public final RelativeLayout relativeBottom;

  /**
   * Typed as a nested IncludeActivityBackLayoutBinding, not a layout, and built from the view with
   * ID relative_title.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding relativeTitle;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvSelectGoodsList;

  @NonNull
  public final TextView tvBuchongTitle;

  @NonNull
  public final TextView tvCommitOrder;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvMust1;

  @NonNull
  public final TextView tvMust2;

  @NonNull
  public final TextView tvMust3;

  @NonNull
  public final TextView tvRefundAmountKey;

  @NonNull
  public final TextView tvRefundAmountValue;

  @NonNull
  public final TextView tvResonKey;

  @NonNull
  public final TextView tvResonValue;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree; the constructor just stores them.
   */
  private RefundLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edOrderRemarkValue, @NonNull EditText etBankcode,
      @NonNull EditText etBankname, @NonNull EditText etCompanyname,
      @NonNull EditText etYinlianCode, @NonNull ImageView imgLingdang2,
      @NonNull ImageView imgPointRight, @NonNull IncludeBottomSelectAllBinding includeBottom,
      @NonNull LinearLayout linearAll, @NonNull LinearLayout linearDuigongInfo,
      @NonNull LinearLayout linearRefundInfo, @NonNull RelativeLayout relativeBottom,
      @NonNull IncludeActivityBackLayoutBinding relativeTitle, @NonNull RelativeLayout rlReason,
      @NonNull RelativeLayout rlTips, @NonNull RecyclerView rvGoodsList,
      @NonNull RecyclerView rvSelectGoodsList, @NonNull TextView tvBuchongTitle,
      @NonNull TextView tvCommitOrder, @NonNull TextView tvInputCount, @NonNull TextView tvMust1,
      @NonNull TextView tvMust2, @NonNull TextView tvMust3, @NonNull TextView tvRefundAmountKey,
      @NonNull TextView tvRefundAmountValue, @NonNull TextView tvResonKey,
      @NonNull TextView tvResonValue) {
    this.rootView = rootView;
    this.edOrderRemarkValue = edOrderRemarkValue;
    this.etBankcode = etBankcode;
    this.etBankname = etBankname;
    this.etCompanyname = etCompanyname;
    this.etYinlianCode = etYinlianCode;
    this.imgLingdang2 = imgLingdang2;
    this.imgPointRight = imgPointRight;
    this.includeBottom = includeBottom;
    this.linearAll = linearAll;
    this.linearDuigongInfo = linearDuigongInfo;
    this.linearRefundInfo = linearRefundInfo;
    this.relativeBottom = relativeBottom;
    this.relativeTitle = relativeTitle;
    this.rlReason = rlReason;
    this.rlTips = rlTips;
    this.rvGoodsList = rvGoodsList;
    this.rvSelectGoodsList = rvSelectGoodsList;
    this.tvBuchongTitle = tvBuchongTitle;
    this.tvCommitOrder = tvCommitOrder;
    this.tvInputCount = tvInputCount;
    this.tvMust1 = tvMust1;
    this.tvMust2 = tvMust2;
    this.tvMust3 = tvMust3;
    this.tvRefundAmountKey = tvRefundAmountKey;
    this.tvRefundAmountValue = tvRefundAmountValue;
    this.tvResonKey = tvResonKey;
    this.tvResonValue = tvResonValue;
  }

  /**
   * Returns the view bind received, narrowed to RelativeLayout so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root's layout_ attributes produce no layout params;
   * a caller adding the view elsewhere must supply them.
   */
  @NonNull
  public static RefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it with no check.
   */
  @NonNull
  public static RefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the inflater returns the layout root itself
    // rather than the parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.refund_layout, parent, false);
    // Attaching happens here instead, after inflation, so bind below receives the layout root in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every child in a fixed order and breaks out of the labeled block at the first null.
   * Because id is assigned before each lookup, it still holds the failing ID after the break. For
   * example, if et_bankname is absent, ed_order_remark_value and et_bankcode are found, the third
   * lookup returns null, id equals R.id.et_bankname, the exception names it, and no later view is
   * looked up.
   */
  @NonNull
  public static RefundLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in a return, so the code after it runs only when a break was taken, meaning
    // some required view was missing.
    missingId: {
      id = R.id.ed_order_remark_value;
      EditText edOrderRemarkValue = rootView.findViewById(id);
      if (edOrderRemarkValue == null) {
        break missingId;
      }

      id = R.id.et_bankcode;
      EditText etBankcode = rootView.findViewById(id);
      if (etBankcode == null) {
        break missingId;
      }

      id = R.id.et_bankname;
      EditText etBankname = rootView.findViewById(id);
      if (etBankname == null) {
        break missingId;
      }

      id = R.id.et_companyname;
      EditText etCompanyname = rootView.findViewById(id);
      if (etCompanyname == null) {
        break missingId;
      }

      id = R.id.et_yinlian_code;
      EditText etYinlianCode = rootView.findViewById(id);
      if (etYinlianCode == null) {
        break missingId;
      }

      id = R.id.img_lingdang2;
      ImageView imgLingdang2 = rootView.findViewById(id);
      if (imgLingdang2 == null) {
        break missingId;
      }

      id = R.id.img_point_right;
      ImageView imgPointRight = rootView.findViewById(id);
      if (imgPointRight == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      // Included layouts are looked up as a plain View; only after the null check is the view
      // passed to IncludeBottomSelectAllBinding.bind, so a missing include is reported here under
      // include_bottom.
      View includeBottom = rootView.findViewById(id);
      if (includeBottom == null) {
        break missingId;
      }
      IncludeBottomSelectAllBinding binding_includeBottom = IncludeBottomSelectAllBinding.bind(includeBottom);

      id = R.id.linear_all;
      LinearLayout linearAll = rootView.findViewById(id);
      if (linearAll == null) {
        break missingId;
      }

      id = R.id.linear_duigong_info;
      LinearLayout linearDuigongInfo = rootView.findViewById(id);
      if (linearDuigongInfo == null) {
        break missingId;
      }

      id = R.id.linear_refund_info;
      LinearLayout linearRefundInfo = rootView.findViewById(id);
      if (linearRefundInfo == null) {
        break missingId;
      }

      id = R.id.relative_bottom;
      RelativeLayout relativeBottom = rootView.findViewById(id);
      if (relativeBottom == null) {
        break missingId;
      }

      id = R.id.relative_title;
      View relativeTitle = rootView.findViewById(id);
      if (relativeTitle == null) {
        break missingId;
      }
      // Same include pattern as include_bottom: the relative_title view becomes an
      // IncludeActivityBackLayoutBinding before the remaining lookups continue.
      IncludeActivityBackLayoutBinding binding_relativeTitle = IncludeActivityBackLayoutBinding.bind(relativeTitle);

      id = R.id.rl_reason;
      RelativeLayout rlReason = rootView.findViewById(id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = rootView.findViewById(id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = rootView.findViewById(id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.rv_select_goods_list;
      RecyclerView rvSelectGoodsList = rootView.findViewById(id);
      if (rvSelectGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_buchong_title;
      TextView tvBuchongTitle = rootView.findViewById(id);
      if (tvBuchongTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit_order;
      TextView tvCommitOrder = rootView.findViewById(id);
      if (tvCommitOrder == null) {
        break missingId;
      }

      id = R.id.tv_input_count;
      TextView tvInputCount = rootView.findViewById(id);
      if (tvInputCount == null) {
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

      id = R.id.tv_refund_amount_key;
      TextView tvRefundAmountKey = rootView.findViewById(id);
      if (tvRefundAmountKey == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount_value;
      TextView tvRefundAmountValue = rootView.findViewById(id);
      if (tvRefundAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_reson_key;
      TextView tvResonKey = rootView.findViewById(id);
      if (tvResonKey == null) {
        break missingId;
      }

      id = R.id.tv_reson_value;
      TextView tvResonValue = rootView.findViewById(id);
      if (tvResonValue == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new RefundLayoutBinding((RelativeLayout) rootView, edOrderRemarkValue, etBankcode,
          etBankname, etCompanyname, etYinlianCode, imgLingdang2, imgPointRight,
          binding_includeBottom, linearAll, linearDuigongInfo, linearRefundInfo, relativeBottom,
          binding_relativeTitle, rlReason, rlTips, rvGoodsList, rvSelectGoodsList, tvBuchongTitle,
          tvCommitOrder, tvInputCount, tvMust1, tvMust2, tvMust3, tvRefundAmountKey,
          tvRefundAmountValue, tvResonKey, tvResonValue);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, in line with the @NonNull contract of the field that could
    // not be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
