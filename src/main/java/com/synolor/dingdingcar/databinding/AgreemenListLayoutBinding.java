/*
 * Binds the agreemen_list_layout layout: a LinearLayout root holding an included title section and
 * a RecyclerView. bind first finds the include's root view and passes it to
 * IncludeActivityBackLayoutBinding.bind, which yields a nested binding. It then finds the list, so
 * the title section always resolves before the list does.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class AgreemenListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a single view, so the title section's own views are reached
   * through this field.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView rvAgreemenList;

  private AgreemenListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull RecyclerView rvAgreemenList) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvAgreemenList = rvAgreemenList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreemenListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreemenListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agreemen_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreemenListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_title;
      // The include is found as a plain View first; only its presence is checked here, before the
      // nested binding is built from it.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Whatever the nested bind throws passes straight through, and in that case rv_agreemen_list
      // is never looked up.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.rv_agreemen_list;
      RecyclerView rvAgreemenList = rootView.findViewById(id);
      if (rvAgreemenList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AgreemenListLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          rvAgreemenList);
    }
    // id still holds the failed lookup, so the message names include_title or rv_agreemen_list,
    // whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
