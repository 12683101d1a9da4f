/*
 * Gives typed access to the views of scan_login_layout: both inflate overloads hand the inflated
 * root to bind, which finds six required views by id in a fixed order, wraps include_title in its
 * own IncludeActivityBackLayoutBinding and fills the private constructor. Fields are final and set
 * once, so a binding stays tied to the one tree it was built from.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class ScanLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton checkboxRead;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout realtiveReadFinish;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLogin;

  private ScanLoginLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton checkboxRead, @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull RelativeLayout realtiveReadFinish, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.checkboxRead = checkboxRead;
    this.includeTitle = includeTitle;
    this.realtiveReadFinish = realtiveReadFinish;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no LayoutParams from a container; use
    // the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, which
    // bind needs; the parent only supplies LayoutParams, and attaching happens through addView
    // below.
    View root = inflater.inflate(R.layout.scan_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanLoginLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the missing view's id;
    // falling through to the return means all six were found.
    missingId: {
      id = R.id.checkbox_read;
      RadioButton checkboxRead = (RadioButton) rootView.findViewById(id);
      if (checkboxRead == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.realtive_read_finish;
      RelativeLayout realtiveReadFinish = (RelativeLayout) rootView.findViewById(id);
      if (realtiveReadFinish == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ScanLoginLayoutBinding((LinearLayout) rootView, checkboxRead, binding_includeTitle,
          realtiveReadFinish, tvCancel, tvContent, tvLogin);
    }
    // Example: with tv_cancel absent, the first three checks pass, id holds R.id.tv_cancel, and
    // the message ends with that id's full resource name, in package:id/tv_cancel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
