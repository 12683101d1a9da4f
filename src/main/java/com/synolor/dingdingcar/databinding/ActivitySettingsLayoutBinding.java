/*
 * Holds typed references to the 27 required children of the activity_settings_layout layout,
 * rooted in a LinearLayout: ImageViews, RelativeLayout rows, TextViews and an included title
 * layout wrapped in its own binding. Both inflate overloads create the tree from that layout and
 * then call bind. bind runs one findViewById per field in a fixed order, stops at the first id
 * that returns null and throws a NullPointerException naming it. Otherwise it hands every view to
 * the private constructor, whose assignments are final. Callers therefore get either a fully
 * populated binding or an exception, never a partial one.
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
 * Every public field is final and set once by the constructor, so these references never change
 * for the life of a binding instance.
 */
public final class ActivitySettingsLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout that bind searched. getRoot returns it so that callers can place the whole
   * tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAgreement;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgCommitService;

  @NonNull
  public final ImageView imgLogOff;

  @NonNull
  public final ImageView imgMyAccount;

  /**
   * imgPointRight1 through imgPointRight7 are seven separate ImageViews with distinct ids. Each
   * one is looked up and null-checked on its own in bind.
   */
  @NonNull
  public final ImageView imgPointRight1;

  @NonNull
  public final ImageView imgPointRight2;

  @NonNull
  public final ImageView imgPointRight3;

  @NonNull
  public final ImageView imgPointRight4;

  @NonNull
  public final ImageView imgPointRight5;

  @NonNull
  public final ImageView imgPointRight6;

  @NonNull
  public final ImageView imgPointRight7;

  @NonNull
  public final ImageView imgPolicy;

  @NonNull
  public final ImageView imgUpdate;

  /**
   * Not a view itself but a nested binding built from the included layout's root, which exposes
   * that layout's children through its own fields.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout rlChangePhone;

  @NonNull
  public final RelativeLayout rlCheckVersion;

  @NonNull
  public final RelativeLayout rlCommitService;

  @NonNull
  public final RelativeLayout rlLogOff;

  @NonNull
  public final RelativeLayout rlSetCache;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final RelativeLayout rlUserPrivacy;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, so a
   * reordering here or in the call at the end of bind would still compile while wiring the wrong
   * views.
   */
  private ActivitySettingsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAgreement, @NonNull ImageView imgClear,
      @NonNull ImageView imgCommitService, @NonNull ImageView imgLogOff,
      @NonNull ImageView imgMyAccount, @NonNull ImageView imgPointRight1,
      @NonNull ImageView imgPointRight2, @NonNull ImageView imgPointRight3,
      @NonNull ImageView imgPointRight4, @NonNull ImageView imgPointRight5,
      @NonNull ImageView imgPointRight6, @NonNull ImageView imgPointRight7,
      @NonNull ImageView imgPolicy, @NonNull ImageView imgUpdate,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull RelativeLayout rlChangePhone, @NonNull RelativeLayout rlCheckVersion,
      @NonNull RelativeLayout rlCommitService, @NonNull RelativeLayout rlLogOff,
      @NonNull RelativeLayout rlSetCache, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlUserAgreement, @NonNull RelativeLayout rlUserPrivacy,
      @NonNull TextView tvCacheSize, @NonNull TextView tvLogOut, @NonNull TextView tvUserPhone,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.imgAgreement = imgAgreement;
    this.imgClear = imgClear;
    this.imgCommitService = imgCommitService;
    this.imgLogOff = imgLogOff;
    this.imgMyAccount = imgMyAccount;
    this.imgPointRight1 = imgPointRight1;
    this.imgPointRight2 = imgPointRight2;
    this.imgPointRight3 = imgPointRight3;
    this.imgPointRight4 = imgPointRight4;
    this.imgPointRight5 = imgPointRight5;
    this.imgPointRight6 = imgPointRight6;
    this.imgPointRight7 = imgPointRight7;
    this.imgPolicy = imgPolicy;
    this.imgUpdate = imgUpdate;
    this.includeTitle = includeTitle;
    this.rlChangePhone = rlChangePhone;
    this.rlCheckVersion = rlCheckVersion;
    this.rlCommitService = rlCommitService;
    this.rlLogOff = rlLogOff;
    this.rlSetCache = rlSetCache;
    this.rlTitle = rlTitle;
    this.rlUserAgreement = rlUserAgreement;
    this.rlUserPrivacy = rlUserPrivacy;
    this.tvCacheSize = tvCacheSize;
    this.tvLogOut = tvLogOut;
    this.tvUserPhone = tvUserPhone;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Returns the stored root typed as LinearLayout rather than plain View, which matches the cast
   * made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets parent supply layout params during
    // inflation. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id of the
    // lookup that failed.
    int id;
    // The lookups run in field order and the first missing one skips all the rest. A layout
    // lacking both img_clear and tv_log_out therefore reports only img_clear.
    missingId: {
      id = R.id.img_agreement;
      ImageView imgAgreement = rootView.findViewById(id);
      if (imgAgreement == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_commit_service;
      ImageView imgCommitService = rootView.findViewById(id);
      if (imgCommitService == null) {
        break missingId;
      }

      id = R.id.img_log_off;
      ImageView imgLogOff = rootView.findViewById(id);
      if (imgLogOff == null) {
        break missingId;
      }

      id = R.id.img_my_account;
      ImageView imgMyAccount = rootView.findViewById(id);
      if (imgMyAccount == null) {
        break missingId;
      }

      id = R.id.img_point_right1;
      ImageView imgPointRight1 = rootView.findViewById(id);
      if (imgPointRight1 == null) {
        break missingId;
      }

      id = R.id.img_point_right2;
      ImageView imgPointRight2 = rootView.findViewById(id);
      if (imgPointRight2 == null) {
        break missingId;
      }

      id = R.id.img_point_right3;
      ImageView imgPointRight3 = rootView.findViewById(id);
      if (imgPointRight3 == null) {
        break missingId;
      }

      id = R.id.img_point_right4;
      ImageView imgPointRight4 = rootView.findViewById(id);
      if (imgPointRight4 == null) {
        break missingId;
      }

      id = R.id.img_point_right5;
      ImageView imgPointRight5 = rootView.findViewById(id);
      if (imgPointRight5 == null) {
        break missingId;
      }

      id = R.id.img_point_right6;
      ImageView imgPointRight6 = rootView.findViewById(id);
      if (imgPointRight6 == null) {
        break missingId;
      }

      id = R.id.img_point_right7;
      ImageView imgPointRight7 = rootView.findViewById(id);
      if (imgPointRight7 == null) {
        break missingId;
      }

      id = R.id.img_policy;
      ImageView imgPolicy = rootView.findViewById(id);
      if (imgPolicy == null) {
        break missingId;
      }

      id = R.id.img_update;
      ImageView imgUpdate = rootView.findViewById(id);
      if (imgUpdate == null) {
        break missingId;
      }

      // The include's id finds the included layout's root, and that root is passed to the nested
      // binding's bind before the lookups go on with rl_change_phone.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.rl_change_phone;
      RelativeLayout rlChangePhone = rootView.findViewById(id);
      if (rlChangePhone == null) {
        break missingId;
      }

      id = R.id.rl_check_version;
      RelativeLayout rlCheckVersion = rootView.findViewById(id);
      if (rlCheckVersion == null) {
        break missingId;
      }

      id = R.id.rl_commit_service;
      RelativeLayout rlCommitService = rootView.findViewById(id);
      if (rlCommitService == null) {
        break missingId;
      }

      id = R.id.rl_log_off;
      RelativeLayout rlLogOff = rootView.findViewById(id);
      if (rlLogOff == null) {
        break missingId;
      }

      id = R.id.rl_set_cache;
      RelativeLayout rlSetCache = rootView.findViewById(id);
      if (rlSetCache == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_user_agreement;
      RelativeLayout rlUserAgreement = rootView.findViewById(id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      id = R.id.rl_user_privacy;
      RelativeLayout rlUserPrivacy = rootView.findViewById(id);
      if (rlUserPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_log_out;
      TextView tvLogOut = rootView.findViewById(id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned views. The cast requires the root to be a
      // LinearLayout, otherwise a ClassCastException is thrown instead of the missing-view error.
      return new ActivitySettingsLayoutBinding((LinearLayout) rootView, imgAgreement, imgClear,
          imgCommitService, imgLogOff, imgMyAccount, imgPointRight1, imgPointRight2, imgPointRight3,
          imgPointRight4, imgPointRight5, imgPointRight6, imgPointRight7, imgPolicy, imgUpdate,
          binding_includeTitle, rlChangePhone, rlCheckVersion, rlCommitService, rlLogOff,
          rlSetCache, rlTitle, rlUserAgreement, rlUserPrivacy, tvCacheSize, tvLogOut, tvUserPhone,
          tvVersionName);
    }
    // Example: if tv_version_name were absent, the 26 earlier lookups succeed, and id equals
    // R.id.tv_version_name here. The message then ends with a name of the form
    // package:id/tv_version_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
