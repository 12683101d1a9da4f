/*
 * Gives typed access to the RelativeLayout root of product_level_right_tiem and to its two
 * required children, a RecyclerView and a TextView. Both inflate overloads end in bind, which
 * looks up each child by id and either builds an immutable binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ProductLevelRightTiemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvL3List;

  @NonNull
  public final TextView tvL2Name;

  private ProductLevelRightTiemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvL3List, @NonNull TextView tvL2Name) {
    this.rootView = rootView;
    this.rvL3List = rvL3List;
    this.tvL2Name = tvL2Name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductLevelRightTiemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductLevelRightTiemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout params;
    // attaching happens below only when asked, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.product_level_right_tiem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductLevelRightTiemBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so after a break it still names the view that was absent.
    int id;
    missingId: {
      id = R.id.rv_l3_list;
      RecyclerView rvL3List = rootView.findViewById(id);
      if (rvL3List == null) {
        break missingId;
      }

      id = R.id.tv_l2_name;
      TextView tvL2Name = rootView.findViewById(id);
      if (tvL2Name == null) {
        break missingId;
      }

      return new ProductLevelRightTiemBinding((RelativeLayout) rootView, rvL3List, tvL2Name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
