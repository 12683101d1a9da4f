/*
 * Binds the product_level_left_item layout: a RelativeLayout root holding a RelativeLayout, a
 * TextView and a plain View. Both inflate overloads end in bind. bind finds the three IDs in order
 * and builds the binding only when all exist, so callers can use each public field without a null
 * check.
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

public final class ProductLevelLeftItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout realtiveItem;

  @NonNull
  public final TextView tvLevelName;

  /**
   * Typed as a plain View, so any view class in the layout satisfies the lookup for view_left.
   */
  @NonNull
  public final View viewLeft;

  /**
   * Private, so instances come only from bind after all three lookups have succeeded.
   */
  private ProductLevelLeftItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout realtiveItem, @NonNull TextView tvLevelName, @NonNull View viewLeft) {
    this.rootView = rootView;
    this.realtiveItem = realtiveItem;
    this.tvLevelName = tvLevelName;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductLevelLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductLevelLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so bind always receives this layout's root.
    View root = inflater.inflate(R.layout.product_level_left_item, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductLevelLeftItemBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // If realtive_item is found but tv_level_name is not, id holds R.id.tv_level_name at the break
    // and view_left is never looked up.
    missingId: {
      id = R.id.realtive_item;
      RelativeLayout realtiveItem = rootView.findViewById(id);
      if (realtiveItem == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ProductLevelLeftItemBinding((RelativeLayout) rootView, realtiveItem, tvLevelName,
          viewLeft);
    }
    // getResourceName turns the numeric ID left in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
