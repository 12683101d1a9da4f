/*
 * Holds typed references to the views of chat_list_layout, whose root is a LinearLayout. inflate
 * creates the layout and hands its root to bind. bind finds seven child views by ID, in order, and
 * wraps the two included layouts, lay_loading and lay_no_more, in their own bindings. getRoot
 * returns the root.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class ChatListLayoutBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding made from the lay_loading view; the included layout's inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutLoadingBinding layLoading;

  @NonNull
  public final LayoutNoMoreBinding layNoMore;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlNoresult;

  @NonNull
  public final RecyclerView rvDanbao;

  @NonNull
  public final RecyclerView rvDatas;

  @NonNull
  public final NestedScrollView scrollLayout;

  private ChatListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLoadingBinding layLoading, @NonNull LayoutNoMoreBinding layNoMore,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout rlNoresult,
      @NonNull RecyclerView rvDanbao, @NonNull RecyclerView rvDatas,
      @NonNull NestedScrollView scrollLayout) {
    this.rootView = rootView;
    this.layLoading = layLoading;
    this.layNoMore = layNoMore;
    this.refresh = refresh;
    this.rlNoresult = rlNoresult;
    this.rvDanbao = rvDanbao;
    this.rvDatas = rvDatas;
    this.scrollLayout = scrollLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the inflated root and not the parent; attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.chat_list_layout, parent, false);
    // With a null parent this throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves the first missing ID
    // in id for the throw.
    missingId: {
      id = R.id.lay_loading;
      View layLoading = rootView.findViewById(id);
      if (layLoading == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own views and can throw even though
      // lay_loading was found.
      LayoutLoadingBinding binding_layLoading = LayoutLoadingBinding.bind(layLoading);

      id = R.id.lay_no_more;
      View layNoMore = rootView.findViewById(id);
      if (layNoMore == null) {
        break missingId;
      }
      LayoutNoMoreBinding binding_layNoMore = LayoutNoMoreBinding.bind(layNoMore);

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

      id = R.id.rv_danbao;
      RecyclerView rvDanbao = rootView.findViewById(id);
      if (rvDanbao == null) {
        break missingId;
      }

      id = R.id.rv_datas;
      RecyclerView rvDatas = rootView.findViewById(id);
      if (rvDatas == null) {
        break missingId;
      }

      // This ID is written as scrollLayout, and the R field name must match it exactly.
      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ChatListLayoutBinding((LinearLayout) rootView, binding_layLoading, binding_layNoMore,
          refresh, rlNoresult, rvDanbao, rvDatas, scrollLayout);
    }
    // For example, a root lacking rv_danbao stops with id equal to R.id.rv_danbao, and the message
    // ends with a name of the form package:id/rv_danbao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
