/*
 * Binds the user_area_list_item layout, a RelativeLayout root with one ImageView and the
 * tv_area_name TextView, to final references. Both inflate overloads end in bind, which performs
 * the lookups.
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
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class UserAreaListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPointRightMyWallet;

  @NonNull
  public final TextView tvAreaName;

  private UserAreaListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPointRightMyWallet, @NonNull TextView tvAreaName) {
    this.rootView = rootView;
    this.imgPointRightMyWallet = imgPointRightMyWallet;
    this.tvAreaName = tvAreaName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAreaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAreaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only when attachToParent is true and then requires a non-null parent;
    // otherwise parent only supplies layout params.
    View root = inflater.inflate(R.layout.user_area_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAreaListItemBinding bind(@NonNull View rootView) {
    int id;
    // The ImageView is checked first, so if both children are absent the exception names
    // img_point_right_my_wallet. A miss on tv_area_name alone names that ID instead.
    missingId: {
      id = R.id.img_point_right_my_wallet;
      ImageView imgPointRightMyWallet = (ImageView) rootView.findViewById(id);
      if (imgPointRightMyWallet == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView tvAreaName = (TextView) rootView.findViewById(id);
      if (tvAreaName == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the view passed to bind is not a RelativeLayout.
      return new UserAreaListItemBinding((RelativeLayout) rootView, imgPointRightMyWallet,
          tvAreaName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
