/*
 * Inflates fragment_shop_car_layout and wraps its LinearLayout root; no child views are bound by
 * id, so the binding holds only the root. Both inflate overloads inflate without attaching, add
 * the root to the parent when asked, then pass it to bind.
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

public final class FragmentShopCarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentShopCarLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_shop_car_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCarLayoutBinding bind(@NonNull View rootView) {
    // Fails fast on a null root with a NullPointerException naming the parameter; beyond that the
    // view only has to be a LinearLayout, checked by the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentShopCarLayoutBinding((LinearLayout) rootView);
  }
}
