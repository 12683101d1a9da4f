/*
 * Inflates friend_car_circle_layout and gathers its LinearLayout root, eleven plain child views
 * and three bindings for included layouts into one object. bind looks up each id in a fixed order;
 * for an included layout it finds the included root by id, passes it to that layout's own bind and
 * stores the binding returned. The first id absent from the tree ends the lookups with a
 * NullPointerException that names it. The inflate overloads only inflate, attach when asked, and
 * delegate to bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class FriendCarCircleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgUserAvatar;

  /**
   * A binding object, not a View: it is built from the view found under include_title, and its own
   * fields give access to that included layout's views.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  /**
   * Like includeTitle, a nested binding built from the view found under lay_loading.
   */
  @NonNull
  public final LayoutLoadingBinding layLoading;

  /**
   * Nested binding built from the view found under lay_no_more.
   */
  @NonNull
  public final LayoutNoMoreBinding layNoMore;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlNoresult;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDatas;

  @NonNull
  public final NestedScrollView scollview;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvRecordsCount;

  @NonNull
  public final TextView tvUserArea;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so every instance comes from bind with all three nested bindings already built.
   */
  private FriendCarCircleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgUserAvatar,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LayoutLoadingBinding layLoading, @NonNull LayoutNoMoreBinding layNoMore,
      @NonNull LinearLayout llUserInfo, @NonNull SwipeRefreshLayout refresh,
      @NonNull RelativeLayout rlNoresult, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvDatas, @NonNull NestedScrollView scollview,
      @NonNull TabLayout tabLayout, @NonNull TextView tvRecordsCount,
      @NonNull TextView tvUserArea, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgUserAvatar = imgUserAvatar;
    this.includeTitle = includeTitle;
    this.layLoading = layLoading;
    this.layNoMore = layNoMore;
    this.llUserInfo = llUserInfo;
    this.refresh = refresh;
    this.rlNoresult = rlNoresult;
    this.rlTitle = rlTitle;
    this.rvDatas = rvDatas;
    this.scollview = scollview;
    this.tabLayout = tabLayout;
    this.tvRecordsCount = tvRecordsCount;
    this.tvUserArea = tvUserArea;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendCarCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendCarCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent.
    View root = inflater.inflate(R.layout.friend_car_circle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain every id below and be a LinearLayout itself, or this throws
   * NullPointerException or ClassCastException.
   */
  @NonNull
  public static FriendCarCircleLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_user_avatar;
      RoundedImageView imgUserAvatar = rootView.findViewById(id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View because only the nested binding's bind needs a specific type.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never handed null; it runs
      // before the later lookups, so anything it throws surfaces before the remaining ids here are
      // checked.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.lay_loading;
      View layLoading = rootView.findViewById(id);
      if (layLoading == null) {
        break missingId;
      }
      // Same pattern: null check on the included root first, then the nested binding is built from
      // it.
      LayoutLoadingBinding binding_layLoading = LayoutLoadingBinding.bind(layLoading);

      id = R.id.lay_no_more;
      View layNoMore = rootView.findViewById(id);
      if (layNoMore == null) {
        break missingId;
      }
      // Third and last included layout; the lookups after this are all plain views.
      LayoutNoMoreBinding binding_layNoMore = LayoutNoMoreBinding.bind(layNoMore);

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_noresult;
      RelativeLayout rlNoresult = rootView.findViewById(id);
      if (rlNoresult == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_datas;
      RecyclerView rvDatas = rootView.findViewById(id);
      if (rvDatas == null) {
        break missingId;
      }

      // The id is scollview as spelled in the resources, and the field keeps that spelling.
      id = R.id.scollview;
      NestedScrollView scollview = rootView.findViewById(id);
      if (scollview == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_records_count;
      TextView tvRecordsCount = rootView.findViewById(id);
      if (tvRecordsCount == null) {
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

      // Passes the nested bindings rather than the raw included views, so callers get the included
      // layouts' typed fields.
      return new FriendCarCircleLayoutBinding((LinearLayout) rootView, imgUserAvatar,
          binding_includeTitle, binding_layLoading, binding_layNoMore, llUserInfo, refresh,
          rlNoresult, rlTitle, rvDatas, scollview, tabLayout, tvRecordsCount, tvUserArea,
          tvUserName);
    }
    // Example: if img_user_avatar is found but include_title is not, id is R.id.include_title, no
    // nested binding is built, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
