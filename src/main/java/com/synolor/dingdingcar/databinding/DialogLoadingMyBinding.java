/*
 * Binds the layout dialog_loading_my and keeps references to its loading image and its text view.
 * Either inflate overload builds the tree and delegates to bind. bind resolves both children by id
 * and throws with the resource name of the first one that is absent.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class DialogLoadingMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final TextView tvLoadDialog;

  private DialogLoadingMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLoading,
      @NonNull TextView tvLoadDialog) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
    this.tvLoadDialog = tvLoadDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView makes attachment follow
    // attachToParent exactly, while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_loading_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingMyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The id img_loading also appears in dialog_loading, but findViewById searches only this
      // root and its descendants, so the two layouts do not interfere.
      id = R.id.img_loading;
      ImageView imgLoading = rootView.findViewById(id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.tv_load_dialog;
      TextView tvLoadDialog = rootView.findViewById(id);
      if (tvLoadDialog == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout passes both child checks
      // and then throws ClassCastException.
      return new DialogLoadingMyBinding((LinearLayout) rootView, imgLoading, tvLoadDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
