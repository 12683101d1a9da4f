/*
 * Inflates the fragment_mine_layout resource and holds typed references to its LinearLayout root
 * and twenty-one child views found by id, so callers reach them without their own lookups. Either
 * inflate overload builds the view tree without attaching it, adds it to a parent when asked, then
 * hands the root to bind, which can also be called on a view inflated elsewhere. bind looks up
 * each child in a fixed order and stops at the first id it cannot find, throwing a
 * NullPointerException that names that id. All fields are final and set once in the private
 * constructor, so a binding keeps the views it was built from.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

/**
 * Implements ViewBinding, with getRoot narrowed from View to LinearLayout so callers need no cast.
 */
public final class FragmentMineLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; every public field below is a
   * descendant found from it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAddFriend;

  @NonNull
  public final ImageView imgAuthName;

  @NonNull
  public final ImageView imgMyCarCircle;

  @NonNull
  public final ImageView imgMyWallet;

  @NonNull
  public final ImageView imgPointRight;

  @NonNull
  public final ImageView imgPointRightAdd;

  @NonNull
  public final ImageView imgPointRightAuthName;

  @NonNull
  public final ImageView imgPointRightBlue;

  @NonNull
  public final ImageView imgPointRightMyWallet;

  @NonNull
  public final ImageView imgPointRightPromotion;

  @NonNull
  public final ImageView imgPromotion;

  /**
   * Typed RoundedImageView rather than ImageView, so the view under img_user_avatar must be one or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgUserAvatar;

  @NonNull
  public final RelativeLayout rlAuthName;

  @NonNull
  public final RelativeLayout rlGotoUserinfo;

  @NonNull
  public final RelativeLayout rlInviteFriend;

  @NonNull
  public final RelativeLayout rlMyCarCircle;

  @NonNull
  public final RelativeLayout rlMyWallet;

  @NonNull
  public final RelativeLayout rlTobeVip;

  @NonNull
  public final TextView tvRealnameStatus;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentMineLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAddFriend,
      @NonNull ImageView imgAuthName, @NonNull ImageView imgMyCarCircle,
      @NonNull ImageView imgMyWallet, @NonNull ImageView imgPointRight,
      @NonNull ImageView imgPointRightAdd, @NonNull ImageView imgPointRightAuthName,
      @NonNull ImageView imgPointRightBlue, @NonNull ImageView imgPointRightMyWallet,
      @NonNull ImageView imgPointRightPromotion, @NonNull ImageView imgPromotion,
      @NonNull RoundedImageView imgUserAvatar, @NonNull RelativeLayout rlAuthName,
      @NonNull RelativeLayout rlGotoUserinfo, @NonNull RelativeLayout rlInviteFriend,
      @NonNull RelativeLayout rlMyCarCircle, @NonNull RelativeLayout rlMyWallet,
      @NonNull RelativeLayout rlTobeVip, @NonNull TextView tvRealnameStatus,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgAddFriend = imgAddFriend;
    this.imgAuthName = imgAuthName;
    this.imgMyCarCircle = imgMyCarCircle;
    this.imgMyWallet = imgMyWallet;
    this.imgPointRight = imgPointRight;
    this.imgPointRightAdd = imgPointRightAdd;
    this.imgPointRightAuthName = imgPointRightAuthName;
    this.imgPointRightBlue = imgPointRightBlue;
    this.imgPointRightMyWallet = imgPointRightMyWallet;
    this.imgPointRightPromotion = imgPointRightPromotion;
    this.imgPromotion = imgPromotion;
    this.imgUserAvatar = imgUserAvatar;
    this.rlAuthName = rlAuthName;
    this.rlGotoUserinfo = rlGotoUserinfo;
    this.rlInviteFriend = rlInviteFriend;
    this.rlMyCarCircle = rlMyCarCircle;
    this.rlMyWallet = rlMyWallet;
    this.rlTobeVip = rlTobeVip;
    this.tvRealnameStatus = tvRealnameStatus;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root is returned
   * standalone.
   */
  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced for addView.
   */
  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: with true, LayoutInflater returns the parent instead of the new view,
    // and bind would then search and cast the wrong tree. The parent is still passed so it can
    // supply layout params for the root.
    View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path is used whether or not the root was attached, so the checks run in both
    // cases.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the ids below; rootView itself must be a LinearLayout or
   * the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentMineLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The break leaves this labelled block, skipping the constructor call, so control falls
    // through to the error lines with id still set to the failed lookup.
    missingId: {
      id = R.id.img_add_friend;
      ImageView imgAddFriend = rootView.findViewById(id);
      if (imgAddFriend == null) {
        break missingId;
      }

      id = R.id.img_auth_name;
      ImageView imgAuthName = rootView.findViewById(id);
      if (imgAuthName == null) {
        break missingId;
      }

      id = R.id.img_my_car_circle;
      ImageView imgMyCarCircle = rootView.findViewById(id);
      if (imgMyCarCircle == null) {
        break missingId;
      }

      id = R.id.img_my_wallet;
      ImageView imgMyWallet = rootView.findViewById(id);
      if (imgMyWallet == null) {
        break missingId;
      }

      id = R.id.img_point_right;
      ImageView imgPointRight = rootView.findViewById(id);
      if (imgPointRight == null) {
        break missingId;
      }

      id = R.id.img_point_right_add;
      ImageView imgPointRightAdd = rootView.findViewById(id);
      if (imgPointRightAdd == null) {
        break missingId;
      }

      id = R.id.img_point_right_auth_name;
      ImageView imgPointRightAuthName = rootView.findViewById(id);
      if (imgPointRightAuthName == null) {
        break missingId;
      }

      id = R.id.img_point_right_blue;
      ImageView imgPointRightBlue = rootView.findViewById(id);
      if (imgPointRightBlue == null) {
        break missingId;
      }

      id = R.id.img_point_right_my_wallet;
      ImageView imgPointRightMyWallet = rootView.findViewById(id);
      if (imgPointRightMyWallet == null) {
        break missingId;
      }

      id = R.id.img_point_right_promotion;
      ImageView imgPointRightPromotion = rootView.findViewById(id);
      if (imgPointRightPromotion == null) {
        break missingId;
      }

      id = R.id.img_promotion;
      ImageView imgPromotion = rootView.findViewById(id);
      if (imgPromotion == null) {
        break missingId;
      }

      // The only lookup here assigned to RoundedImageView, so a plain ImageView under this id
      // fails with a ClassCastException, not through the null check.
      id = R.id.img_user_avatar;
      RoundedImageView imgUserAvatar = rootView.findViewById(id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.rl_auth_name;
      RelativeLayout rlAuthName = rootView.findViewById(id);
      if (rlAuthName == null) {
        break missingId;
      }

      id = R.id.rl_goto_userinfo;
      RelativeLayout rlGotoUserinfo = rootView.findViewById(id);
      if (rlGotoUserinfo == null) {
        break missingId;
      }

      id = R.id.rl_invite_friend;
      RelativeLayout rlInviteFriend = rootView.findViewById(id);
      if (rlInviteFriend == null) {
        break missingId;
      }

      id = R.id.rl_my_car_circle;
      RelativeLayout rlMyCarCircle = rootView.findViewById(id);
      if (rlMyCarCircle == null) {
        break missingId;
      }

      id = R.id.rl_my_wallet;
      RelativeLayout rlMyWallet = rootView.findViewById(id);
      if (rlMyWallet == null) {
        break missingId;
      }

      id = R.id.rl_tobe_vip;
      RelativeLayout rlTobeVip = rootView.findViewById(id);
      if (rlTobeVip == null) {
        break missingId;
      }

      id = R.id.tv_realname_status;
      TextView tvRealnameStatus = rootView.findViewById(id);
      if (tvRealnameStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view, so every field passed is
      // non-null.
      return new FragmentMineLayoutBinding((LinearLayout) rootView, imgAddFriend, imgAuthName,
          imgMyCarCircle, imgMyWallet, imgPointRight, imgPointRightAdd, imgPointRightAuthName,
          imgPointRightBlue, imgPointRightMyWallet, imgPointRightPromotion, imgPromotion,
          imgUserAvatar, rlAuthName, rlGotoUserinfo, rlInviteFriend, rlMyCarCircle, rlMyWallet,
          rlTobeVip, tvRealnameStatus, tvUserId, tvUserName);
    }
    // Example: if img_add_friend and img_auth_name are found but img_my_car_circle is not, id is
    // R.id.img_my_car_circle and the message ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
