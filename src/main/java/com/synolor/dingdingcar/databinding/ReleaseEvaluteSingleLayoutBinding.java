/*
 * Binds release_evalute_single_layout, whose children include two included sub-layouts: one
 * wrapped as IncludeProductEvaluteItemBinding and the title wrapped as
 * IncludeActivityBackLayoutBinding. inflate builds the tree, and bind resolves all four children
 * before constructing the instance. If any is missing, bind throws with the first missing ID
 * instead.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class ReleaseEvaluteSingleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the include_item view; its inner views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final IncludeProductEvaluteItemBinding includeItem;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout linearSingle;

  @NonNull
  public final TextView tvCommit;

  private ReleaseEvaluteSingleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeProductEvaluteItemBinding includeItem,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LinearLayout linearSingle, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.includeItem = includeItem;
    this.includeTitle = includeTitle;
    this.linearSingle = linearSingle;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseEvaluteSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseEvaluteSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, which bind expects.
    View root = inflater.inflate(R.layout.release_evalute_single_layout, parent, false);
    // A true flag with a null parent fails at addView, so a caller asking to attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * include_item is resolved first, then include_title, linear_single and tv_commit; the first
   * null ends the block with id set to that view's ID, which becomes the one named in the
   * exception.
   */
  @NonNull
  public static ReleaseEvaluteSingleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_item;
      View includeItem = rootView.findViewById(id);
      if (includeItem == null) {
        break missingId;
      }
      IncludeProductEvaluteItemBinding binding_includeItem = IncludeProductEvaluteItemBinding.bind(includeItem);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.linear_single;
      LinearLayout linearSingle = rootView.findViewById(id);
      if (linearSingle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; casting the root to LinearLayout fails with
      // ClassCastException for any other root type.
      return new ReleaseEvaluteSingleLayoutBinding((LinearLayout) rootView, binding_includeItem,
          binding_includeTitle, linearSingle, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
