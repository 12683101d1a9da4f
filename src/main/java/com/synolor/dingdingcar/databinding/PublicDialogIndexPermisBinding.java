/*
 * Gives typed access to the views of the public_dialog_index_permis layout, a RelativeLayout root
 * with five TextViews and an ImageView. Both inflate overloads funnel into bind, which checks the
 * six looked-up children for null in order and reuses the root as contentDialog; the instance is
 * built only after every check passes.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class PublicDialogIndexPermisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  /**
   * Alias of the root view, not a separate child found by ID.
   */
  @NonNull
  public final RelativeLayout contentDialog;

  @NonNull
  public final ImageView imgDialogIcon;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PublicDialogIndexPermisBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnLeft, @NonNull TextView btnRight,
      @NonNull RelativeLayout contentDialog, @NonNull ImageView imgDialogIcon,
      @NonNull TextView tvClick, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.contentDialog = contentDialog;
    this.imgDialogIcon = imgDialogIcon;
    this.tvClick = tvClick;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogIndexPermisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogIndexPermisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root; addView then attaches it when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.public_dialog_index_permis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogIndexPermisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before searching; the first null breaks out with that ID
    // still recorded.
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

      // The root fills contentDialog by cast alone, so this line cannot trigger the missing-view
      // error but throws ClassCastException for a non-RelativeLayout root.
      RelativeLayout contentDialog = (RelativeLayout) rootView;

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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PublicDialogIndexPermisBinding((RelativeLayout) rootView, btnLeft, btnRight,
          contentDialog, imgDialogIcon, tvClick, tvContent, tvTitle);
    }
    // Example: all found except tv_content, so id is R.id.tv_content, tv_title is never searched
    // and the message carries tv_content's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
