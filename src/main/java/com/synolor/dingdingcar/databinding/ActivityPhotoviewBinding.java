/*
 * Gives typed access to the three views of activity_photoview: a HackyViewPager, a title row and a
 * TextView. Unlike the other bindings here, its root is a FrameLayout, and there is no nested
 * include. inflate creates the tree and passes its root to bind. bind builds the binding only when
 * all three ids are found, and otherwise throws a NullPointerException that names the missing id.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.custom.view.HackyViewPager;

public final class ActivityPhotoviewBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout, so callers get the exact root type without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HackyViewPager ViewPager;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView text;

  private ActivityPhotoviewBinding(@NonNull FrameLayout rootView,
      @NonNull HackyViewPager ViewPager, @NonNull RelativeLayout rlTitle, @NonNull TextView text) {
    this.rootView = rootView;
    this.ViewPager = ViewPager;
    this.rlTitle = rlTitle;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the layout's root is
    // returned. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_photoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ViewPager;
      HackyViewPager ViewPager = rootView.findViewById(id);
      if (ViewPager == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a FrameLayout. Any other root type throws a
      // ClassCastException here.
      return new ActivityPhotoviewBinding((FrameLayout) rootView, ViewPager, rlTitle, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
