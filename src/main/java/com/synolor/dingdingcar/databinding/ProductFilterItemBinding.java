/*
 * Binds the product_filter_item layout: a RelativeLayout root holding a RelativeLayout, a
 * RecyclerView and a TextView. Callers create it with inflate, or with bind on a view that already
 * exists, and then reach the three views through public final fields. getRoot gives the container
 * to display.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class ProductFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout realtiveZimu;

  @NonNull
  public final RecyclerView rvCommunityNames;

  @NonNull
  public final TextView tvText1;

  /**
   * Private, so every instance goes through bind, which has already checked all three views for
   * null.
   */
  private ProductFilterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout realtiveZimu, @NonNull RecyclerView rvCommunityNames,
      @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.realtiveZimu = realtiveZimu;
    this.rvCommunityNames = rvCommunityNames;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root still gets LayoutParams suited to that parent even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.product_filter_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductFilterItemBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order, and id records the last ID tried, so after a break it is
    // the first missing one. For example, if realtive_zimu is found but rv_community_names is not,
    // the message names rv_community_names.
    missingId: {
      id = R.id.realtive_zimu;
      RelativeLayout realtiveZimu = rootView.findViewById(id);
      if (realtiveZimu == null) {
        break missingId;
      }

      id = R.id.rv_community_names;
      RecyclerView rvCommunityNames = rootView.findViewById(id);
      if (rvCommunityNames == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ProductFilterItemBinding((RelativeLayout) rootView, realtiveZimu, rvCommunityNames,
          tvText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
