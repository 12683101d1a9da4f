/*
 * Gives typed access to the views of precise_monitor_item_layout: a LinearLayout root holding a
 * CardView, an ImageView, four LinearLayout containers and eleven TextViews, two of them named as
 * delete and edit buttons. inflate creates the tree and hands it to bind, which finds each id
 * under the root and passes the references to the private constructor. No sub-layout here gets its
 * own nested binding. A returned object always has all seventeen public fields set, because bind
 * throws at the first id it cannot find.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

/**
 * Instances exist only through bind, so the fields are non-null and never reassigned.
 */
public final class PreciseMonitorItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnDelete and btnEdit are typed as TextView, so the layout may declare a TextView or any
   * subclass such as Button for these ids; an unrelated class fails the cast in bind.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  /**
   * cardview_search_result and ll_find_car are ids also looked up by
   * PreciseMonitorCarLayoutBinding; each binding searches only under its own root, so the same id
   * resolves to different views.
   */
  @NonNull
  public final CardView cardviewSearchResult;

  @NonNull
  public final ImageView imgMonitorStatus;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFindCar;

  @NonNull
  public final LinearLayout llMonitorStatus;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMonitorStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Stores references only and is reachable solely from bind.
   */
  private PreciseMonitorItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnEdit, @NonNull CardView cardviewSearchResult,
      @NonNull ImageView imgMonitorStatus, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llFindCar,
      @NonNull LinearLayout llMonitorStatus, @NonNull TextView tvColor,
      @NonNull TextView tvCondition, @NonNull TextView tvCreatTime, @NonNull TextView tvMileage,
      @NonNull TextView tvMonitorStatus, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.cardviewSearchResult = cardviewSearchResult;
    this.imgMonitorStatus = imgMonitorStatus;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llFindCar = llFindCar;
    this.llMonitorStatus = llMonitorStatus;
    this.tvColor = tvColor;
    this.tvCondition = tvCondition;
    this.tvCreatTime = tvCreatTime;
    this.tvMileage = tvMileage;
    this.tvMonitorStatus = tvMonitorStatus;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  /**
   * Returns the top view that inflate or bind received, typed as LinearLayout by bind's cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreciseMonitorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params; when the
    // view will be placed in a container, pass that container with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreciseMonitorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; when attaching is
    // requested, addView below does it.
    View root = inflater.inflate(R.layout.precise_monitor_item_layout, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks seventeen ids in declaration order, from btn_delete to tv_year, and reports the first
   * missing one. For example, if both tv_price and tv_year are missing, the message names
   * tv_price.
   */
  @NonNull
  public static PreciseMonitorItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_delete;
      // findViewById's result is cast to TextView at this assignment; a view of an unrelated class
      // under this id throws ClassCastException rather than breaking out.
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cardview_search_result;
      CardView cardviewSearchResult = rootView.findViewById(id);
      if (cardviewSearchResult == null) {
        break missingId;
      }

      id = R.id.img_monitor_status;
      ImageView imgMonitorStatus = rootView.findViewById(id);
      if (imgMonitorStatus == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_find_car;
      LinearLayout llFindCar = rootView.findViewById(id);
      if (llFindCar == null) {
        break missingId;
      }

      id = R.id.ll_monitor_status;
      LinearLayout llMonitorStatus = rootView.findViewById(id);
      if (llMonitorStatus == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_creat_time;
      TextView tvCreatTime = rootView.findViewById(id);
      if (tvCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = rootView.findViewById(id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_monitor_status;
      TextView tvMonitorStatus = rootView.findViewById(id);
      if (tvMonitorStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The LinearLayout cast assumes rootView is this layout's root; it runs only after all
      // seventeen lookups succeed.
      return new PreciseMonitorItemLayoutBinding((LinearLayout) rootView, btnDelete, btnEdit,
          cardviewSearchResult, imgMonitorStatus, llDelete, llEdit, llFindCar, llMonitorStatus,
          tvColor, tvCondition, tvCreatTime, tvMileage, tvMonitorStatus, tvPrice, tvTime, tvTitle,
          tvYear);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource entry name, for example ending in id/tv_year, so the
    // missing view can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
