/*
 * Gives typed access to the sixteen views of activity_friend_detail_layout: avatar and icon
 * images, the title include, report, circle and send-message rows, and the value TextViews.
 * inflate creates the tree and hands its root to bind. bind looks up each id in a fixed order and
 * calls the private constructor only when every lookup has found its view. All fields are final
 * and set once, so the binding keeps pointing at the views that existed when bind ran. A missing
 * id gives a NullPointerException that names the id.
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

public final class ActivityFriendDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLocationArea;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final ImageView imgPointRightMore;

  @NonNull
  public final ImageView imgSex;

  /**
   * findViewById is generic, so the assignment in bind casts the found view to RoundedImageView. A
   * view of another class under img_user_avatar fails there with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgUserAvatar;

  /**
   * A nested binding for the included title layout. Reach its children through this object, not
   * through fields on this class.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final RelativeLayout rlFriendCircle;

  @NonNull
  public final RelativeLayout rlSendMsg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvLocationValue;

  @NonNull
  public final TextView tvMobileValue;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSexValue;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that only bind creates instances. Every argument has therefore been found and
   * checked non-null before it is stored.
   */
  private ActivityFriendDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLocationArea, @NonNull ImageView imgMobile,
      @NonNull ImageView imgPointRightMore, @NonNull ImageView imgSex,
      @NonNull RoundedImageView imgUserAvatar,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull LinearLayout llReport,
      @NonNull RelativeLayout rlFriendCircle, @NonNull RelativeLayout rlSendMsg,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvLocationValue,
      @NonNull TextView tvMobileValue, @NonNull TextView tvSeeMore, @NonNull TextView tvSexValue,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgLocationArea = imgLocationArea;
    this.imgMobile = imgMobile;
    this.imgPointRightMore = imgPointRightMore;
    this.imgSex = imgSex;
    this.imgUserAvatar = imgUserAvatar;
    this.includeTitle = includeTitle;
    this.llReport = llReport;
    this.rlFriendCircle = rlFriendCircle;
    this.rlSendMsg = rlSendMsg;
    this.rlTitle = rlTitle;
    this.tvLocationValue = tvLocationValue;
    this.tvMobileValue = tvMobileValue;
    this.tvSeeMore = tvSeeMore;
    this.tvSexValue = tvSexValue;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a parent and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityFriendDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, which makes inflate return the
    // layout's root and not the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_friend_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. If both img_mobile and tv_user_name are missing, the exception
    // names img_mobile because it is checked first.
    missingId: {
      id = R.id.img_location_area;
      ImageView imgLocationArea = rootView.findViewById(id);
      if (imgLocationArea == null) {
        break missingId;
      }

      id = R.id.img_mobile;
      ImageView imgMobile = rootView.findViewById(id);
      if (imgMobile == null) {
        break missingId;
      }

      id = R.id.img_point_right_more;
      ImageView imgPointRightMore = rootView.findViewById(id);
      if (imgPointRightMore == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageView imgSex = rootView.findViewById(id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.img_user_avatar;
      RoundedImageView imgUserAvatar = rootView.findViewById(id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included view is found, before the later ids are
      // checked. It still runs even when a later lookup fails and no binding is returned.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.ll_report;
      LinearLayout llReport = rootView.findViewById(id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.rl_friend_circle;
      RelativeLayout rlFriendCircle = rootView.findViewById(id);
      if (rlFriendCircle == null) {
        break missingId;
      }

      id = R.id.rl_send_msg;
      RelativeLayout rlSendMsg = rootView.findViewById(id);
      if (rlSendMsg == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_location_value;
      TextView tvLocationValue = rootView.findViewById(id);
      if (tvLocationValue == null) {
        break missingId;
      }

      id = R.id.tv_mobile_value;
      TextView tvMobileValue = rootView.findViewById(id);
      if (tvMobileValue == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_sex_value;
      TextView tvSexValue = rootView.findViewById(id);
      if (tvSexValue == null) {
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

      // The cast needs the inflated root to be a LinearLayout. Arguments must follow the
      // constructor's parameter order, because several neighbouring parameters share a type and a
      // swap would still compile.
      return new ActivityFriendDetailLayoutBinding((LinearLayout) rootView, imgLocationArea,
          imgMobile, imgPointRightMore, imgSex, imgUserAvatar, binding_includeTitle, llReport,
          rlFriendCircle, rlSendMsg, rlTitle, tvLocationValue, tvMobileValue, tvSeeMore, tvSexValue,
          tvUserId, tvUserName);
    }
    // The id holds whichever lookup broke out last. getResourceName turns it into readable
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
