/*
 * Holds typed references to the views of the member_vip_interests_layout resource, so screen code
 * reads views from fields instead of calling findViewById itself. Both inflate overloads create
 * the view tree detached, add it to a parent only on request, and then pass the root to bind. bind
 * looks up each id in a fixed order and throws on the first missing one; otherwise it calls the
 * private constructor once, so all fields are final from then on. The include_title view is
 * wrapped in its own IncludeActivityBackLayoutBinding, so the title's children are reached through
 * that nested object.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

/**
 * Every field is final and set only by the private constructor, and bind is the only caller of
 * that constructor, so an instance never holds a null or half-set field.
 */
public final class MemberVipInterestsLayoutBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's root element must be a LinearLayout
   * or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgUserPhoto;

  @NonNull
  public final ImageView imgVipLevelIcon;

  /**
   * This field is a nested binding rather than a view. It is built from the view whose id is
   * include_title, which serves as the root of the included layout.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeMemberInfo;

  @NonNull
  public final RelativeLayout rlPrivilege;

  /**
   * Declared as LinearLayout, unlike the RelativeLayout fields around it. Changing that element's
   * type in the layout means changing both this field and the matching local in bind.
   */
  @NonNull
  public final LinearLayout rlTask;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RelativeLayout rlVipPoints;

  /**
   * Nothing in this class sets an adapter or layout manager on either RecyclerView, so the caller
   * must do that before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvCurrentPoints;

  @NonNull
  public final TextView tvNextLevelPoints;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUserPrivilege;

  @NonNull
  public final TextView tvUserTask;

  @NonNull
  public final TextView tvVipLevelDetail;

  @NonNull
  public final TextView tvVipLevelName;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private MemberVipInterestsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgUserPhoto, @NonNull ImageView imgVipLevelIcon,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeMemberInfo, @NonNull RelativeLayout rlPrivilege,
      @NonNull LinearLayout rlTask, @NonNull RelativeLayout rlUserInfo,
      @NonNull RelativeLayout rlVipPoints, @NonNull RecyclerView rvPrivilege,
      @NonNull RecyclerView rvTask, @NonNull TextView tvCurrentPoints,
      @NonNull TextView tvNextLevelPoints, @NonNull TextView tvUpdateTime,
      @NonNull TextView tvUserPrivilege, @NonNull TextView tvUserTask,
      @NonNull TextView tvVipLevelDetail, @NonNull TextView tvVipLevelName) {
    this.rootView = rootView;
    this.imgUserPhoto = imgUserPhoto;
    this.imgVipLevelIcon = imgVipLevelIcon;
    this.includeTitle = includeTitle;
    this.progressBar = progressBar;
    this.relativeMemberInfo = relativeMemberInfo;
    this.rlPrivilege = rlPrivilege;
    this.rlTask = rlTask;
    this.rlUserInfo = rlUserInfo;
    this.rlVipPoints = rlVipPoints;
    this.rvPrivilege = rvPrivilege;
    this.rvTask = rvTask;
    this.tvCurrentPoints = tvCurrentPoints;
    this.tvNextLevelPoints = tvNextLevelPoints;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUserPrivilege = tvUserPrivilege;
    this.tvUserTask = tvUserTask;
    this.tvVipLevelDetail = tvVipLevelDetail;
    this.tvVipLevelName = tvVipLevelName;
  }

  /**
   * Returns the same root view that was passed to bind, typed as LinearLayout rather than plain
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes from XML
   * have no container to be resolved against.
   */
  @NonNull
  public static MemberVipInterestsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberVipInterestsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when the caller asks to attach. parent
    // is used here only to build layout params; attaching is done below.
    View root = inflater.inflate(R.layout.member_vip_interests_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere. Lookups use findViewById on rootView, which
   * searches that view's whole subtree, including views inside the included title layout.
   */
  @NonNull
  public static MemberVipInterestsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each break skips the return and lands on the throw after the block, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.img_user_photo;
      RoundedImageView imgUserPhoto = rootView.findViewById(id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.img_vip_level_icon;
      ImageView imgVipLevelIcon = rootView.findViewById(id);
      if (imgVipLevelIcon == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The found include_title view is passed as the root of the nested binding, which resolves
      // the title's own children.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relative_member_info;
      RelativeLayout relativeMemberInfo = rootView.findViewById(id);
      if (relativeMemberInfo == null) {
        break missingId;
      }

      id = R.id.rl_privilege;
      RelativeLayout rlPrivilege = rootView.findViewById(id);
      if (rlPrivilege == null) {
        break missingId;
      }

      id = R.id.rl_task;
      LinearLayout rlTask = rootView.findViewById(id);
      if (rlTask == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_vip_points;
      RelativeLayout rlVipPoints = rootView.findViewById(id);
      if (rlVipPoints == null) {
        break missingId;
      }

      id = R.id.rv_privilege;
      RecyclerView rvPrivilege = rootView.findViewById(id);
      if (rvPrivilege == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = rootView.findViewById(id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.tv_current_points;
      TextView tvCurrentPoints = rootView.findViewById(id);
      if (tvCurrentPoints == null) {
        break missingId;
      }

      id = R.id.tv_next_level_points;
      TextView tvNextLevelPoints = rootView.findViewById(id);
      if (tvNextLevelPoints == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_user_privilege;
      TextView tvUserPrivilege = rootView.findViewById(id);
      if (tvUserPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_user_task;
      TextView tvUserTask = rootView.findViewById(id);
      if (tvUserTask == null) {
        break missingId;
      }

      id = R.id.tv_vip_level_detail;
      TextView tvVipLevelDetail = rootView.findViewById(id);
      if (tvVipLevelDetail == null) {
        break missingId;
      }

      id = R.id.tv_vip_level_name;
      TextView tvVipLevelName = rootView.findViewById(id);
      if (tvVipLevelName == null) {
        break missingId;
      }

      // Reached only when all lookups succeed.
      return new MemberVipInterestsLayoutBinding((LinearLayout) rootView, imgUserPhoto,
          imgVipLevelIcon, binding_includeTitle, progressBar, relativeMemberInfo, rlPrivilege,
          rlTask, rlUserInfo, rlVipPoints, rvPrivilege, rvTask, tvCurrentPoints, tvNextLevelPoints,
          tvUpdateTime, tvUserPrivilege, tvUserTask, tvVipLevelDetail, tvVipLevelName);
    }
    // For example, if rv_task is the first id not found, id equals R.id.rv_task here, and
    // getResourceName gives a name of the form package:id/rv_task, which is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
