/*
 * Binds the publish_info_layout layout to typed fields: two image icons, two RelativeLayout rows
 * with their TextViews, the title RelativeLayout and the included back-title section. inflate
 * builds the tree and calls bind. bind checks each id in order under the root, wraps the
 * include_title view in its own binding, and constructs the object only when all eight lookups
 * succeed. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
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

public final class PublishInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIconPublishBuy;

  @NonNull
  public final ImageView imgIconPublishSale;

  /**
   * Holds the nested binding of the included title block rather than the view itself. The same
   * binding type is used for include_title in the buy-car and sale-car layouts.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout rlPublishBuy;

  @NonNull
  public final RelativeLayout rlPublishSale;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvPublishBuy;

  @NonNull
  public final TextView tvPublishSale;

  /**
   * Private, so every instance passes through the presence checks in bind first.
   */
  private PublishInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIconPublishBuy, @NonNull ImageView imgIconPublishSale,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull RelativeLayout rlPublishBuy, @NonNull RelativeLayout rlPublishSale,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvPublishBuy,
      @NonNull TextView tvPublishSale) {
    this.rootView = rootView;
    this.imgIconPublishBuy = imgIconPublishBuy;
    this.imgIconPublishSale = imgIconPublishSale;
    this.includeTitle = includeTitle;
    this.rlPublishBuy = rlPublishBuy;
    this.rlPublishSale = rlPublishSale;
    this.rlTitle = rlTitle;
    this.tvPublishBuy = tvPublishBuy;
    this.tvPublishSale = tvPublishSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from the parent while
    // still returning the layout root that bind needs.
    View root = inflater.inflate(R.layout.publish_info_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishInfoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A labeled block takes the place of early returns: any break skips the return and falls
    // through to the throw, with id left at the lookup that failed.
    missingId: {
      id = R.id.img_icon_publish_buy;
      ImageView imgIconPublishBuy = rootView.findViewById(id);
      if (imgIconPublishBuy == null) {
        break missingId;
      }

      id = R.id.img_icon_publish_sale;
      ImageView imgIconPublishSale = rootView.findViewById(id);
      if (imgIconPublishSale == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Bound as soon as the include is found, before the remaining lookups; if a later id is
      // missing, this nested binding is simply dropped.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.rl_publish_buy;
      RelativeLayout rlPublishBuy = rootView.findViewById(id);
      if (rlPublishBuy == null) {
        break missingId;
      }

      id = R.id.rl_publish_sale;
      RelativeLayout rlPublishSale = rootView.findViewById(id);
      if (rlPublishSale == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish_buy;
      TextView tvPublishBuy = rootView.findViewById(id);
      if (tvPublishBuy == null) {
        break missingId;
      }

      id = R.id.tv_publish_sale;
      TextView tvPublishSale = rootView.findViewById(id);
      if (tvPublishSale == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PublishInfoLayoutBinding((LinearLayout) rootView, imgIconPublishBuy,
          imgIconPublishSale, binding_includeTitle, rlPublishBuy, rlPublishSale, rlTitle,
          tvPublishBuy, tvPublishSale);
    }
    // getResourceName gives the package:type/entry form of the id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
