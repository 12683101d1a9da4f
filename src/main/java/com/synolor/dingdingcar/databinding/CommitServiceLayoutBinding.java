/*
 * Gives typed access to the views of the commit_service_layout layout, whose root must be a
 * LinearLayout. inflate builds the tree and calls bind, which finds an edit text, two included
 * subtrees and three other views by id. Each include is wrapped in its own binding. If any lookup
 * fails, bind throws with the name of the first missing id.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class CommitServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCommitInfo;

  /**
   * Built by IncludeCarPhotoBinding.bind on the include_car_photo subtree, so the views inside it
   * are reached through this object.
   */
  @NonNull
  public final IncludeCarPhotoBinding includeCarPhoto;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvInputCount;

  private CommitServiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edCommitInfo, @NonNull IncludeCarPhotoBinding includeCarPhoto,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCommit, @NonNull TextView tvInputCount) {
    this.rootView = rootView;
    this.edCommitInfo = edCommitInfo;
    this.includeCarPhoto = includeCarPhoto;
    this.includeTitle = includeTitle;
    this.rlTitle = rlTitle;
    this.tvCommit = tvCommit;
    this.tvInputCount = tvInputCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommitServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommitServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to build the root's layout params; attaching happens below on
    // request, where a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.commit_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommitServiceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first missing view, which the
    // code after the block turns into a resource name for the exception message.
    missingId: {
      id = R.id.ed_commit_info;
      EditText edCommitInfo = rootView.findViewById(id);
      if (edCommitInfo == null) {
        break missingId;
      }

      // Include lookups find the include root first and only then bind it, so a missing include
      // takes the missing-id path, while a missing view inside it fails in the nested bind.
      id = R.id.include_car_photo;
      View includeCarPhoto = rootView.findViewById(id);
      if (includeCarPhoto == null) {
        break missingId;
      }
      IncludeCarPhotoBinding binding_includeCarPhoto = IncludeCarPhotoBinding.bind(includeCarPhoto);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_input_count;
      TextView tvInputCount = rootView.findViewById(id);
      if (tvInputCount == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the cast requires the layout's root element to
      // be a LinearLayout.
      return new CommitServiceLayoutBinding((LinearLayout) rootView, edCommitInfo,
          binding_includeCarPhoto, binding_includeTitle, rlTitle, tvCommit, tvInputCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
