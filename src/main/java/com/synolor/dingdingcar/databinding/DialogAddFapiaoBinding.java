/*
 * Holds direct references to the thirty-four required views of a form dialog layout. Among them
 * are nine EditText inputs, ten ImageViews, a RadioButton and one included layout wrapped in its
 * own binding object. Callers get an instance from inflate, which always hands the new root to
 * bind, or call bind on a root they already have. Bind looks up each id in field order, takes each
 * result as its field's type, and throws a NullPointerException naming the first id it cannot
 * find. A returned object therefore has every looked-up view present.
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

import com.synolor.dingdingcar.R;

/**
 * Instances exist only through bind because the constructor is private; the object keeps
 * references only and adds no behaviour beyond getRoot.
 */
public final class DialogAddFapiaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  /**
   * The EditText fields are the live widgets, so text read from them reflects what is typed at the
   * moment of reading, not a value captured at bind time.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBankcode;

  @NonNull
  public final EditText etBankname;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCompanyname;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMemberPhone;

  @NonNull
  public final EditText etMembername;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView imgClearBankCode;

  @NonNull
  public final ImageView imgClearEmail;

  @NonNull
  public final ImageView imgClearKaihuhang;

  @NonNull
  public final ImageView imgClearProCode;

  @NonNull
  public final ImageView imgClearProname;

  @NonNull
  public final ImageView imgClearReceiveName;

  @NonNull
  public final ImageView imgClearReceivePhone;

  @NonNull
  public final ImageView imgClearRegisterAdd;

  @NonNull
  public final ImageView imgClearRegisterPhone;

  @NonNull
  public final ImageView imgClose;

  /**
   * Holds the included layout's binding object rather than a View, so its inner views are reached
   * through that object's own fields.
   */
  @NonNull
  public final IncludeChooseInvoiceTypeDialogBinding includeChooseType;

  @NonNull
  public final LinearLayout lineaDefaul;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RadioButton radioDefaul;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCompanyTips;

  @NonNull
  public final TextView tvFapiaoInfoType;

  @NonNull
  public final TextView tvFapiaoTips;

  @NonNull
  public final TextView tvMemberTips;

  @NonNull
  public final TextView tvMust1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores its thirty-five arguments by position. With nine EditText and ten ImageView parameters
   * side by side, swapping two arguments of the same type still compiles, so the order here and in
   * bind's return must match the field meanings.
   */
  private DialogAddFapiaoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull EditText etAddress, @NonNull EditText etBankcode,
      @NonNull EditText etBankname, @NonNull EditText etCode, @NonNull EditText etCompanyname,
      @NonNull EditText etEmail, @NonNull EditText etMemberPhone, @NonNull EditText etMembername,
      @NonNull EditText etTel, @NonNull ImageView imgClearBankCode,
      @NonNull ImageView imgClearEmail, @NonNull ImageView imgClearKaihuhang,
      @NonNull ImageView imgClearProCode, @NonNull ImageView imgClearProname,
      @NonNull ImageView imgClearReceiveName, @NonNull ImageView imgClearReceivePhone,
      @NonNull ImageView imgClearRegisterAdd, @NonNull ImageView imgClearRegisterPhone,
      @NonNull ImageView imgClose,
      @NonNull IncludeChooseInvoiceTypeDialogBinding includeChooseType,
      @NonNull LinearLayout lineaDefaul, @NonNull LinearLayout linearBottom,
      @NonNull RadioButton radioDefaul, @NonNull RelativeLayout relFileContent,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCompanyTips, @NonNull TextView tvFapiaoInfoType,
      @NonNull TextView tvFapiaoTips, @NonNull TextView tvMemberTips, @NonNull TextView tvMust1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etAddress = etAddress;
    this.etBankcode = etBankcode;
    this.etBankname = etBankname;
    this.etCode = etCode;
    this.etCompanyname = etCompanyname;
    this.etEmail = etEmail;
    this.etMemberPhone = etMemberPhone;
    this.etMembername = etMembername;
    this.etTel = etTel;
    this.imgClearBankCode = imgClearBankCode;
    this.imgClearEmail = imgClearEmail;
    this.imgClearKaihuhang = imgClearKaihuhang;
    this.imgClearProCode = imgClearProCode;
    this.imgClearProname = imgClearProname;
    this.imgClearReceiveName = imgClearReceiveName;
    this.imgClearReceivePhone = imgClearReceivePhone;
    this.imgClearRegisterAdd = imgClearRegisterAdd;
    this.imgClearRegisterPhone = imgClearRegisterPhone;
    this.imgClose = imgClose;
    this.includeChooseType = includeChooseType;
    this.lineaDefaul = lineaDefaul;
    this.linearBottom = linearBottom;
    this.radioDefaul = radioDefaul;
    this.relFileContent = relFileContent;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.tvCompanyTips = tvCompanyTips;
    this.tvFapiaoInfoType = tvFapiaoInfoType;
    this.tvFapiaoTips = tvFapiaoTips;
    this.tvMemberTips = tvMemberTips;
    this.tvMust1 = tvMust1;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root bind received, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached; the caller must add it to a hierarchy
   * itself.
   */
  @NonNull
  public static DialogAddFapiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFapiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root, which bind needs; a given
    // parent only contributes layout parameters for that root.
    View root = inflater.inflate(R.layout.dialog_add_fapiao, parent, false);
    // Because attaching happens here through addView, a null parent with attachToParent set to
    // true throws a NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the whole subtree under rootView, so lookups succeed on any view that contains all
   * thirty-four ids. The cast at the end still requires rootView itself to be a RelativeLayout.
   */
  @NonNull
  public static DialogAddFapiaoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id".
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss: if btnLeft and tv_title were both
      // absent, only btnLeft would be reported.
      id = R.id.btnLeft;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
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

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_companyname;
      EditText etCompanyname = rootView.findViewById(id);
      if (etCompanyname == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_member_phone;
      EditText etMemberPhone = rootView.findViewById(id);
      if (etMemberPhone == null) {
        break missingId;
      }

      id = R.id.et_membername;
      EditText etMembername = rootView.findViewById(id);
      if (etMembername == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      // findViewById takes its result type from the variable, so a view with this id that is not
      // an ImageView throws ClassCastException here instead of yielding null.
      id = R.id.img_clear_bank_code;
      ImageView imgClearBankCode = rootView.findViewById(id);
      if (imgClearBankCode == null) {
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

      id = R.id.img_clear_pro_code;
      ImageView imgClearProCode = rootView.findViewById(id);
      if (imgClearProCode == null) {
        break missingId;
      }

      id = R.id.img_clear_proname;
      ImageView imgClearProname = rootView.findViewById(id);
      if (imgClearProname == null) {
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

      id = R.id.img_clear_register_add;
      ImageView imgClearRegisterAdd = rootView.findViewById(id);
      if (imgClearRegisterAdd == null) {
        break missingId;
      }

      id = R.id.img_clear_register_phone;
      ImageView imgClearRegisterPhone = rootView.findViewById(id);
      if (imgClearRegisterPhone == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // The include's id locates the included root, which is then handed to that layout's own
      // binding class. A missing include is reported by this id, not by any id inside it.
      id = R.id.include_choose_type;
      View includeChooseType = rootView.findViewById(id);
      if (includeChooseType == null) {
        break missingId;
      }
      IncludeChooseInvoiceTypeDialogBinding binding_includeChooseType = IncludeChooseInvoiceTypeDialogBinding.bind(includeChooseType);

      id = R.id.linea_defaul;
      LinearLayout lineaDefaul = rootView.findViewById(id);
      if (lineaDefaul == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.radio_defaul;
      RadioButton radioDefaul = rootView.findViewById(id);
      if (radioDefaul == null) {
        break missingId;
      }

      // The ids rel_file_content, rl_title, img_close and tv_fapiao_tips are also required by
      // DialogAMobanBinding. Each class searches only under the root it is given, so the shared
      // names do not clash.
      id = R.id.rel_file_content;
      RelativeLayout relFileContent = rootView.findViewById(id);
      if (relFileContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_tips;
      TextView tvCompanyTips = rootView.findViewById(id);
      if (tvCompanyTips == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_info_type;
      TextView tvFapiaoInfoType = rootView.findViewById(id);
      if (tvFapiaoInfoType == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_tips;
      TextView tvFapiaoTips = rootView.findViewById(id);
      if (tvFapiaoTips == null) {
        break missingId;
      }

      id = R.id.tv_member_tips;
      TextView tvMemberTips = rootView.findViewById(id);
      if (tvMemberTips == null) {
        break missingId;
      }

      id = R.id.tv_must1;
      TextView tvMust1 = rootView.findViewById(id);
      if (tvMust1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order. The wrapped
      // binding_includeChooseType, not the raw include View, goes in the twenty-third slot,
      // counting the root as the first.
      return new DialogAddFapiaoBinding((RelativeLayout) rootView, btnLeft, btnRight, etAddress,
          etBankcode, etBankname, etCode, etCompanyname, etEmail, etMemberPhone, etMembername,
          etTel, imgClearBankCode, imgClearEmail, imgClearKaihuhang, imgClearProCode,
          imgClearProname, imgClearReceiveName, imgClearReceivePhone, imgClearRegisterAdd,
          imgClearRegisterPhone, imgClose, binding_includeChooseType, lineaDefaul, linearBottom,
          radioDefaul, relFileContent, rlContent, rlTitle, tvCompanyTips, tvFapiaoInfoType,
          tvFapiaoTips, tvMemberTips, tvMust1, tvTitle);
    }
    // Reached only by a break; getResourceName turns the id left in id into its full name, so a
    // missing et_email appears in the message as a name ending in id/et_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
