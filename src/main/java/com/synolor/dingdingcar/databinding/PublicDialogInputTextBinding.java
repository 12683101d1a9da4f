/*
 * Gives typed access to the views of the public_dialog_input_text layout, which has the same set
 * of fields as the number-input binding but its own layout resource. An inflate overload builds
 * the tree, bind resolves the children by ID and reuses the root as contentDialog, and the private
 * constructor runs only when nothing is missing.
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

public final class PublicDialogInputTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final RelativeLayout contentDialog;

  /**
   * Bound to ID et_input; a view of another type under that ID fails the implicit cast with
   * ClassCastException.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgDialogIcon;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvTitle;

  private PublicDialogInputTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull RelativeLayout contentDialog,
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
  public static PublicDialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; attaching is done separately, and
    // with attachToParent true a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.public_dialog_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogInputTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; writing id before each one lets the code after the block report
    // exactly which view was absent.
    missingId: {
      id = R.id.btnLeft;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      // The root is reused by cast; a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout contentDialog = (RelativeLayout) rootView;

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.img_dialog_icon;
      ImageView imgDialogIcon = rootView.findViewById(id);
      if (imgDialogIcon == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = rootView.findViewById(id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PublicDialogInputTextBinding((RelativeLayout) rootView, btnLeft, btnRight,
          contentDialog, etInput, imgDialogIcon, tvClick, tvTitle);
    }
    // Example: if only tv_title is missing, every earlier lookup succeeds, id is R.id.tv_title at
    // the break, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
