/*
 * Wraps the search_history_item layout: its RelativeLayout root and the tv_search_name TextView,
 * found once in bind, which both inflate overloads call.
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

public final class SearchHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSearchName;

  private SearchHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSearchName) {
    this.rootView = rootView;
    this.tvSearchName = tvSearchName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the row's own root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_search_name;
      // If several views share this id, findViewById returns the first it meets while walking the
      // tree, and that is the one stored.
      TextView tvSearchName = (TextView) rootView.findViewById(id);
      if (tvSearchName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this line is reached only when the single lookup
      // succeeded, otherwise id still holds R.id.tv_search_name for the message below.
      return new SearchHistoryItemBinding((RelativeLayout) rootView, tvSearchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
