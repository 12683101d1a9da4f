/*
 * Binds the precise_search_template_layout resource, a LinearLayout root with an included title
 * layout, a no-result container and a RecyclerView. Both inflate overloads hand the inflated root
 * to bind, which finds the included view first and wraps it in IncludeActivityBackLayoutBinding.
 * It then checks the other three views and builds the instance only when none is missing.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class PreciseSearchTemplateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout rlNoresult;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDatas;

  private PreciseSearchTemplateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull RelativeLayout rlNoresult,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvDatas) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rlNoresult = rlNoresult;
    this.rlTitle = rlTitle;
    this.rvDatas = rvDatas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreciseSearchTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreciseSearchTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is what bind receives; parent
    // only shapes the root's layout params here.
    View root = inflater.inflate(R.layout.precise_search_template_layout, parent, false);
    if (attachToParent) {
      // Manual attach; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreciseSearchTemplateLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before rl_noresult and the other views are looked up, and nothing here catches its
      // exceptions, so a failure inside the included layout surfaces ahead of any missing-id
      // report for this layout.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.rl_noresult;
      RelativeLayout rlNoresult = rootView.findViewById(id);
      if (rlNoresult == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_datas;
      RecyclerView rvDatas = rootView.findViewById(id);
      if (rvDatas == null) {
        break missingId;
      }

      // The cast requires the passed view to be the LinearLayout root; any other view type throws
      // ClassCastException.
      return new PreciseSearchTemplateLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          rlNoresult, rlTitle, rvDatas);
    }
    // Only a break reaches here, so id is the first missing one; for example, if rv_datas is
    // absent, the message ends with id/rv_datas after the three earlier results are thrown away.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
