/*
 * Binds the supplier_choose_leimu_list_item layout, whose root must be a RelativeLayout, to typed
 * references for its img_delete ImageView and its tv_leimu_name TextView. Both inflate overloads
 * end in bind, which looks up each child once by ID, so callers read the public fields instead of
 * searching the view tree again.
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

public final class SupplierChooseLeimuListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvLeimuName;

  private SupplierChooseLeimuListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDelete, @NonNull TextView tvLeimuName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.tvLeimuName = tvLeimuName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierChooseLeimuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierChooseLeimuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached until the optional addView below. If attachToParent is true, parent must not
    // be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.supplier_choose_leimu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierChooseLeimuListItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried, so the
    // message below names the first missing child. For example, with img_delete present and
    // tv_leimu_name absent, it names tv_leimu_name.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = (ImageView) rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.tv_leimu_name;
      TextView tvLeimuName = (TextView) rootView.findViewById(id);
      if (tvLeimuName == null) {
        break missingId;
      }

      return new SupplierChooseLeimuListItemBinding((RelativeLayout) rootView, imgDelete,
          tvLeimuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
