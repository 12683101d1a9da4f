/*
 * Binds the views of the include_search_round_layout resource under a RelativeLayout root: a
 * search EditText, clear and search icons, a RelativeLayout container and a text view. inflate
 * always ends in bind, which checks the five ids in order. bind throws a NullPointerException
 * naming the first missing id, so each field of a returned instance is non-null.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class IncludeSearchRoundLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final TextView tvSearch;

  private IncludeSearchRoundLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView imgClear, @NonNull ImageView imgSearch,
      @NonNull RelativeLayout relativeSearch, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgClear = imgClear;
    this.imgSearch = imgSearch;
    this.relativeSearch = relativeSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchRoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchRoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so the inflated root is
    // what gets bound and returned. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_search_round_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be given a view that was inflated elsewhere. The root must be a RelativeLayout because of
   * the cast at the end.
   */
  @NonNull
  public static IncludeSearchRoundLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, if img_clear is absent, id holds R.id.img_clear at the break and the message
      // names that entry.
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.relative_search;
      RelativeLayout relativeSearch = rootView.findViewById(id);
      if (relativeSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new IncludeSearchRoundLayoutBinding((RelativeLayout) rootView, etSearch, imgClear,
          imgSearch, relativeSearch, tvSearch);
    }
    // Reads id after the labeled block, where it holds the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
