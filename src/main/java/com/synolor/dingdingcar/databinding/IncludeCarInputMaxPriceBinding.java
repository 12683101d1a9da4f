/*
 * Maps the include_car_input_max_price layout onto typed fields: an EditText and a TextView under
 * a LinearLayout root. Both inflate overloads end in bind. bind looks up each child once and
 * either returns a holder for the whole tree or throws, naming the absent view.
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

public final class IncludeCarInputMaxPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCarMaxPrice;

  @NonNull
  public final TextView tvMileageText;

  private IncludeCarInputMaxPriceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edCarMaxPrice, @NonNull TextView tvMileageText) {
    this.rootView = rootView;
    this.edCarMaxPrice = edCarMaxPrice;
    this.tvMileageText = tvMileageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarInputMaxPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarInputMaxPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false and attaching is done by hand afterwards, so bind always
    // gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.include_car_input_max_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarInputMaxPriceBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Leaving this block at the first null skips construction and falls through to the throw, so
    // only the earliest missing id is reported.
    missingId: {
      id = R.id.ed_car_max_price;
      EditText edCarMaxPrice = rootView.findViewById(id);
      if (edCarMaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_mileage_text;
      TextView tvMileageText = rootView.findViewById(id);
      if (tvMileageText == null) {
        break missingId;
      }

      return new IncludeCarInputMaxPriceBinding((LinearLayout) rootView, edCarMaxPrice,
          tvMileageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
