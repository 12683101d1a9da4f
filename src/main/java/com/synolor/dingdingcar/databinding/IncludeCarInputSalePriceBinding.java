/*
 * Binds the include_car_input_sale_price layout: an EditText, a value label and a title TextView
 * under a LinearLayout root. The constructor is private, so bind is the only way to build the
 * holder, and it builds one only when all three child ids resolve; otherwise it throws. The
 * inflate overloads create the tree first and then defer to bind.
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

public final class IncludeCarInputSalePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCarMaxPrice;

  @NonNull
  public final TextView tvMileageText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes through bind with all fields already checked as non-null.
   */
  private IncludeCarInputSalePriceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edCarMaxPrice, @NonNull TextView tvMileageText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edCarMaxPrice = edCarMaxPrice;
    this.tvMileageText = tvMileageText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarInputSalePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarInputSalePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, so the inflated root, not the parent, is what
    // gets bound. When attachToParent is true, parent has to be non-null.
    View root = inflater.inflate(R.layout.include_car_input_sale_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarInputSalePriceBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The ids ed_car_max_price and tv_mileage_text are also looked up by the max price binding;
    // only tv_title sets this layout apart.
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludeCarInputSalePriceBinding((LinearLayout) rootView, edCarMaxPrice,
          tvMileageText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
