/*
 * Binds one row layout, mine_wallet_trans_item, with a RelativeLayout root holding an ImageView
 * and five TextViews. The single-argument inflate leaves the row detached. The three-argument form
 * lets a parent such as a RecyclerView supply layout params without attaching when the flag is
 * false. bind checks each ID in field order and constructs the instance only after all six are
 * found.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class MineWalletTransItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTransType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransAmount;

  @NonNull
  public final TextView tvTransDetail;

  @NonNull
  public final TextView tvTransTime;

  @NonNull
  public final TextView tvTransType;

  private MineWalletTransItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTransType, @NonNull TextView tvStatus,
      @NonNull TextView tvTransAmount, @NonNull TextView tvTransDetail,
      @NonNull TextView tvTransTime, @NonNull TextView tvTransType) {
    this.rootView = rootView;
    this.imgTransType = imgTransType;
    this.tvStatus = tvStatus;
    this.tvTransAmount = tvTransAmount;
    this.tvTransDetail = tvTransDetail;
    this.tvTransTime = tvTransTime;
    this.tvTransType = tvTransType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineWalletTransItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineWalletTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_wallet_trans_item, parent, false);
    // addView happens only when requested; parent must then be non-null, and the root keeps the
    // params computed by inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineWalletTransItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first lookup sets id and each later step overwrites it, so after any break id names
      // exactly the view that was missing, checked in the order img_trans_type, tv_status,
      // tv_trans_amount, tv_trans_detail, tv_trans_time, tv_trans_type.
      id = R.id.img_trans_type;
      ImageView imgTransType = rootView.findViewById(id);
      if (imgTransType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_trans_amount;
      TextView tvTransAmount = rootView.findViewById(id);
      if (tvTransAmount == null) {
        break missingId;
      }

      id = R.id.tv_trans_detail;
      TextView tvTransDetail = rootView.findViewById(id);
      if (tvTransDetail == null) {
        break missingId;
      }

      id = R.id.tv_trans_time;
      TextView tvTransTime = rootView.findViewById(id);
      if (tvTransTime == null) {
        break missingId;
      }

      id = R.id.tv_trans_type;
      TextView tvTransType = rootView.findViewById(id);
      if (tvTransType == null) {
        break missingId;
      }

      return new MineWalletTransItemBinding((RelativeLayout) rootView, imgTransType, tvStatus,
          tvTransAmount, tvTransDetail, tvTransTime, tvTransType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException; for instance, if only tv_trans_time is absent, the first
    // four lookups succeed and the message carries the name of tv_trans_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
