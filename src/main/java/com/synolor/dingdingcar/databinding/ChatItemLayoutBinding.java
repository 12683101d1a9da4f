/*
 * Binds the views of chat_item_layout, whose root is a RelativeLayout, to typed fields. Both
 * inflate methods end in bind. bind finds six child views by ID, with no included layouts, and the
 * private constructor stores them for the caller to read.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class ChatItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMsgUnreadCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  private ChatItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgAvatar, @NonNull RelativeLayout rlAvatar,
      @NonNull TextView tvMessageContent, @NonNull TextView tvMsgUnreadCount,
      @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.rlAvatar = rlAvatar;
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

  @NonNull
  public static ChatItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; with attachToRoot false, the inflater returns
    // the RelativeLayout itself, which bind casts.
    View root = inflater.inflate(R.layout.chat_item_layout, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the missing view's ID in id and control falls
    // to the throw.
    missingId: {
      id = R.id.img_avatar;
      // findViewById is generic, so a view of another type under img_avatar throws
      // ClassCastException at this assignment instead of yielding null.
      RoundedImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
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

      // The root is not null-checked as a type; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ChatItemLayoutBinding((RelativeLayout) rootView, imgAvatar, rlAvatar,
          tvMessageContent, tvMsgUnreadCount, tvNickname, tvTime);
    }
    // For example, a row without tv_time stops with id equal to R.id.tv_time, reported as a name
    // of the form package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
