/*
 * Holds final references to the views of group_chat_item_layout, so callers need no repeated
 * findViewById calls. Either inflate overload creates the layout and passes its root to bind. bind
 * finds ten views by ID and hands them, with the RelativeLayout root that getRoot returns, to the
 * private constructor. A missing view makes bind throw before any instance exists, so every field
 * of a built object is non-null.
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

public final class GroupChatItemLayoutBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout, so getRoot returns exactly what bind
   * received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final ImageView imgMsgNotifi;

  @NonNull
  public final LinearLayout linerGroupInfo;

  @NonNull
  public final RelativeLayout rlAvatar;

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
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without checking them.
   */
  private GroupChatItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgAvatar, @NonNull ImageView imgMsgNotifi,
      @NonNull LinearLayout linerGroupInfo, @NonNull RelativeLayout rlAvatar,
      @NonNull TextView tvLable, @NonNull TextView tvMemberCount,
      @NonNull TextView tvMessageContent, @NonNull TextView tvMsgUnreadCount,
      @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgMsgNotifi = imgMsgNotifi;
    this.linerGroupInfo = linerGroupInfo;
    this.rlAvatar = rlAvatar;
    this.tvLable = tvLable;
    this.tvMemberCount = tvMemberCount;
    this.tvMessageContent = tvMessageContent;
    this.tvMsgUnreadCount = tvMsgUnreadCount;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the view
   * is left unattached.
   */
  @NonNull
  public static GroupChatItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's own root rather than
    // parent; parent still supplies LayoutParams, and attaching is done by hand below so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.group_chat_item_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatItemLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the ID that failed; only a full set of views reaches the return.
    missingId: {
      id = R.id.img_avatar;
      RoundedImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_msg_notifi;
      ImageView imgMsgNotifi = rootView.findViewById(id);
      if (imgMsgNotifi == null) {
        break missingId;
      }

      id = R.id.liner_group_info;
      LinearLayout linerGroupInfo = rootView.findViewById(id);
      if (linerGroupInfo == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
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

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when all ten children were found.
      return new GroupChatItemLayoutBinding((RelativeLayout) rootView, imgAvatar, imgMsgNotifi,
          linerGroupInfo, rlAvatar, tvLable, tvMemberCount, tvMessageContent, tvMsgUnreadCount,
          tvNickname, tvTime);
    }
    // getResourceName turns the int ID into a readable name, e.g. one ending in id/tv_time when
    // that view is absent, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
