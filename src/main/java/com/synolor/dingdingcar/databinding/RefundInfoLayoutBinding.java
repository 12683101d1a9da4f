/*
 * Holds typed references to the views of refund_info_layout: a LinearLayout root, an included
 * title sub-layout wrapped in its own binding, two LinearLayout containers, a RecyclerView and
 * thirteen TextViews. By their names, twelve of the TextViews form six key/value pairs: order
 * number, reason, refund amount info, refund amount, refund path and time. The thirteenth is
 * tvSettlement. inflate creates the view tree and passes its root to bind, which resolves all
 * seventeen ids in a fixed order and returns them as final fields. A single missing id aborts
 * binding with a NullPointerException that names it.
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

public final class RefundInfoLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type, so getRoot can return it
   * without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The title include is held as its own binding object, so the views inside the included layout
   * are reached through that object's fields.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout linearRefundInfo;

  @NonNull
  public final LinearLayout linearRefundIng;

  @NonNull
  public final RecyclerView rvGoodsList;

  /**
   * The binding only holds these TextView references and sets no text on them, so every key and
   * value shown comes from code that uses this object.
   */
  @NonNull
  public final TextView tvOrdernoKey;

  @NonNull
  public final TextView tvOrdernoValue;

  @NonNull
  public final TextView tvReasonKey;

  @NonNull
  public final TextView tvReasonValue;

  @NonNull
  public final TextView tvRefundAmountInfoKey;

  @NonNull
  public final TextView tvRefundAmountInfoValue;

  @NonNull
  public final TextView tvRefundAmountKey;

  @NonNull
  public final TextView tvRefundAmountValue;

  @NonNull
  public final TextView tvRefundPathKey;

  @NonNull
  public final TextView tvRefundPathValue;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTimeKey;

  @NonNull
  public final TextView tvTimeValue;

  /**
   * Called only from bind, after all seventeen lookups have succeeded. Thirteen parameters share
   * the TextView type, so swapped arguments would still compile and silently point fields at the
   * wrong views; keep call order and parameter order in step.
   */
  private RefundInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LinearLayout linearRefundInfo, @NonNull LinearLayout linearRefundIng,
      @NonNull RecyclerView rvGoodsList, @NonNull TextView tvOrdernoKey,
      @NonNull TextView tvOrdernoValue, @NonNull TextView tvReasonKey,
      @NonNull TextView tvReasonValue, @NonNull TextView tvRefundAmountInfoKey,
      @NonNull TextView tvRefundAmountInfoValue, @NonNull TextView tvRefundAmountKey,
      @NonNull TextView tvRefundAmountValue, @NonNull TextView tvRefundPathKey,
      @NonNull TextView tvRefundPathValue, @NonNull TextView tvSettlement,
      @NonNull TextView tvTimeKey, @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.linearRefundInfo = linearRefundInfo;
    this.linearRefundIng = linearRefundIng;
    this.rvGoodsList = rvGoodsList;
    this.tvOrdernoKey = tvOrdernoKey;
    this.tvOrdernoValue = tvOrdernoValue;
    this.tvReasonKey = tvReasonKey;
    this.tvReasonValue = tvReasonValue;
    this.tvRefundAmountInfoKey = tvRefundAmountInfoKey;
    this.tvRefundAmountInfoValue = tvRefundAmountInfoValue;
    this.tvRefundAmountKey = tvRefundAmountKey;
    this.tvRefundAmountValue = tvRefundAmountValue;
    this.tvRefundPathKey = tvRefundPathKey;
    this.tvRefundPathValue = tvRefundPathValue;
    this.tvSettlement = tvSettlement;
    this.tvTimeKey = tvTimeKey;
    this.tvTimeValue = tvTimeValue;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, matching the root's
   * actual type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is attached nowhere
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; the view joins the parent in the next
    // step and only when attachToParent is true.
    View root = inflater.inflate(R.layout.refund_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Holds all seventeen lookups. The first null result breaks out to the error path below, and
    // the remaining ids are never searched.
    missingId: {
      View includeTitle;
      id = R.id.include_title;
      includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wrapping the include in its binding happens before any other lookup, so it has already run
      // if a later id such as tv_time_value is missing.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.linear_refund_info;
      LinearLayout linearRefundInfo = rootView.findViewById(id);
      if (linearRefundInfo == null) {
        break missingId;
      }

      id = R.id.linear_refund_ing;
      LinearLayout linearRefundIng = rootView.findViewById(id);
      if (linearRefundIng == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = rootView.findViewById(id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_orderno_key;
      TextView tvOrdernoKey = rootView.findViewById(id);
      if (tvOrdernoKey == null) {
        break missingId;
      }

      id = R.id.tv_orderno_value;
      TextView tvOrdernoValue = rootView.findViewById(id);
      if (tvOrdernoValue == null) {
        break missingId;
      }

      id = R.id.tv_reason_key;
      TextView tvReasonKey = rootView.findViewById(id);
      if (tvReasonKey == null) {
        break missingId;
      }

      id = R.id.tv_reason_value;
      TextView tvReasonValue = rootView.findViewById(id);
      if (tvReasonValue == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount_info_key;
      TextView tvRefundAmountInfoKey = rootView.findViewById(id);
      if (tvRefundAmountInfoKey == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount_info_value;
      TextView tvRefundAmountInfoValue = rootView.findViewById(id);
      if (tvRefundAmountInfoValue == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount_key;
      TextView tvRefundAmountKey = rootView.findViewById(id);
      if (tvRefundAmountKey == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount_value;
      TextView tvRefundAmountValue = rootView.findViewById(id);
      if (tvRefundAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_refund_path_key;
      TextView tvRefundPathKey = rootView.findViewById(id);
      if (tvRefundPathKey == null) {
        break missingId;
      }

      id = R.id.tv_refund_path_value;
      TextView tvRefundPathValue = rootView.findViewById(id);
      if (tvRefundPathValue == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = rootView.findViewById(id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_time_key;
      TextView tvTimeKey = rootView.findViewById(id);
      if (tvTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = rootView.findViewById(id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // Passes the views in the same order as the constructor parameters. The root is cast to
      // LinearLayout here, so a root of another type throws ClassCastException even though every
      // id was found.
      return new RefundInfoLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          linearRefundInfo, linearRefundIng, rvGoodsList, tvOrdernoKey, tvOrdernoValue, tvReasonKey,
          tvReasonValue, tvRefundAmountInfoKey, tvRefundAmountInfoValue, tvRefundAmountKey,
          tvRefundAmountValue, tvRefundPathKey, tvRefundPathValue, tvSettlement, tvTimeKey,
          tvTimeValue);
    }
    // Reached only through a break, so id still holds the failed lookup's id. If tv_settlement
    // alone is missing, id is R.id.tv_settlement, and getResourceName turns it into a
    // package:type/entry name ending in id/tv_settlement for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
