/*
 * Wraps the zq_order_detail_layout view tree in one object whose public final fields point
 * straight at its identified views, so callers look each view up once instead of calling
 * findViewById again and again. Instances come from inflate, which builds the tree and hands its
 * root to bind, or from bind alone when the tree was inflated elsewhere. bind resolves every id in
 * a fixed order and calls the private constructor only when all lookups succeed, so a returned
 * instance never holds a null field. The nested title area is bound by a separate binding class
 * and stored as includeTitle.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class ZqOrderDetailLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree. It stays private and is exposed only through getRoot, which narrows
   * the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView hsclBottom;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgPointRight;

  /**
   * Holds a second binding built over the included layout's root. Views inside that include are
   * reached as includeTitle's fields, not as fields of this class.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout linearJiesuanInfo;

  @NonNull
  public final LinearLayout linearPayOnlineInfo;

  /**
   * Typed as LinearLayout because that is the class the rl_bottom lookup is assigned to in bind;
   * the name's prefix does not decide the type.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlChangeAddress;

  @NonNull
  public final RelativeLayout rlInvoice;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuyagin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvConfirmReceive;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvCopyOrderNo;

  @NonNull
  public final TextView tvCountKey;

  @NonNull
  public final TextView tvCountValue;

  @NonNull
  public final TextView tvCreatTimeKey;

  @NonNull
  public final TextView tvCreatTimeValue;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvGoodsList;

  @NonNull
  public final TextView tvInvoiceCtrl;

  @NonNull
  public final TextView tvInvoiceTypeKey;

  @NonNull
  public final TextView tvInvoiceTypeValue;

  @NonNull
  public final TextView tvJiesuanTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumberKeyOnline;

  @NonNull
  public final TextView tvOrderNumberValueOnline;

  @NonNull
  public final TextView tvPayOnlineTitle;

  @NonNull
  public final TextView tvPayTypeKey;

  @NonNull
  public final TextView tvPayTypeValue;

  @NonNull
  public final TextView tvPaymentList;

  @NonNull
  public final TextView tvRemarkKey;

  @NonNull
  public final TextView tvRemarkValue;

  @NonNull
  public final TextView tvShowTrans;

  @NonNull
  public final TextView tvTaxAmountKey;

  @NonNull
  public final TextView tvTaxAmountValue;

  @NonNull
  public final TextView tvTransKey;

  @NonNull
  public final TextView tvTransValue;

  @NonNull
  public final TextView tvUntaxKey;

  @NonNull
  public final TextView tvtvUntaxValue;

  /**
   * Private so that bind is the only way to build an instance, which is what lets every parameter
   * be non-null: bind has already rejected any null lookup before calling here. Arguments are
   * positional, so this order must match the call at the end of bind exactly. Swapping two
   * TextView parameters would still compile but would store each view under the other's field.
   */
  private ZqOrderDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView hsclBottom, @NonNull ImageView imgLocation,
      @NonNull ImageView imgPointRight, @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LinearLayout linearJiesuanInfo, @NonNull LinearLayout linearPayOnlineInfo,
      @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlChangeAddress,
      @NonNull RelativeLayout rlInvoice, @NonNull RecyclerView rvOrderList,
      @NonNull TextView tvAddress, @NonNull TextView tvBuyagin, @NonNull TextView tvCancel,
      @NonNull TextView tvChangeAddress, @NonNull TextView tvConfirmReceive,
      @NonNull TextView tvContract, @NonNull TextView tvCopyOrderNo, @NonNull TextView tvCountKey,
      @NonNull TextView tvCountValue, @NonNull TextView tvCreatTimeKey,
      @NonNull TextView tvCreatTimeValue, @NonNull TextView tvDeleteOrder,
      @NonNull TextView tvGoodsList, @NonNull TextView tvInvoiceCtrl,
      @NonNull TextView tvInvoiceTypeKey, @NonNull TextView tvInvoiceTypeValue,
      @NonNull TextView tvJiesuanTitle, @NonNull TextView tvName,
      @NonNull TextView tvOrderNumberKeyOnline, @NonNull TextView tvOrderNumberValueOnline,
      @NonNull TextView tvPayOnlineTitle, @NonNull TextView tvPayTypeKey,
      @NonNull TextView tvPayTypeValue, @NonNull TextView tvPaymentList,
      @NonNull TextView tvRemarkKey, @NonNull TextView tvRemarkValue,
      @NonNull TextView tvShowTrans, @NonNull TextView tvTaxAmountKey,
      @NonNull TextView tvTaxAmountValue, @NonNull TextView tvTransKey,
      @NonNull TextView tvTransValue, @NonNull TextView tvUntaxKey,
      @NonNull TextView tvtvUntaxValue) {
    this.rootView = rootView;
    this.hsclBottom = hsclBottom;
    this.imgLocation = imgLocation;
    this.imgPointRight = imgPointRight;
    this.includeTitle = includeTitle;
    this.linearJiesuanInfo = linearJiesuanInfo;
    this.linearPayOnlineInfo = linearPayOnlineInfo;
    this.rlBottom = rlBottom;
    this.rlChangeAddress = rlChangeAddress;
    this.rlInvoice = rlInvoice;
    this.rvOrderList = rvOrderList;
    this.tvAddress = tvAddress;
    this.tvBuyagin = tvBuyagin;
    this.tvCancel = tvCancel;
    this.tvChangeAddress = tvChangeAddress;
    this.tvConfirmReceive = tvConfirmReceive;
    this.tvContract = tvContract;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvCountKey = tvCountKey;
    this.tvCountValue = tvCountValue;
    this.tvCreatTimeKey = tvCreatTimeKey;
    this.tvCreatTimeValue = tvCreatTimeValue;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvGoodsList = tvGoodsList;
    this.tvInvoiceCtrl = tvInvoiceCtrl;
    this.tvInvoiceTypeKey = tvInvoiceTypeKey;
    this.tvInvoiceTypeValue = tvInvoiceTypeValue;
    this.tvJiesuanTitle = tvJiesuanTitle;
    this.tvName = tvName;
    this.tvOrderNumberKeyOnline = tvOrderNumberKeyOnline;
    this.tvOrderNumberValueOnline = tvOrderNumberValueOnline;
    this.tvPayOnlineTitle = tvPayOnlineTitle;
    this.tvPayTypeKey = tvPayTypeKey;
    this.tvPayTypeValue = tvPayTypeValue;
    this.tvPaymentList = tvPaymentList;
    this.tvRemarkKey = tvRemarkKey;
    this.tvRemarkValue = tvRemarkValue;
    this.tvShowTrans = tvShowTrans;
    this.tvTaxAmountKey = tvTaxAmountKey;
    this.tvTaxAmountValue = tvTaxAmountValue;
    this.tvTransKey = tvTransKey;
    this.tvTransValue = tvTransValue;
    this.tvUntaxKey = tvUntaxKey;
    this.tvtvUntaxValue = tvtvUntaxValue;
  }

  /**
   * Returns the same view object bind received, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no
   * container to create layout params from, so the root's XML layout_width and layout_height are
   * not applied until the view is added somewhere.
   */
  @NonNull
  public static ZqOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ZqOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach, so that
    // inflate returns the layout's own root rather than parent. Passing parent still lets the
    // inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.zq_order_detail_layout, parent, false);
    // Attaching is done by hand after inflation so that root, not parent, is what gets bound
    // below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqOrderDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block works as a forward jump. Any failed lookup breaks out to the error path
    // after the block, while full success returns from inside it, so code after the block runs
    // only on failure.
    missingId: {
      id = R.id.hscl_bottom;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // variable's type at this assignment, so a view with this id but of another class throws
      // ClassCastException here instead of reaching the constructor.
      HorizontalScrollView hsclBottom = rootView.findViewById(id);
      if (hsclBottom == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_point_right;
      ImageView imgPointRight = rootView.findViewById(id);
      if (imgPointRight == null) {
        break missingId;
      }

      // The include is checked for null like any other view. Only its root is needed at this
      // point, so it is typed as plain View.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind always receives the include's
      // root. Anything that nested bind throws propagates directly and does not pass through the
      // missingId message below.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.linear_jiesuan_info;
      LinearLayout linearJiesuanInfo = rootView.findViewById(id);
      if (linearJiesuanInfo == null) {
        break missingId;
      }

      id = R.id.linear_pay_online_info;
      LinearLayout linearPayOnlineInfo = rootView.findViewById(id);
      if (linearPayOnlineInfo == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_change_address;
      RelativeLayout rlChangeAddress = rootView.findViewById(id);
      if (rlChangeAddress == null) {
        break missingId;
      }

      id = R.id.rl_invoice;
      RelativeLayout rlInvoice = rootView.findViewById(id);
      if (rlInvoice == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = rootView.findViewById(id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_buyagin;
      TextView tvBuyagin = rootView.findViewById(id);
      if (tvBuyagin == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_address;
      TextView tvChangeAddress = rootView.findViewById(id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm_receive;
      TextView tvConfirmReceive = rootView.findViewById(id);
      if (tvConfirmReceive == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_no;
      TextView tvCopyOrderNo = rootView.findViewById(id);
      if (tvCopyOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_count_key;
      TextView tvCountKey = rootView.findViewById(id);
      if (tvCountKey == null) {
        break missingId;
      }

      id = R.id.tv_count_value;
      TextView tvCountValue = rootView.findViewById(id);
      if (tvCountValue == null) {
        break missingId;
      }

      id = R.id.tv_creat_time_key;
      TextView tvCreatTimeKey = rootView.findViewById(id);
      if (tvCreatTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_creat_time_value;
      TextView tvCreatTimeValue = rootView.findViewById(id);
      if (tvCreatTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_delete_order;
      TextView tvDeleteOrder = rootView.findViewById(id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_goods_list;
      TextView tvGoodsList = rootView.findViewById(id);
      if (tvGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_invoice_ctrl;
      TextView tvInvoiceCtrl = rootView.findViewById(id);
      if (tvInvoiceCtrl == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type_key;
      TextView tvInvoiceTypeKey = rootView.findViewById(id);
      if (tvInvoiceTypeKey == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type_value;
      TextView tvInvoiceTypeValue = rootView.findViewById(id);
      if (tvInvoiceTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_jiesuan_title;
      TextView tvJiesuanTitle = rootView.findViewById(id);
      if (tvJiesuanTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_number_key_online;
      TextView tvOrderNumberKeyOnline = rootView.findViewById(id);
      if (tvOrderNumberKeyOnline == null) {
        break missingId;
      }

      id = R.id.tv_order_number_value_online;
      TextView tvOrderNumberValueOnline = rootView.findViewById(id);
      if (tvOrderNumberValueOnline == null) {
        break missingId;
      }

      id = R.id.tv_pay_online_title;
      TextView tvPayOnlineTitle = rootView.findViewById(id);
      if (tvPayOnlineTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_key;
      TextView tvPayTypeKey = rootView.findViewById(id);
      if (tvPayTypeKey == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_value;
      TextView tvPayTypeValue = rootView.findViewById(id);
      if (tvPayTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_payment_list;
      TextView tvPaymentList = rootView.findViewById(id);
      if (tvPaymentList == null) {
        break missingId;
      }

      id = R.id.tv_remark_key;
      TextView tvRemarkKey = rootView.findViewById(id);
      if (tvRemarkKey == null) {
        break missingId;
      }

      id = R.id.tv_remark_value;
      TextView tvRemarkValue = rootView.findViewById(id);
      if (tvRemarkValue == null) {
        break missingId;
      }

      id = R.id.tv_show_trans;
      TextView tvShowTrans = rootView.findViewById(id);
      if (tvShowTrans == null) {
        break missingId;
      }

      id = R.id.tv_tax_amount_key;
      TextView tvTaxAmountKey = rootView.findViewById(id);
      if (tvTaxAmountKey == null) {
        break missingId;
      }

      id = R.id.tv_tax_amount_value;
      TextView tvTaxAmountValue = rootView.findViewById(id);
      if (tvTaxAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_trans_key;
      TextView tvTransKey = rootView.findViewById(id);
      if (tvTransKey == null) {
        break missingId;
      }

      id = R.id.tv_trans_value;
      TextView tvTransValue = rootView.findViewById(id);
      if (tvTransValue == null) {
        break missingId;
      }

      id = R.id.tv_untax_key;
      TextView tvUntaxKey = rootView.findViewById(id);
      if (tvUntaxKey == null) {
        break missingId;
      }

      // Last lookup in the chain; a view missing here is reported only after all 42 earlier
      // lookups have passed.
      id = R.id.tvtv_untax_value;
      TextView tvtvUntaxValue = rootView.findViewById(id);
      if (tvtvUntaxValue == null) {
        break missingId;
      }

      // Reached only when all 43 lookups returned non-null views. The RelativeLayout cast on
      // rootView is the one check not made by a null test, so a root of another class throws
      // ClassCastException here rather than the missing-view message.
      return new ZqOrderDetailLayoutBinding((RelativeLayout) rootView, hsclBottom, imgLocation,
          imgPointRight, binding_includeTitle, linearJiesuanInfo, linearPayOnlineInfo, rlBottom,
          rlChangeAddress, rlInvoice, rvOrderList, tvAddress, tvBuyagin, tvCancel, tvChangeAddress,
          tvConfirmReceive, tvContract, tvCopyOrderNo, tvCountKey, tvCountValue, tvCreatTimeKey,
          tvCreatTimeValue, tvDeleteOrder, tvGoodsList, tvInvoiceCtrl, tvInvoiceTypeKey,
          tvInvoiceTypeValue, tvJiesuanTitle, tvName, tvOrderNumberKeyOnline,
          tvOrderNumberValueOnline, tvPayOnlineTitle, tvPayTypeKey, tvPayTypeValue, tvPaymentList,
          tvRemarkKey, tvRemarkValue, tvShowTrans, tvTaxAmountKey, tvTaxAmountValue, tvTransKey,
          tvTransValue, tvUntaxKey, tvtvUntaxValue);
    }
    // id still holds the lookup that failed, because each step assigns it before searching. For
    // example, if img_location is absent, hscl_bottom has already passed, id equals
    // R.id.img_location, and getResourceName returns its full name in the form
    // package:id/img_location.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never have to null-check the result. The message names only the first missing view, even if
    // later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
