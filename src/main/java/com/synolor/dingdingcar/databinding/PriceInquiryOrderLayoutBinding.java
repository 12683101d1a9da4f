/*
 * Binds the price_inquiry_order_layout resource, a LinearLayout root holding an included title,
 * included loading and no-more layouts, a SwipeRefreshLayout, a NestedScrollView, a RecyclerView,
 * a no-result container and four TextViews. bind resolves the three included views first, each
 * wrapped in its own binding class, and then looks up the plain views. It constructs the instance
 * only after all eleven lookups succeed, and reports the first absent id by resource name
 * otherwise. The inflate overloads always feed the detached layout root into that same bind path.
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

public final class PriceInquiryOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  /**
   * Binding of an included layout rather than a view; its children are reached through
   * LayoutLoadingBinding's own fields.
   */
  @NonNull
  public final LayoutLoadingBinding layLoading;

  /**
   * Likewise a nested binding, wrapping the included no-more layout.
   */
  @NonNull
  public final LayoutNoMoreBinding layNoMore;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlNoresult;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBaojiazhong;

  @NonNull
  public final TextView tvYibaojia;

  @NonNull
  public final TextView tvYichexiao;

  private PriceInquiryOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LayoutLoadingBinding layLoading, @NonNull LayoutNoMoreBinding layNoMore,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout rlNoresult,
      @NonNull RecyclerView rvOrderList, @NonNull NestedScrollView scrollLayout,
      @NonNull TextView tvAll, @NonNull TextView tvBaojiazhong, @NonNull TextView tvYibaojia,
      @NonNull TextView tvYichexiao) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.layLoading = layLoading;
    this.layNoMore = layNoMore;
    this.refresh = refresh;
    this.rlNoresult = rlNoresult;
    this.rvOrderList = rvOrderList;
    this.scrollLayout = scrollLayout;
    this.tvAll = tvAll;
    this.tvBaojiazhong = tvBaojiazhong;
    this.tvYibaojia = tvYibaojia;
    this.tvYichexiao = tvYichexiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root with its concrete LinearLayout type, narrowing ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static PriceInquiryOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceInquiryOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout root for bind instead of the
    // parent; parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.price_inquiry_order_layout, parent, false);
    if (attachToParent) {
      // Manual attach, which needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceInquiryOrderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves id pointing at the first view that returned null; falling through means all
    // views were found.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Each nested bind runs immediately after its own lookup and is not guarded, so an exception
      // from inside an included layout propagates at once, before the later views are checked.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.lay_loading;
      View layLoading = rootView.findViewById(id);
      if (layLoading == null) {
        break missingId;
      }
      // Runs only after the title binding succeeded, so the order of these three blocks decides
      // which included layout fails first.
      LayoutLoadingBinding binding_layLoading = LayoutLoadingBinding.bind(layLoading);

      id = R.id.lay_no_more;
      View layNoMore = rootView.findViewById(id);
      if (layNoMore == null) {
        break missingId;
      }
      LayoutNoMoreBinding binding_layNoMore = LayoutNoMoreBinding.bind(layNoMore);

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_noresult;
      RelativeLayout rlNoresult = rootView.findViewById(id);
      if (rlNoresult == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = rootView.findViewById(id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_baojiazhong;
      TextView tvBaojiazhong = rootView.findViewById(id);
      if (tvBaojiazhong == null) {
        break missingId;
      }

      id = R.id.tv_yibaojia;
      TextView tvYibaojia = rootView.findViewById(id);
      if (tvYibaojia == null) {
        break missingId;
      }

      id = R.id.tv_yichexiao;
      TextView tvYichexiao = rootView.findViewById(id);
      if (tvYichexiao == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not the LinearLayout root of this layout.
      return new PriceInquiryOrderLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          binding_layLoading, binding_layNoMore, refresh, rlNoresult, rvOrderList, scrollLayout,
          tvAll, tvBaojiazhong, tvYibaojia, tvYichexiao);
    }
    // Builds the message from the id's full resource name. For example, a missing tv_yibaojia
    // reports id/tv_yibaojia after the ten earlier results are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
