/*
 * Binds the R.layout.dialog_area_choose_pickview layout into typed fields: three WheelView
 * instances from the com.contrarywind library, two RelativeLayouts and three TextViews, all under
 * a RelativeLayout root. inflate creates the view tree and bind resolves each view by id in a
 * fixed sequence. Any absent view stops the binding with a NullPointerException that carries its
 * resource name. A built instance therefore always has all eight fields set.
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

import com.contrarywind.view.WheelView;
import com.synolor.dingdingcar.R;

public final class DialogAreaChoosePickviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelView cityView;

  @NonNull
  public final WheelView countyView;

  @NonNull
  public final WheelView proView;

  @NonNull
  public final RelativeLayout realtiveSelectCity;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPeisongzhi;

  /**
   * The constructor is private, so bind is the only way in and every argument has already passed
   * its null check.
   */
  private DialogAreaChoosePickviewBinding(@NonNull RelativeLayout rootView,
      @NonNull WheelView cityView, @NonNull WheelView countyView, @NonNull WheelView proView,
      @NonNull RelativeLayout realtiveSelectCity, @NonNull RelativeLayout relativeTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvPeisongzhi) {
    this.rootView = rootView;
    this.cityView = cityView;
    this.countyView = countyView;
    this.proView = proView;
    this.realtiveSelectCity = realtiveSelectCity;
    this.relativeTitle = relativeTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPeisongzhi = tvPeisongzhi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaChoosePickviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaChoosePickviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root itself; adding it to the parent happens
    // separately below, so attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.dialog_area_choose_pickview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaChoosePickviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in this sequence: city_view, county_view, pro_view, realtive_select_city,
    // relative_title, tv_cancel, tv_confirm, tv_peisongzhi. If both pro_view and tv_cancel are
    // absent, only pro_view is reported, because the break happens at its check.
    missingId: {
      id = R.id.city_view;
      WheelView cityView = rootView.findViewById(id);
      if (cityView == null) {
        break missingId;
      }

      id = R.id.county_view;
      WheelView countyView = rootView.findViewById(id);
      if (countyView == null) {
        break missingId;
      }

      id = R.id.pro_view;
      WheelView proView = rootView.findViewById(id);
      if (proView == null) {
        break missingId;
      }

      id = R.id.realtive_select_city;
      RelativeLayout realtiveSelectCity = rootView.findViewById(id);
      if (realtiveSelectCity == null) {
        break missingId;
      }

      id = R.id.relative_title;
      RelativeLayout relativeTitle = rootView.findViewById(id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_peisongzhi;
      TextView tvPeisongzhi = rootView.findViewById(id);
      if (tvPeisongzhi == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw a ClassCastException instead of
      // the missing-view error.
      return new DialogAreaChoosePickviewBinding((RelativeLayout) rootView, cityView, countyView,
          proView, realtiveSelectCity, relativeTitle, tvCancel, tvConfirm, tvPeisongzhi);
    }
    // Reached only through a break, when id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
