/*
 * Holds the views of the inviter_friend_info_layout resource in final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the tree and passes it to bind,
 * and bind alone can wrap a tree that already exists. bind looks up each required ID in a fixed
 * order and throws at the first one it cannot find, so an instance exists only when all 26 child
 * references are non-null. The title area is held as a nested binding built from the included
 * view, not as a plain view.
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

public final class InviterFriendInfoLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind gets it by casting the view passed in, so the
   * layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDownImg;

  @NonNull
  public final ImageView imgFriend;

  @NonNull
  public final ImageView imgFriendCircle;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgQrCode;

  /**
   * Typed as RoundedImageView from the roundedimageview library; bind casts the found view to this
   * type, so a plain ImageView in the layout would fail with a ClassCastException at bind time.
   */
  @NonNull
  public final RoundedImageView imgUserAvatar;

  /**
   * Not a view but the binding of the included title layout, so the title's own child views are
   * reached through this object's fields.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout llRanking;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llSaveImg;

  @NonNull
  public final LinearLayout llVipLevel;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvCopy1;

  @NonNull
  public final TextView tvCopy2;

  @NonNull
  public final TextView tvGetGift;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvInviteDescribe;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvInviteUrl;

  @NonNull
  public final TextView tvRegistGiftTitle;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUserInviteCode;

  @NonNull
  public final TextView tvUserInviteCodeCopy;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserVipLevel;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private InviterFriendInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDownImg, @NonNull ImageView imgFriend,
      @NonNull ImageView imgFriendCircle, @NonNull ImageView imgGift, @NonNull ImageView imgQrCode,
      @NonNull RoundedImageView imgUserAvatar, @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LinearLayout llRanking, @NonNull LinearLayout llRecord,
      @NonNull LinearLayout llSaveImg, @NonNull LinearLayout llVipLevel,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCardTitle, @NonNull TextView tvCopy1,
      @NonNull TextView tvCopy2, @NonNull TextView tvGetGift, @NonNull TextView tvInviteCount,
      @NonNull TextView tvInviteDescribe, @NonNull TextView tvInviteTitle,
      @NonNull TextView tvInviteUrl, @NonNull TextView tvRegistGiftTitle, @NonNull TextView tvRule,
      @NonNull TextView tvUserInviteCode, @NonNull TextView tvUserInviteCodeCopy,
      @NonNull TextView tvUserNickname, @NonNull TextView tvUserVipLevel) {
    this.rootView = rootView;
    this.imgDownImg = imgDownImg;
    this.imgFriend = imgFriend;
    this.imgFriendCircle = imgFriendCircle;
    this.imgGift = imgGift;
    this.imgQrCode = imgQrCode;
    this.imgUserAvatar = imgUserAvatar;
    this.includeTitle = includeTitle;
    this.llRanking = llRanking;
    this.llRecord = llRecord;
    this.llSaveImg = llSaveImg;
    this.llVipLevel = llVipLevel;
    this.rlTitle = rlTitle;
    this.tvCardTitle = tvCardTitle;
    this.tvCopy1 = tvCopy1;
    this.tvCopy2 = tvCopy2;
    this.tvGetGift = tvGetGift;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteDescribe = tvInviteDescribe;
    this.tvInviteTitle = tvInviteTitle;
    this.tvInviteUrl = tvInviteUrl;
    this.tvRegistGiftTitle = tvRegistGiftTitle;
    this.tvRule = tvRule;
    this.tvUserInviteCode = tvUserInviteCode;
    this.tvUserInviteCodeCopy = tvUserInviteCodeCopy;
    this.tvUserNickname = tvUserNickname;
    this.tvUserVipLevel = tvUserVipLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static InviterFriendInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static InviterFriendInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container. Passing false
    // makes the call return the inflated root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.inviter_friend_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so rootView must be the top view of
   * this layout and not a container that holds it.
   */
  @NonNull
  public static InviterFriendInfoLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labelled block, skipping the return and falling through to
    // the exception. Lookups run in field order, so only the first absent ID is reported: if
    // img_down_img is present but img_friend is not, the block exits with id set to
    // R.id.img_friend.
    missingId: {
      id = R.id.img_down_img;
      // If the layout's view with this ID has another type, this cast throws a ClassCastException
      // here instead of the missing-view exception.
      ImageView imgDownImg = (ImageView) rootView.findViewById(id);
      if (imgDownImg == null) {
        break missingId;
      }

      id = R.id.img_friend;
      ImageView imgFriend = (ImageView) rootView.findViewById(id);
      if (imgFriend == null) {
        break missingId;
      }

      id = R.id.img_friend_circle;
      ImageView imgFriendCircle = (ImageView) rootView.findViewById(id);
      if (imgFriendCircle == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = (ImageView) rootView.findViewById(id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = (ImageView) rootView.findViewById(id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.img_user_avatar;
      RoundedImageView imgUserAvatar = (RoundedImageView) rootView.findViewById(id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View because it is the root of an included layout. The nested
      // binding's bind then resolves that layout's own children.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.ll_ranking;
      LinearLayout llRanking = (LinearLayout) rootView.findViewById(id);
      if (llRanking == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = (LinearLayout) rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_save_img;
      LinearLayout llSaveImg = (LinearLayout) rootView.findViewById(id);
      if (llSaveImg == null) {
        break missingId;
      }

      id = R.id.ll_vip_level;
      LinearLayout llVipLevel = (LinearLayout) rootView.findViewById(id);
      if (llVipLevel == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = (TextView) rootView.findViewById(id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_copy1;
      TextView tvCopy1 = (TextView) rootView.findViewById(id);
      if (tvCopy1 == null) {
        break missingId;
      }

      id = R.id.tv_copy2;
      TextView tvCopy2 = (TextView) rootView.findViewById(id);
      if (tvCopy2 == null) {
        break missingId;
      }

      id = R.id.tv_get_gift;
      TextView tvGetGift = (TextView) rootView.findViewById(id);
      if (tvGetGift == null) {
        break missingId;
      }

      id = R.id.tv_invite_count;
      TextView tvInviteCount = (TextView) rootView.findViewById(id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tv_invite_describe;
      TextView tvInviteDescribe = (TextView) rootView.findViewById(id);
      if (tvInviteDescribe == null) {
        break missingId;
      }

      id = R.id.tv_invite_title;
      TextView tvInviteTitle = (TextView) rootView.findViewById(id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      id = R.id.tv_invite_url;
      TextView tvInviteUrl = (TextView) rootView.findViewById(id);
      if (tvInviteUrl == null) {
        break missingId;
      }

      id = R.id.tv_regist_gift_title;
      TextView tvRegistGiftTitle = (TextView) rootView.findViewById(id);
      if (tvRegistGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = (TextView) rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_user_invite_code;
      TextView tvUserInviteCode = (TextView) rootView.findViewById(id);
      if (tvUserInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_user_invite_code_copy;
      TextView tvUserInviteCodeCopy = (TextView) rootView.findViewById(id);
      if (tvUserInviteCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = (TextView) rootView.findViewById(id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_vip_level;
      TextView tvUserVipLevel = (TextView) rootView.findViewById(id);
      if (tvUserVipLevel == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root cast requires the passed view to be
      // a LinearLayout.
      return new InviterFriendInfoLayoutBinding((LinearLayout) rootView, imgDownImg, imgFriend,
          imgFriendCircle, imgGift, imgQrCode, imgUserAvatar, binding_includeTitle, llRanking,
          llRecord, llSaveImg, llVipLevel, rlTitle, tvCardTitle, tvCopy1, tvCopy2, tvGetGift,
          tvInviteCount, tvInviteDescribe, tvInviteTitle, tvInviteUrl, tvRegistGiftTitle, tvRule,
          tvUserInviteCode, tvUserInviteCodeCopy, tvUserNickname, tvUserVipLevel);
    }
    // Turns the numeric ID into a resource name of the form package:id/entry, so the message shows
    // which view is absent; in the case above it ends in id/img_friend.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required ID fails here at bind time, so no field is ever left null for
    // later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
