/*
 * Binds the supplier_upload_pic_item layout to its RelativeLayout root, an img_delete ImageView
 * and a RoundedImageView from the roundedimageview library. bind performs the two lookups; the
 * inflate overloads only create the view tree before calling it.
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

public final class SupplierUploadPicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RoundedImageView imgPic;

  private SupplierUploadPicItemBinding(@NonNull RelativeLayout rootView,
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
  public static SupplierUploadPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierUploadPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    // Otherwise the parent is used only for layout params.
    View root = inflater.inflate(R.layout.supplier_upload_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierUploadPicItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the block early with id on the missing child, so the exception names
    // img_delete if both children are absent.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = (ImageView) rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_pic;
      // The cast requires img_pic to be declared as a RoundedImageView in the layout; a plain
      // ImageView there throws ClassCastException.
      RoundedImageView imgPic = (RoundedImageView) rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      return new SupplierUploadPicItemBinding((RelativeLayout) rootView, imgDelete, imgPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
