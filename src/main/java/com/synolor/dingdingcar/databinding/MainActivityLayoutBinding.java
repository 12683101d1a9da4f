/*
 * Gives typed access to the main_activity_layout resource. A RelativeLayout root holds a nested
 * title binding, a BottomNavigationView, a ViewPager2 and a second RelativeLayout. inflate creates
 * the tree, attaching it by hand only when asked, and bind looks up the four children in order,
 * throwing on the first missing one. The title is stored as its own binding object rather than a
 * raw view, so its inner views are reached through includeTitle.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.synolor.dingdingcar.R;

public final class MainActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the view under include_title, not the view itself.
   */
  @NonNull
  public final IncludeMainTitleLayoutBinding includeTitle;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ViewPager2 navViewpage2;

  @NonNull
  public final RelativeLayout rlTalkTitle;

  private MainActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeMainTitleLayoutBinding includeTitle,
      @NonNull BottomNavigationView navView, @NonNull ViewPager2 navViewpage2,
      @NonNull RelativeLayout rlTalkTitle) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.navView = navView;
    this.navViewpage2 = navViewpage2;
    this.rlTalkTitle = rlTalkTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a given parent only supplies the root's layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.main_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.include_title;
      // Only the included subtree's root is located here; its own children are left to the nested
      // binding.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind receives the view found under include_title, so its searches start from
      // that subtree rather than from rootView.
      IncludeMainTitleLayoutBinding binding_includeTitle = IncludeMainTitleLayoutBinding.bind(includeTitle);

      id = R.id.nav_view;
      BottomNavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nav_viewpage2;
      ViewPager2 navViewpage2 = rootView.findViewById(id);
      if (navViewpage2 == null) {
        break missingId;
      }

      id = R.id.rl_talk_title;
      RelativeLayout rlTalkTitle = rootView.findViewById(id);
      if (rlTalkTitle == null) {
        break missingId;
      }

      // Only reached once the title and the three direct views were found; the root must be a
      // RelativeLayout for the cast to succeed.
      return new MainActivityLayoutBinding((RelativeLayout) rootView, binding_includeTitle, navView,
          navViewpage2, rlTalkTitle);
    }
    // id still holds the id of the view whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
