/*
 * Binds the product_filter_options_item layout, a RelativeLayout root with a RadioButton, a
 * RelativeLayout and a TextView. Both inflate overloads funnel into bind, which looks up the three
 * IDs in order, constructs the binding when all are present, and otherwise throws an exception
 * naming the first missing ID.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class ProductFilterOptionsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton dxQian;

  @NonNull
  public final RelativeLayout relativeCheck;

  @NonNull
  public final TextView tvCommunityName;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ProductFilterOptionsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton dxQian, @NonNull RelativeLayout relativeCheck,
      @NonNull TextView tvCommunityName) {
    this.rootView = rootView;
    this.dxQian = dxQian;
    this.relativeCheck = relativeCheck;
    this.tvCommunityName = tvCommunityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductFilterOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductFilterOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so bind gets the layout root; with a parent given, the
    // root's LayoutParams are still built for it.
    View root = inflater.inflate(R.layout.product_filter_options_item, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductFilterOptionsItemBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order: if dx_qian and relative_check are found but
    // tv_community_name is not, id holds R.id.tv_community_name when the block is left.
    missingId: {
      id = R.id.dx_qian;
      RadioButton dxQian = rootView.findViewById(id);
      if (dxQian == null) {
        break missingId;
      }

      id = R.id.relative_check;
      RelativeLayout relativeCheck = rootView.findViewById(id);
      if (relativeCheck == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView tvCommunityName = rootView.findViewById(id);
      if (tvCommunityName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ProductFilterOptionsItemBinding((RelativeLayout) rootView, dxQian, relativeCheck,
          tvCommunityName);
    }
    // Reached only through a break, so id always holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
