/*
 * Gives typed access to the views of the public_dialog_input_number layout: a RelativeLayout root
 * that is also contentDialog, an EditText, an ImageView and four TextViews. Callers inflate
 * through either overload or call bind on an existing root; bind checks the six ID lookups in
 * order and constructs the immutable binding only if none is null.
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

public final class PublicDialogInputNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final RelativeLayout contentDialog;

  /**
   * Found under ID et_input; the assignment casts the lookup result, so a view of another type
   * with that ID throws ClassCastException.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgDialogIcon;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvTitle;

  private PublicDialogInputNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnLeft, @NonNull TextView btnRight,
      @NonNull RelativeLayout contentDialog, @NonNull EditText etInput,
      @NonNull ImageView imgDialogIcon, @NonNull TextView tvClick, @NonNull TextView tvTitle) {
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
  public static PublicDialogInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the returned view is always the layout root that bind
    // expects; passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.public_dialog_input_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogInputNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, after a break, it still holds the ID whose
    // view was null.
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

      // Taken from the root by cast, with no lookup or null check.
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

      return new PublicDialogInputNumberBinding((RelativeLayout) rootView, btnLeft, btnRight,
          contentDialog, etInput, imgDialogIcon, tvClick, tvTitle);
    }
    // Example: if img_dialog_icon is missing, id equals R.id.img_dialog_icon, tv_click and
    // tv_title are skipped, and that ID's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
