/*
 * Inflates friend_circle_layout and wraps its LinearLayout root; no child views are bound, so the
 * binding holds only the root. Both inflate overloads inflate without attaching, add the root to
 * the parent when asked, then pass it to bind.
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

public final class FriendCircleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FriendCircleLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent.
    View root = inflater.inflate(R.layout.friend_circle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendCircleLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming the parameter; any other view must
    // be a LinearLayout to pass the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FriendCircleLayoutBinding((LinearLayout) rootView);
  }
}
