/*
 * Binds the mine_wallet_layout tree, whose root is a LinearLayout, to typed fields: three nested
 * bindings for included layouts plus nine directly found views, among them a SwipeRefreshLayout, a
 * NestedScrollView and a RecyclerView. Callers get an instance from either inflate overload or
 * from bind on an existing view. Every path runs through bind, which resolves the views in
 * declaration order and fails on the first absent one, so a constructed binding never holds a null
 * field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class MineWalletLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type narrows View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included view with id include_title, built by
   * IncludeActivityBackLayoutBinding.bind on that view.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  /**
   * Bindings for the included lay_loading and lay_no_more views; their own child views are reached
   * through these objects, not through fields here.
   */
  @NonNull
  public final LayoutLoadingBinding layLoading;

  @NonNull
  public final LayoutNoMoreBinding layNoMore;

  @NonNull
  public final LinearLayout llBindAlipay;

  @NonNull
  public final LinearLayout llServiceTel;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDatas;

  @NonNull
  public final NestedScrollView scollview;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTransactionCount;

  @NonNull
  public final TextView tvWithdrawal;

  private MineWalletLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LayoutLoadingBinding layLoading, @NonNull LayoutNoMoreBinding layNoMore,
      @NonNull LinearLayout llBindAlipay, @NonNull LinearLayout llServiceTel,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvDatas, @NonNull NestedScrollView scollview,
      @NonNull TextView tvAmount, @NonNull TextView tvTransactionCount,
      @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.layLoading = layLoading;
    this.layNoMore = layNoMore;
    this.llBindAlipay = llBindAlipay;
    this.llServiceTel = llServiceTel;
    this.refresh = refresh;
    this.rlTitle = rlTitle;
    this.rvDatas = rvDatas;
    this.scollview = scollview;
    this.tvAmount = tvAmount;
    this.tvTransactionCount = tvTransactionCount;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but never attaching there lets the root receive the parent's
    // layout params, while attachment happens only through addView below.
    View root = inflater.inflate(R.layout.mine_wallet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineWalletLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      View includeTitle;
      id = R.id.include_title;
      includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, so if it throws, none of the later IDs here
      // are searched.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      View layLoading;
      id = R.id.lay_loading;
      layLoading = rootView.findViewById(id);
      if (layLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_layLoading = LayoutLoadingBinding.bind(layLoading);

      View layNoMore;
      id = R.id.lay_no_more;
      layNoMore = rootView.findViewById(id);
      if (layNoMore == null) {
        break missingId;
      }
      LayoutNoMoreBinding binding_layNoMore = LayoutNoMoreBinding.bind(layNoMore);

      // From here on each direct lookup relies on the generic return type of findViewById to
      // assign without a cast; the first of these nine IDs that is missing ends up in the error
      // message.
      id = R.id.ll_bind_alipay;
      LinearLayout llBindAlipay = rootView.findViewById(id);
      if (llBindAlipay == null) {
        break missingId;
      }

      id = R.id.ll_service_tel;
      LinearLayout llServiceTel = rootView.findViewById(id);
      if (llServiceTel == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_datas;
      RecyclerView rvDatas = rootView.findViewById(id);
      if (rvDatas == null) {
        break missingId;
      }

      id = R.id.scollview;
      NestedScrollView scollview = rootView.findViewById(id);
      if (scollview == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_count;
      TextView tvTransactionCount = rootView.findViewById(id);
      if (tvTransactionCount == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // The root cast is to LinearLayout, matching the field type; a different root type throws
      // ClassCastException here after all lookups have already succeeded.
      return new MineWalletLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          binding_layLoading, binding_layNoMore, llBindAlipay, llServiceTel, refresh, rlTitle,
          rvDatas, scollview, tvAmount, tvTransactionCount, tvWithdrawal);
    }
    // getResourceName turns the stored integer ID into its resource name so the message identifies
    // the view; with refresh absent, for example, id holds R.id.refresh here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
