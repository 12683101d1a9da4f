/*
 * Holds typed references to the four required child views of my_friend_item_layout, whose root is
 * a RelativeLayout. inflate builds the view tree and passes its root to bind. bind finds each
 * child by id in a fixed order and constructs the binding only once all four are present;
 * otherwise it throws, naming the first id not found.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class MyFriendItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RoundedImageView, so the element with id img_avatar must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvNickname;

  private MyFriendItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgAvatar, @NonNull RadioButton radioBtn,
      @NonNull RelativeLayout rlAvatar, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.radioBtn = radioBtn;
    this.rlAvatar = rlAvatar;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFriendItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFriendItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_friend_item_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFriendItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so a break leaves it on the first view not found. With
    // img_avatar and radio_btn found but rl_avatar absent, the message names rl_avatar and
    // tv_nickname is never checked.
    missingId: {
      id = R.id.img_avatar;
      RoundedImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.radio_btn;
      RadioButton radioBtn = rootView.findViewById(id);
      if (radioBtn == null) {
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

      // The RelativeLayout cast throws ClassCastException if bind is given a root of another type.
      return new MyFriendItemLayoutBinding((RelativeLayout) rootView, imgAvatar, radioBtn, rlAvatar,
          tvNickname);
    }
    // Converts the saved id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
