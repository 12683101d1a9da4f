/*
 * Binds the include_friend_carcircle_buy_layout view tree to typed fields: two linear layouts, one
 * recycler view and nine text views, all under a LinearLayout root. Inflation always funnels into
 * bind, which resolves each child by id in order and builds the object through the private
 * constructor. As a result, every public field is non-null on a returned binding. The first id
 * that bind cannot find ends binding with a NullPointerException carrying that id's resource name.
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

public final class IncludeFriendCarcircleBuyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCallTel;

  @NonNull
  public final LinearLayout llDanbao;

  @NonNull
  public final RecyclerView rvCarImgs;

  @NonNull
  public final TextView tvCarPriceValueBuy;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInfoLable;

  @NonNull
  public final TextView tvMaxMileage;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearRange;

  /**
   * Called only from bind after all twelve child lookups succeed. It stores the references without
   * further checks.
   */
  private IncludeFriendCarcircleBuyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCallTel, @NonNull LinearLayout llDanbao,
      @NonNull RecyclerView rvCarImgs, @NonNull TextView tvCarPriceValueBuy,
      @NonNull TextView tvColor, @NonNull TextView tvDescription, @NonNull TextView tvInfoLable,
      @NonNull TextView tvMaxMileage, @NonNull TextView tvModel, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvYearRange) {
    this.rootView = rootView;
    this.llCallTel = llCallTel;
    this.llDanbao = llDanbao;
    this.rvCarImgs = rvCarImgs;
    this.tvCarPriceValueBuy = tvCarPriceValueBuy;
    this.tvColor = tvColor;
    this.tvDescription = tvDescription;
    this.tvInfoLable = tvInfoLable;
    this.tvMaxMileage = tvMaxMileage;
    this.tvModel = tvModel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYearRange = tvYearRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFriendCarcircleBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand for inflating detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFriendCarcircleBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is always deferred. When
    // attachToParent is true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.include_friend_carcircle_buy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFriendCarcircleBuyLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Because the id variable is reassigned before each lookup, a break leaves it pointing at the
    // missing view. For example, if tv_color is absent, the checks for ll_call_tel, ll_danbao,
    // rv_car_imgs and tv_car_price_value_buy pass first, and tv_color is what gets reported.
    missingId: {
      id = R.id.ll_call_tel;
      LinearLayout llCallTel = rootView.findViewById(id);
      if (llCallTel == null) {
        break missingId;
      }

      id = R.id.ll_danbao;
      LinearLayout llDanbao = rootView.findViewById(id);
      if (llDanbao == null) {
        break missingId;
      }

      id = R.id.rv_car_imgs;
      // The lookup's generic result is cast on assignment, so a view with this id that is not a
      // RecyclerView throws ClassCastException instead of taking the missing-id path.
      RecyclerView rvCarImgs = rootView.findViewById(id);
      if (rvCarImgs == null) {
        break missingId;
      }

      id = R.id.tv_car_price_value_buy;
      TextView tvCarPriceValueBuy = rootView.findViewById(id);
      if (tvCarPriceValueBuy == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_info_lable;
      TextView tvInfoLable = rootView.findViewById(id);
      if (tvInfoLable == null) {
        break missingId;
      }

      id = R.id.tv_max_mileage;
      TextView tvMaxMileage = rootView.findViewById(id);
      if (tvMaxMileage == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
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

      id = R.id.tv_year_range;
      TextView tvYearRange = rootView.findViewById(id);
      if (tvYearRange == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters. Since nine of them are TextView, a
      // swap would compile yet bind the wrong view. The root cast to LinearLayout throws
      // ClassCastException if the inflated root has another type.
      return new IncludeFriendCarcircleBuyLayoutBinding((LinearLayout) rootView, llCallTel,
          llDanbao, rvCarImgs, tvCarPriceValueBuy, tvColor, tvDescription, tvInfoLable,
          tvMaxMileage, tvModel, tvTime, tvTitle, tvYearRange);
    }
    // Turns the integer id into its full package:id/entry name so the exception text identifies
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
