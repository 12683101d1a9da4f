/*
 * Binds the include_car_go_on_board layout, a LinearLayout root with an ImageView, a
 * RelativeLayout and two TextViews. inflate builds the view tree and passes its root to bind. bind
 * resolves the four IDs in order and either returns a binding whose fields are all non-null or
 * throws a NullPointerException naming the first absent ID.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class IncludeCarGoOnBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final RelativeLayout rlSelectCarBoardTime;

  @NonNull
  public final TextView tvSelectCarBoardTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind. The two TextView parameters share a type, so their order
   * must match the call in bind.
   */
  private IncludeCarGoOnBoardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPoint,
      @NonNull RelativeLayout rlSelectCarBoardTime, @NonNull TextView tvSelectCarBoardTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPoint = imgPoint;
    this.rlSelectCarBoardTime = rlSelectCarBoardTime;
    this.tvSelectCarBoardTime = tvSelectCarBoardTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarGoOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarGoOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachToRoot is false so inflate returns the
    // layout root. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.include_car_go_on_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarGoOnBoardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this order. With img_point present and rl_select_car_board_time absent, the
      // block breaks at the second lookup, and that ID is the one reported.
      id = R.id.img_point;
      ImageView imgPoint = rootView.findViewById(id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.rl_select_car_board_time;
      RelativeLayout rlSelectCarBoardTime = rootView.findViewById(id);
      if (rlSelectCarBoardTime == null) {
        break missingId;
      }

      id = R.id.tv_select_car_board_time;
      TextView tvSelectCarBoardTime = rootView.findViewById(id);
      if (tvSelectCarBoardTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast fails with ClassCastException if
      // the root view is not a LinearLayout.
      return new IncludeCarGoOnBoardBinding((LinearLayout) rootView, imgPoint, rlSelectCarBoardTime,
          tvSelectCarBoardTime, tvTitle);
    }
    // Only reachable through a break, so id is the failing ID, turned into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
