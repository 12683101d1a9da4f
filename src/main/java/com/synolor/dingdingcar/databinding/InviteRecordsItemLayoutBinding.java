/*
 * Inflates the invite_records_item_layout resource, or wraps an inflated copy, and holds its root
 * LinearLayout plus a rounded image view and three text views. The inflate overloads delegate to
 * bind, which requires all four ids to be present and throws on the first one missing.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class InviteRecordsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's RoundedImageView, so the view at img_user_avatar must be that class or
   * a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgUserAvatar;

  @NonNull
  public final TextView tvUserAddTime;

  @NonNull
  public final TextView tvUserAuthStatus;

  @NonNull
  public final TextView tvUserName;

  private InviteRecordsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgUserAvatar, @NonNull TextView tvUserAddTime,
      @NonNull TextView tvUserAuthStatus, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgUserAvatar = imgUserAvatar;
    this.tvUserAddTime = tvUserAddTime;
    this.tvUserAuthStatus = tvUserAuthStatus;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteRecordsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteRecordsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root itself, which bind requires; it is added
    // to parent afterwards only on request, and only a non-null parent can take it.
    View root = inflater.inflate(R.layout.invite_records_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteRecordsItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // There are no nested bindings here, so every failure comes from one of these four lookups.
    missingId: {
      id = R.id.img_user_avatar;
      RoundedImageView imgUserAvatar = rootView.findViewById(id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_user_add_time;
      TextView tvUserAddTime = rootView.findViewById(id);
      if (tvUserAddTime == null) {
        break missingId;
      }

      id = R.id.tv_user_auth_status;
      TextView tvUserAuthStatus = rootView.findViewById(id);
      if (tvUserAuthStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new InviteRecordsItemLayoutBinding((LinearLayout) rootView, imgUserAvatar,
          tvUserAddTime, tvUserAuthStatus, tvUserName);
    }
    // If img_user_avatar and tv_user_name were both missing, the message names only
    // img_user_avatar, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
