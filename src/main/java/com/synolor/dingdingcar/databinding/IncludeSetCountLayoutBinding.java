/*
 * Binds the tv_add, tv_count and tv_minus text views of the include_set_count_layout resource
 * under a RelativeLayout root. Both inflate forms end in bind, which checks the ids in that order
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

/**
 * Has the same field names and ids as IncludeSetCountLeftLayoutBinding but binds a different
 * layout resource, so the two types are not interchangeable.
 */
public final class IncludeSetCountLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMinus;

  private IncludeSetCountLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAdd,
      @NonNull TextView tvCount, @NonNull TextView tvMinus) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvMinus = tvMinus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSetCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static IncludeSetCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_set_count_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in the order tv_add, tv_count, tv_minus. If tv_count and tv_minus are both
   * missing, only tv_count is named.
   */
  @NonNull
  public static IncludeSetCountLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = rootView.findViewById(id);
      if (tvMinus == null) {
        break missingId;
      }

      // The root is cast, so the layout's top element must be a RelativeLayout or this line throws
      // ClassCastException.
      return new IncludeSetCountLayoutBinding((RelativeLayout) rootView, tvAdd, tvCount, tvMinus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
