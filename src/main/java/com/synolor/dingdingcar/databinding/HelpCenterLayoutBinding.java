/*
 * Binds the help center screen: a LinearLayout root with an included back-title bar, a
 * RecyclerView and a timer text view. bind finds the include's root by id and passes it to
 * IncludeActivityBackLayoutBinding.bind. As a result, the title bar's seven children are resolved
 * and checked as part of binding this screen, and any one of them missing fails the whole bind.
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

public final class HelpCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; its getRoot is the view found under include_title.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView rvDatas;

  @NonNull
  public final TextView tvTimerTask;

  private HelpCenterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull RecyclerView rvDatas,
      @NonNull TextView tvTimerTask) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvDatas = rvDatas;
    this.tvTimerTask = tvTimerTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpCenterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before rv_datas is checked, so a child missing inside the title bar throws from the
      // nested bind with that child's id, even if rv_datas is also absent. The nested lookups
      // search only below the include's root.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.rv_datas;
      RecyclerView rvDatas = rootView.findViewById(id);
      if (rvDatas == null) {
        break missingId;
      }

      id = R.id.tv_timer_task;
      TextView tvTimerTask = rootView.findViewById(id);
      if (tvTimerTask == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; the nested binding was already built, so a failure
      // here discards it.
      return new HelpCenterLayoutBinding((LinearLayout) rootView, binding_includeTitle, rvDatas,
          tvTimerTask);
    }
    // Names the id of whichever top-level lookup failed; nested failures never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
