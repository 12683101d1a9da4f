/*
 * Binds the views of the commit_info_success layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up the title include and two text views
 * by id, and throws an exception naming the first id it cannot find. The include is wrapped in its
 * own binding, so callers reach its inner views through includeTitle.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class CommitInfoSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final TextView tvBackIndex;

  @NonNull
  public final TextView tvOrderDetail;

  private CommitInfoSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull TextView tvBackIndex,
      @NonNull TextView tvOrderDetail) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvBackIndex = tvBackIndex;
    this.tvOrderDetail = tvOrderDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommitInfoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommitInfoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for parent without
    // adding it; adding happens next only on request, and then parent must be non-null since
    // addView is called on it.
    View root = inflater.inflate(R.layout.commit_info_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommitInfoSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view; e.g. an absent tv_back_index yields a message ending in id/tv_back_index.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.tv_back_index;
      TextView tvBackIndex = rootView.findViewById(id);
      if (tvBackIndex == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = rootView.findViewById(id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new CommitInfoSuccessBinding((RelativeLayout) rootView, binding_includeTitle,
          tvBackIndex, tvOrderDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
