/*
 * Inflates group_chat_danbao_item_layout and binds its RelativeLayout root and eleven child views
 * found by id. The inflate overloads build the tree without attaching it, add it to a parent when
 * asked, and hand the root to bind. bind checks the ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find; only when all are present does it call
 * the private constructor, which stores them in final fields.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

/**
 * Root typed RelativeLayout, so getRoot and the cast in bind both expect a RelativeLayout as the
 * top of the tree.
 */
public final class GroupChatDanbaoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgAvatar;

  /**
   * Typed RelativeLayout, so the view under liner_group_info must be one or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linerGroupInfo;

  /**
   * Typed LinearLayout, unlike the RelativeLayout field above, to match the view under
   * ll_group_info.
   */
  @NonNull
  public final LinearLayout llGroupInfo;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlMsgContent;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMsgUnreadCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private GroupChatDanbaoItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgAvatar, @NonNull RelativeLayout linerGroupInfo,
      @NonNull LinearLayout llGroupInfo, @NonNull RelativeLayout rlAvatar,
      @NonNull RelativeLayout rlMsgContent, @NonNull TextView tvLable,
      @NonNull TextView tvMemberCount, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMsgUnreadCount, @NonNull TextView tvNickname,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.linerGroupInfo = linerGroupInfo;
    this.llGroupInfo = llGroupInfo;
    this.rlAvatar = rlAvatar;
    this.rlMsgContent = rlMsgContent;
    this.tvLable = tvLable;
    this.tvMemberCount = tvMemberCount;
    this.tvMessageContent = tvMessageContent;
    this.tvMsgUnreadCount = tvMsgUnreadCount;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  /**
   * Returns the RelativeLayout root, narrower than the View required by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatDanbaoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatDanbaoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root; with a non-null parent, that parent can still
    // supply layout params, and adding it to the parent is left to attachToParent below.
    View root = inflater.inflate(R.layout.group_chat_danbao_item_layout, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must hold all eleven ids in its subtree and be a RelativeLayout itself, or this
   * throws NullPointerException or ClassCastException.
   */
  @NonNull
  public static GroupChatDanbaoItemLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: if img_avatar through tv_nickname are found but tv_time is not, the break leaves id
    // at R.id.tv_time and the constructor is skipped.
    missingId: {
      id = R.id.img_avatar;
      RoundedImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.liner_group_info;
      RelativeLayout linerGroupInfo = rootView.findViewById(id);
      if (linerGroupInfo == null) {
        break missingId;
      }

      id = R.id.ll_group_info;
      LinearLayout llGroupInfo = rootView.findViewById(id);
      if (llGroupInfo == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_msg_content;
      RelativeLayout rlMsgContent = rootView.findViewById(id);
      if (rlMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = rootView.findViewById(id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      TextView tvMemberCount = rootView.findViewById(id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = rootView.findViewById(id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_unread_count;
      TextView tvMsgUnreadCount = rootView.findViewById(id);
      if (tvMsgUnreadCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new GroupChatDanbaoItemLayoutBinding((RelativeLayout) rootView, imgAvatar,
          linerGroupInfo, llGroupInfo, rlAvatar, rlMsgContent, tvLable, tvMemberCount,
          tvMessageContent, tvMsgUnreadCount, tvNickname, tvTime);
    }
    // id holds the last id tried, and getResourceName turns it into a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
