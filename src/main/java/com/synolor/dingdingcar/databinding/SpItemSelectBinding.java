/*
 * Wraps the sp_item_select layout, whose root is a single TextView, so the binding holds only that
 * root and makes no child lookups. inflate delegates to bind, which rejects a null root with a
 * NullPointerException whose message is rootView, and casts any other view to TextView.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class SpItemSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpItemSelectBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params; with attachToParent true, the parent must be non-null
   * for addView.
   */
  @NonNull
  public static SpItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sp_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpItemSelectBinding bind(@NonNull View rootView) {
    // This check is needed because no findViewById call would fail on a null root; without it,
    // casting null succeeds and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpItemSelectBinding((TextView) rootView);
  }
}
