/*
 * Binds the back-title bar: a RelativeLayout root with back and right images, a title container
 * and four text views. It can be inflated on its own, and HelpCenterLayoutBinding also calls bind
 * with the view found under include_title. Any layout that includes this bar must therefore give
 * it a RelativeLayout root containing all seven children.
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

public final class IncludeActivityBackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleInfo;

  @NonNull
  public final TextView tvTitleRight;

  private IncludeActivityBackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgRight,
      @NonNull RelativeLayout relativeTitle, @NonNull TextView tvOrderType,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleInfo, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.relativeTitle = relativeTitle;
    this.tvOrderType = tvOrderType;
    this.tvTitle = tvTitle;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActivityBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeActivityBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind receives it rather than the parent; attaching, if
    // asked, happens next.
    View root = inflater.inflate(R.layout.include_activity_back_layout, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeActivityBackLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Seven lookups run in this order; if tv_title_info is missing, five views are found, id
      // stays R.id.tv_title_info, and tv_title_right is never searched.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.relative_title;
      RelativeLayout relativeTitle = rootView.findViewById(id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Since the search starts at rootView, only a tv_title inside this bar matches, even though
      // other layouts use the same id.
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_info;
      TextView tvTitleInfo = rootView.findViewById(id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // When called from HelpCenterLayoutBinding, this casts the included view, so that view must
      // be a RelativeLayout.
      return new IncludeActivityBackLayoutBinding((RelativeLayout) rootView, imgBack, imgRight,
          relativeTitle, tvOrderType, tvTitle, tvTitleInfo, tvTitleRight);
    }
    // The failing id's full resource name goes into the message, which is what the enclosing
    // screen's bind also surfaces when this nested bind fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
