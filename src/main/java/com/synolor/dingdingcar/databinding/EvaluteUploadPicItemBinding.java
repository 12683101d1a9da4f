/*
 * Binds the two views of the evalute_upload_pic_item layout, a delete image and a RoundedImageView
 * picture, under a RelativeLayout root. Both inflate overloads end in bind. bind looks up
 * img_delete, then img_pic, and throws naming the first one missing.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class EvaluteUploadPicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Declared as RoundedImageView, so the view with ID img_pic must be of that type, not just any
   * ImageView.
   */
  @NonNull
  public final RoundedImageView imgPic;

  private EvaluteUploadPicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDelete, @NonNull RoundedImageView imgPic) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgPic = imgPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluteUploadPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluteUploadPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the item root even when a parent is given;
    // attaching, if requested, happens explicitly below.
    View root = inflater.inflate(R.layout.evalute_upload_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluteUploadPicItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_pic;
      RoundedImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      // The cast requires the item layout's top element to be a RelativeLayout.
      return new EvaluteUploadPicItemBinding((RelativeLayout) rootView, imgDelete, imgPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
