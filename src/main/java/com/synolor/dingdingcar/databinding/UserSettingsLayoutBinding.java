/*
 * Builds a typed holder for one settings screen's layout by inflating
 * R.layout.user_settings_layout or accepting an already inflated view. It looks up each required
 * child view by id and exposes them as public final fields. Both inflate overloads end in bind,
 * the only place that creates an instance. bind fails with a NullPointerException naming the first
 * id it cannot find, so a holder never exists with a missing field. The nested title bar is held
 * as its own IncludeActivityBackLayoutBinding rather than as a plain view.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

/**
 * Instances are immutable: every field is final and set once in the private constructor. Callers
 * reach the views directly through the fields and reach the whole tree through getRoot.
 */
public final class UserSettingsLayoutBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts the view it is given to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPointRight;

  @NonNull
  public final ImageView imgSetAbout;

  @NonNull
  public final ImageView imgSetCache;

  @NonNull
  public final ImageView imgSetChangePhone;

  @NonNull
  public final ImageView imgSetFapiao;

  @NonNull
  public final ImageView imgSetPsd;

  @NonNull
  public final ImageView imgUpdate;

  /**
   * Unlike the other fields, this holds a binding, not a view, so the title bar's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout rlCheckVersion;

  @NonNull
  public final RelativeLayout rlSetAbout;

  @NonNull
  public final RelativeLayout rlSetCache;

  @NonNull
  public final RelativeLayout rlSetChangePhone;

  @NonNull
  public final RelativeLayout rlSetFapiao;

  @NonNull
  public final RelativeLayout rlSetPsd;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvLogoffAccount;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so the only way in is bind, which passes a reference only after confirming that view
   * exists.
   */
  private UserSettingsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPointRight, @NonNull ImageView imgSetAbout,
      @NonNull ImageView imgSetCache, @NonNull ImageView imgSetChangePhone,
      @NonNull ImageView imgSetFapiao, @NonNull ImageView imgSetPsd, @NonNull ImageView imgUpdate,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull RelativeLayout rlCheckVersion, @NonNull RelativeLayout rlSetAbout,
      @NonNull RelativeLayout rlSetCache, @NonNull RelativeLayout rlSetChangePhone,
      @NonNull RelativeLayout rlSetFapiao, @NonNull RelativeLayout rlSetPsd,
      @NonNull TextView tvCacheSize, @NonNull TextView tvLoginOut,
      @NonNull TextView tvLogoffAccount, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.imgPointRight = imgPointRight;
    this.imgSetAbout = imgSetAbout;
    this.imgSetCache = imgSetCache;
    this.imgSetChangePhone = imgSetChangePhone;
    this.imgSetFapiao = imgSetFapiao;
    this.imgSetPsd = imgSetPsd;
    this.imgUpdate = imgUpdate;
    this.includeTitle = includeTitle;
    this.rlCheckVersion = rlCheckVersion;
    this.rlSetAbout = rlSetAbout;
    this.rlSetCache = rlSetCache;
    this.rlSetChangePhone = rlSetChangePhone;
    this.rlSetFapiao = rlSetFapiao;
    this.rlSetPsd = rlSetPsd;
    this.tvCacheSize = tvCacheSize;
    this.tvLoginOut = tvLoginOut;
    this.tvLogoffAccount = tvLogoffAccount;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout so callers can use layout-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static UserSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and the inflater has no parent to build its layout
    // params from; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but attach is always false here: the inflater can build layout params
    // from the parent while attachment is left to the explicit step below.
    View root = inflater.inflate(R.layout.user_settings_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The same lookup runs whether or not the root was attached, so attached and detached
    // inflation yield identical holders.
    return bind(root);
  }

  @NonNull
  public static UserSettingsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is named in the error.
    int id;
    // The lookups run in a fixed order and the first null ends the block. For example, if both
    // img_set_cache and tv_version_name are absent, id still holds R.id.img_set_cache when the
    // break happens, so the error names that one.
    missingId: {
      id = R.id.img_point_right;
      ImageView imgPointRight = rootView.findViewById(R.id.img_point_right);
      if (imgPointRight == null) {
        break missingId;
      }

      id = R.id.img_set_about;
      ImageView imgSetAbout = rootView.findViewById(R.id.img_set_about);
      if (imgSetAbout == null) {
        break missingId;
      }

      id = R.id.img_set_cache;
      ImageView imgSetCache = rootView.findViewById(R.id.img_set_cache);
      if (imgSetCache == null) {
        break missingId;
      }

      id = R.id.img_set_change_phone;
      ImageView imgSetChangePhone = rootView.findViewById(R.id.img_set_change_phone);
      if (imgSetChangePhone == null) {
        break missingId;
      }

      id = R.id.img_set_fapiao;
      ImageView imgSetFapiao = rootView.findViewById(R.id.img_set_fapiao);
      if (imgSetFapiao == null) {
        break missingId;
      }

      id = R.id.img_set_psd;
      ImageView imgSetPsd = rootView.findViewById(R.id.img_set_psd);
      if (imgSetPsd == null) {
        break missingId;
      }

      id = R.id.img_update;
      ImageView imgUpdate = rootView.findViewById(R.id.img_update);
      if (imgUpdate == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View because it is handed straight to the nested binding's bind,
      // which finds the title bar's own children.
      View includeTitle = rootView.findViewById(R.id.include_title);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.rl_check_version;
      RelativeLayout rlCheckVersion = rootView.findViewById(R.id.rl_check_version);
      if (rlCheckVersion == null) {
        break missingId;
      }

      id = R.id.rl_set_about;
      RelativeLayout rlSetAbout = rootView.findViewById(R.id.rl_set_about);
      if (rlSetAbout == null) {
        break missingId;
      }

      id = R.id.rl_set_cache;
      RelativeLayout rlSetCache = rootView.findViewById(R.id.rl_set_cache);
      if (rlSetCache == null) {
        break missingId;
      }

      id = R.id.rl_set_change_phone;
      RelativeLayout rlSetChangePhone = rootView.findViewById(R.id.rl_set_change_phone);
      if (rlSetChangePhone == null) {
        break missingId;
      }

      id = R.id.rl_set_fapiao;
      RelativeLayout rlSetFapiao = rootView.findViewById(R.id.rl_set_fapiao);
      if (rlSetFapiao == null) {
        break missingId;
      }

      id = R.id.rl_set_psd;
      RelativeLayout rlSetPsd = rootView.findViewById(R.id.rl_set_psd);
      if (rlSetPsd == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(R.id.tv_cache_size);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = rootView.findViewById(R.id.tv_login_out);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_logoff_account;
      TextView tvLogoffAccount = rootView.findViewById(R.id.tv_logoff_account);
      if (tvLogoffAccount == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = rootView.findViewById(R.id.tv_version_name);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new UserSettingsLayoutBinding((LinearLayout) rootView, imgPointRight, imgSetAbout,
          imgSetCache, imgSetChangePhone, imgSetFapiao, imgSetPsd, imgUpdate, binding_includeTitle,
          rlCheckVersion, rlSetAbout, rlSetCache, rlSetChangePhone, rlSetFapiao, rlSetPsd,
          tvCacheSize, tvLoginOut, tvLogoffAccount, tvVersionName);
    }
    // Reached only through a break, so id is always set; getResourceName turns the int into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
