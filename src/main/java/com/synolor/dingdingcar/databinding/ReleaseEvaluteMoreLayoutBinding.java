/*
 * Binds release_evalute_more_layout. inflate creates the tree; bind finds the title include, the
 * RecyclerView rv_eva_list, the NestedScrollView and the tv_commit text view; and the private
 * constructor stores them. A missing one stops bind with a NullPointerException naming its
 * resource ID.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class ReleaseEvaluteMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding wrapping the include_title view, built in bind.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView rvEvaList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCommit;

  private ReleaseEvaluteMoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull RecyclerView rvEvaList,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvEvaList = rvEvaList;
    this.scrollView = scrollView;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseEvaluteMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the view is added with
   * parent.addView after being inflated unattached.
   */
  @NonNull
  public static ReleaseEvaluteMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.release_evalute_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null; id still holds that view's ID when the
   * block is left by break.
   */
  @NonNull
  public static ReleaseEvaluteMoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wrapped only after the null check, so a missing include is reported under include_title.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.rv_eva_list;
      RecyclerView rvEvaList = rootView.findViewById(id);
      if (rvEvaList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout for the cast
      // to pass.
      return new ReleaseEvaluteMoreLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          rvEvaList, scrollView, tvCommit);
    }
    // getResourceName turns the stored ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
