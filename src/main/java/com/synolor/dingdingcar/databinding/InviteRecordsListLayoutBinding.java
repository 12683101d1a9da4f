/*
 * Inflates the invite_records_list_layout resource, or wraps an inflated copy, and gathers typed
 * references to its root LinearLayout and ten parts. These are an included title binding, a
 * swipe-refresh layout, a nested scroll view, a tab layout, a recycler view, two relative layouts
 * and three text views. Both inflate overloads funnel into bind, which runs the lookups in
 * declaration order and returns an object only when all of them succeed; otherwise it throws with
 * the name of the first id not found.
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
import com.synolor.dingdingcar.R;

public final class InviteRecordsListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included layout's binding, built by bind from the view at include_title, not that
   * view itself.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  /**
   * Typed as SwipeRefreshLayout and filled from the view with id refresh; a view of another class
   * at that id makes the assignment in bind throw ClassCastException.
   */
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
  public final TextView tvInviteCountValue;

  @NonNull
  public final TextView tvRewardAmount;

  @NonNull
  public final TextView tvRewardCountValue;

  private InviteRecordsListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout rlNoresult,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvDatas,
      @NonNull NestedScrollView scollview, @NonNull TabLayout tabLayout,
      @NonNull TextView tvInviteCountValue, @NonNull TextView tvRewardAmount,
      @NonNull TextView tvRewardCountValue) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.refresh = refresh;
    this.rlNoresult = rlNoresult;
    this.rlTitle = rlTitle;
    this.rvDatas = rvDatas;
    this.scollview = scollview;
    this.tabLayout = tabLayout;
    this.tvInviteCountValue = tvInviteCountValue;
    this.tvRewardAmount = tvRewardAmount;
    this.tvRewardCountValue = tvRewardCountValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteRecordsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching, so no parent
    // layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteRecordsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invite_records_list_layout, parent, false);
    // Attaching is done here rather than by the inflater so the view passed to bind stays this
    // layout's root; attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteRecordsListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each null result breaks out of this block, skipping construction and landing on the throw
    // with the failing id.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // A missing view inside the included title layout makes this nested bind throw first, naming
      // its id rather than any id below.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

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

      id = R.id.tv_invite_count_value;
      TextView tvInviteCountValue = rootView.findViewById(id);
      if (tvInviteCountValue == null) {
        break missingId;
      }

      id = R.id.tv_reward_amount;
      TextView tvRewardAmount = rootView.findViewById(id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = R.id.tv_reward_count_value;
      TextView tvRewardCountValue = rootView.findViewById(id);
      if (tvRewardCountValue == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views; the root is cast to LinearLayout, so a
      // layout whose root is another class fails here.
      return new InviteRecordsListLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          refresh, rlNoresult, rlTitle, rvDatas, scollview, tabLayout, tvInviteCountValue,
          tvRewardAmount, tvRewardCountValue);
    }
    // For example, if scollview and tabLayout were both missing, the four earlier lookups pass, id
    // stops at R.id.scollview, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
