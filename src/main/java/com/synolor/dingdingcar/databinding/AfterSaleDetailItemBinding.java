/*
 * Binds the five views of after_sale_detail_item under a RelativeLayout root. inflate creates the
 * hierarchy and passes it to bind, which checks each ID in order and constructs the holder only if
 * all are present; otherwise it throws an exception naming the first missing ID.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class AfterSaleDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSaleImgs;

  @NonNull
  public final TextView tvSaleContent;

  @NonNull
  public final TextView tvSaleState;

  @NonNull
  public final TextView tvSaleTime;

  @NonNull
  public final TextView tvSaleTitle;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private AfterSaleDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSaleImgs, @NonNull TextView tvSaleContent,
      @NonNull TextView tvSaleState, @NonNull TextView tvSaleTime, @NonNull TextView tvSaleTitle) {
    this.rootView = rootView;
    this.rvSaleImgs = rvSaleImgs;
    this.tvSaleContent = tvSaleContent;
    this.tvSaleState = tvSaleState;
    this.tvSaleTime = tvSaleTime;
    this.tvSaleTitle = tvSaleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the item is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the item's own root; a true attachToParent with a null
    // parent throws on the addView below.
    View root = inflater.inflate(R.layout.after_sale_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleDetailItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one aborts the bind.
    int id;
    // A break leaves with id still set to the failed lookup, which is reported after the block.
    missingId: {
      // With rv_sale_imgs and tv_sale_title both missing, only rv_sale_imgs is reported, because
      // it is checked first.
      id = R.id.rv_sale_imgs;
      RecyclerView rvSaleImgs = rootView.findViewById(id);
      if (rvSaleImgs == null) {
        break missingId;
      }

      id = R.id.tv_sale_content;
      TextView tvSaleContent = rootView.findViewById(id);
      if (tvSaleContent == null) {
        break missingId;
      }

      id = R.id.tv_sale_state;
      TextView tvSaleState = rootView.findViewById(id);
      if (tvSaleState == null) {
        break missingId;
      }

      id = R.id.tv_sale_time;
      TextView tvSaleTime = rootView.findViewById(id);
      if (tvSaleTime == null) {
        break missingId;
      }

      id = R.id.tv_sale_title;
      TextView tvSaleTitle = rootView.findViewById(id);
      if (tvSaleTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; if it is not, this throws
      // ClassCastException even though all children were found.
      return new AfterSaleDetailItemBinding((RelativeLayout) rootView, rvSaleImgs, tvSaleContent,
          tvSaleState, tvSaleTime, tvSaleTitle);
    }
    // Expands the numeric ID to its package:type/entry name, so a missing tv_sale_time yields a
    // message ending in id/tv_sale_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
