/*
 * Binds the trans_price_rule_dialog layout to references under a RelativeLayout root: an img_close
 * ImageView, two RelativeLayouts, the rv_trans_price RecyclerView and three TextViews. The inflate
 * methods produce the view tree and pass it to bind. bind resolves all seven children before
 * building the object, so each field is non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class TransPriceRuleDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvTransPrice;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvFapiaoTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after every argument has been checked against null.
   */
  private TransPriceRuleDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout relFileContent,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvTransPrice,
      @NonNull TextView tvDialogContent, @NonNull TextView tvFapiaoTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.relFileContent = relFileContent;
    this.rlTitle = rlTitle;
    this.rvTransPrice = rvTransPrice;
    this.tvDialogContent = tvDialogContent;
    this.tvFapiaoTips = tvFapiaoTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransPriceRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransPriceRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The branch below attaches instead, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.trans_price_rule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransPriceRuleDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null jumps past the return with id on the failed ID. For example,
    // if only tv_title is absent, the first six lookups succeed and the message names tv_title.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rel_file_content;
      RelativeLayout relFileContent = (RelativeLayout) rootView.findViewById(id);
      if (relFileContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_trans_price;
      RecyclerView rvTransPrice = (RecyclerView) rootView.findViewById(id);
      if (rvTransPrice == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = (TextView) rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_tips;
      TextView tvFapiaoTips = (TextView) rootView.findViewById(id);
      if (tvFapiaoTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view handed to bind is a
      // RelativeLayout.
      return new TransPriceRuleDialogBinding((RelativeLayout) rootView, imgClose, relFileContent,
          rlTitle, rvTransPrice, tvDialogContent, tvFapiaoTips, tvTitle);
    }
    // Resolving the ID to its resource name makes the message readable. The thrown
    // NullPointerException escapes both inflate overloads unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
