/*
 * Binds the product_filter_item_layout layout, whose RelativeLayout root holds an ImageView, a
 * RelativeLayout, a RecyclerView and a TextView. inflate creates the tree, optionally adds it to a
 * parent, and passes it to bind. bind finds each view by ID and builds the binding only when all
 * four exist, so the public fields are never null.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class ProductFilterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the non-null contract on the fields rests on the checks in bind.
   */
  private ProductFilterItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPoint, @NonNull RelativeLayout relTitle,
      @NonNull RecyclerView rvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPoint = imgPoint;
    this.relTitle = relTitle;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the returned root is this layout's own view; the parent is used
    // only to build LayoutParams.
    View root = inflater.inflate(R.layout.product_filter_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductFilterItemLayoutBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id naming it. If img_point and rel_title exist but
    // rv_content does not, id is R.id.rv_content at the break and tv_title is never looked up.
    missingId: {
      id = R.id.img_point;
      ImageView imgPoint = rootView.findViewById(id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ProductFilterItemLayoutBinding((RelativeLayout) rootView, imgPoint, relTitle,
          rvContent, tvTitle);
    }
    // getResourceName gives the full name of the missing ID, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
