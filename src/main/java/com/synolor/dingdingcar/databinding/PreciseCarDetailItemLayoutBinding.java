/*
 * Holds typed references to the sixteen required child views of precise_car_detail_item_layout,
 * plus its LinearLayout root. The tree comes either from inflate, which then calls bind, or from
 * an already inflated root handed straight to bind. bind looks up each ID in a fixed order and
 * calls the private constructor only once all of them are found. Otherwise it throws, naming the
 * first absent ID.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class PreciseCarDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a rounded image view type, so the view under iv_avatar must be that class or a
   * subclass. Otherwise the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llCallTel;

  @NonNull
  public final LinearLayout llDanbao;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBoardTime;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMatchPercent;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTransNum;

  @NonNull
  public final TextView tvTrueKm;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private PreciseCarDetailItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull LinearLayout llCallTel,
      @NonNull LinearLayout llDanbao, @NonNull TextView tvArea, @NonNull TextView tvBoardTime,
      @NonNull TextView tvColor, @NonNull TextView tvCondition, @NonNull TextView tvCreatTime,
      @NonNull TextView tvDescription, @NonNull TextView tvMatchPercent, @NonNull TextView tvModel,
      @NonNull TextView tvNickname, @NonNull TextView tvPrice, @NonNull TextView tvPublishTime,
      @NonNull TextView tvTransNum, @NonNull TextView tvTrueKm) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llCallTel = llCallTel;
    this.llDanbao = llDanbao;
    this.tvArea = tvArea;
    this.tvBoardTime = tvBoardTime;
    this.tvColor = tvColor;
    this.tvCondition = tvCondition;
    this.tvCreatTime = tvCreatTime;
    this.tvDescription = tvDescription;
    this.tvMatchPercent = tvMatchPercent;
    this.tvModel = tvModel;
    this.tvNickname = tvNickname;
    this.tvPrice = tvPrice;
    this.tvPublishTime = tvPublishTime;
    this.tvTransNum = tvTransNum;
    this.tvTrueKm = tvTrueKm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreciseCarDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached. Without a parent, the inflater does not turn the root's own layout
    // width and height attributes into layout params. Passing a parent to the three-argument
    // overload, with attachToParent false, keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreciseCarDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the item's own root. Attachment happens by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.precise_car_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreciseCarDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Records the lookup in progress so the throw below can name it.
    int id;
    // Lookups run from iv_avatar to tv_true_km, and the first null one breaks out here. For
    // example, when both tv_color and tv_model are absent, only tv_color is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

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

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_board_time;
      TextView tvBoardTime = rootView.findViewById(id);
      if (tvBoardTime == null) {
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

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_match_percent;
      TextView tvMatchPercent = rootView.findViewById(id);
      if (tvMatchPercent == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_trans_num;
      TextView tvTransNum = rootView.findViewById(id);
      if (tvTransNum == null) {
        break missingId;
      }

      id = R.id.tv_true_km;
      TextView tvTrueKm = rootView.findViewById(id);
      if (tvTrueKm == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other type throws ClassCastException
      // after all lookups have passed.
      return new PreciseCarDetailItemLayoutBinding((LinearLayout) rootView, ivAvatar, llCallTel,
          llDanbao, tvArea, tvBoardTime, tvColor, tvCondition, tvCreatTime, tvDescription,
          tvMatchPercent, tvModel, tvNickname, tvPrice, tvPublishTime, tvTransNum, tvTrueKm);
    }
    // getResourceName turns the numeric ID into a package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
