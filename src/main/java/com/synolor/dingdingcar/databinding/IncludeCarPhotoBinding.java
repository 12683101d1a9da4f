/*
 * Binds the include_car_photo layout, which holds an ImageView, a RelativeLayout, a RecyclerView
 * and an upload count TextView under a LinearLayout root. The holder only stores references; no
 * adapter or layout manager is set on rvImgs here. Callers either inflate through an overload or
 * bind an existing root, and both routes check all four ids before returning.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class IncludeCarPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLingdang2;

  @NonNull
  public final RelativeLayout rlTips2;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final TextView tvUploadCount;

  private IncludeCarPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLingdang2,
      @NonNull RelativeLayout rlTips2, @NonNull RecyclerView rvImgs,
      @NonNull TextView tvUploadCount) {
    this.rootView = rootView;
    this.imgLingdang2 = imgLingdang2;
    this.rlTips2 = rlTips2;
    this.rvImgs = rvImgs;
    this.tvUploadCount = tvUploadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params of the parent's type for the root.
    // Adding the view afterwards keeps the returned root as the inflated layout.
    View root = inflater.inflate(R.layout.include_car_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarPhotoBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The four lookups run in order, so a layout missing both rv_imgs and tv_upload_count reports
    // rv_imgs, the first one hit.
    missingId: {
      id = R.id.img_lingdang2;
      ImageView imgLingdang2 = rootView.findViewById(id);
      if (imgLingdang2 == null) {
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

      id = R.id.tv_upload_count;
      TextView tvUploadCount = rootView.findViewById(id);
      if (tvUploadCount == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout top element. Each child assignment above likewise
      // throws ClassCastException if the view under that id has another type.
      return new IncludeCarPhotoBinding((LinearLayout) rootView, imgLingdang2, rlTips2, rvImgs,
          tvUploadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
