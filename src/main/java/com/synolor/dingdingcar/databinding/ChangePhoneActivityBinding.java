/*
 * Holds typed references to the views of the change_phone_activity layout. inflate creates the
 * layout and passes its root to bind. bind finds nine views by ID, wraps the included title layout
 * in its own binding, and builds the instance through the private constructor. getRoot returns the
 * outer LinearLayout.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class ChangePhoneActivityBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edPhoneNum;

  @NonNull
  public final EditText edVerCode;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgVerifi;

  /**
   * A nested binding built from the include_title view, so the title's inner views are reached
   * through it, not through this class.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvUserPhone;

  private ChangePhoneActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edPhoneNum, @NonNull EditText edVerCode, @NonNull ImageView imgPhone,
      @NonNull ImageView imgVerifi, @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCommit, @NonNull TextView tvGetCode,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.edPhoneNum = edPhoneNum;
    this.edVerCode = edVerCode;
    this.imgPhone = imgPhone;
    this.imgVerifi = imgVerifi;
    this.includeTitle = includeTitle;
    this.rlTitle = rlTitle;
    this.tvCommit = tvCommit;
    this.tvGetCode = tvGetCode;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Because attachToRoot is false, the result
    // is the inflated root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.change_phone_activity, parent, false);
    // A null parent combined with attachToParent true fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePhoneActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block leaves id set to the last ID looked up, which is the
    // missing one, and jumps to the throw below.
    missingId: {
      // The ID keeps its mixed case, ed_Phone_num, and the R field must match the layout's ID
      // exactly.
      id = R.id.ed_Phone_num;
      EditText edPhoneNum = rootView.findViewById(id);
      if (edPhoneNum == null) {
        break missingId;
      }

      id = R.id.ed_ver_code;
      EditText edVerCode = rootView.findViewById(id);
      if (edVerCode == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_verifi;
      ImageView imgVerifi = rootView.findViewById(id);
      if (imgVerifi == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // This call checks the included layout's own views and may throw for one of them even after
      // include_title was found.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, since only the children
      // were null-checked.
      return new ChangePhoneActivityBinding((LinearLayout) rootView, edPhoneNum, edVerCode,
          imgPhone, imgVerifi, binding_includeTitle, rlTitle, tvCommit, tvGetCode, tvUserPhone);
    }
    // For example, a root lacking tv_get_code ends here with id equal to R.id.tv_get_code, and the
    // message ends with a name of the form package:id/tv_get_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
