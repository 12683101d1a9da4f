/*
 * Binds the two views of chat_option_bord_item, an image and a text, under a LinearLayout root.
 * Both inflate methods pass the root to bind, which finds the two views and builds the instance.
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

public final class ChatOptionBordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOptions;

  @NonNull
  public final TextView tvOptions;

  private ChatOptionBordItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOptions,
      @NonNull TextView tvOptions) {
    this.rootView = rootView;
    this.imgOptions = imgOptions;
    this.tvOptions = tvOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatOptionBordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatOptionBordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; addView below attaches when asked, and throws
    // a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.chat_option_bord_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatOptionBordItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the missing ID in id and jumps to the throw, which names that ID.
    missingId: {
      id = R.id.img_options;
      ImageView imgOptions = rootView.findViewById(id);
      if (imgOptions == null) {
        break missingId;
      }

      id = R.id.tv_options;
      TextView tvOptions = rootView.findViewById(id);
      if (tvOptions == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ChatOptionBordItemBinding((LinearLayout) rootView, imgOptions, tvOptions);
    }
    // A missing tv_options, for example, is reported as a name of the form package:id/tv_options.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
