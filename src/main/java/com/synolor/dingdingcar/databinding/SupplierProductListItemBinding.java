/*
 * Binds the supplier_product_list_item layout, a RelativeLayout root with a CheckBox, an ImageView
 * and a TextView, to final references created once by bind. Both inflate overloads delegate to
 * bind, so a layout that lacks any of the three IDs fails the same way whichever entry point is
 * used.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class SupplierProductListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxRead;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final TextView tvProName;

  private SupplierProductListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxRead, @NonNull ImageView imgPoint, @NonNull TextView tvProName) {
    this.rootView = rootView;
    this.checkboxRead = checkboxRead;
    this.imgPoint = imgPoint;
    this.tvProName = tvProName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. Otherwise the view is returned detached, and
    // the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.supplier_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierProductListItemBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order checkbox_read, img_point, tv_pro_name. A miss breaks out
    // with id set to that child's ID, so if checkbox_read is absent, the later two are never
    // looked up.
    missingId: {
      id = R.id.checkbox_read;
      CheckBox checkboxRead = (CheckBox) rootView.findViewById(id);
      if (checkboxRead == null) {
        break missingId;
      }

      id = R.id.img_point;
      ImageView imgPoint = (ImageView) rootView.findViewById(id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = (TextView) rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view passed to bind is not a
      // RelativeLayout.
      return new SupplierProductListItemBinding((RelativeLayout) rootView, checkboxRead, imgPoint,
          tvProName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
