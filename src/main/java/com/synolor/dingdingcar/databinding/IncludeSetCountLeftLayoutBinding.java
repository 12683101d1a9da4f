/*
 * Binds the tv_add, tv_count and tv_minus text views of the include_set_count_left_layout resource
 * under a RelativeLayout root. Its fields and lookups match IncludeSetCountLayoutBinding; only the
 * inflated layout resource differs. inflate ends in bind, which throws a NullPointerException
 * naming the first missing id.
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
 * Cannot be built directly; bind is the only path to the private constructor.
 */
public final class IncludeSetCountLeftLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMinus;

  private IncludeSetCountLeftLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAdd,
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
  public static IncludeSetCountLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root afterwards when asked, so bind always
   * receives the layout's own root. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static IncludeSetCountLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_set_count_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it is a RelativeLayout whose subtree holds all
   * three ids.
   */
  @NonNull
  public static IncludeSetCountLeftLayoutBinding bind(@NonNull View rootView) {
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

      // Reached only after all three lookups succeed, so the stored views are non-null.
      return new IncludeSetCountLeftLayoutBinding((RelativeLayout) rootView, tvAdd, tvCount,
          tvMinus);
    }
    // Converts the last assigned id into its resource entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
