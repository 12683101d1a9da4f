/*
 * Gives typed, non-null access to the views of the setting_psd_layout layout: two text inputs, an
 * image beside the second input, a nested title bar and several text views and containers. Either
 * inflate overload builds the view tree from that layout and passes its root to bind, or a caller
 * passes a root it inflated itself straight to bind. bind looks up every required view in a fixed
 * order and builds the object only when all are present, so the private constructor and the public
 * final fields never hold null.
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
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class SettingPsdLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPsdInput;

  @NonNull
  public final ImageView imgPsdShowOrHide;

  /**
   * Holds a nested binding for the included title layout rather than a plain view, so the title's
   * children are reached through includeTitle's own fields; bind builds it from the view found
   * under include_title.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout linearCode;

  @NonNull
  public final LinearLayout linearPsd;

  @NonNull
  public final RelativeLayout relPsd;

  @NonNull
  public final TextView tvCodeKey;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPsdKey;

  private SettingPsdLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText edCode,
      @NonNull EditText edPsdInput, @NonNull ImageView imgPsdShowOrHide,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull LinearLayout linearCode,
      @NonNull LinearLayout linearPsd, @NonNull RelativeLayout relPsd, @NonNull TextView tvCodeKey,
      @NonNull TextView tvConfirm, @NonNull TextView tvGetCode, @NonNull TextView tvPhone,
      @NonNull TextView tvPsdKey) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.edPsdInput = edPsdInput;
    this.imgPsdShowOrHide = imgPsdShowOrHide;
    this.includeTitle = includeTitle;
    this.linearCode = linearCode;
    this.linearPsd = linearPsd;
    this.relPsd = relPsd;
    this.tvCodeKey = tvCodeKey;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvPsdKey = tvPsdKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated without a parent's layout params and left
   * unattached, for the caller to add or use as content.
   */
  @NonNull
  public static SettingPsdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingPsdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attachment is always
    // false here and done below by addView, so attachToParent true with a null parent calls
    // addView on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.setting_psd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingPsdLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID last looked up, so after a break it names the first view not found.
    // For example, with both ed_code and tv_phone absent, the message names ed_code, because
    // lookup stops at the first miss.
    int id;
    // Every null lookup breaks out of this labeled block and falls through to the exception below;
    // only getting through all twelve lookups returns a binding.
    missingId: {
      id = R.id.ed_code;
      EditText edCode = rootView.findViewById(id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_psd_input;
      EditText edPsdInput = rootView.findViewById(id);
      if (edPsdInput == null) {
        break missingId;
      }

      id = R.id.img_psd_show_or_hide;
      ImageView imgPsdShowOrHide = rootView.findViewById(id);
      if (imgPsdShowOrHide == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View because the nested binding's bind does the typed work on the
      // included root.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.linear_code;
      LinearLayout linearCode = rootView.findViewById(id);
      if (linearCode == null) {
        break missingId;
      }

      id = R.id.linear_psd;
      LinearLayout linearPsd = rootView.findViewById(id);
      if (linearPsd == null) {
        break missingId;
      }

      id = R.id.rel_psd;
      RelativeLayout relPsd = rootView.findViewById(id);
      if (relPsd == null) {
        break missingId;
      }

      id = R.id.tv_code_key;
      TextView tvCodeKey = rootView.findViewById(id);
      if (tvCodeKey == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_psd_key;
      TextView tvPsdKey = rootView.findViewById(id);
      if (tvPsdKey == null) {
        break missingId;
      }

      // The root is cast, not looked up, because it is the view passed in; findViewById also
      // searches the root itself along with its descendants.
      return new SettingPsdLayoutBinding((LinearLayout) rootView, edCode, edPsdInput,
          imgPsdShowOrHide, binding_includeTitle, linearCode, linearPsd, relPsd, tvCodeKey,
          tvConfirm, tvGetCode, tvPhone, tvPsdKey);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message; a
    // missing view is reported as a NullPointerException, never returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
