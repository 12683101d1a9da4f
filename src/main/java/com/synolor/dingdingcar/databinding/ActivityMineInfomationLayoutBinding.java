/*
 * Gives typed access to the sixteen views of activity_mine_infomation_layout: a copy icon, the
 * avatar, four point images, the title include, four RelativeLayout rows and five user TextViews.
 * inflate builds the tree and passes its root to bind. bind runs findViewById for each id in a
 * fixed order and creates the binding through the private constructor only when all of them are
 * found. The fields are final, so they always refer to the views under the root given to bind. If
 * any id is missing, bind throws a NullPointerException that names that id.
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

public final class ActivityMineInfomationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final RoundedImageView imgMineAvatar;

  @NonNull
  public final ImageView imgPoint1;

  @NonNull
  public final ImageView imgPoint2;

  @NonNull
  public final ImageView imgPoint3;

  @NonNull
  public final ImageView imgPoint4;

  /**
   * A nested binding object for the included title layout, not a View.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout rlChangeArea;

  @NonNull
  public final RelativeLayout rlChangeSex;

  @NonNull
  public final RelativeLayout rlEditNickName;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvUserArea;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserRootId;

  @NonNull
  public final TextView tvUserSex;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ActivityMineInfomationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCopy, @NonNull RoundedImageView imgMineAvatar,
      @NonNull ImageView imgPoint1, @NonNull ImageView imgPoint2, @NonNull ImageView imgPoint3,
      @NonNull ImageView imgPoint4, @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull RelativeLayout rlChangeArea, @NonNull RelativeLayout rlChangeSex,
      @NonNull RelativeLayout rlEditNickName, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvUserArea, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone,
      @NonNull TextView tvUserRootId, @NonNull TextView tvUserSex) {
    this.rootView = rootView;
    this.imgCopy = imgCopy;
    this.imgMineAvatar = imgMineAvatar;
    this.imgPoint1 = imgPoint1;
    this.imgPoint2 = imgPoint2;
    this.imgPoint3 = imgPoint3;
    this.imgPoint4 = imgPoint4;
    this.includeTitle = includeTitle;
    this.rlChangeArea = rlChangeArea;
    this.rlChangeSex = rlChangeSex;
    this.rlEditNickName = rlEditNickName;
    this.rlTitle = rlTitle;
    this.tvUserArea = tvUserArea;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserRootId = tvUserRootId;
    this.tvUserSex = tvUserSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no layout params from a parent and is not attached to
   * anything.
   */
  @NonNull
  public static ActivityMineInfomationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInfomationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so inflate returns this layout's
    // root and not the parent. Adding it is done separately below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_infomation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineInfomationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order of the lookups decides which id is reported. If img_point3 and tv_user_sex are
    // both missing, img_point3 is named because it is checked first.
    missingId: {
      id = R.id.img_copy;
      ImageView imgCopy = rootView.findViewById(id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_mine_avatar;
      RoundedImageView imgMineAvatar = rootView.findViewById(id);
      if (imgMineAvatar == null) {
        break missingId;
      }

      // The four point lookups are separate checks. A layout that has img_point1 to img_point3 but
      // no img_point4 still fails, and names img_point4.
      id = R.id.img_point1;
      ImageView imgPoint1 = rootView.findViewById(id);
      if (imgPoint1 == null) {
        break missingId;
      }

      id = R.id.img_point2;
      ImageView imgPoint2 = rootView.findViewById(id);
      if (imgPoint2 == null) {
        break missingId;
      }

      id = R.id.img_point3;
      ImageView imgPoint3 = rootView.findViewById(id);
      if (imgPoint3 == null) {
        break missingId;
      }

      id = R.id.img_point4;
      ImageView imgPoint4 = rootView.findViewById(id);
      if (imgPoint4 == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs on the included view before the later ids are checked, so it runs
      // even if a later lookup then fails.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.rl_change_area;
      RelativeLayout rlChangeArea = rootView.findViewById(id);
      if (rlChangeArea == null) {
        break missingId;
      }

      id = R.id.rl_change_sex;
      RelativeLayout rlChangeSex = rootView.findViewById(id);
      if (rlChangeSex == null) {
        break missingId;
      }

      id = R.id.rl_edit_nick_name;
      RelativeLayout rlEditNickName = rootView.findViewById(id);
      if (rlEditNickName == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_area;
      TextView tvUserArea = rootView.findViewById(id);
      if (tvUserArea == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_root_id;
      TextView tvUserRootId = rootView.findViewById(id);
      if (tvUserRootId == null) {
        break missingId;
      }

      id = R.id.tv_user_sex;
      TextView tvUserSex = rootView.findViewById(id);
      if (tvUserSex == null) {
        break missingId;
      }

      // The cast needs the root element to be a LinearLayout. The sixteen views must be passed in
      // the constructor's parameter order, because a swap between two views of the same type would
      // still compile.
      return new ActivityMineInfomationLayoutBinding((LinearLayout) rootView, imgCopy, imgMineAvatar,
          imgPoint1, imgPoint2, imgPoint3, imgPoint4, binding_includeTitle, rlChangeArea,
          rlChangeSex, rlEditNickName, rlTitle, tvUserArea, tvUserName, tvUserPhone, tvUserRootId,
          tvUserSex);
    }
    // getResourceName gives the failed id as package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
