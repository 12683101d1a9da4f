/*
 * Gives typed access to the views of super_group_detail_layout, whose top view must be a
 * LinearLayout. It follows the same inflate-then-bind path as the chat layout binding, but three
 * of its fields are bindings for included sub-layouts instead of views. bind finds the root view
 * of each include by id and passes it to that sub-layout's own bind, so checks on views inside an
 * include happen there. Every lookup must succeed before the private constructor stores the
 * results.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class SuperGroupDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgGroupAvatar;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgPointRight;

  /**
   * A binding for an included sub-layout rather than a view; its root is the view found under
   * R.id.include_title, and its own fields reach the views inside the include.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LayoutLoadingBinding layLoading;

  @NonNull
  public final LayoutNoMoreBinding layNoMore;

  @NonNull
  public final LinearLayout llMsgClear;

  @NonNull
  public final LinearLayout llMsgNotifiy;

  @NonNull
  public final LinearLayout llMsgOutGroup;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView tvGroupMemberCount;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  private SuperGroupDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgGroupAvatar, @NonNull ImageView imgMute,
      @NonNull ImageView imgPointRight, @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LayoutLoadingBinding layLoading, @NonNull LayoutNoMoreBinding layNoMore,
      @NonNull LinearLayout llMsgClear, @NonNull LinearLayout llMsgNotifiy,
      @NonNull LinearLayout llMsgOutGroup, @NonNull SwipeRefreshLayout refresh,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvMember,
      @NonNull NestedScrollView scrollLayout, @NonNull TextView tvGroupMemberCount,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgGroupAvatar = imgGroupAvatar;
    this.imgMute = imgMute;
    this.imgPointRight = imgPointRight;
    this.includeTitle = includeTitle;
    this.layLoading = layLoading;
    this.layNoMore = layNoMore;
    this.llMsgClear = llMsgClear;
    this.llMsgNotifiy = llMsgNotifiy;
    this.llMsgOutGroup = llMsgOutGroup;
    this.refresh = refresh;
    this.rlTitle = rlTitle;
    this.rvMember = rvMember;
    this.scrollLayout = scrollLayout;
    this.tvGroupMemberCount = tvGroupMemberCount;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind; no other field of this binding holds the root.
    return rootView;
  }

  @NonNull
  public static SuperGroupDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperGroupDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned root as the inflated layout, not the parent; the parent, when
    // given, only shapes the root's layout params until addView attaches it.
    View root = inflater.inflate(R.layout.super_group_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperGroupDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_group_avatar;
      RoundedImageView imgGroupAvatar = rootView.findViewById(id);
      if (imgGroupAvatar == null) {
        break missingId;
      }

      id = R.id.img_mute;
      ImageView imgMute = rootView.findViewById(id);
      if (imgMute == null) {
        break missingId;
      }

      id = R.id.img_point_right;
      ImageView imgPointRight = rootView.findViewById(id);
      if (imgPointRight == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View because only its id is checked here; its content is left to
      // IncludeActivityBackLayoutBinding.bind.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs right after this null check and before lay_loading is searched, so
      // anything it throws stops this method before the later lookups.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.lay_loading;
      View layLoading = rootView.findViewById(id);
      if (layLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_layLoading = LayoutLoadingBinding.bind(layLoading);

      id = R.id.lay_no_more;
      View layNoMore = rootView.findViewById(id);
      if (layNoMore == null) {
        break missingId;
      }
      LayoutNoMoreBinding binding_layNoMore = LayoutNoMoreBinding.bind(layNoMore);

      id = R.id.ll_msg_clear;
      LinearLayout llMsgClear = rootView.findViewById(id);
      if (llMsgClear == null) {
        break missingId;
      }

      id = R.id.ll_msg_notifiy;
      LinearLayout llMsgNotifiy = rootView.findViewById(id);
      if (llMsgNotifiy == null) {
        break missingId;
      }

      id = R.id.ll_msg_out_group;
      LinearLayout llMsgOutGroup = rootView.findViewById(id);
      if (llMsgOutGroup == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_member;
      RecyclerView rvMember = rootView.findViewById(id);
      if (rvMember == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_group_member_count;
      TextView tvGroupMemberCount = rootView.findViewById(id);
      if (tvGroupMemberCount == null) {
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

      // The three nested bindings are passed in place of the included views; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new SuperGroupDetailLayoutBinding((LinearLayout) rootView, imgGroupAvatar, imgMute,
          imgPointRight, binding_includeTitle, binding_layLoading, binding_layNoMore, llMsgClear,
          llMsgNotifiy, llMsgOutGroup, refresh, rlTitle, rvMember, scrollLayout,
          tvGroupMemberCount, tvUserId, tvUserName);
    }
    // id holds the last id tried: if refresh is missing, the lookups from img_group_avatar through
    // ll_msg_out_group succeed, id becomes R.id.refresh, and the message names refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
