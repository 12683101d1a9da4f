/*
 * Binds the views of the commit_info_layout resource to typed final fields, so callers can reach
 * each view without calling findViewById themselves. Control enters through inflate, which turns
 * the layout resource into a view tree, or directly through bind when a tree already exists. bind
 * then looks up every required id under the root, tests each result for null and hands the views
 * to the private constructor, which only stores them. Because of this, an instance exists only
 * when every view was found, which is why every field is marked non-null. A missing id ends bind
 * with a NullPointerException naming that resource, and the root must be a RelativeLayout for the
 * final cast to succeed.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class CommitInfoLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot; bind casts the root it
   * receives to RelativeLayout, so a tree whose top view is another type fails before this field
   * is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view whose resource id is the field name in snake case, for
   * example edCode from R.id.ed_code and tvMust100 from R.id.tv_must100; the fields are final and
   * written once in the constructor, so if a view is later replaced in the tree, this field still
   * points at the old one.
   */
  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edCodeValue;

  @NonNull
  public final EditText edCompanyName;

  /**
   * Declared as TextView although its name starts like the EditText fields; bind assigns
   * findViewById's result to this type, so the view in the layout only has to be a TextView or a
   * subclass such as EditText, and code using this field gets only TextView methods.
   */
  @NonNull
  public final TextView edCompanyNameOrder;

  @NonNull
  public final EditText edContractName;

  @NonNull
  public final EditText edContractNameOrder;

  @NonNull
  public final EditText edOrderRemarkValue;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edPhoneValue;

  @NonNull
  public final EditText edProName;

  /**
   * The only field typed with RoundedImageView from the makeramen library; bind requires the view
   * with id img_file to be that class or a subclass, otherwise the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgFile;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgIcon3;

  @NonNull
  public final ImageView imgInreview;

  @NonNull
  public final ImageView imgInreviewFace;

  @NonNull
  public final ImageView imgLingdang;

  @NonNull
  public final ImageView imgLingdang2;

  @NonNull
  public final ImageView imgPassFail;

  @NonNull
  public final ImageView imgPointRight;

  @NonNull
  public final ImageView imgUploadFile;

  @NonNull
  public final ImageView imgUploadOrderList;

  /**
   * Holds a nested binding rather than a View: bind finds the included layout's root by the id
   * include_title and builds this object from it with IncludeActivityBackLayoutBinding.bind, so
   * the included views are reached through includeTitle instead of through fields of this class.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearUpload;

  @NonNull
  public final LinearLayout linearUploadBefore;

  @NonNull
  public final RadioButton radioLongDate;

  @NonNull
  public final RelativeLayout realtiveInreview;

  @NonNull
  public final RelativeLayout realtivePassFail;

  @NonNull
  public final RelativeLayout realtiveReviewFace;

  @NonNull
  public final RelativeLayout rlProductList;

  /**
   * Typed LinearLayout while rlProductList, with the same prefix, is a RelativeLayout; the
   * declared type, not the prefix, decides what bind accepts and what a caller can call on the
   * field.
   */
  @NonNull
  public final LinearLayout rlQuickCreatOrder;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountTips;

  @NonNull
  public final TextView tvApplyAgin;

  @NonNull
  public final TextView tvArrivedTimeKey;

  @NonNull
  public final TextView tvArrivedTimeValue;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeKey;

  @NonNull
  public final TextView tvCommitInfo;

  @NonNull
  public final TextView tvCommitOrder;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNameOrder;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractNameOrder;

  @NonNull
  public final TextView tvDateKey;

  @NonNull
  public final TextView tvDownTemplate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGotoApply;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvLongDate;

  @NonNull
  public final TextView tvMust1;

  /**
   * tvMust100 to tvMust106 sit between tvMust1 and tvMust2 because the fields, the constructor
   * parameters and the lookups in bind all follow the character order of the ids, where
   * "tv_must100" sorts before "tv_must2".
   */
  @NonNull
  public final TextView tvMust100;

  @NonNull
  public final TextView tvMust101;

  @NonNull
  public final TextView tvMust102;

  @NonNull
  public final TextView tvMust103;

  @NonNull
  public final TextView tvMust104;

  @NonNull
  public final TextView tvMust105;

  @NonNull
  public final TextView tvMust106;

  @NonNull
  public final TextView tvMust2;

  @NonNull
  public final TextView tvMust3;

  @NonNull
  public final TextView tvMust4;

  @NonNull
  public final TextView tvMust5;

  @NonNull
  public final TextView tvMust6;

  @NonNull
  public final TextView tvMustCode;

  @NonNull
  public final TextView tvOneStop;

  @NonNull
  public final TextView tvOneStopTips;

  @NonNull
  public final TextView tvOrderListKey;

  @NonNull
  public final TextView tvOrderRemarkKey;

  @NonNull
  public final TextView tvOrderUploadCount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvQuickBuy;

  @NonNull
  public final TextView tvQuickBuyTips;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvYyzzKey;

  /**
   * Private, so instances come only from bind, which calls it after every lookup succeeded;
   * arguments are matched by position, so adding or reordering a view means changing this
   * parameter list and the call at the end of bind together, since two views of the same type
   * swapped in one place would still compile and land in the wrong fields.
   */
  private CommitInfoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText edCode,
      @NonNull EditText edCodeValue, @NonNull EditText edCompanyName,
      @NonNull TextView edCompanyNameOrder, @NonNull EditText edContractName,
      @NonNull EditText edContractNameOrder, @NonNull EditText edOrderRemarkValue,
      @NonNull EditText edPhone, @NonNull EditText edPhoneValue, @NonNull EditText edProName,
      @NonNull RoundedImageView imgFile, @NonNull ImageView imgIcon1, @NonNull ImageView imgIcon2,
      @NonNull ImageView imgIcon3, @NonNull ImageView imgInreview,
      @NonNull ImageView imgInreviewFace, @NonNull ImageView imgLingdang,
      @NonNull ImageView imgLingdang2, @NonNull ImageView imgPassFail,
      @NonNull ImageView imgPointRight, @NonNull ImageView imgUploadFile,
      @NonNull ImageView imgUploadOrderList,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull LinearLayout linearDate,
      @NonNull LinearLayout linearUpload, @NonNull LinearLayout linearUploadBefore,
      @NonNull RadioButton radioLongDate, @NonNull RelativeLayout realtiveInreview,
      @NonNull RelativeLayout realtivePassFail, @NonNull RelativeLayout realtiveReviewFace,
      @NonNull RelativeLayout rlProductList, @NonNull LinearLayout rlQuickCreatOrder,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountTips, @NonNull TextView tvApplyAgin,
      @NonNull TextView tvArrivedTimeKey, @NonNull TextView tvArrivedTimeValue,
      @NonNull TextView tvCode, @NonNull TextView tvCodeKey, @NonNull TextView tvCommitInfo,
      @NonNull TextView tvCommitOrder, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyNameOrder, @NonNull TextView tvContractName,
      @NonNull TextView tvContractNameOrder, @NonNull TextView tvDateKey,
      @NonNull TextView tvDownTemplate, @NonNull TextView tvEndTime, @NonNull TextView tvGetCode,
      @NonNull TextView tvGotoApply, @NonNull TextView tvInputCount, @NonNull TextView tvLongDate,
      @NonNull TextView tvMust1, @NonNull TextView tvMust100, @NonNull TextView tvMust101,
      @NonNull TextView tvMust102, @NonNull TextView tvMust103, @NonNull TextView tvMust104,
      @NonNull TextView tvMust105, @NonNull TextView tvMust106, @NonNull TextView tvMust2,
      @NonNull TextView tvMust3, @NonNull TextView tvMust4, @NonNull TextView tvMust5,
      @NonNull TextView tvMust6, @NonNull TextView tvMustCode, @NonNull TextView tvOneStop,
      @NonNull TextView tvOneStopTips, @NonNull TextView tvOrderListKey,
      @NonNull TextView tvOrderRemarkKey, @NonNull TextView tvOrderUploadCount,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneName, @NonNull TextView tvProName,
      @NonNull TextView tvQuickBuy, @NonNull TextView tvQuickBuyTips,
      @NonNull TextView tvStartTime, @NonNull TextView tvYyzzKey) {
    // Plain reference assignments with no checks; the non-null guarantee on every field comes from
    // the null tests in bind, not from this constructor.
    this.rootView = rootView;
    this.edCode = edCode;
    this.edCodeValue = edCodeValue;
    this.edCompanyName = edCompanyName;
    this.edCompanyNameOrder = edCompanyNameOrder;
    this.edContractName = edContractName;
    this.edContractNameOrder = edContractNameOrder;
    this.edOrderRemarkValue = edOrderRemarkValue;
    this.edPhone = edPhone;
    this.edPhoneValue = edPhoneValue;
    this.edProName = edProName;
    this.imgFile = imgFile;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgIcon3 = imgIcon3;
    this.imgInreview = imgInreview;
    this.imgInreviewFace = imgInreviewFace;
    this.imgLingdang = imgLingdang;
    this.imgLingdang2 = imgLingdang2;
    this.imgPassFail = imgPassFail;
    this.imgPointRight = imgPointRight;
    this.imgUploadFile = imgUploadFile;
    this.imgUploadOrderList = imgUploadOrderList;
    this.includeTitle = includeTitle;
    this.linearDate = linearDate;
    this.linearUpload = linearUpload;
    this.linearUploadBefore = linearUploadBefore;
    this.radioLongDate = radioLongDate;
    this.realtiveInreview = realtiveInreview;
    this.realtivePassFail = realtivePassFail;
    this.realtiveReviewFace = realtiveReviewFace;
    this.rlProductList = rlProductList;
    this.rlQuickCreatOrder = rlQuickCreatOrder;
    this.tvAccount = tvAccount;
    this.tvAccountTips = tvAccountTips;
    this.tvApplyAgin = tvApplyAgin;
    this.tvArrivedTimeKey = tvArrivedTimeKey;
    this.tvArrivedTimeValue = tvArrivedTimeValue;
    this.tvCode = tvCode;
    this.tvCodeKey = tvCodeKey;
    this.tvCommitInfo = tvCommitInfo;
    this.tvCommitOrder = tvCommitOrder;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameOrder = tvCompanyNameOrder;
    this.tvContractName = tvContractName;
    this.tvContractNameOrder = tvContractNameOrder;
    this.tvDateKey = tvDateKey;
    this.tvDownTemplate = tvDownTemplate;
    this.tvEndTime = tvEndTime;
    this.tvGetCode = tvGetCode;
    this.tvGotoApply = tvGotoApply;
    this.tvInputCount = tvInputCount;
    this.tvLongDate = tvLongDate;
    this.tvMust1 = tvMust1;
    this.tvMust100 = tvMust100;
    this.tvMust101 = tvMust101;
    this.tvMust102 = tvMust102;
    this.tvMust103 = tvMust103;
    this.tvMust104 = tvMust104;
    this.tvMust105 = tvMust105;
    this.tvMust106 = tvMust106;
    this.tvMust2 = tvMust2;
    this.tvMust3 = tvMust3;
    this.tvMust4 = tvMust4;
    this.tvMust5 = tvMust5;
    this.tvMust6 = tvMust6;
    this.tvMustCode = tvMustCode;
    this.tvOneStop = tvOneStop;
    this.tvOneStopTips = tvOneStopTips;
    this.tvOrderListKey = tvOrderListKey;
    this.tvOrderRemarkKey = tvOrderRemarkKey;
    this.tvOrderUploadCount = tvOrderUploadCount;
    this.tvPhone = tvPhone;
    this.tvPhoneName = tvPhoneName;
    this.tvProName = tvProName;
    this.tvQuickBuy = tvQuickBuy;
    this.tvQuickBuyTips = tvQuickBuyTips;
    this.tvStartTime = tvStartTime;
    this.tvYyzzKey = tvYyzzKey;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to RelativeLayout, so callers that
   * need the root's layout type can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for when no parent is known: it forwards a null parent and false, and with no parent the
   * inflater cannot turn the XML root's layout_ attributes into LayoutParams, so they are dropped.
   */
  @NonNull
  public static CommitInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommitInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams suited to it, while attachToRoot
    // stays false so inflate returns the layout's own root rather than the parent; with true it
    // would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.commit_info_layout, parent, false);
    // Attaching is done here by hand instead of through the inflater, so root stays the layout's
    // top view; a true flag with a null parent throws a NullPointerException at addView, so
    // callers must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms end here, so a view absent from the layout surfaces as the exception from
    // bind, and when attachToParent is true that happens after root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root carries the expected ids, including one inflated elsewhere;
   * findViewById searches the root and all its descendants, so each id only has to exist somewhere
   * beneath rootView, and if an id occurs more than once, whichever view findViewById returns is
   * the one stored.
   */
  @NonNull
  public static CommitInfoLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break skips the constructor call and lands on the exception code after the block, with id
    // still holding the value being looked up; the return at the block's end is the only way out
    // of the method without throwing, and the label shares its name with the later String only
    // because labels and variables live in separate namespaces.
    missingId: {
      // The order of the checks is fixed and follows the ids' character order, so when several
      // views are missing only the first in that order is reported; for example with tv_must1 and
      // tv_yyzz_key both absent the message names tv_must1, and the next one shows only on a later
      // run.
      id = R.id.ed_code;
      // findViewById returns null only when no view in the tree has this id; a view that exists
      // but is hidden or gone is still found and accepted.
      EditText edCode = rootView.findViewById(id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_code_value;
      EditText edCodeValue = rootView.findViewById(id);
      if (edCodeValue == null) {
        break missingId;
      }

      id = R.id.ed_company_name;
      EditText edCompanyName = rootView.findViewById(id);
      if (edCompanyName == null) {
        break missingId;
      }

      id = R.id.ed_company_name_order;
      // findViewById is generic, so this assignment casts to TextView; a view of an unrelated
      // class under this id throws ClassCastException here rather than the NullPointerException
      // used for absent views.
      TextView edCompanyNameOrder = rootView.findViewById(id);
      if (edCompanyNameOrder == null) {
        break missingId;
      }

      id = R.id.ed_contract_name;
      EditText edContractName = rootView.findViewById(id);
      if (edContractName == null) {
        break missingId;
      }

      id = R.id.ed_contract_name_order;
      EditText edContractNameOrder = rootView.findViewById(id);
      if (edContractNameOrder == null) {
        break missingId;
      }

      id = R.id.ed_order_remark_value;
      EditText edOrderRemarkValue = rootView.findViewById(id);
      if (edOrderRemarkValue == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_phone_value;
      EditText edPhoneValue = rootView.findViewById(id);
      if (edPhoneValue == null) {
        break missingId;
      }

      id = R.id.ed_pro_name;
      EditText edProName = rootView.findViewById(id);
      if (edProName == null) {
        break missingId;
      }

      id = R.id.img_file;
      RoundedImageView imgFile = rootView.findViewById(id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.img_icon1;
      ImageView imgIcon1 = rootView.findViewById(id);
      if (imgIcon1 == null) {
        break missingId;
      }

      id = R.id.img_icon2;
      ImageView imgIcon2 = rootView.findViewById(id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.id.img_icon3;
      ImageView imgIcon3 = rootView.findViewById(id);
      if (imgIcon3 == null) {
        break missingId;
      }

      id = R.id.img_inreview;
      ImageView imgInreview = rootView.findViewById(id);
      if (imgInreview == null) {
        break missingId;
      }

      id = R.id.img_inreview_face;
      ImageView imgInreviewFace = rootView.findViewById(id);
      if (imgInreviewFace == null) {
        break missingId;
      }

      id = R.id.img_lingdang;
      ImageView imgLingdang = rootView.findViewById(id);
      if (imgLingdang == null) {
        break missingId;
      }

      id = R.id.img_lingdang2;
      ImageView imgLingdang2 = rootView.findViewById(id);
      if (imgLingdang2 == null) {
        break missingId;
      }

      id = R.id.img_pass_fail;
      ImageView imgPassFail = rootView.findViewById(id);
      if (imgPassFail == null) {
        break missingId;
      }

      id = R.id.img_point_right;
      ImageView imgPointRight = rootView.findViewById(id);
      if (imgPointRight == null) {
        break missingId;
      }

      id = R.id.img_upload_file;
      ImageView imgUploadFile = rootView.findViewById(id);
      if (imgUploadFile == null) {
        break missingId;
      }

      id = R.id.img_upload_order_list;
      ImageView imgUploadOrderList = rootView.findViewById(id);
      if (imgUploadOrderList == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View because only its presence is tested here; its concrete type is
      // left to the nested binding built from it.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after the null test above, so the nested bind always receives a non-null view;
      // how a missing view inside the included layout is handled is decided by
      // IncludeActivityBackLayoutBinding, not by this method.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.linear_date;
      LinearLayout linearDate = rootView.findViewById(id);
      if (linearDate == null) {
        break missingId;
      }

      id = R.id.linear_upload;
      LinearLayout linearUpload = rootView.findViewById(id);
      if (linearUpload == null) {
        break missingId;
      }

      id = R.id.linear_upload_before;
      LinearLayout linearUploadBefore = rootView.findViewById(id);
      if (linearUploadBefore == null) {
        break missingId;
      }

      id = R.id.radio_long_date;
      RadioButton radioLongDate = rootView.findViewById(id);
      if (radioLongDate == null) {
        break missingId;
      }

      id = R.id.realtive_inreview;
      RelativeLayout realtiveInreview = rootView.findViewById(id);
      if (realtiveInreview == null) {
        break missingId;
      }

      id = R.id.realtive_pass_fail;
      RelativeLayout realtivePassFail = rootView.findViewById(id);
      if (realtivePassFail == null) {
        break missingId;
      }

      id = R.id.realtive_review_face;
      RelativeLayout realtiveReviewFace = rootView.findViewById(id);
      if (realtiveReviewFace == null) {
        break missingId;
      }

      id = R.id.rl_product_list;
      RelativeLayout rlProductList = rootView.findViewById(id);
      if (rlProductList == null) {
        break missingId;
      }

      id = R.id.rl_quick_creat_order;
      // Tested and cast as LinearLayout; any view under rl_quick_creat_order that is not a
      // LinearLayout or a subclass fails this cast, whatever its id prefix.
      LinearLayout rlQuickCreatOrder = rootView.findViewById(id);
      if (rlQuickCreatOrder == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_tips;
      TextView tvAccountTips = rootView.findViewById(id);
      if (tvAccountTips == null) {
        break missingId;
      }

      id = R.id.tv_apply_agin;
      TextView tvApplyAgin = rootView.findViewById(id);
      if (tvApplyAgin == null) {
        break missingId;
      }

      id = R.id.tv_arrived_time_key;
      TextView tvArrivedTimeKey = rootView.findViewById(id);
      if (tvArrivedTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_arrived_time_value;
      TextView tvArrivedTimeValue = rootView.findViewById(id);
      if (tvArrivedTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_key;
      TextView tvCodeKey = rootView.findViewById(id);
      if (tvCodeKey == null) {
        break missingId;
      }

      id = R.id.tv_commit_info;
      TextView tvCommitInfo = rootView.findViewById(id);
      if (tvCommitInfo == null) {
        break missingId;
      }

      id = R.id.tv_commit_order;
      TextView tvCommitOrder = rootView.findViewById(id);
      if (tvCommitOrder == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_name_order;
      TextView tvCompanyNameOrder = rootView.findViewById(id);
      if (tvCompanyNameOrder == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = rootView.findViewById(id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contract_name_order;
      TextView tvContractNameOrder = rootView.findViewById(id);
      if (tvContractNameOrder == null) {
        break missingId;
      }

      id = R.id.tv_date_key;
      TextView tvDateKey = rootView.findViewById(id);
      if (tvDateKey == null) {
        break missingId;
      }

      id = R.id.tv_down_template;
      TextView tvDownTemplate = rootView.findViewById(id);
      if (tvDownTemplate == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_goto_apply;
      TextView tvGotoApply = rootView.findViewById(id);
      if (tvGotoApply == null) {
        break missingId;
      }

      id = R.id.tv_input_count;
      TextView tvInputCount = rootView.findViewById(id);
      if (tvInputCount == null) {
        break missingId;
      }

      id = R.id.tv_long_date;
      TextView tvLongDate = rootView.findViewById(id);
      if (tvLongDate == null) {
        break missingId;
      }

      id = R.id.tv_must1;
      TextView tvMust1 = rootView.findViewById(id);
      if (tvMust1 == null) {
        break missingId;
      }

      id = R.id.tv_must100;
      TextView tvMust100 = rootView.findViewById(id);
      if (tvMust100 == null) {
        break missingId;
      }

      id = R.id.tv_must101;
      TextView tvMust101 = rootView.findViewById(id);
      if (tvMust101 == null) {
        break missingId;
      }

      id = R.id.tv_must102;
      TextView tvMust102 = rootView.findViewById(id);
      if (tvMust102 == null) {
        break missingId;
      }

      id = R.id.tv_must103;
      TextView tvMust103 = rootView.findViewById(id);
      if (tvMust103 == null) {
        break missingId;
      }

      id = R.id.tv_must104;
      TextView tvMust104 = rootView.findViewById(id);
      if (tvMust104 == null) {
        break missingId;
      }

      id = R.id.tv_must105;
      TextView tvMust105 = rootView.findViewById(id);
      if (tvMust105 == null) {
        break missingId;
      }

      id = R.id.tv_must106;
      TextView tvMust106 = rootView.findViewById(id);
      if (tvMust106 == null) {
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

      id = R.id.tv_must4;
      TextView tvMust4 = rootView.findViewById(id);
      if (tvMust4 == null) {
        break missingId;
      }

      id = R.id.tv_must5;
      TextView tvMust5 = rootView.findViewById(id);
      if (tvMust5 == null) {
        break missingId;
      }

      id = R.id.tv_must6;
      TextView tvMust6 = rootView.findViewById(id);
      if (tvMust6 == null) {
        break missingId;
      }

      id = R.id.tv_must_code;
      TextView tvMustCode = rootView.findViewById(id);
      if (tvMustCode == null) {
        break missingId;
      }

      id = R.id.tv_one_stop;
      TextView tvOneStop = rootView.findViewById(id);
      if (tvOneStop == null) {
        break missingId;
      }

      id = R.id.tv_one_stop_tips;
      TextView tvOneStopTips = rootView.findViewById(id);
      if (tvOneStopTips == null) {
        break missingId;
      }

      id = R.id.tv_order_list_key;
      TextView tvOrderListKey = rootView.findViewById(id);
      if (tvOrderListKey == null) {
        break missingId;
      }

      id = R.id.tv_order_remark_key;
      TextView tvOrderRemarkKey = rootView.findViewById(id);
      if (tvOrderRemarkKey == null) {
        break missingId;
      }

      id = R.id.tv_order_upload_count;
      TextView tvOrderUploadCount = rootView.findViewById(id);
      if (tvOrderUploadCount == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_name;
      TextView tvPhoneName = rootView.findViewById(id);
      if (tvPhoneName == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_quick_buy;
      TextView tvQuickBuy = rootView.findViewById(id);
      if (tvQuickBuy == null) {
        break missingId;
      }

      id = R.id.tv_quick_buy_tips;
      TextView tvQuickBuyTips = rootView.findViewById(id);
      if (tvQuickBuyTips == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Last lookup of the run; only when it succeeds does control fall through to the constructor
      // call instead of breaking out.
      id = R.id.tv_yyzz_key;
      TextView tvYyzzKey = rootView.findViewById(id);
      if (tvYyzzKey == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so each argument is non-null; the
      // cast requires the root itself to be a RelativeLayout, and any other root type throws
      // ClassCastException here even when every child id was present.
      return new CommitInfoLayoutBinding((RelativeLayout) rootView, edCode, edCodeValue,
          edCompanyName, edCompanyNameOrder, edContractName, edContractNameOrder,
          edOrderRemarkValue, edPhone, edPhoneValue, edProName, imgFile, imgIcon1, imgIcon2,
          imgIcon3, imgInreview, imgInreviewFace, imgLingdang, imgLingdang2, imgPassFail,
          imgPointRight, imgUploadFile, imgUploadOrderList, binding_includeTitle, linearDate,
          linearUpload, linearUploadBefore, radioLongDate, realtiveInreview, realtivePassFail,
          realtiveReviewFace, rlProductList, rlQuickCreatOrder, tvAccount, tvAccountTips,
          tvApplyAgin, tvArrivedTimeKey, tvArrivedTimeValue, tvCode, tvCodeKey, tvCommitInfo,
          tvCommitOrder, tvCompanyName, tvCompanyNameOrder, tvContractName, tvContractNameOrder,
          tvDateKey, tvDownTemplate, tvEndTime, tvGetCode, tvGotoApply, tvInputCount, tvLongDate,
          tvMust1, tvMust100, tvMust101, tvMust102, tvMust103, tvMust104, tvMust105, tvMust106,
          tvMust2, tvMust3, tvMust4, tvMust5, tvMust6, tvMustCode, tvOneStop, tvOneStopTips,
          tvOrderListKey, tvOrderRemarkKey, tvOrderUploadCount, tvPhone, tvPhoneName, tvProName,
          tvQuickBuy, tvQuickBuyTips, tvStartTime, tvYyzzKey);
    }
    // Turns the numeric id back into its full resource name of the form package:type/entry, e.g.
    // com.synolor.dingdingcar:id/ed_code, so the message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown although nothing was dereferenced; with ed_code absent the
    // message reads "Missing required view with ID: com.synolor.dingdingcar:id/ed_code", which is
    // the only clue separating it from other null failures a caller might catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
