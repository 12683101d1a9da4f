/*
 * Holds the root RelativeLayout of an inflated layout that exposes no child views. Both inflate
 * overloads end in bind, which can also be called directly on a view inflated elsewhere.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class BrandLetterItemBrandTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private BrandLetterItemBrandTitleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandLetterItemBrandTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandLetterItemBrandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; attaching is done by hand below, so a null
    // parent requires attachToParent to be false.
    View root = inflater.inflate(R.layout.brand_letter_item_brand_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandLetterItemBrandTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails at this cast with ClassCastException.
    return new BrandLetterItemBrandTitleBinding((RelativeLayout) rootView);
  }
}
