/*
 * Holds typed references to the fourteen child views of the precise_search_item_layout resource,
 * whose root is a LinearLayout. Both inflate overloads build the tree and pass its root to bind,
 * which looks up each child by id in a fixed order and calls the private constructor only when
 * every lookup succeeded. Unlike the bindings here that have an includeTitle field, this layout
 * binds no nested layout, so every field is a plain view.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class PreciseSearchItemLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the incoming view to LinearLayout to fill it, and
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final CardView cardviewSearchResult;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llSearchAgin;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  private PreciseSearchItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnEdit, @NonNull TextView btnSearch,
      @NonNull CardView cardviewSearchResult, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llSearchAgin, @NonNull TextView tvColor,
      @NonNull TextView tvCondition, @NonNull TextView tvMileage, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnSearch = btnSearch;
    this.cardviewSearchResult = cardviewSearchResult;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llSearchAgin = llSearchAgin;
    this.tvColor = tvColor;
    this.tvCondition = tvCondition;
    this.tvMileage = tvMileage;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreciseSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root carries no container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreciseSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout root rather than the
    // parent; bind must receive the root or its cast and lookups would target the wrong view.
    View root = inflater.inflate(R.layout.precise_search_item_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreciseSearchItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to that view's id; if none is null, the
    // return inside the block is reached.
    missingId: {
      id = R.id.btn_delete;
      // findViewById also checks the root itself and then its descendants, returning the first
      // match, so a repeated id binds only the first view found.
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cardview_search_result;
      CardView cardviewSearchResult = rootView.findViewById(id);
      if (cardviewSearchResult == null) {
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

      id = R.id.ll_search_agin;
      LinearLayout llSearchAgin = rootView.findViewById(id);
      if (llSearchAgin == null) {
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

      id = R.id.tv_mileage;
      TextView tvMileage = rootView.findViewById(id);
      if (tvMileage == null) {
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

      // Throws ClassCastException if rootView is not a LinearLayout, for example when a child view
      // is passed instead of the layout root.
      return new PreciseSearchItemLayoutBinding((LinearLayout) rootView, btnDelete, btnEdit,
          btnSearch, cardviewSearchResult, llDelete, llEdit, llSearchAgin, tvColor, tvCondition,
          tvMileage, tvPrice, tvTime, tvTitle, tvYear);
    }
    // The message names the resource through getResourceName. For example, if tv_price is absent,
    // the eight views found before it are dropped and the message ends with id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
