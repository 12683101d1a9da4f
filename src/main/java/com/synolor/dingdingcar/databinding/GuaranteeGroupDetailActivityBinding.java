/*
 * Gives typed access to guarantee_group_detail_activity: ten plain views plus three included
 * layouts, each wrapped in its own binding. inflate creates the hierarchy and passes its
 * RelativeLayout root to bind. bind checks thirteen IDs in a fixed order, calls each include's
 * bind right after finding it, then hands everything to the private constructor. Any failed lookup
 * ends in a NullPointerException naming the ID, so fields are never null on a built object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class GuaranteeGroupDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgInviteIcon;

  @NonNull
  public final ImageView imgPointRight;

  @NonNull
  public final RoundedImageView imgUserAvatar;

  /**
   * Wraps the view found under include_buy; llIncludeBuy is a separate LinearLayout found by its
   * own ID, not this include's root.
   */
  @NonNull
  public final IncludeFriendCarcircleBuyLayoutBinding includeBuy;

  @NonNull
  public final IncludeFriendCarcircleSaleLayoutBinding includeSale;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout llIncludeBuy;

  @NonNull
  public final LinearLayout llIncludeSale;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvMemberDatas;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; bind is the only caller, after all thirteen lookups succeed.
   */
  private GuaranteeGroupDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgInviteIcon, @NonNull ImageView imgPointRight,
      @NonNull RoundedImageView imgUserAvatar,
      @NonNull IncludeFriendCarcircleBuyLayoutBinding includeBuy,
      @NonNull IncludeFriendCarcircleSaleLayoutBinding includeSale,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull LinearLayout llIncludeBuy,
      @NonNull LinearLayout llIncludeSale, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvMemberDatas, @NonNull TextView tvMemberCount,
      @NonNull TextView tvOut, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgInviteIcon = imgInviteIcon;
    this.imgPointRight = imgPointRight;
    this.imgUserAvatar = imgUserAvatar;
    this.includeBuy = includeBuy;
    this.includeSale = includeSale;
    this.includeTitle = includeTitle;
    this.llIncludeBuy = llIncludeBuy;
    this.llIncludeSale = llIncludeSale;
    this.rlTitle = rlTitle;
    this.rvMemberDatas = rvMemberDatas;
    this.tvMemberCount = tvMemberCount;
    this.tvOut = tvOut;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuaranteeGroupDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuaranteeGroupDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent;
    // attaching, if asked for, is done afterwards by addView.
    View root = inflater.inflate(R.layout.guarantee_group_detail_activity, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuaranteeGroupDetailActivityBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break here jumps to the throw with id still set to the failing ID; the include bindings
    // are built in the same pass.
    missingId: {
      id = R.id.img_invite_icon;
      ImageView imgInviteIcon = rootView.findViewById(id);
      if (imgInviteIcon == null) {
        break missingId;
      }

      id = R.id.img_point_right;
      ImageView imgPointRight = rootView.findViewById(id);
      if (imgPointRight == null) {
        break missingId;
      }

      id = R.id.img_user_avatar;
      RoundedImageView imgUserAvatar = rootView.findViewById(id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.include_buy;
      // The include's ID lands on the included layout's root, so a plain View is fetched and then
      // wrapped by the nested bind.
      View includeBuy = rootView.findViewById(id);
      if (includeBuy == null) {
        break missingId;
      }
      // Runs before the next lookup; an exception from it exits bind without the missing-ID
      // message.
      IncludeFriendCarcircleBuyLayoutBinding binding_includeBuy = IncludeFriendCarcircleBuyLayoutBinding.bind(includeBuy);

      id = R.id.include_sale;
      View includeSale = rootView.findViewById(id);
      if (includeSale == null) {
        break missingId;
      }
      IncludeFriendCarcircleSaleLayoutBinding binding_includeSale = IncludeFriendCarcircleSaleLayoutBinding.bind(includeSale);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Shares include_title and IncludeActivityBackLayoutBinding with
      // GroupPublishSaleCarLayoutBinding, but binds whatever copy sits in this hierarchy.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.ll_include_buy;
      LinearLayout llIncludeBuy = rootView.findViewById(id);
      if (llIncludeBuy == null) {
        break missingId;
      }

      id = R.id.ll_include_sale;
      LinearLayout llIncludeSale = rootView.findViewById(id);
      if (llIncludeSale == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_member_datas;
      RecyclerView rvMemberDatas = rootView.findViewById(id);
      if (rvMemberDatas == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      TextView tvMemberCount = rootView.findViewById(id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException for a root of another type; argument
      // order must match the constructor, which the compiler checks only partly because many
      // neighbours share a type such as TextView or LinearLayout.
      return new GuaranteeGroupDetailActivityBinding((RelativeLayout) rootView, imgInviteIcon,
          imgPointRight, imgUserAvatar, binding_includeBuy, binding_includeSale, binding_includeTitle,
          llIncludeBuy, llIncludeSale, rlTitle, rvMemberDatas, tvMemberCount, tvOut, tvUserName);
    }
    // Builds the message from the resource name, e.g. one ending in id/rv_member_datas when that
    // list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
