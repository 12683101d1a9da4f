/*
 * Wraps the product_evalute_spinner_item layout, a RelativeLayout root with a single TextView, so
 * callers can set the shown text through tvSpinnerContent. inflate builds the tree, and bind
 * checks the one required ID before constructing the binding.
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

public final class ProductEvaluteSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSpinnerContent;

  private ProductEvaluteSpinnerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSpinnerContent) {
    this.rootView = rootView;
    this.tvSpinnerContent = tvSpinnerContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductEvaluteSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductEvaluteSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so bind receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.product_evalute_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductEvaluteSpinnerItemBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_spinner_content;
      TextView tvSpinnerContent = rootView.findViewById(id);
      if (tvSpinnerContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ProductEvaluteSpinnerItemBinding((RelativeLayout) rootView, tvSpinnerContent);
    }
    // Reached only when tv_spinner_content is not found, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
