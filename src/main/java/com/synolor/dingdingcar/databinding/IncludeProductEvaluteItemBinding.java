/*
 * Binds the child views of the include_product_evalute_item layout to typed final fields, so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind, and a caller that already holds an inflated root can call bind directly. bind
 * looks up each required id in a fixed order and builds the object only when all seventeen views
 * are found. Otherwise it throws, naming the first id that is missing. After construction the
 * object only holds these references and never searches the hierarchy again.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class IncludeProductEvaluteItemBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. bind casts the root to LinearLayout after
   * every lookup succeeds, so a tree with a different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final EditText edOrderRemarkValue;

  @NonNull
  public final ImageView imgLingdang2;

  @NonNull
  public final RoundedImageView imgProduct;

  @NonNull
  public final LinearLayout linearSingle;

  @NonNull
  public final MaterialRatingBar ratingbar;

  @NonNull
  public final RelativeLayout realtiveAnonymous;

  @NonNull
  public final RelativeLayout rlTips2;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final TextView tvEvaluteTitle;

  @NonNull
  public final TextView tvHideName;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvItemCommit;

  @NonNull
  public final TextView tvMust1;

  @NonNull
  public final TextView tvProModle;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final TextView tvUploadCount;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private IncludeProductEvaluteItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton checkbox, @NonNull EditText edOrderRemarkValue,
      @NonNull ImageView imgLingdang2, @NonNull RoundedImageView imgProduct,
      @NonNull LinearLayout linearSingle, @NonNull MaterialRatingBar ratingbar,
      @NonNull RelativeLayout realtiveAnonymous, @NonNull RelativeLayout rlTips2,
      @NonNull RecyclerView rvImgs, @NonNull TextView tvEvaluteTitle,
      @NonNull TextView tvHideName, @NonNull TextView tvInputCount, @NonNull TextView tvItemCommit,
      @NonNull TextView tvMust1, @NonNull TextView tvProModle, @NonNull TextView tvProTitle,
      @NonNull TextView tvUploadCount) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.edOrderRemarkValue = edOrderRemarkValue;
    this.imgLingdang2 = imgLingdang2;
    this.imgProduct = imgProduct;
    this.linearSingle = linearSingle;
    this.ratingbar = ratingbar;
    this.realtiveAnonymous = realtiveAnonymous;
    this.rlTips2 = rlTips2;
    this.rvImgs = rvImgs;
    this.tvEvaluteTitle = tvEvaluteTitle;
    this.tvHideName = tvHideName;
    this.tvInputCount = tvInputCount;
    this.tvItemCommit = tvItemCommit;
    this.tvMust1 = tvMust1;
    this.tvProModle = tvProModle;
    this.tvProTitle = tvProTitle;
    this.tvUploadCount = tvUploadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static IncludeProductEvaluteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no parent-derived layout params and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductEvaluteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which is the view bind needs. parent is still passed so that the root's layout
    // params are built for that container.
    View root = inflater.inflate(R.layout.include_product_evalute_item, parent, false);
    // Attaching is done by hand after inflating. With attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProductEvaluteItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and breaks out of this
    // block, id still names the missing view, and the first missing one in this order is the one
    // reported.
    missingId: {
      id = R.id.checkbox;
      // The generic findViewById result is cast to the declared type on assignment. A view with
      // this id but a different class therefore throws ClassCastException instead of breaking out.
      RadioButton checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ed_order_remark_value;
      EditText edOrderRemarkValue = rootView.findViewById(id);
      if (edOrderRemarkValue == null) {
        break missingId;
      }

      id = R.id.img_lingdang2;
      ImageView imgLingdang2 = rootView.findViewById(id);
      if (imgLingdang2 == null) {
        break missingId;
      }

      id = R.id.img_product;
      RoundedImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.linear_single;
      LinearLayout linearSingle = rootView.findViewById(id);
      if (linearSingle == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      MaterialRatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.realtive_anonymous;
      RelativeLayout realtiveAnonymous = rootView.findViewById(id);
      if (realtiveAnonymous == null) {
        break missingId;
      }

      id = R.id.rl_tips2;
      RelativeLayout rlTips2 = rootView.findViewById(id);
      if (rlTips2 == null) {
        break missingId;
      }

      id = R.id.rv_imgs;
      RecyclerView rvImgs = rootView.findViewById(id);
      if (rvImgs == null) {
        break missingId;
      }

      id = R.id.tv_evalute_title;
      TextView tvEvaluteTitle = rootView.findViewById(id);
      if (tvEvaluteTitle == null) {
        break missingId;
      }

      id = R.id.tv_hide_name;
      TextView tvHideName = rootView.findViewById(id);
      if (tvHideName == null) {
        break missingId;
      }

      id = R.id.tv_input_count;
      TextView tvInputCount = rootView.findViewById(id);
      if (tvInputCount == null) {
        break missingId;
      }

      id = R.id.tv_item_commit;
      TextView tvItemCommit = rootView.findViewById(id);
      if (tvItemCommit == null) {
        break missingId;
      }

      id = R.id.tv_must1;
      TextView tvMust1 = rootView.findViewById(id);
      if (tvMust1 == null) {
        break missingId;
      }

      id = R.id.tv_pro_modle;
      TextView tvProModle = rootView.findViewById(id);
      if (tvProModle == null) {
        break missingId;
      }

      id = R.id.tv_pro_title;
      TextView tvProTitle = rootView.findViewById(id);
      if (tvProTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_count;
      TextView tvUploadCount = rootView.findViewById(id);
      if (tvUploadCount == null) {
        break missingId;
      }

      return new IncludeProductEvaluteItemBinding((LinearLayout) rootView, checkbox,
          edOrderRemarkValue, imgLingdang2, imgProduct, linearSingle, ratingbar, realtiveAnonymous,
          rlTips2, rvImgs, tvEvaluteTitle, tvHideName, tvInputCount, tvItemCommit, tvMust1,
          tvProModle, tvProTitle, tvUploadCount);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message, so a missing checkbox gives text ending in id/checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
