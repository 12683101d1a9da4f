/*
 * Binds the views of layout aa_base_dialog_demo to typed fields. inflate creates the view tree and
 * passes its root to bind. bind looks up each required id in turn and builds the binding only when
 * all four are found. Otherwise it throws with the name of the first id it could not find.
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

public final class AaBaseDialogDemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvFapiaoTips;

  private AaBaseDialogDemoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull RelativeLayout relFileContent, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvFapiaoTips) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.relFileContent = relFileContent;
    this.rlTitle = rlTitle;
    this.tvFapiaoTips = tvFapiaoTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AaBaseDialogDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaBaseDialogDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned root is the layout's own top view
    // that bind expects. The parent is still passed so its layout params apply. The parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.aa_base_dialog_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaBaseDialogDemoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's ability to localize the binding-library type usage.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found. The code after the block uses it for the error message.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rel_file_content;
      RelativeLayout relFileContent = rootView.findViewById(id);
      if (relFileContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_tips;
      TextView tvFapiaoTips = rootView.findViewById(id);
      if (tvFapiaoTips == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AaBaseDialogDemoBinding((RelativeLayout) rootView, imgClose, relFileContent,
          rlTitle, tvFapiaoTips);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
