/*
 * Gives typed access to the views of the company_reviewstatus_success layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up the title include,
 * tv_back_index and tv_order_detail in that order and throws on the first one that is absent.
 * Otherwise it returns an instance whose getRoot yields the RelativeLayout root. The title include
 * is not stored as a view but wrapped in its own IncludeActivityBackLayoutBinding, reachable as
 * includeTitle.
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

public final class CompanyReviewstatusSuccessBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind fills it by casting the root it receives, so
   * that root must be a RelativeLayout or a ClassCastException is thrown.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final TextView tvBackIndex;

  @NonNull
  public final TextView tvOrderDetail;

  private CompanyReviewstatusSuccessBinding(@NonNull RelativeLayout rootView,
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
  public static CompanyReviewstatusSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyReviewstatusSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater lets it build layout params for the root, while passing false
    // keeps the add under the attachToParent check below. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.company_reviewstatus_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyReviewstatusSuccessBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID and control leaves the block.
    int id;
    missingId: {
      View include_title;
      include_title = rootView.findViewById(R.id.include_title);
      if (include_title == null) {
        id = R.id.include_title;
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(include_title);

      TextView tvBackIndex = (TextView) rootView.findViewById(R.id.tv_back_index);
      if (tvBackIndex == null) {
        id = R.id.tv_back_index;
        break missingId;
      }

      TextView tvOrderDetail = (TextView) rootView.findViewById(R.id.tv_order_detail);
      if (tvOrderDetail == null) {
        id = R.id.tv_order_detail;
        break missingId;
      }

      return new CompanyReviewstatusSuccessBinding((RelativeLayout) rootView, binding_includeTitle,
          tvBackIndex, tvOrderDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
