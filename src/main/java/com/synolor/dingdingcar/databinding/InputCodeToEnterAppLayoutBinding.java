/*
 * Exposes the views of input_code_to_enter_app_layout under a RelativeLayout root: two TextViews
 * named btnLeft and btnRight, an EditText, an ImageView and two more TextViews. inflate builds the
 * tree and calls bind. bind looks up each view by id and throws a NullPointerException naming the
 * first one absent. contentDialog is not looked up: it is the root itself, so contentDialog and
 * getRoot return the same object.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class InputCodeToEnterAppLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  /**
   * The same object as rootView; bind assigns the root here, not a looked-up child.
   */
  @NonNull
  public final RelativeLayout contentDialog;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgDialogIcon;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvTitle;

  private InputCodeToEnterAppLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull RelativeLayout contentDialog,
      @NonNull EditText etInput, @NonNull ImageView imgDialogIcon, @NonNull TextView tvClick,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.contentDialog = contentDialog;
    this.etInput = etInput;
    this.imgDialogIcon = imgDialogIcon;
    this.tvClick = tvClick;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputCodeToEnterAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputCodeToEnterAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The explicit addView below runs only for a true
    // attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.input_code_to_enter_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputCodeToEnterAppLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btnLeft;
      TextView btnLeft = (TextView) rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = (TextView) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      // There is no lookup and no change to id, so this step cannot fail on a missing view. The
      // root is reused directly and must be a RelativeLayout.
      RelativeLayout contentDialog = (RelativeLayout) rootView;

      id = R.id.et_input;
      // The only EditText in this binding. Reading and setting its text is left to callers.
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.img_dialog_icon;
      ImageView imgDialogIcon = (ImageView) rootView.findViewById(id);
      if (imgDialogIcon == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = (TextView) rootView.findViewById(id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice in effect, as the root and again as contentDialog.
      return new InputCodeToEnterAppLayoutBinding((RelativeLayout) rootView, btnLeft, btnRight,
          contentDialog, etInput, imgDialogIcon, tvClick, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
