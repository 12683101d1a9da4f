/*
 * Holds typed references to the views of commit_info_result_layout. inflate creates the layout and
 * passes its root to bind. bind looks up seven views by ID in order, wraps the included title in
 * IncludeActivityBackLayoutBinding, and builds the instance through the private constructor.
 * getRoot returns the outer LinearLayout.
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

import com.synolor.dingdingcar.R;

public final class CommitInfoResultLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgInreview;

  @NonNull
  public final ImageView imgPassIcon;

  /**
   * A nested binding made from the include_title view, so the title's own views are reached
   * through it.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout linearCommitResult;

  @NonNull
  public final RelativeLayout realtiveInreview;

  @NonNull
  public final RelativeLayout realtivePassFail;

  @NonNull
  public final TextView tvCommitResultTips;

  private CommitInfoResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgInreview, @NonNull ImageView imgPassIcon,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LinearLayout linearCommitResult, @NonNull RelativeLayout realtiveInreview,
      @NonNull RelativeLayout realtivePassFail, @NonNull TextView tvCommitResultTips) {
    this.rootView = rootView;
    this.imgInreview = imgInreview;
    this.imgPassIcon = imgPassIcon;
    this.includeTitle = includeTitle;
    this.linearCommitResult = linearCommitResult;
    this.realtiveInreview = realtiveInreview;
    this.realtivePassFail = realtivePassFail;
    this.tvCommitResultTips = tvCommitResultTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommitInfoResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommitInfoResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, not the parent, which bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.commit_info_result_layout, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommitInfoResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves the missing ID there and skips the
    // return to reach the throw.
    missingId: {
      // The lookups run in this order, so if several views are missing, the first one in the order
      // is reported.
      id = R.id.img_inreview;
      ImageView imgInreview = rootView.findViewById(id);
      if (imgInreview == null) {
        break missingId;
      }

      id = R.id.img_pass_icon;
      ImageView imgPassIcon = rootView.findViewById(id);
      if (imgPassIcon == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and may throw for one of them
      // even though include_title was found.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.linear_commit_result;
      LinearLayout linearCommitResult = rootView.findViewById(id);
      if (linearCommitResult == null) {
        break missingId;
      }

      id = R.id.realtive_inreview;
      RelativeLayout realtiveInreview = rootView.findViewById(id);
      if (realtiveInreview == null) {
        break missingId;
      }

      id = R.id.realtive_pass_fail;
      RelativeLayout realtivePassFail = rootView.findViewById(id);
      if (realtivePassFail == null) {
        break missingId;
      }

      id = R.id.tv_commit_result_tips;
      TextView tvCommitResultTips = rootView.findViewById(id);
      if (tvCommitResultTips == null) {
        break missingId;
      }

      // Only the children are null-checked; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CommitInfoResultLayoutBinding((LinearLayout) rootView, imgInreview, imgPassIcon,
          binding_includeTitle, linearCommitResult, realtiveInreview, realtivePassFail,
          tvCommitResultTips);
    }
    // For example, a root without realtive_pass_fail stops with id equal to
    // R.id.realtive_pass_fail, and the message ends with a name of the form
    // package:id/realtive_pass_fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
