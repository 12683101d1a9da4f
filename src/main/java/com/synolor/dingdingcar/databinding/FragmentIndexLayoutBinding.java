/*
 * Gives typed access to the views of the fragment_index_layout layout, whose root must be a
 * LinearLayout. inflate inflates the layout and passes its root to bind, or a caller can bind an
 * existing tree directly. bind looks up twelve ids in a fixed order, wraps the include_search view
 * in an IncludeSearchRoundLayoutBinding, and calls the private constructor only when every lookup
 * succeeds. The first missing id aborts binding with a NullPointerException that names it.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.synolor.dingdingcar.R;

public final class FragmentIndexLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Result of IncludeSearchRoundLayoutBinding.bind on the view under include_search, stored in
   * place of that view.
   */
  @NonNull
  public final IncludeSearchRoundLayoutBinding includeSearch;

  @NonNull
  public final RelativeLayout rlContract;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlSinglChat;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvSinglChat;

  /**
   * Typed only as View because bind fetches it with no narrower type, so callers get only the
   * methods of View through view1, view2 and view3.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private so that instances come only from bind, after all twelve references have been checked
   * for null.
   */
  private FragmentIndexLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull IncludeSearchRoundLayoutBinding includeSearch,
      @NonNull RelativeLayout rlContract, @NonNull RelativeLayout rlGroup,
      @NonNull RelativeLayout rlSinglChat, @NonNull TabLayout tabLayout,
      @NonNull TextView tvContract, @NonNull TextView tvGroup, @NonNull TextView tvSinglChat,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.includeSearch = includeSearch;
    this.rlContract = rlContract;
    this.rlGroup = rlGroup;
    this.rlSinglChat = rlSinglChat;
    this.tabLayout = tabLayout;
    this.tvContract = tvContract;
    this.tvGroup = tvGroup;
    this.tvSinglChat = tvSinglChat;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false gives the root layout params suited to parent while still
   * returning the layout root for bind. parent must be a real container whenever attachToParent is
   * true, because addView is called on it.
   */
  @NonNull
  public static FragmentIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_index_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id of the lookup in progress, so after a break it identifies the missing
   * view. If tabLayout is absent, the five earlier lookups pass, id equals R.id.tabLayout, and the
   * message names tabLayout. Lookups after the first failure never run.
   */
  @NonNull
  public static FragmentIndexLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.include_search;
      View includeSearch = rootView.findViewById(id);
      if (includeSearch == null) {
        break missingId;
      }
      // Runs only after include_search was found, and before the remaining ids are checked.
      IncludeSearchRoundLayoutBinding binding_includeSearch = IncludeSearchRoundLayoutBinding.bind(includeSearch);

      id = R.id.rl_contract;
      RelativeLayout rlContract = rootView.findViewById(id);
      if (rlContract == null) {
        break missingId;
      }

      id = R.id.rl_group;
      RelativeLayout rlGroup = rootView.findViewById(id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rl_singl_chat;
      RelativeLayout rlSinglChat = rootView.findViewById(id);
      if (rlSinglChat == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_singl_chat;
      TextView tvSinglChat = rootView.findViewById(id);
      if (tvSinglChat == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached once all twelve lookups have succeeded. The cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new FragmentIndexLayoutBinding((LinearLayout) rootView, contentFrame, binding_includeSearch,
          rlContract, rlGroup, rlSinglChat, tabLayout, tvContract, tvGroup, tvSinglChat, view1,
          view2, view3);
    }
    // The resource name makes the thrown message readable; getResourceName throws
    // Resources.NotFoundException if the id is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
