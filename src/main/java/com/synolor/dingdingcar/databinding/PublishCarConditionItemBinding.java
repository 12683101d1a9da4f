/*
 * Binds the publish_car_condition_item layout, whose root is a RelativeLayout, to three typed view
 * fields. The inflate overloads build the tree and pass it to bind. bind looks up img_duihao,
 * rl_car_contidion and tv_car_condition in that order and throws, naming the first one not found.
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

public final class PublishCarConditionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDuihao;

  @NonNull
  public final RelativeLayout rlCarContidion;

  @NonNull
  public final TextView tvCarCondition;

  private PublishCarConditionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDuihao, @NonNull RelativeLayout rlCarContidion,
      @NonNull TextView tvCarCondition) {
    this.rootView = rootView;
    this.imgDuihao = imgDuihao;
    this.rlCarContidion = rlCarContidion;
    this.tvCarCondition = tvCarCondition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishCarConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishCarConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that the returned view is the item root, not the parent. The addView
    // call below does the attaching when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.publish_car_condition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishCarConditionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so the throw below can name the view that failed.
    missingId: {
      id = R.id.img_duihao;
      ImageView imgDuihao = rootView.findViewById(id);
      if (imgDuihao == null) {
        break missingId;
      }

      id = R.id.rl_car_contidion;
      RelativeLayout rlCarContidion = rootView.findViewById(id);
      if (rlCarContidion == null) {
        break missingId;
      }

      id = R.id.tv_car_condition;
      TextView tvCarCondition = rootView.findViewById(id);
      if (tvCarCondition == null) {
        break missingId;
      }

      // Needs the item root to be a RelativeLayout; any other root type throws ClassCastException.
      return new PublishCarConditionItemBinding((RelativeLayout) rootView, imgDuihao,
          rlCarContidion, tvCarCondition);
    }
    // Only a break reaches this point, so id is the first of the three lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
