/*
 * Wraps the time_date_select_dialog layout, whose root must be a LinearLayout, and exposes only
 * that root. bind looks up no children, so it cannot fail on a missing ID.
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

public final class TimeDateSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TimeDateSelectDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeDateSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeDateSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_date_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeDateSelectDialogBinding bind(@NonNull View rootView) {
    // No child lookup happens, so this explicit check is the only null guard; a null view throws
    // here instead of being stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new TimeDateSelectDialogBinding((LinearLayout) rootView);
  }
}
