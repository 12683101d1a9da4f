/*
 * Maps the include_car_input_mileage layout onto typed fields: one EditText and two TextViews
 * under a LinearLayout root. inflate creates the views and hands the root to bind, and bind can
 * also be called alone on a root that was inflated elsewhere. Either way the returned holder keeps
 * references to the same view objects, so writing to a field changes the visible view.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class IncludeCarInputMileageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCarMaxMileage;

  @NonNull
  public final TextView tvMileageText;

  @NonNull
  public final TextView tvRealKmTip;

  private IncludeCarInputMileageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edCarMaxMileage, @NonNull TextView tvMileageText,
      @NonNull TextView tvRealKmTip) {
    this.rootView = rootView;
    this.edCarMaxMileage = edCarMaxMileage;
    this.tvMileageText = tvMileageText;
    this.tvRealKmTip = tvRealKmTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarInputMileageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarInputMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over parent lets the inflater build the root's layout params from the parent, even
    // though attaching is left to the next lines.
    View root = inflater.inflate(R.layout.include_car_input_mileage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarInputMileageBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookups run in declaration order, so if ed_car_max_mileage and tv_real_km_tip were both
    // missing, the exception would name ed_car_max_mileage.
    missingId: {
      id = R.id.ed_car_max_mileage;
      EditText edCarMaxMileage = rootView.findViewById(id);
      if (edCarMaxMileage == null) {
        break missingId;
      }

      id = R.id.tv_mileage_text;
      TextView tvMileageText = rootView.findViewById(id);
      if (tvMileageText == null) {
        break missingId;
      }

      id = R.id.tv_real_km_tip;
      TextView tvRealKmTip = rootView.findViewById(id);
      if (tvRealKmTip == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than with
      // the missing-view error.
      return new IncludeCarInputMileageBinding((LinearLayout) rootView, edCarMaxMileage,
          tvMileageText, tvRealKmTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
