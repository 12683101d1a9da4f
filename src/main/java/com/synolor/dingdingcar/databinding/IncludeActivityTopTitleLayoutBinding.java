/*
 * Binds a top title bar: a RelativeLayout root with a back image, a right icon, a title container
 * and title text, all resolved once in bind. It shares the img_back, relative_title and tv_title
 * ids with the back-title bar binding, but each bind requires its own set of ids. This one checks
 * img_right_icon, while the back-title bar checks img_right and three more text views.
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

public final class IncludeActivityTopTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRightIcon;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final TextView tvTitle;

  private IncludeActivityTopTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgRightIcon,
      @NonNull RelativeLayout relativeTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgRightIcon = imgRightIcon;
    this.relativeTitle = relativeTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActivityTopTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false flag give a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeActivityTopTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the call returns this layout's root, which bind
    // needs.
    View root = inflater.inflate(R.layout.include_activity_top_title_layout, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeActivityTopTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss; if img_right_icon is absent, only imgBack is found and id
      // stays R.id.img_right_icon for the message.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_right_icon;
      ImageView imgRightIcon = rootView.findViewById(id);
      if (imgRightIcon == null) {
        break missingId;
      }

      id = R.id.relative_title;
      RelativeLayout relativeTitle = rootView.findViewById(id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new IncludeActivityTopTitleLayoutBinding((RelativeLayout) rootView, imgBack,
          imgRightIcon, relativeTitle, tvTitle);
    }
    // Any lookup failure lands here, and the NullPointerException carries the resource name of the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
