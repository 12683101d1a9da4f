/*
 * Holds typed references to the views of the dialog_select_area layout, including two
 * RecyclerViews, rvProvinceDatas and rvCityDatas, plus their paired text views. inflate builds the
 * layout and hands it to bind; callers with an existing tree call bind directly. bind checks ten
 * required ids in turn and only then builds the instance through the private constructor. Fields
 * are final and bound once, so if the tree is replaced a new binding must be made.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class DialogSelectAreaBinding implements ViewBinding {
  /**
   * The root given to bind, cast to RelativeLayout; the top element of dialog_select_area has to
   * be one for binding to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearSelect;

  @NonNull
  public final RelativeLayout realtiveSelectCity;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final RecyclerView rvCityDatas;

  @NonNull
  public final RecyclerView rvProvinceDatas;

  @NonNull
  public final TextView tvChooseCity;

  @NonNull
  public final TextView tvChoosePro;

  @NonNull
  public final TextView tvPeisongzhi;

  /**
   * Declared as plain View, so bind accepts any view class carrying the view_line id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; only bind constructs instances, after every reference has been checked for null.
   */
  private DialogSelectAreaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout linearSelect, @NonNull RelativeLayout realtiveSelectCity,
      @NonNull RelativeLayout relativeTitle, @NonNull RecyclerView rvCityDatas,
      @NonNull RecyclerView rvProvinceDatas, @NonNull TextView tvChooseCity,
      @NonNull TextView tvChoosePro, @NonNull TextView tvPeisongzhi, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.linearSelect = linearSelect;
    this.realtiveSelectCity = realtiveSelectCity;
    this.relativeTitle = relativeTitle;
    this.rvCityDatas = rvCityDatas;
    this.rvProvinceDatas = rvProvinceDatas;
    this.tvChooseCity = tvChooseCity;
    this.tvChoosePro = tvChoosePro;
    this.tvPeisongzhi = tvPeisongzhi;
    this.viewLine = viewLine;
  }

  /**
   * Same object that bind received, returned with the narrower RelativeLayout type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach; the root's layout params go unresolved until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only shapes layout params, and the addView
    // below, which needs a non-null parent, attaches it on request before binding.
    View root = inflater.inflate(R.layout.dialog_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required child under rootView and turns the first missing one into a
   * NullPointerException with its resource name.
   */
  @NonNull
  public static DialogSelectAreaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    // Every failed lookup breaks here so only one error path exists, with id holding the failing
    // resource.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linear_select;
      LinearLayout linearSelect = rootView.findViewById(id);
      if (linearSelect == null) {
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

      id = R.id.rv_city_datas;
      RecyclerView rvCityDatas = rootView.findViewById(id);
      if (rvCityDatas == null) {
        break missingId;
      }

      id = R.id.rv_province_datas;
      RecyclerView rvProvinceDatas = rootView.findViewById(id);
      if (rvProvinceDatas == null) {
        break missingId;
      }

      id = R.id.tv_choose_city;
      TextView tvChooseCity = rootView.findViewById(id);
      if (tvChooseCity == null) {
        break missingId;
      }

      id = R.id.tv_choose_pro;
      TextView tvChoosePro = rootView.findViewById(id);
      if (tvChoosePro == null) {
        break missingId;
      }

      id = R.id.tv_peisongzhi;
      TextView tvPeisongzhi = rootView.findViewById(id);
      if (tvPeisongzhi == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeeded; the cast throws ClassCastException if rootView
      // is some other view type.
      return new DialogSelectAreaBinding((RelativeLayout) rootView, imgClose, linearSelect,
          realtiveSelectCity, relativeTitle, rvCityDatas, rvProvinceDatas, tvChooseCity,
          tvChoosePro, tvPeisongzhi, viewLine);
    }
    // getResourceName gives the package:type/entry form, e.g. a missing rv_city_datas yields a
    // message ending in id/rv_city_datas.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
