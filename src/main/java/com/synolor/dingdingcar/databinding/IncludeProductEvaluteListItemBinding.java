/*
 * Holds typed references to the ten child views of the include_product_evalute_list_item layout,
 * plus its LinearLayout root. The inflate overloads produce the root and pass it to bind. bind
 * resolves each id in the order of the fields and only then calls the private constructor, so a
 * built instance never has a null field. A missing id stops the search at once and raises
 * NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class IncludeProductEvaluteListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgUserPhoto;

  @NonNull
  public final MaterialRatingBar ratingbar;

  @NonNull
  public final RelativeLayout rlEvaluteUserInfo;

  @NonNull
  public final RecyclerView rvEvaluteImgs;

  @NonNull
  public final TextView tvEvaluteContent;

  @NonNull
  public final TextView tvEvaluteTime;

  @NonNull
  public final TextView tvEvaluteTitle;

  @NonNull
  public final TextView tvProductModel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View viewTopLine;

  private IncludeProductEvaluteListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgUserPhoto, @NonNull MaterialRatingBar ratingbar,
      @NonNull RelativeLayout rlEvaluteUserInfo, @NonNull RecyclerView rvEvaluteImgs,
      @NonNull TextView tvEvaluteContent, @NonNull TextView tvEvaluteTime,
      @NonNull TextView tvEvaluteTitle, @NonNull TextView tvProductModel,
      @NonNull TextView tvUserName, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.imgUserPhoto = imgUserPhoto;
    this.ratingbar = ratingbar;
    this.rlEvaluteUserInfo = rlEvaluteUserInfo;
    this.rvEvaluteImgs = rvEvaluteImgs;
    this.tvEvaluteContent = tvEvaluteContent;
    this.tvEvaluteTime = tvEvaluteTime;
    this.tvEvaluteTitle = tvEvaluteTitle;
    this.tvProductModel = tvProductModel;
    this.tvUserName = tvUserName;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProductEvaluteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductEvaluteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item root itself, which bind and
    // its LinearLayout cast require. parent only supplies layout params.
    View root = inflater.inflate(R.layout.include_product_evalute_list_item, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProductEvaluteListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the missing view's id. Views
    // found before the failure are simply discarded.
    missingId: {
      id = R.id.img_user_photo;
      RoundedImageView imgUserPhoto = rootView.findViewById(id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      MaterialRatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rl_evalute_user_info;
      RelativeLayout rlEvaluteUserInfo = rootView.findViewById(id);
      if (rlEvaluteUserInfo == null) {
        break missingId;
      }

      id = R.id.rv_evalute_imgs;
      RecyclerView rvEvaluteImgs = rootView.findViewById(id);
      if (rvEvaluteImgs == null) {
        break missingId;
      }

      id = R.id.tv_evalute_content;
      TextView tvEvaluteContent = rootView.findViewById(id);
      if (tvEvaluteContent == null) {
        break missingId;
      }

      id = R.id.tv_evalute_time;
      TextView tvEvaluteTime = rootView.findViewById(id);
      if (tvEvaluteTime == null) {
        break missingId;
      }

      id = R.id.tv_evalute_title;
      TextView tvEvaluteTitle = rootView.findViewById(id);
      if (tvEvaluteTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_model;
      TextView tvProductModel = rootView.findViewById(id);
      if (tvProductModel == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed. A wrong root type
      // therefore surfaces as ClassCastException, not as a missing-id error.
      return new IncludeProductEvaluteListItemBinding((LinearLayout) rootView, imgUserPhoto,
          ratingbar, rlEvaluteUserInfo, rvEvaluteImgs, tvEvaluteContent, tvEvaluteTime,
          tvEvaluteTitle, tvProductModel, tvUserName, viewTopLine);
    }
    // getResourceName gives the readable name of the id that broke out of the block, and that name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
