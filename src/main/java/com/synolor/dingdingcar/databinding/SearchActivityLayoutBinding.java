/*
 * Gives typed access to the views of search_activity_layout, whose root is a RelativeLayout. bind
 * finds six views in a fixed order; the include_title view becomes a SearchIncludeLayoutBinding,
 * which in turn wraps its own include_search view, so one bind call here resolves three levels of
 * layout. Either inflate overload ends in bind, and a missing view ends it with an exception
 * naming that view's id.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class SearchActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSpeech;

  @NonNull
  public final SearchIncludeLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout relativeHistory;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final TextView tvSearchHistory;

  private SearchActivityLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgSpeech, @NonNull SearchIncludeLayoutBinding includeTitle,
      @NonNull RelativeLayout relativeHistory, @NonNull RecyclerView rvSearchHistory,
      @NonNull TextView tvSearchHistory) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgSpeech = imgSpeech;
    this.includeTitle = includeTitle;
    this.relativeHistory = relativeHistory;
    this.rvSearchHistory = rvSearchHistory;
    this.tvSearchHistory = tvSearchHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_activity_layout, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_delete;
      // findViewById also matches rootView itself and any descendant; a match of another widget
      // class fails this cast with ClassCastException rather than reaching the null check.
      ImageView imgDelete = (ImageView) rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_speech;
      ImageView imgSpeech = (ImageView) rootView.findViewById(id);
      if (imgSpeech == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The found view is handed to SearchIncludeLayoutBinding.bind, which casts it to
      // RelativeLayout and runs its own lookups; a view missing inside the include throws from
      // there, naming the inner id.
      SearchIncludeLayoutBinding binding_includeTitle = SearchIncludeLayoutBinding.bind(includeTitle);

      id = R.id.relative_history;
      RelativeLayout relativeHistory = (RelativeLayout) rootView.findViewById(id);
      if (relativeHistory == null) {
        break missingId;
      }

      id = R.id.rv_search_history;
      RecyclerView rvSearchHistory = (RecyclerView) rootView.findViewById(id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_search_history;
      TextView tvSearchHistory = (TextView) rootView.findViewById(id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces only after all six lookups pass.
      return new SearchActivityLayoutBinding((RelativeLayout) rootView, imgDelete, imgSpeech,
          binding_includeTitle, relativeHistory, rvSearchHistory, tvSearchHistory);
    }
    // Example: if img_speech is absent, img_delete passes, id holds R.id.img_speech, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
