/*
 * Gives typed access to the three views of the super_group_member_list_item layout, whose top view
 * must be a RelativeLayout. Both inflate methods end in bind, which looks up img_avatar, rl_avatar
 * and tv_nickname in that order and throws a NullPointerException naming the first one absent. The
 * constructor runs only after all three are found.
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

public final class SuperGroupMemberListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvNickname;

  private SuperGroupMemberListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgAvatar, @NonNull RelativeLayout rlAvatar,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.rlAvatar = rlAvatar;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperGroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperGroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields layout params of the parent's type while
    // still returning the row's own root; this lets a list adapter supply its parent and attach
    // later.
    View root = inflater.inflate(R.layout.super_group_member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperGroupMemberListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_avatar;
      RoundedImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        // Leaves the block before rl_avatar and tv_nickname are searched, so the message names
        // img_avatar even if they are missing too.
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, which throws ClassCastException for any other
      // root type.
      return new SuperGroupMemberListItemBinding((RelativeLayout) rootView, imgAvatar, rlAvatar,
          tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
