/*
 * Holds typed references to the views of the pay_online_layout resource. Either inflate overload
 * builds the view tree from that layout and passes its root to bind. bind looks up each required
 * child by ID, wraps the include_title subtree in its own IncludeActivityBackLayoutBinding, and
 * only then calls the private constructor. Every public field is final and set once, so an
 * instance mirrors exactly one inflated tree. A child missing from the tree makes bind throw
 * rather than return a partial binding.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class PayOnlineLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. bind casts the incoming view to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWeixin;

  @NonNull
  public final ImageView imgYinlian;

  @NonNull
  public final ImageView imgZhifubao;

  /**
   * A nested binding built from the view found under include_title, rather than a raw View.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout linearPayType;

  @NonNull
  public final RadioButton radioWeixin;

  @NonNull
  public final RadioButton radioYinilian;

  @NonNull
  public final RadioButton radioZdb;

  @NonNull
  public final RelativeLayout rlPriceTimer;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final RelativeLayout rlYinlian;

  @NonNull
  public final RelativeLayout rlZfb;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTimer;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field is ever
   * null.
   */
  private PayOnlineLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgWeixin,
      @NonNull ImageView imgYinlian, @NonNull ImageView imgZhifubao,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LinearLayout linearPayType, @NonNull RadioButton radioWeixin,
      @NonNull RadioButton radioYinilian, @NonNull RadioButton radioZdb,
      @NonNull RelativeLayout rlPriceTimer, @NonNull RelativeLayout rlWeixin,
      @NonNull RelativeLayout rlYinlian, @NonNull RelativeLayout rlZfb, @NonNull TextView tvPrice,
      @NonNull TextView tvSettlement, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.imgWeixin = imgWeixin;
    this.imgYinlian = imgYinlian;
    this.imgZhifubao = imgZhifubao;
    this.includeTitle = includeTitle;
    this.linearPayType = linearPayType;
    this.radioWeixin = radioWeixin;
    this.radioYinilian = radioYinilian;
    this.radioZdb = radioZdb;
    this.rlPriceTimer = rlPriceTimer;
    this.rlWeixin = rlWeixin;
    this.rlYinlian = rlYinlian;
    this.rlZfb = rlZfb;
    this.tvPrice = tvPrice;
    this.tvSettlement = tvSettlement;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attachment. The returned root has no
   * parent, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static PayOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it. attachToRoot stays
    // false because inflating with true would return the parent instead of the new root, so
    // attachment is done by hand below.
    View root = inflater.inflate(R.layout.pay_online_layout, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayOnlineLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw. Lookups run in declaration order, so when several views are missing
    // only the first one checked is reported.
    missingId: {
      id = R.id.img_weixin;
      ImageView imgWeixin = rootView.findViewById(id);
      if (imgWeixin == null) {
        break missingId;
      }

      id = R.id.img_yinlian;
      ImageView imgYinlian = rootView.findViewById(id);
      if (imgYinlian == null) {
        break missingId;
      }

      id = R.id.img_zhifubao;
      ImageView imgZhifubao = rootView.findViewById(id);
      if (imgZhifubao == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind, so any checking of the included layout's own
      // children happens there rather than here.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.linear_pay_type;
      LinearLayout linearPayType = rootView.findViewById(id);
      if (linearPayType == null) {
        break missingId;
      }

      id = R.id.radio_weixin;
      RadioButton radioWeixin = rootView.findViewById(id);
      if (radioWeixin == null) {
        break missingId;
      }

      id = R.id.radio_yinilian;
      RadioButton radioYinilian = rootView.findViewById(id);
      if (radioYinilian == null) {
        break missingId;
      }

      id = R.id.radio_zdb;
      RadioButton radioZdb = rootView.findViewById(id);
      if (radioZdb == null) {
        break missingId;
      }

      id = R.id.rl_price_timer;
      RelativeLayout rlPriceTimer = rootView.findViewById(id);
      if (rlPriceTimer == null) {
        break missingId;
      }

      id = R.id.rl_weixin;
      RelativeLayout rlWeixin = rootView.findViewById(id);
      if (rlWeixin == null) {
        break missingId;
      }

      id = R.id.rl_yinlian;
      RelativeLayout rlYinlian = rootView.findViewById(id);
      if (rlYinlian == null) {
        break missingId;
      }

      id = R.id.rl_zfb;
      RelativeLayout rlZfb = rootView.findViewById(id);
      if (rlZfb == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = rootView.findViewById(id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new PayOnlineLayoutBinding((RelativeLayout) rootView, imgWeixin, imgYinlian,
          imgZhifubao, binding_includeTitle, linearPayType, radioWeixin, radioYinilian, radioZdb,
          rlPriceTimer, rlWeixin, rlYinlian, rlZfb, tvPrice, tvSettlement, tvTimer);
    }
    // Example: if tv_timer is absent, id still equals R.id.tv_timer. getResourceName gives a name
    // of the form package:id/tv_timer, and the message becomes "Missing required view with ID: "
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
