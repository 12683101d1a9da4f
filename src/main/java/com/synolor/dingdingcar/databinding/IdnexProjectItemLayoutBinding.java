/*
 * Binds a project list item: a RelativeLayout root with a background image, an inner container and
 * two text views. Callers inflate it or pass an existing tree to bind, which looks up all four
 * children once and returns a binding whose fields stay fixed.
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

public final class IdnexProjectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvShowDetail;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private IdnexProjectItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBg,
      @NonNull RelativeLayout relativeItem, @NonNull TextView tvProName,
      @NonNull TextView tvShowDetail) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.relativeItem = relativeItem;
    this.tvProName = tvProName;
    this.tvShowDetail = tvShowDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdnexProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdnexProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the item root; the parent, if any, only
    // contributes layout params.
    View root = inflater.inflate(R.layout.idnex_project_item_layout, parent, false);
    // A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdnexProjectItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is img_bg, relative_item, tv_pro_name, tv_show_detail; if tv_pro_name is missing,
      // two views are found, id stays R.id.tv_pro_name and tv_show_detail is never searched.
      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.relative_item;
      RelativeLayout relativeItem = rootView.findViewById(id);
      if (relativeItem == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_show_detail;
      TextView tvShowDetail = rootView.findViewById(id);
      if (tvShowDetail == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException instead of
      // the missing-view exception.
      return new IdnexProjectItemLayoutBinding((RelativeLayout) rootView, imgBg, relativeItem,
          tvProName, tvShowDetail);
    }
    // getResourceName gives the full package:id/entry name, so the message shows which child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
