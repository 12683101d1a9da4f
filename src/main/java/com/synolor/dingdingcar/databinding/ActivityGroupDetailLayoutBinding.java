/*
 * Gives typed access to the eight views of activity_group_detail_layout: a group avatar, the title
 * include, a title row and five TextViews for group text and joining. inflate creates the view
 * tree and passes its root to bind. bind finds each id and builds the binding only when all of
 * them are present. Otherwise it throws a NullPointerException that names the first id it could
 * not find.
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

public final class ActivityGroupDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgGroupAvatar;

  /**
   * A nested binding over the included title layout, made by the included layout's own bind
   * method.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvGroupContent;

  @NonNull
  public final TextView tvGroupMemberCount;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvJoinGroup;

  @NonNull
  public final TextView tvJoinHint;

  /**
   * Only bind calls this constructor, so each field is non-null once it is set.
   */
  private ActivityGroupDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgGroupAvatar,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvGroupContent, @NonNull TextView tvGroupMemberCount,
      @NonNull TextView tvGroupName, @NonNull TextView tvJoinGroup, @NonNull TextView tvJoinHint) {
    this.rootView = rootView;
    this.imgGroupAvatar = imgGroupAvatar;
    this.includeTitle = includeTitle;
    this.rlTitle = rlTitle;
    this.tvGroupContent = tvGroupContent;
    this.tvGroupMemberCount = tvGroupMemberCount;
    this.tvGroupName = tvGroupName;
    this.tvJoinGroup = tvJoinGroup;
    this.tvJoinHint = tvJoinHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params. Attach stays false, so the inflater returns
    // this layout's root, which bind needs. A true attachToParent with a null parent fails on the
    // addView call.
    View root = inflater.inflate(R.layout.activity_group_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order. For example, when tv_group_name and tv_join_hint are both
    // absent, the message names tv_group_name.
    missingId: {
      id = R.id.img_group_avatar;
      RoundedImageView imgGroupAvatar = rootView.findViewById(id);
      if (imgGroupAvatar == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included view is handed to the nested bind before the remaining ids are checked.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_content;
      TextView tvGroupContent = rootView.findViewById(id);
      if (tvGroupContent == null) {
        break missingId;
      }

      id = R.id.tv_group_member_count;
      TextView tvGroupMemberCount = rootView.findViewById(id);
      if (tvGroupMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_join_group;
      TextView tvJoinGroup = rootView.findViewById(id);
      if (tvJoinGroup == null) {
        break missingId;
      }

      id = R.id.tv_join_hint;
      TextView tvJoinHint = rootView.findViewById(id);
      if (tvJoinHint == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout. Otherwise a ClassCastException is
      // thrown here instead of the missing-view error.
      return new ActivityGroupDetailLayoutBinding((LinearLayout) rootView, imgGroupAvatar,
          binding_includeTitle, rlTitle, tvGroupContent, tvGroupMemberCount, tvGroupName,
          tvJoinGroup, tvJoinHint);
    }
    // The message uses the resource name of the id that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
