/*
 * Gives typed access to search_include_layout, a RelativeLayout tree with two images, a title
 * text, a relative_title container and an included search layout. bind resolves five views in a
 * fixed order and turns include_search into an IncludeSearchRoundLayoutBinding.
 * SearchActivityLayoutBinding builds this binding from its include_title view, so a RelativeLayout
 * must be what arrives there.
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

public final class SearchIncludeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRightIcon;

  /**
   * Nested binding for the include_search view; its inner views are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final IncludeSearchRoundLayoutBinding includeSearch;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final TextView tvTitle;

  private SearchIncludeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgRightIcon, @NonNull IncludeSearchRoundLayoutBinding includeSearch,
      @NonNull RelativeLayout relativeTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgRightIcon = imgRightIcon;
    this.includeSearch = includeSearch;
    this.relativeTitle = relativeTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_include_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchIncludeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_right_icon;
      ImageView imgRightIcon = (ImageView) rootView.findViewById(id);
      if (imgRightIcon == null) {
        break missingId;
      }

      id = R.id.include_search;
      View includeSearch = rootView.findViewById(id);
      if (includeSearch == null) {
        break missingId;
      }
      // The inner bind runs before relative_title and tv_title are checked, so a missing view
      // inside the include is reported ahead of those.
      IncludeSearchRoundLayoutBinding binding_includeSearch = IncludeSearchRoundLayoutBinding.bind(includeSearch);

      id = R.id.relative_title;
      RelativeLayout relativeTitle = (RelativeLayout) rootView.findViewById(id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast applies to whatever view the caller passed, including the
      // include_title view handed in by SearchActivityLayoutBinding.
      return new SearchIncludeLayoutBinding((RelativeLayout) rootView, imgBack, imgRightIcon,
          binding_includeSearch, relativeTitle, tvTitle);
    }
    // Example: if only tv_title is missing, the four earlier checks pass and id is R.id.tv_title
    // when the name is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
