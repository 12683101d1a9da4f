/*
 * Binds the twenty-five child views of the bind_phone_layout resource to typed fields: two
 * EditText inputs, one RadioButton, six ImageViews, two LinearLayouts, eight RelativeLayouts, four
 * TextViews and two plain Views. The two inflate methods create the view tree and hand its root to
 * bind, and bind can also be called on a root inflated elsewhere. bind finds each id in field
 * order, stops at the first missing one and throws a NullPointerException naming it, so the
 * constructor only runs once every field has a non-null view.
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

public final class BindPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton checkboxRead;

  @NonNull
  public final EditText edCodeInput;

  @NonNull
  public final EditText edPhoneInput;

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
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginConfirm;

  @NonNull
  public final TextView tvOtherLoginTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private BindPhoneLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton checkboxRead, @NonNull EditText edCodeInput,
      @NonNull EditText edPhoneInput, @NonNull ImageView imgCodeLeft,
      @NonNull ImageView imgDuanxinLogin, @NonNull ImageView imgLogo,
      @NonNull ImageView imgPhoneLeft, @NonNull ImageView imgPsdLogin,
      @NonNull ImageView imgWeixinLogin, @NonNull LinearLayout linearCode,
      @NonNull LinearLayout linearOtherLoginType, @NonNull RelativeLayout realtiveOtherLogin,
      @NonNull RelativeLayout realtiveReadFinish, @NonNull RelativeLayout relativeCode,
      @NonNull RelativeLayout relativeDuanxinLogin, @NonNull RelativeLayout relativeLogo,
      @NonNull RelativeLayout relativePhone, @NonNull RelativeLayout relativePsdLogin,
      @NonNull RelativeLayout relativeWeixinLogin, @NonNull TextView tvGetCode,
      @NonNull TextView tvLoginConfirm, @NonNull TextView tvOtherLoginTitle,
      @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull View viewLine2) {
    // Fields are final and set once here, so a binding keeps pointing at the views it was built
    // with even if the view tree is later changed.
    this.rootView = rootView;
    this.checkboxRead = checkboxRead;
    this.edCodeInput = edCodeInput;
    this.edPhoneInput = edPhoneInput;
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
    this.tvGetCode = tvGetCode;
    this.tvLoginConfirm = tvLoginConfirm;
    this.tvOtherLoginTitle = tvOtherLoginTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the RelativeLayout bind received, so adding it to a container after inflate(inflater)
   * attaches the whole bound tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from inflation and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held false here so inflate returns the layout root itself; bind needs that
    // root, not the parent.
    View root = inflater.inflate(R.layout.bind_phone_layout, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhoneLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // All twenty-five lookups share this labelled block, and the first null one breaks out with id
    // still set to it. For example, if relative_code and tv_title were both missing, the exception
    // names relative_code, because it is checked fourteenth and tv_title twenty-third.
    missingId: {
      id = R.id.checkbox_read;
      // The generic findViewById result is cast to RadioButton on assignment, so a view of another
      // type under this id throws ClassCastException instead of reaching the null check.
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

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Looked up as a plain View, so any view type under view_line passes; only its presence is
      // checked.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the argument order must match the
      // constructor parameters, which share types in long runs such as the six ImageViews and
      // eight RelativeLayouts.
      return new BindPhoneLayoutBinding((RelativeLayout) rootView, checkboxRead, edCodeInput,
          edPhoneInput, imgCodeLeft, imgDuanxinLogin, imgLogo, imgPhoneLeft, imgPsdLogin,
          imgWeixinLogin, linearCode, linearOtherLoginType, realtiveOtherLogin, realtiveReadFinish,
          relativeCode, relativeDuanxinLogin, relativeLogo, relativePhone, relativePsdLogin,
          relativeWeixinLogin, tvGetCode, tvLoginConfirm, tvOtherLoginTitle, tvTitle, viewLine,
          viewLine2);
    }
    // getResourceName gives the full resource name, e.g. one ending in id/view_line2, so the
    // message identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by this exception rather than a null return, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
