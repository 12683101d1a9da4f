/*
 * Holds typed references to the views of recycle_zq_order_list_item: a RelativeLayout root, an
 * included sub-layout wrapped in its own binding, a RelativeLayout, a RecyclerView and a TextView.
 * inflate creates the view tree and passes its root to bind. bind resolves the include first, then
 * the other three ids, and returns an object whose final fields keep those references. A missing
 * id ends in a NullPointerException that carries its resource name.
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

public final class RecycleZqOrderListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding object for the included sub-layout rather than the raw include view; its own fields
   * lead to the views inside it.
   */
  @NonNull
  public final IncludeOrderControlBinding includeCtrl;

  @NonNull
  public final RelativeLayout rlCtrl;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvOrderStatus;

  private RecycleZqOrderListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeOrderControlBinding includeCtrl, @NonNull RelativeLayout rlCtrl,
      @NonNull RecyclerView rvOrderList, @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.includeCtrl = includeCtrl;
    this.rlCtrl = rlCtrl;
    this.rvOrderList = rvOrderList;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleZqOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleZqOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; adding to the parent is a separate step,
    // taken only when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_zq_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleZqOrderListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return, so the lines
    // after the block handle only the failure case.
    missingId: {
      View includeCtrl;
      id = R.id.include_ctrl;
      includeCtrl = rootView.findViewById(id);
      if (includeCtrl == null) {
        break missingId;
      }
      // The include is bound before the other lookups, so this nested binding still runs even when
      // a later id turns out to be missing and the whole bind fails.
      IncludeOrderControlBinding binding_includeCtrl = IncludeOrderControlBinding.bind(includeCtrl);

      id = R.id.rl_ctrl;
      RelativeLayout rlCtrl = rootView.findViewById(id);
      if (rlCtrl == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = rootView.findViewById(id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's order; the root must be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new RecycleZqOrderListItemBinding((RelativeLayout) rootView, binding_includeCtrl,
          rlCtrl, rvOrderList, tvOrderStatus);
    }
    // id holds the first id that failed, for example R.id.tv_order_status when only that TextView
    // is absent, and getResourceName renders it as a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
