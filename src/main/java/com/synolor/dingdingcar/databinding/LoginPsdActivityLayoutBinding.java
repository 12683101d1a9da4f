/*
 * Binds the login_psd_activity_layout tree, rooted in a RelativeLayout, to twenty-six typed child
 * references: a radio button, two text inputs, eight image views, two linear and eight relative
 * layouts, three text views and two plain views. Both inflate overloads end in bind, the only
 * caller of the private constructor, which resolves every id in field order. It either returns an
 * instance with all fields set or throws, naming the first absent view. Each field is final, so a
 * binding keeps the views it resolved at bind time for its whole life.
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

public final class LoginPsdActivityLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and final, so callers cannot replace the root after binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton checkboxRead;

  @NonNull
  public final EditText edCodeInput;

  @NonNull
  public final EditText edPhoneInput;

  @NonNull
  public final ImageView imgClearPhone;

  @NonNull
  public final ImageView imgClearPsd;

  @NonNull
  public final ImageView imgCodeLeft;

  @NonNull
  public final ImageView imgDuanxinLogin;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPhoneLeft;

  @NonNull
  public final ImageView imgPsdLogin;

  @NonNull
  public final ImageView imgWeixinLogin;

  @NonNull
  public final LinearLayout linearCode;

  @NonNull
  public final LinearLayout linearOtherLoginType;

  @NonNull
  public final RelativeLayout realtiveOtherLogin;

  @NonNull
  public final RelativeLayout realtiveReadFinish;

  @NonNull
  public final RelativeLayout relativeCode;

  @NonNull
  public final RelativeLayout relativeDuanxinLogin;

  @NonNull
  public final RelativeLayout relativeLogo;

  @NonNull
  public final RelativeLayout relativePhone;

  @NonNull
  public final RelativeLayout relativePsdLogin;

  @NonNull
  public final RelativeLayout relativeWeixinLogin;

  @NonNull
  public final TextView tvForgetPsd;

  @NonNull
  public final TextView tvLoginConfirm;

  @NonNull
  public final TextView tvOtherLoginTitle;

  /**
   * Declared as View, so the lookup accepts whatever view class the layout uses under view_line
   * and view_line2, and callers get only View methods without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Only stores references; the twenty-six null checks live in bind, and the constructor is
   * private, so within this class bind is its only caller.
   */
  private LoginPsdActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton checkboxRead, @NonNull EditText edCodeInput,
      @NonNull EditText edPhoneInput, @NonNull ImageView imgClearPhone,
      @NonNull ImageView imgClearPsd, @NonNull ImageView imgCodeLeft,
      @NonNull ImageView imgDuanxinLogin, @NonNull ImageView imgLogo,
      @NonNull ImageView imgPhoneLeft, @NonNull ImageView imgPsdLogin,
      @NonNull ImageView imgWeixinLogin, @NonNull LinearLayout linearCode,
      @NonNull LinearLayout linearOtherLoginType, @NonNull RelativeLayout realtiveOtherLogin,
      @NonNull RelativeLayout realtiveReadFinish, @NonNull RelativeLayout relativeCode,
      @NonNull RelativeLayout relativeDuanxinLogin, @NonNull RelativeLayout relativeLogo,
      @NonNull RelativeLayout relativePhone, @NonNull RelativeLayout relativePsdLogin,
      @NonNull RelativeLayout relativeWeixinLogin, @NonNull TextView tvForgetPsd,
      @NonNull TextView tvLoginConfirm, @NonNull TextView tvOtherLoginTitle, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.checkboxRead = checkboxRead;
    this.edCodeInput = edCodeInput;
    this.edPhoneInput = edPhoneInput;
    this.imgClearPhone = imgClearPhone;
    this.imgClearPsd = imgClearPsd;
    this.imgCodeLeft = imgCodeLeft;
    this.imgDuanxinLogin = imgDuanxinLogin;
    this.imgLogo = imgLogo;
    this.imgPhoneLeft = imgPhoneLeft;
    this.imgPsdLogin = imgPsdLogin;
    this.imgWeixinLogin = imgWeixinLogin;
    this.linearCode = linearCode;
    this.linearOtherLoginType = linearOtherLoginType;
    this.realtiveOtherLogin = realtiveOtherLogin;
    this.realtiveReadFinish = realtiveReadFinish;
    this.relativeCode = relativeCode;
    this.relativeDuanxinLogin = relativeDuanxinLogin;
    this.relativeLogo = relativeLogo;
    this.relativePhone = relativePhone;
    this.relativePsdLogin = relativePsdLogin;
    this.relativeWeixinLogin = relativeWeixinLogin;
    this.tvForgetPsd = tvForgetPsd;
    this.tvLoginConfirm = tvLoginConfirm;
    this.tvOtherLoginTitle = tvOtherLoginTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, so callers can set it as content or
   * add it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPsdActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root comes back detached and gets no layout params
    // generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPsdActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the value handed to bind; when a parent is
    // given, it is still used to build the root's layout params before any addView.
    View root = inflater.inflate(R.layout.login_psd_activity_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPsdActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkbox_read;
      // The first lookup that returns null breaks out and leaves later ids unchecked; because
      // lookups run in alphabetical field order, a layout missing both img_logo and tv_forget_psd
      // reports only img_logo.
      RadioButton checkboxRead = rootView.findViewById(id);
      if (checkboxRead == null) {
        break missingId;
      }

      id = R.id.ed_code_input;
      EditText edCodeInput = rootView.findViewById(id);
      if (edCodeInput == null) {
        break missingId;
      }

      id = R.id.ed_phone_input;
      EditText edPhoneInput = rootView.findViewById(id);
      if (edPhoneInput == null) {
        break missingId;
      }

      id = R.id.img_clear_phone;
      ImageView imgClearPhone = rootView.findViewById(id);
      if (imgClearPhone == null) {
        break missingId;
      }

      id = R.id.img_clear_psd;
      ImageView imgClearPsd = rootView.findViewById(id);
      if (imgClearPsd == null) {
        break missingId;
      }

      id = R.id.img_code_left;
      ImageView imgCodeLeft = rootView.findViewById(id);
      if (imgCodeLeft == null) {
        break missingId;
      }

      id = R.id.img_duanxin_login;
      ImageView imgDuanxinLogin = rootView.findViewById(id);
      if (imgDuanxinLogin == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_phone_left;
      ImageView imgPhoneLeft = rootView.findViewById(id);
      if (imgPhoneLeft == null) {
        break missingId;
      }

      id = R.id.img_psd_login;
      ImageView imgPsdLogin = rootView.findViewById(id);
      if (imgPsdLogin == null) {
        break missingId;
      }

      id = R.id.img_weixin_login;
      ImageView imgWeixinLogin = rootView.findViewById(id);
      if (imgWeixinLogin == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these container lookups succeed
      // however deeply each one is nested.
      id = R.id.linear_code;
      LinearLayout linearCode = rootView.findViewById(id);
      if (linearCode == null) {
        break missingId;
      }

      id = R.id.linear_other_login_type;
      LinearLayout linearOtherLoginType = rootView.findViewById(id);
      if (linearOtherLoginType == null) {
        break missingId;
      }

      id = R.id.realtive_other_login;
      RelativeLayout realtiveOtherLogin = rootView.findViewById(id);
      if (realtiveOtherLogin == null) {
        break missingId;
      }

      // This id, together with checkbox_read, ed_code_input, ed_phone_input and tv_login_confirm,
      // also appears in LoginActivityLayoutBinding; each binding resolves them only within its own
      // root.
      id = R.id.realtive_read_finish;
      RelativeLayout realtiveReadFinish = rootView.findViewById(id);
      if (realtiveReadFinish == null) {
        break missingId;
      }

      id = R.id.relative_code;
      RelativeLayout relativeCode = rootView.findViewById(id);
      if (relativeCode == null) {
        break missingId;
      }

      id = R.id.relative_duanxin_login;
      RelativeLayout relativeDuanxinLogin = rootView.findViewById(id);
      if (relativeDuanxinLogin == null) {
        break missingId;
      }

      id = R.id.relative_logo;
      RelativeLayout relativeLogo = rootView.findViewById(id);
      if (relativeLogo == null) {
        break missingId;
      }

      id = R.id.relative_phone;
      RelativeLayout relativePhone = rootView.findViewById(id);
      if (relativePhone == null) {
        break missingId;
      }

      id = R.id.relative_psd_login;
      RelativeLayout relativePsdLogin = rootView.findViewById(id);
      if (relativePsdLogin == null) {
        break missingId;
      }

      id = R.id.relative_weixin_login;
      RelativeLayout relativeWeixinLogin = rootView.findViewById(id);
      if (relativeWeixinLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_psd;
      TextView tvForgetPsd = rootView.findViewById(id);
      if (tvForgetPsd == null) {
        break missingId;
      }

      id = R.id.tv_login_confirm;
      TextView tvLoginConfirm = rootView.findViewById(id);
      if (tvLoginConfirm == null) {
        break missingId;
      }

      id = R.id.tv_other_login_title;
      TextView tvOtherLoginTitle = rootView.findViewById(id);
      if (tvOtherLoginTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Assigned to View, so this lookup adds no narrowing cast and can fail only by returning
      // null.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // All twenty-six lookups have passed here; the last possible failure is the RelativeLayout
      // cast on the root, which throws ClassCastException for any other root type.
      return new LoginPsdActivityLayoutBinding((RelativeLayout) rootView, checkboxRead, edCodeInput,
          edPhoneInput, imgClearPhone, imgClearPsd, imgCodeLeft, imgDuanxinLogin, imgLogo,
          imgPhoneLeft, imgPsdLogin, imgWeixinLogin, linearCode, linearOtherLoginType,
          realtiveOtherLogin, realtiveReadFinish, relativeCode, relativeDuanxinLogin, relativeLogo,
          relativePhone, relativePsdLogin, relativeWeixinLogin, tvForgetPsd, tvLoginConfirm,
          tvOtherLoginTitle, viewLine, viewLine2);
    }
    // id holds the resource id whose lookup broke out: if every view up to relative_code resolves
    // but relative_duanxin_login does not, id is R.id.relative_duanxin_login and getResourceName
    // expands it to the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException rather than as a resource exception, so
    // callers that handle missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
