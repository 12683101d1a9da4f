/*
 * Holds typed references to the views of the supplier_add_layout resource, so callers reach each
 * widget through a field instead of repeated findViewById calls. Callers get an instance from
 * inflate, which inflates the layout and hands its root to bind, or they call bind directly on an
 * already inflated root. Bind looks up every required view by resource ID in a fixed order, wraps
 * the three included sub-layouts in their own binding objects, and passes everything to the
 * private constructor, which stores them in final fields. If any lookup returns null, bind stops
 * and throws a NullPointerException that names the ID it could not find. No listener, text or
 * adapter is set here; all behavior is left to the code that uses the fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.custom.view.MyScollWebView;
import com.synolor.dingdingcar.custom.view.SimpleSpinner;

public final class SupplierAddLayoutBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. Bind casts the view it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by checkbox_read but typed as RadioButton, so code using this field gets
   * RadioButton's API and not that of any other compound button class.
   */
  @NonNull
  public final RadioButton checkboxRead;

  /**
   * Not a separate view: bind fills it with the same root object as rootView, so content and
   * getRoot() refer to one LinearLayout, and changes made through either are visible through both.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * The EditText fields from here through edTuijianCode each come from an ed_-prefixed ID with the
   * same stem. Bind rejects the layout if any of them is absent, so every one is non-null once an
   * instance exists.
   */
  @NonNull
  public final EditText edBankCodeValue;

  /**
   * edCompanyAddress and tvCompanyAddress, like edCompanyCode and tvCompanyCode, are different
   * views with the ed_ and tv_ ID prefixes. EditText extends TextView, so swapping one for the
   * other still compiles but reads or writes the wrong widget.
   */
  @NonNull
  public final EditText edCompanyAddress;

  @NonNull
  public final EditText edCompanyCode;

  @NonNull
  public final EditText edContractNameValue;

  @NonNull
  public final EditText edContractPhoneValue;

  @NonNull
  public final EditText edEmailValue;

  @NonNull
  public final EditText edKaihuhangValue;

  @NonNull
  public final EditText edPersonCodeValue;

  @NonNull
  public final EditText edPersonNameValue;

  @NonNull
  public final EditText edPhoneCodeValue;

  @NonNull
  public final EditText edProName;

  @NonNull
  public final EditText edReceiveNameValue;

  @NonNull
  public final EditText edReceivePhoneValue;

  @NonNull
  public final EditText edTuijianCode;

  /**
   * imgCaiwuInfo and the later imgCompanyInfo, imgContractInfo, imgFarenInfo and imgJingyingInfo
   * are each looked up by their own img_*_info ID. Nothing in this class links them to the fields
   * or sections near them.
   */
  @NonNull
  public final ImageView imgCaiwuInfo;

  /**
   * Looked up by img_clear, an ID separate from the img_clear_* icons that follow. None of these
   * icons is connected to an EditText here, so pairing an icon with the field it clears is up to
   * the caller.
   */
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClearBankCode;

  @NonNull
  public final ImageView imgClearCompanyAddress;

  @NonNull
  public final ImageView imgClearCompanyCode;

  @NonNull
  public final ImageView imgClearContractName;

  @NonNull
  public final ImageView imgClearContractPhone;

  @NonNull
  public final ImageView imgClearEmail;

  @NonNull
  public final ImageView imgClearKaihuhang;

  @NonNull
  public final ImageView imgClearPersonCode;

  @NonNull
  public final ImageView imgClearPersonName;

  @NonNull
  public final ImageView imgClearReceiveName;

  @NonNull
  public final ImageView imgClearReceivePhone;

  @NonNull
  public final ImageView imgClearTuijianCode;

  @NonNull
  public final ImageView imgCompanyInfo;

  @NonNull
  public final ImageView imgContractInfo;

  @NonNull
  public final ImageView imgDeliveryType;

  @NonNull
  public final ImageView imgFarenInfo;

  @NonNull
  public final ImageView imgJingyingInfo;

  /**
   * imgLingdang1 through imgLingdang42 are distinct views despite the gaps in their numbering.
   * Each one maps to the ID with the same suffix, so imgLingdang42 comes from img_lingdang42, not
   * from a position in a list.
   */
  @NonNull
  public final ImageView imgLingdang1;

  @NonNull
  public final ImageView imgLingdang2;

  @NonNull
  public final ImageView imgLingdang21;

  @NonNull
  public final ImageView imgLingdang22;

  @NonNull
  public final ImageView imgLingdang3;

  @NonNull
  public final ImageView imgLingdang42;

  /**
   * imgPointDown and imgStep2 are plain ImageView lookups like the others. Any image or visibility
   * they show is set outside this class.
   */
  @NonNull
  public final ImageView imgPointDown;

  @NonNull
  public final ImageView imgStep2;

  /**
   * Declared with the RoundedImageView class from the roundedimageview library, so the view at
   * img_yyzz_pic must be that class for bind's typed assignment to succeed.
   */
  @NonNull
  public final RoundedImageView imgYyzzPic;

  /**
   * Not a view but the binding of the layout included under include_card_back. Its own fields give
   * access to the included children.
   */
  @NonNull
  public final SupplierUploadPicItemBinding includeCardBack;

  /**
   * Shares the SupplierUploadPicItemBinding type with includeCardBack, but the two wrap different
   * included subtrees, so each holds its own set of children.
   */
  @NonNull
  public final SupplierUploadPicItemBinding includeCardFront;

  /**
   * Binding of the view found under include_title, built with
   * IncludeActivityBackLayoutBinding.bind while this class's bind runs.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  /**
   * linearCommitInfo, linearScroll and linearWebview are each found by their own ID, unlike
   * content, which is taken directly from the root without a lookup.
   */
  @NonNull
  public final LinearLayout linearCommitInfo;

  @NonNull
  public final LinearLayout linearScroll;

  @NonNull
  public final LinearLayout linearWebview;

  /**
   * The name follows the ID realtive_read_finish as spelled. The R.id reference in bind has to
   * match the layout's ID exactly or it will not compile.
   */
  @NonNull
  public final RelativeLayout realtiveReadFinish;

  /**
   * rlCardBack and rlCardFront are RelativeLayouts located separately from includeCardBack and
   * includeCardFront, so the binding keeps both the containers and the included bindings.
   */
  @NonNull
  public final RelativeLayout rlCardBack;

  @NonNull
  public final RelativeLayout rlCardFront;

  @NonNull
  public final RelativeLayout rlService;

  /**
   * rlStep1, rlStep2 and the three rlTips containers are each found by ID. Their visibility and
   * contents are controlled outside this class.
   */
  @NonNull
  public final RelativeLayout rlStep1;

  @NonNull
  public final RelativeLayout rlStep2;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RelativeLayout rlTips2;

  @NonNull
  public final RelativeLayout rlTips3;

  /**
   * Both RecyclerViews are only located here. Neither gets a layout manager or adapter in this
   * class, so the caller must supply them before any items can appear.
   */
  @NonNull
  public final RecyclerView rvChooseLeimuList;

  @NonNull
  public final RecyclerView rvCompanyImgs;

  /**
   * Bound through the ID scrollView, which is camel case, unlike the other IDs here. The field
   * name matches it exactly.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the SimpleSpinner found under spinner_delivery_type. Bind assigns the found view to that
   * type, so the layout must declare that class, or a subclass, at this ID.
   */
  @NonNull
  public final SimpleSpinner spinnerDeliveryType;

  /**
   * The TextView fields from here down match one to one with IDs that are the snake-case form of
   * the field name. For example, tvCompanyAreaValue comes from tv_company_area_value.
   */
  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBankCodeKey;

  @NonNull
  public final TextView tvCardBack;

  @NonNull
  public final TextView tvCardFront;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyAreaKey;

  @NonNull
  public final TextView tvCompanyAreaValue;

  @NonNull
  public final TextView tvCompanyCode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContractNameKey;

  @NonNull
  public final TextView tvContractPhoneKey;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvDeliveryTypeKey;

  @NonNull
  public final TextView tvEmailKey;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGetPhoneCode;

  @NonNull
  public final TextView tvKaihuhangKey;

  @NonNull
  public final TextView tvKefuPhone1;

  @NonNull
  public final TextView tvLeimuKey;

  @NonNull
  public final TextView tvLeimuValue;

  /**
   * The tvMust fields are separate views. Numbers such as 410 and 50 are part of their IDs, so
   * tvMust410 maps to tv_must410 and is unrelated to tvMust41 or tvMust4.
   */
  @NonNull
  public final TextView tvMust1;

  @NonNull
  public final TextView tvMust2;

  @NonNull
  public final TextView tvMust21;

  @NonNull
  public final TextView tvMust22;

  @NonNull
  public final TextView tvMust23;

  @NonNull
  public final TextView tvMust24;

  @NonNull
  public final TextView tvMust25;

  @NonNull
  public final TextView tvMust3;

  @NonNull
  public final TextView tvMust31;

  @NonNull
  public final TextView tvMust32;

  @NonNull
  public final TextView tvMust33;

  @NonNull
  public final TextView tvMust4;

  @NonNull
  public final TextView tvMust41;

  @NonNull
  public final TextView tvMust410;

  @NonNull
  public final TextView tvMust5;

  @NonNull
  public final TextView tvMust50;

  @NonNull
  public final TextView tvMust51;

  @NonNull
  public final TextView tvMust52;

  @NonNull
  public final TextView tvMust53;

  @NonNull
  public final TextView tvMust54;

  @NonNull
  public final TextView tvMust6;

  @NonNull
  public final TextView tvMust7;

  @NonNull
  public final TextView tvOtherPic;

  @NonNull
  public final TextView tvPersonCardDate;

  @NonNull
  public final TextView tvPersonCodeKey;

  @NonNull
  public final TextView tvPersonNameKey;

  @NonNull
  public final TextView tvPhoneCodeKey;

  @NonNull
  public final TextView tvReadLeft;

  @NonNull
  public final TextView tvReceiveNameKey;

  @NonNull
  public final TextView tvReceivePhoneKey;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTuijianCode;

  @NonNull
  public final TextView tvYingyezhizao;

  /**
   * Typed as TextView although its name starts with v. The layout must put a TextView, or a
   * subclass, at v_ruzhu_hetong, and the same holds for vRuzhuInfo below.
   */
  @NonNull
  public final TextView vRuzhuHetong;

  @NonNull
  public final TextView vRuzhuInfo;

  /**
   * Typed as MyScollWebView from the custom view package, with the class name's spelling kept as
   * declared.
   */
  @NonNull
  public final MyScollWebView webview;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. Parameters arrive in field declaration order, and each is stored in the field with the
   * same name.
   */
  private SupplierAddLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton checkboxRead, @NonNull LinearLayout content,
      @NonNull EditText edBankCodeValue, @NonNull EditText edCompanyAddress,
      @NonNull EditText edCompanyCode, @NonNull EditText edContractNameValue,
      @NonNull EditText edContractPhoneValue, @NonNull EditText edEmailValue,
      @NonNull EditText edKaihuhangValue, @NonNull EditText edPersonCodeValue,
      @NonNull EditText edPersonNameValue, @NonNull EditText edPhoneCodeValue,
      @NonNull EditText edProName, @NonNull EditText edReceiveNameValue,
      @NonNull EditText edReceivePhoneValue, @NonNull EditText edTuijianCode,
      @NonNull ImageView imgCaiwuInfo, @NonNull ImageView imgClear,
      @NonNull ImageView imgClearBankCode, @NonNull ImageView imgClearCompanyAddress,
      @NonNull ImageView imgClearCompanyCode, @NonNull ImageView imgClearContractName,
      @NonNull ImageView imgClearContractPhone, @NonNull ImageView imgClearEmail,
      @NonNull ImageView imgClearKaihuhang, @NonNull ImageView imgClearPersonCode,
      @NonNull ImageView imgClearPersonName, @NonNull ImageView imgClearReceiveName,
      @NonNull ImageView imgClearReceivePhone, @NonNull ImageView imgClearTuijianCode,
      @NonNull ImageView imgCompanyInfo, @NonNull ImageView imgContractInfo,
      @NonNull ImageView imgDeliveryType, @NonNull ImageView imgFarenInfo,
      @NonNull ImageView imgJingyingInfo, @NonNull ImageView imgLingdang1,
      @NonNull ImageView imgLingdang2, @NonNull ImageView imgLingdang21,
      @NonNull ImageView imgLingdang22, @NonNull ImageView imgLingdang3,
      @NonNull ImageView imgLingdang42, @NonNull ImageView imgPointDown,
      @NonNull ImageView imgStep2, @NonNull RoundedImageView imgYyzzPic,
      @NonNull SupplierUploadPicItemBinding includeCardBack,
      @NonNull SupplierUploadPicItemBinding includeCardFront,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LinearLayout linearCommitInfo, @NonNull LinearLayout linearScroll,
      @NonNull LinearLayout linearWebview, @NonNull RelativeLayout realtiveReadFinish,
      @NonNull RelativeLayout rlCardBack, @NonNull RelativeLayout rlCardFront,
      @NonNull RelativeLayout rlService, @NonNull RelativeLayout rlStep1,
      @NonNull RelativeLayout rlStep2, @NonNull RelativeLayout rlTips,
      @NonNull RelativeLayout rlTips2, @NonNull RelativeLayout rlTips3,
      @NonNull RecyclerView rvChooseLeimuList, @NonNull RecyclerView rvCompanyImgs,
      @NonNull NestedScrollView scrollView, @NonNull SimpleSpinner spinnerDeliveryType,
      @NonNull TextView tvAgreement, @NonNull TextView tvBankCodeKey,
      @NonNull TextView tvCardBack, @NonNull TextView tvCardFront, @NonNull TextView tvCommit,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyAreaKey,
      @NonNull TextView tvCompanyAreaValue, @NonNull TextView tvCompanyCode,
      @NonNull TextView tvCompanyName, @NonNull TextView tvContractNameKey,
      @NonNull TextView tvContractPhoneKey, @NonNull TextView tvDeliveryType,
      @NonNull TextView tvDeliveryTypeKey, @NonNull TextView tvEmailKey, @NonNull TextView tvEndTime,
      @NonNull TextView tvGetPhoneCode, @NonNull TextView tvKaihuhangKey,
      @NonNull TextView tvKefuPhone1, @NonNull TextView tvLeimuKey, @NonNull TextView tvLeimuValue,
      @NonNull TextView tvMust1, @NonNull TextView tvMust2, @NonNull TextView tvMust21,
      @NonNull TextView tvMust22, @NonNull TextView tvMust23, @NonNull TextView tvMust24,
      @NonNull TextView tvMust25, @NonNull TextView tvMust3, @NonNull TextView tvMust31,
      @NonNull TextView tvMust32, @NonNull TextView tvMust33, @NonNull TextView tvMust4,
      @NonNull TextView tvMust41, @NonNull TextView tvMust410, @NonNull TextView tvMust5,
      @NonNull TextView tvMust50, @NonNull TextView tvMust51, @NonNull TextView tvMust52,
      @NonNull TextView tvMust53, @NonNull TextView tvMust54, @NonNull TextView tvMust6,
      @NonNull TextView tvMust7, @NonNull TextView tvOtherPic, @NonNull TextView tvPersonCardDate,
      @NonNull TextView tvPersonCodeKey, @NonNull TextView tvPersonNameKey,
      @NonNull TextView tvPhoneCodeKey, @NonNull TextView tvReadLeft,
      @NonNull TextView tvReceiveNameKey, @NonNull TextView tvReceivePhoneKey,
      @NonNull TextView tvStartTime, @NonNull TextView tvTuijianCode,
      @NonNull TextView tvYingyezhizao, @NonNull TextView vRuzhuHetong,
      @NonNull TextView vRuzhuInfo, @NonNull MyScollWebView webview) {
    // The first argument is the root cast to LinearLayout. content receives that same object two
    // assignments later, so the two fields alias one view.
    this.rootView = rootView;
    this.checkboxRead = checkboxRead;
    this.content = content;
    this.edBankCodeValue = edBankCodeValue;
    this.edCompanyAddress = edCompanyAddress;
    this.edCompanyCode = edCompanyCode;
    this.edContractNameValue = edContractNameValue;
    this.edContractPhoneValue = edContractPhoneValue;
    this.edEmailValue = edEmailValue;
    this.edKaihuhangValue = edKaihuhangValue;
    this.edPersonCodeValue = edPersonCodeValue;
    this.edPersonNameValue = edPersonNameValue;
    this.edPhoneCodeValue = edPhoneCodeValue;
    this.edProName = edProName;
    this.edReceiveNameValue = edReceiveNameValue;
    this.edReceivePhoneValue = edReceivePhoneValue;
    this.edTuijianCode = edTuijianCode;
    this.imgCaiwuInfo = imgCaiwuInfo;
    this.imgClear = imgClear;
    this.imgClearBankCode = imgClearBankCode;
    this.imgClearCompanyAddress = imgClearCompanyAddress;
    this.imgClearCompanyCode = imgClearCompanyCode;
    this.imgClearContractName = imgClearContractName;
    this.imgClearContractPhone = imgClearContractPhone;
    this.imgClearEmail = imgClearEmail;
    this.imgClearKaihuhang = imgClearKaihuhang;
    this.imgClearPersonCode = imgClearPersonCode;
    this.imgClearPersonName = imgClearPersonName;
    this.imgClearReceiveName = imgClearReceiveName;
    this.imgClearReceivePhone = imgClearReceivePhone;
    this.imgClearTuijianCode = imgClearTuijianCode;
    this.imgCompanyInfo = imgCompanyInfo;
    this.imgContractInfo = imgContractInfo;
    this.imgDeliveryType = imgDeliveryType;
    this.imgFarenInfo = imgFarenInfo;
    this.imgJingyingInfo = imgJingyingInfo;
    this.imgLingdang1 = imgLingdang1;
    this.imgLingdang2 = imgLingdang2;
    this.imgLingdang21 = imgLingdang21;
    this.imgLingdang22 = imgLingdang22;
    this.imgLingdang3 = imgLingdang3;
    this.imgLingdang42 = imgLingdang42;
    this.imgPointDown = imgPointDown;
    this.imgStep2 = imgStep2;
    this.imgYyzzPic = imgYyzzPic;
    // These three store binding objects, not views. Each was built from the matching included root
    // before the constructor ran.
    this.includeCardBack = includeCardBack;
    this.includeCardFront = includeCardFront;
    this.includeTitle = includeTitle;
    this.linearCommitInfo = linearCommitInfo;
    this.linearScroll = linearScroll;
    this.linearWebview = linearWebview;
    this.realtiveReadFinish = realtiveReadFinish;
    this.rlCardBack = rlCardBack;
    this.rlCardFront = rlCardFront;
    this.rlService = rlService;
    this.rlStep1 = rlStep1;
    this.rlStep2 = rlStep2;
    this.rlTips = rlTips;
    this.rlTips2 = rlTips2;
    this.rlTips3 = rlTips3;
    this.rvChooseLeimuList = rvChooseLeimuList;
    this.rvCompanyImgs = rvCompanyImgs;
    this.scrollView = scrollView;
    this.spinnerDeliveryType = spinnerDeliveryType;
    this.tvAgreement = tvAgreement;
    this.tvBankCodeKey = tvBankCodeKey;
    this.tvCardBack = tvCardBack;
    this.tvCardFront = tvCardFront;
    this.tvCommit = tvCommit;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyAreaKey = tvCompanyAreaKey;
    this.tvCompanyAreaValue = tvCompanyAreaValue;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyName = tvCompanyName;
    this.tvContractNameKey = tvContractNameKey;
    this.tvContractPhoneKey = tvContractPhoneKey;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDeliveryTypeKey = tvDeliveryTypeKey;
    this.tvEmailKey = tvEmailKey;
    this.tvEndTime = tvEndTime;
    this.tvGetPhoneCode = tvGetPhoneCode;
    this.tvKaihuhangKey = tvKaihuhangKey;
    this.tvKefuPhone1 = tvKefuPhone1;
    this.tvLeimuKey = tvLeimuKey;
    this.tvLeimuValue = tvLeimuValue;
    this.tvMust1 = tvMust1;
    this.tvMust2 = tvMust2;
    this.tvMust21 = tvMust21;
    this.tvMust22 = tvMust22;
    this.tvMust23 = tvMust23;
    this.tvMust24 = tvMust24;
    this.tvMust25 = tvMust25;
    this.tvMust3 = tvMust3;
    this.tvMust31 = tvMust31;
    this.tvMust32 = tvMust32;
    this.tvMust33 = tvMust33;
    this.tvMust4 = tvMust4;
    this.tvMust41 = tvMust41;
    this.tvMust410 = tvMust410;
    this.tvMust5 = tvMust5;
    this.tvMust50 = tvMust50;
    this.tvMust51 = tvMust51;
    this.tvMust52 = tvMust52;
    this.tvMust53 = tvMust53;
    this.tvMust54 = tvMust54;
    this.tvMust6 = tvMust6;
    this.tvMust7 = tvMust7;
    this.tvOtherPic = tvOtherPic;
    this.tvPersonCardDate = tvPersonCardDate;
    this.tvPersonCodeKey = tvPersonCodeKey;
    this.tvPersonNameKey = tvPersonNameKey;
    this.tvPhoneCodeKey = tvPhoneCodeKey;
    this.tvReadLeft = tvReadLeft;
    this.tvReceiveNameKey = tvReceiveNameKey;
    this.tvReceivePhoneKey = tvReceivePhoneKey;
    this.tvStartTime = tvStartTime;
    this.tvTuijianCode = tvTuijianCode;
    this.tvYingyezhizao = tvYingyezhizao;
    this.vRuzhuHetong = vRuzhuHetong;
    this.vRuzhuInfo = vRuzhuInfo;
    // After this point every field is set and, being final, cannot be reassigned, though the views
    // they reference stay mutable.
    this.webview = webview;
  }

  /**
   * Satisfies the ViewBinding contract by returning the stored root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received. Since content holds the same object, both give
    // the identical instance.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. It passes null and false, so the result is detached,
   * and the root's layout_ attributes from XML do not become layout params until it is added to a
   * container.
   */
  @NonNull
  public static SupplierAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates supplier_add_layout and binds it. When attachToParent is true, parent must be
   * non-null, because the method calls parent.addView on it directly.
   */
  @NonNull
  public static SupplierAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout's
    // own root rather than parent. With true it would return parent, and bind would cast the wrong
    // view. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.supplier_add_layout, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so root becomes the last child of parent. For
      // example, a parent with two children ends up with three, and the new root sits at index 2.
      parent.addView(root);
    }
    // If a view is missing, bind throws. By then root may already have been added to parent, so
    // the exception leaves parent holding the inflated view.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and returns a fully populated binding, or throws
   * NullPointerException naming the first ID not found. rootView must be this layout's
   * LinearLayout root; a root of any other class fails the cast with ClassCastException.
   */
  @NonNull
  public static SupplierAddLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after a break. Each lookup writes
    // its ID here first, so on a break it holds the ID that failed.
    int id;
    // A labeled block used as one exit for errors. Every failed lookup breaks out to the code
    // after the block, while full success returns from inside it, so the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.checkbox_read;
      // findViewById searches rootView and its descendants and returns null when nothing matches.
      // The typed local relies on the generic return type, so a view of another class at this ID
      // fails with ClassCastException rather than giving null.
      RadioButton checkboxRead = rootView.findViewById(id);
      if (checkboxRead == null) {
        // Stops at the first missing view. Later IDs are never searched, so one error reports only
        // the earliest gap in this order.
        break missingId;
      }

      // No lookup is needed because content is the root itself, cast here. This cast comes after
      // the checkbox_read check, so a missing checkbox is reported before a wrong root class is.
      LinearLayout content = (LinearLayout) rootView;

      // From here the lookups run in the same order as the field declarations, and that order
      // decides which ID is reported when several are missing. For example, if both ed_email_value
      // and tv_commit are absent, the message names ed_email_value.
      id = R.id.ed_bank_code_value;
      EditText edBankCodeValue = rootView.findViewById(id);
      // Each block that follows repeats the same three steps: record the ID, search for it, and
      // break on null.
      if (edBankCodeValue == null) {
        break missingId;
      }

      id = R.id.ed_company_address;
      EditText edCompanyAddress = rootView.findViewById(id);
      if (edCompanyAddress == null) {
        break missingId;
      }

      id = R.id.ed_company_code;
      EditText edCompanyCode = rootView.findViewById(id);
      if (edCompanyCode == null) {
        break missingId;
      }

      id = R.id.ed_contract_name_value;
      EditText edContractNameValue = rootView.findViewById(id);
      if (edContractNameValue == null) {
        break missingId;
      }

      id = R.id.ed_contract_phone_value;
      EditText edContractPhoneValue = rootView.findViewById(id);
      if (edContractPhoneValue == null) {
        break missingId;
      }

      id = R.id.ed_email_value;
      EditText edEmailValue = rootView.findViewById(id);
      if (edEmailValue == null) {
        break missingId;
      }

      id = R.id.ed_kaihuhang_value;
      EditText edKaihuhangValue = rootView.findViewById(id);
      if (edKaihuhangValue == null) {
        break missingId;
      }

      id = R.id.ed_person_code_value;
      EditText edPersonCodeValue = rootView.findViewById(id);
      if (edPersonCodeValue == null) {
        break missingId;
      }

      id = R.id.ed_person_name_value;
      EditText edPersonNameValue = rootView.findViewById(id);
      if (edPersonNameValue == null) {
        break missingId;
      }

      id = R.id.ed_phone_code_value;
      EditText edPhoneCodeValue = rootView.findViewById(id);
      if (edPhoneCodeValue == null) {
        break missingId;
      }

      id = R.id.ed_pro_name;
      EditText edProName = rootView.findViewById(id);
      if (edProName == null) {
        break missingId;
      }

      id = R.id.ed_receive_name_value;
      EditText edReceiveNameValue = rootView.findViewById(id);
      if (edReceiveNameValue == null) {
        break missingId;
      }

      id = R.id.ed_receive_phone_value;
      EditText edReceivePhoneValue = rootView.findViewById(id);
      if (edReceivePhoneValue == null) {
        break missingId;
      }

      id = R.id.ed_tuijian_code;
      EditText edTuijianCode = rootView.findViewById(id);
      if (edTuijianCode == null) {
        break missingId;
      }

      // Image lookups use plain ImageView, so any ImageView subclass placed at these IDs in the
      // layout also matches.
      id = R.id.img_caiwu_info;
      ImageView imgCaiwuInfo = rootView.findViewById(id);
      if (imgCaiwuInfo == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_clear_bank_code;
      ImageView imgClearBankCode = rootView.findViewById(id);
      if (imgClearBankCode == null) {
        break missingId;
      }

      id = R.id.img_clear_company_address;
      ImageView imgClearCompanyAddress = rootView.findViewById(id);
      if (imgClearCompanyAddress == null) {
        break missingId;
      }

      id = R.id.img_clear_company_code;
      ImageView imgClearCompanyCode = rootView.findViewById(id);
      if (imgClearCompanyCode == null) {
        break missingId;
      }

      id = R.id.img_clear_contract_name;
      ImageView imgClearContractName = rootView.findViewById(id);
      if (imgClearContractName == null) {
        break missingId;
      }

      id = R.id.img_clear_contract_phone;
      ImageView imgClearContractPhone = rootView.findViewById(id);
      if (imgClearContractPhone == null) {
        break missingId;
      }

      id = R.id.img_clear_email;
      ImageView imgClearEmail = rootView.findViewById(id);
      if (imgClearEmail == null) {
        break missingId;
      }

      id = R.id.img_clear_kaihuhang;
      ImageView imgClearKaihuhang = rootView.findViewById(id);
      if (imgClearKaihuhang == null) {
        break missingId;
      }

      id = R.id.img_clear_person_code;
      ImageView imgClearPersonCode = rootView.findViewById(id);
      if (imgClearPersonCode == null) {
        break missingId;
      }

      id = R.id.img_clear_person_name;
      ImageView imgClearPersonName = rootView.findViewById(id);
      if (imgClearPersonName == null) {
        break missingId;
      }

      id = R.id.img_clear_receive_name;
      ImageView imgClearReceiveName = rootView.findViewById(id);
      if (imgClearReceiveName == null) {
        break missingId;
      }

      id = R.id.img_clear_receive_phone;
      ImageView imgClearReceivePhone = rootView.findViewById(id);
      if (imgClearReceivePhone == null) {
        break missingId;
      }

      id = R.id.img_clear_tuijian_code;
      ImageView imgClearTuijianCode = rootView.findViewById(id);
      if (imgClearTuijianCode == null) {
        break missingId;
      }

      id = R.id.img_company_info;
      ImageView imgCompanyInfo = rootView.findViewById(id);
      if (imgCompanyInfo == null) {
        break missingId;
      }

      id = R.id.img_contract_info;
      ImageView imgContractInfo = rootView.findViewById(id);
      if (imgContractInfo == null) {
        break missingId;
      }

      id = R.id.img_delivery_type;
      ImageView imgDeliveryType = rootView.findViewById(id);
      if (imgDeliveryType == null) {
        break missingId;
      }

      id = R.id.img_faren_info;
      ImageView imgFarenInfo = rootView.findViewById(id);
      if (imgFarenInfo == null) {
        break missingId;
      }

      id = R.id.img_jingying_info;
      ImageView imgJingyingInfo = rootView.findViewById(id);
      if (imgJingyingInfo == null) {
        break missingId;
      }

      id = R.id.img_lingdang1;
      ImageView imgLingdang1 = rootView.findViewById(id);
      if (imgLingdang1 == null) {
        break missingId;
      }

      id = R.id.img_lingdang2;
      ImageView imgLingdang2 = rootView.findViewById(id);
      if (imgLingdang2 == null) {
        break missingId;
      }

      id = R.id.img_lingdang21;
      ImageView imgLingdang21 = rootView.findViewById(id);
      if (imgLingdang21 == null) {
        break missingId;
      }

      id = R.id.img_lingdang22;
      ImageView imgLingdang22 = rootView.findViewById(id);
      if (imgLingdang22 == null) {
        break missingId;
      }

      id = R.id.img_lingdang3;
      ImageView imgLingdang3 = rootView.findViewById(id);
      if (imgLingdang3 == null) {
        break missingId;
      }

      id = R.id.img_lingdang42;
      ImageView imgLingdang42 = rootView.findViewById(id);
      if (imgLingdang42 == null) {
        break missingId;
      }

      id = R.id.img_point_down;
      ImageView imgPointDown = rootView.findViewById(id);
      if (imgPointDown == null) {
        break missingId;
      }

      id = R.id.img_step2;
      ImageView imgStep2 = rootView.findViewById(id);
      if (imgStep2 == null) {
        break missingId;
      }

      // Assigned to RoundedImageView, so a plain ImageView at img_yyzz_pic fails the cast instead
      // of producing null.
      id = R.id.img_yyzz_pic;
      RoundedImageView imgYyzzPic = rootView.findViewById(id);
      if (imgYyzzPic == null) {
        break missingId;
      }

      // For an include, the ID used here is the one on the include tag. The view found is the
      // included layout's root, typed only as View because its class is declared in the other
      // layout.
      id = R.id.include_card_back;
      View includeCardBack = rootView.findViewById(id);
      if (includeCardBack == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which works within the includeCardBack
      // subtree. An exception thrown there leaves this method directly, outside the missingId
      // path.
      SupplierUploadPicItemBinding binding_includeCardBack = SupplierUploadPicItemBinding.bind(includeCardBack);

      id = R.id.include_card_front;
      View includeCardFront = rootView.findViewById(id);
      if (includeCardFront == null) {
        break missingId;
      }
      // A second, independent SupplierUploadPicItemBinding over a different subtree. Matching
      // child IDs in the two includes do not clash, because each nested lookup is limited to its
      // own root.
      SupplierUploadPicItemBinding binding_includeCardFront = SupplierUploadPicItemBinding.bind(includeCardFront);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title include is bound the same way, with IncludeActivityBackLayoutBinding.bind
      // applied to the view found under include_title.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      // A view at linear_commit_info whose class is not LinearLayout fails the cast instead of
      // returning null. The same holds for the other container lookups.
      id = R.id.linear_commit_info;
      LinearLayout linearCommitInfo = rootView.findViewById(id);
      if (linearCommitInfo == null) {
        break missingId;
      }

      id = R.id.linear_scroll;
      LinearLayout linearScroll = rootView.findViewById(id);
      if (linearScroll == null) {
        break missingId;
      }

      id = R.id.linear_webview;
      LinearLayout linearWebview = rootView.findViewById(id);
      if (linearWebview == null) {
        break missingId;
      }

      id = R.id.realtive_read_finish;
      RelativeLayout realtiveReadFinish = rootView.findViewById(id);
      if (realtiveReadFinish == null) {
        break missingId;
      }

      id = R.id.rl_card_back;
      RelativeLayout rlCardBack = rootView.findViewById(id);
      if (rlCardBack == null) {
        break missingId;
      }

      id = R.id.rl_card_front;
      RelativeLayout rlCardFront = rootView.findViewById(id);
      if (rlCardFront == null) {
        break missingId;
      }

      id = R.id.rl_service;
      RelativeLayout rlService = rootView.findViewById(id);
      if (rlService == null) {
        break missingId;
      }

      id = R.id.rl_step1;
      RelativeLayout rlStep1 = rootView.findViewById(id);
      if (rlStep1 == null) {
        break missingId;
      }

      id = R.id.rl_step2;
      RelativeLayout rlStep2 = rootView.findViewById(id);
      if (rlStep2 == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = rootView.findViewById(id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.rl_tips2;
      RelativeLayout rlTips2 = rootView.findViewById(id);
      if (rlTips2 == null) {
        break missingId;
      }

      id = R.id.rl_tips3;
      RelativeLayout rlTips3 = rootView.findViewById(id);
      if (rlTips3 == null) {
        break missingId;
      }

      // Located views are returned bare. No adapter, layout manager or listener is attached
      // anywhere in this method.
      id = R.id.rv_choose_leimu_list;
      RecyclerView rvChooseLeimuList = rootView.findViewById(id);
      if (rvChooseLeimuList == null) {
        break missingId;
      }

      id = R.id.rv_company_imgs;
      RecyclerView rvCompanyImgs = rootView.findViewById(id);
      if (rvCompanyImgs == null) {
        break missingId;
      }

      // This is the only camel-case ID in this method, and the R.id constant must match the
      // layout's spelling exactly.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_delivery_type;
      // Typed as SimpleSpinner, so the view at spinner_delivery_type must be that class or a
      // subclass.
      SimpleSpinner spinnerDeliveryType = rootView.findViewById(id);
      if (spinnerDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_bank_code_key;
      TextView tvBankCodeKey = rootView.findViewById(id);
      if (tvBankCodeKey == null) {
        break missingId;
      }

      id = R.id.tv_card_back;
      TextView tvCardBack = rootView.findViewById(id);
      if (tvCardBack == null) {
        break missingId;
      }

      id = R.id.tv_card_front;
      TextView tvCardFront = rootView.findViewById(id);
      if (tvCardFront == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_area_key;
      TextView tvCompanyAreaKey = rootView.findViewById(id);
      if (tvCompanyAreaKey == null) {
        break missingId;
      }

      id = R.id.tv_company_area_value;
      TextView tvCompanyAreaValue = rootView.findViewById(id);
      if (tvCompanyAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_company_code;
      TextView tvCompanyCode = rootView.findViewById(id);
      if (tvCompanyCode == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contract_name_key;
      TextView tvContractNameKey = rootView.findViewById(id);
      if (tvContractNameKey == null) {
        break missingId;
      }

      id = R.id.tv_contract_phone_key;
      TextView tvContractPhoneKey = rootView.findViewById(id);
      if (tvContractPhoneKey == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      TextView tvDeliveryType = rootView.findViewById(id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type_key;
      TextView tvDeliveryTypeKey = rootView.findViewById(id);
      if (tvDeliveryTypeKey == null) {
        break missingId;
      }

      id = R.id.tv_email_key;
      TextView tvEmailKey = rootView.findViewById(id);
      if (tvEmailKey == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_get_phone_code;
      TextView tvGetPhoneCode = rootView.findViewById(id);
      if (tvGetPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_kaihuhang_key;
      TextView tvKaihuhangKey = rootView.findViewById(id);
      if (tvKaihuhangKey == null) {
        break missingId;
      }

      id = R.id.tv_kefu_phone1;
      TextView tvKefuPhone1 = rootView.findViewById(id);
      if (tvKefuPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_leimu_key;
      TextView tvLeimuKey = rootView.findViewById(id);
      if (tvLeimuKey == null) {
        break missingId;
      }

      id = R.id.tv_leimu_value;
      TextView tvLeimuValue = rootView.findViewById(id);
      if (tvLeimuValue == null) {
        break missingId;
      }

      // Each tv_must ID is looked up on its own. tv_must410 is a separate view from tv_must41 and
      // tv_must4, and it is checked between them only because of the declaration order.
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

      id = R.id.tv_must21;
      TextView tvMust21 = rootView.findViewById(id);
      if (tvMust21 == null) {
        break missingId;
      }

      id = R.id.tv_must22;
      TextView tvMust22 = rootView.findViewById(id);
      if (tvMust22 == null) {
        break missingId;
      }

      id = R.id.tv_must23;
      TextView tvMust23 = rootView.findViewById(id);
      if (tvMust23 == null) {
        break missingId;
      }

      id = R.id.tv_must24;
      TextView tvMust24 = rootView.findViewById(id);
      if (tvMust24 == null) {
        break missingId;
      }

      id = R.id.tv_must25;
      TextView tvMust25 = rootView.findViewById(id);
      if (tvMust25 == null) {
        break missingId;
      }

      id = R.id.tv_must3;
      TextView tvMust3 = rootView.findViewById(id);
      if (tvMust3 == null) {
        break missingId;
      }

      id = R.id.tv_must31;
      TextView tvMust31 = rootView.findViewById(id);
      if (tvMust31 == null) {
        break missingId;
      }

      id = R.id.tv_must32;
      TextView tvMust32 = rootView.findViewById(id);
      if (tvMust32 == null) {
        break missingId;
      }

      id = R.id.tv_must33;
      TextView tvMust33 = rootView.findViewById(id);
      if (tvMust33 == null) {
        break missingId;
      }

      id = R.id.tv_must4;
      TextView tvMust4 = rootView.findViewById(id);
      if (tvMust4 == null) {
        break missingId;
      }

      id = R.id.tv_must41;
      TextView tvMust41 = rootView.findViewById(id);
      if (tvMust41 == null) {
        break missingId;
      }

      id = R.id.tv_must410;
      TextView tvMust410 = rootView.findViewById(id);
      if (tvMust410 == null) {
        break missingId;
      }

      id = R.id.tv_must5;
      TextView tvMust5 = rootView.findViewById(id);
      if (tvMust5 == null) {
        break missingId;
      }

      id = R.id.tv_must50;
      TextView tvMust50 = rootView.findViewById(id);
      if (tvMust50 == null) {
        break missingId;
      }

      id = R.id.tv_must51;
      TextView tvMust51 = rootView.findViewById(id);
      if (tvMust51 == null) {
        break missingId;
      }

      id = R.id.tv_must52;
      TextView tvMust52 = rootView.findViewById(id);
      if (tvMust52 == null) {
        break missingId;
      }

      id = R.id.tv_must53;
      TextView tvMust53 = rootView.findViewById(id);
      if (tvMust53 == null) {
        break missingId;
      }

      id = R.id.tv_must54;
      TextView tvMust54 = rootView.findViewById(id);
      if (tvMust54 == null) {
        break missingId;
      }

      id = R.id.tv_must6;
      TextView tvMust6 = rootView.findViewById(id);
      if (tvMust6 == null) {
        break missingId;
      }

      id = R.id.tv_must7;
      TextView tvMust7 = rootView.findViewById(id);
      if (tvMust7 == null) {
        break missingId;
      }

      id = R.id.tv_other_pic;
      TextView tvOtherPic = rootView.findViewById(id);
      if (tvOtherPic == null) {
        break missingId;
      }

      id = R.id.tv_person_card_date;
      TextView tvPersonCardDate = rootView.findViewById(id);
      if (tvPersonCardDate == null) {
        break missingId;
      }

      id = R.id.tv_person_code_key;
      TextView tvPersonCodeKey = rootView.findViewById(id);
      if (tvPersonCodeKey == null) {
        break missingId;
      }

      id = R.id.tv_person_name_key;
      TextView tvPersonNameKey = rootView.findViewById(id);
      if (tvPersonNameKey == null) {
        break missingId;
      }

      id = R.id.tv_phone_code_key;
      TextView tvPhoneCodeKey = rootView.findViewById(id);
      if (tvPhoneCodeKey == null) {
        break missingId;
      }

      id = R.id.tv_read_left;
      TextView tvReadLeft = rootView.findViewById(id);
      if (tvReadLeft == null) {
        break missingId;
      }

      id = R.id.tv_receive_name_key;
      TextView tvReceiveNameKey = rootView.findViewById(id);
      if (tvReceiveNameKey == null) {
        break missingId;
      }

      id = R.id.tv_receive_phone_key;
      TextView tvReceivePhoneKey = rootView.findViewById(id);
      if (tvReceivePhoneKey == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_tuijian_code;
      TextView tvTuijianCode = rootView.findViewById(id);
      if (tvTuijianCode == null) {
        break missingId;
      }

      id = R.id.tv_yingyezhizao;
      TextView tvYingyezhizao = rootView.findViewById(id);
      if (tvYingyezhizao == null) {
        break missingId;
      }

      // The v_ruzhu IDs are bound as TextView despite the v prefix, so these two views in the
      // layout must be TextViews or subclasses.
      id = R.id.v_ruzhu_hetong;
      TextView vRuzhuHetong = rootView.findViewById(id);
      if (vRuzhuHetong == null) {
        break missingId;
      }

      id = R.id.v_ruzhu_info;
      TextView vRuzhuInfo = rootView.findViewById(id);
      if (vRuzhuInfo == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the constructor call below means every ID in
      // this method resolved.
      id = R.id.webview;
      MyScollWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Every local is known to be non-null here, so the constructor's @NonNull parameters hold.
      // The root is passed twice, once as rootView and once as content.
      return new SupplierAddLayoutBinding((LinearLayout) rootView, checkboxRead, content,
          edBankCodeValue, edCompanyAddress, edCompanyCode, edContractNameValue,
          edContractPhoneValue, edEmailValue, edKaihuhangValue, edPersonCodeValue,
          edPersonNameValue, edPhoneCodeValue, edProName, edReceiveNameValue, edReceivePhoneValue,
          edTuijianCode, imgCaiwuInfo, imgClear, imgClearBankCode, imgClearCompanyAddress,
          imgClearCompanyCode, imgClearContractName, imgClearContractPhone, imgClearEmail,
          imgClearKaihuhang, imgClearPersonCode, imgClearPersonName, imgClearReceiveName,
          imgClearReceivePhone, imgClearTuijianCode, imgCompanyInfo, imgContractInfo,
          imgDeliveryType, imgFarenInfo, imgJingyingInfo, imgLingdang1, imgLingdang2,
          imgLingdang21, imgLingdang22, imgLingdang3, imgLingdang42, imgPointDown, imgStep2,
          imgYyzzPic, binding_includeCardBack, binding_includeCardFront, binding_includeTitle,
          linearCommitInfo, linearScroll, linearWebview, realtiveReadFinish, rlCardBack,
          rlCardFront, rlService, rlStep1, rlStep2, rlTips, rlTips2, rlTips3, rvChooseLeimuList,
          rvCompanyImgs, scrollView, spinnerDeliveryType, tvAgreement, tvBankCodeKey, tvCardBack,
          tvCardFront, tvCommit, tvCompanyAddress, tvCompanyAreaKey, tvCompanyAreaValue,
          tvCompanyCode, tvCompanyName, tvContractNameKey, tvContractPhoneKey, tvDeliveryType,
          tvDeliveryTypeKey, tvEmailKey, tvEndTime, tvGetPhoneCode, tvKaihuhangKey, tvKefuPhone1,
          tvLeimuKey, tvLeimuValue, tvMust1, tvMust2, tvMust21, tvMust22, tvMust23, tvMust24,
          tvMust25, tvMust3, tvMust31, tvMust32, tvMust33, tvMust4, tvMust41, tvMust410, tvMust5,
          tvMust50, tvMust51, tvMust52, tvMust53, tvMust54, tvMust6, tvMust7, tvOtherPic,
          tvPersonCardDate, tvPersonCodeKey, tvPersonNameKey, tvPhoneCodeKey, tvReadLeft,
          tvReceiveNameKey, tvReceivePhoneKey, tvStartTime, tvTuijianCode, tvYingyezhizao,
          vRuzhuHetong, vRuzhuInfo, webview);
    }
    // Reached only after a break, with id still holding the resource ID that failed.
    // getResourceName turns it into package:type/name form, for example <package>:id/tv_commit
    // when tv_commit was absent. This String shares its name with the block label, which Java
    // allows because labels and variables are in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view with NullPointerException instead of returning null, so callers of
    // bind and inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
