/*
 * Gives typed access to a LinearLayout-rooted screen from R.layout.user_select_area_layout: a
 * RelativeLayout, two RecyclerViews and a TextView, plus a nested binding for an included layout.
 * bind resolves the five ids in order, wraps the include with
 * IncludeActivityBackLayoutBinding.bind, and constructs the instance only when every lookup
 * succeeds. The first missing id becomes a NullPointerException naming it.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class UserSelectAreaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the include's nested binding rather than its root view; its members give access to the
   * included children.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDatasCity;

  @NonNull
  public final RecyclerView rvDatasPro;

  @NonNull
  public final TextView tvLocationCity;

  private UserSelectAreaLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvDatasCity, @NonNull RecyclerView rvDatasPro,
      @NonNull TextView tvLocationCity) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rlTitle = rlTitle;
    this.rvDatasCity = rvDatasCity;
    this.rvDatasPro = rvDatasPro;
    this.tvLocationCity = tvLocationCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSelectAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSelectAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching; a non-null parent only shapes layout params, and the
    // manual add below throws a NullPointerException when parent is null but attachToParent is
    // true.
    View root = inflater.inflate(R.layout.user_select_area_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSelectAreaLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Since include_title is the first id checked, anything this nested bind throws propagates
      // before the other four lookups run.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_datas_city;
      RecyclerView rvDatasCity = rootView.findViewById(id);
      if (rvDatasCity == null) {
        break missingId;
      }

      id = R.id.rv_datas_pro;
      RecyclerView rvDatasPro = rootView.findViewById(id);
      if (rvDatasPro == null) {
        break missingId;
      }

      id = R.id.tv_location_city;
      TextView tvLocationCity = rootView.findViewById(id);
      if (tvLocationCity == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout, throwing ClassCastException otherwise.
      return new UserSelectAreaLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          rlTitle, rvDatasCity, rvDatasPro, tvLocationCity);
    }
    // Resolves the id left by the failing break into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
