/*
 * Gives typed access to the views of include_car_input_phone_num: an EditText and two TextViews
 * whose root is a LinearLayout. The one-argument inflate delegates to the three-argument form with
 * no parent, and that form delegates to bind. bind is therefore the single place where the views
 * are found and checked.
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

public final class IncludeCarInputPhoneNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edInputContent;

  @NonNull
  public final TextView tvMileageText;

  @NonNull
  public final TextView tvRealKmTip;

  private IncludeCarInputPhoneNumBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edInputContent, @NonNull TextView tvMileageText,
      @NonNull TextView tvRealKmTip) {
    this.rootView = rootView;
    this.edInputContent = edInputContent;
    this.tvMileageText = tvMileageText;
    this.tvRealKmTip = tvRealKmTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarInputPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot turn the root's layout_ attributes into layout
    // params, and the view stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarInputPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_car_input_phone_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarInputPhoneNumBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each findViewById searches the root and its descendants, and the first null breaks out here.
    // A layout lacking both text views therefore reports tv_mileage_text.
    missingId: {
      id = R.id.ed_input_content;
      EditText edInputContent = rootView.findViewById(id);
      if (edInputContent == null) {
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

      return new IncludeCarInputPhoneNumBinding((LinearLayout) rootView, edInputContent,
          tvMileageText, tvRealKmTip);
    }
    // Throwing here makes a malformed layout fail at binding time instead of at the first use of a
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
