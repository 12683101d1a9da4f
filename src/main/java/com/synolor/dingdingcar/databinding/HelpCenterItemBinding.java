/*
 * Binds a help category block: a LinearLayout root holding a title text and a RecyclerView for its
 * entries. Both children are looked up once in bind and kept in final fields.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class HelpCenterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHelpData;

  @NonNull
  public final TextView tvTitle;

  private HelpCenterItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHelpData,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvHelpData = rvHelpData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false flag: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_center_item, parent, false);
    // Requires a non-null parent when true; addView appends the root after parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpCenterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rv_help_data is absent, the method throws before tv_title is looked up, so the message
      // names only that first missing id.
      id = R.id.rv_help_data;
      RecyclerView rvHelpData = rootView.findViewById(id);
      if (rvHelpData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, whatever children it holds.
      return new HelpCenterItemBinding((LinearLayout) rootView, rvHelpData, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
