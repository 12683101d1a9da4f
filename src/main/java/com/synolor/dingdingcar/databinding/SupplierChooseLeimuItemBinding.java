/*
 * Gives typed access to the single text view of the supplier_choose_leimu_item layout, whose top
 * view must be a RelativeLayout. Both inflate methods pass the new root to bind. bind returns a
 * binding only when tv_leimu_one is found and otherwise throws a NullPointerException with that
 * id's resource name.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class SupplierChooseLeimuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLeimuOne;

  private SupplierChooseLeimuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLeimuOne) {
    this.rootView = rootView;
    this.tvLeimuOne = tvLeimuOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierChooseLeimuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierChooseLeimuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is always this item's own root and not the parent;
    // attaching happens only through addView.
    View root = inflater.inflate(R.layout.supplier_choose_leimu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierChooseLeimuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_leimu_one;
      // With one lookup, this is the only id that can appear in the exception message below.
      TextView tvLeimuOne = rootView.findViewById(id);
      if (tvLeimuOne == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the bound root is any other type.
      return new SupplierChooseLeimuItemBinding((RelativeLayout) rootView, tvLeimuOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
