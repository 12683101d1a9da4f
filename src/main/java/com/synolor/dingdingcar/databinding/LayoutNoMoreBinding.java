/*
 * Binds the layout_no_more tree, whose root LinearLayout is also the one named view the binding
 * exposes.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class LayoutNoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoMore;

  private LayoutNoMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutNoMore) {
    this.rootView = rootView;
    this.layoutNoMore = layoutNoMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind gets the layout root itself; a requested
    // attachment goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoMoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is done here: layoutNoMore is the root itself rather than a looked-up child,
    // so it and getRoot refer to the same object.
    LinearLayout layoutNoMore = (LinearLayout) rootView;

    // A root that is not a LinearLayout fails the cast with ClassCastException.
    return new LayoutNoMoreBinding((LinearLayout) rootView, layoutNoMore);
  }
}
