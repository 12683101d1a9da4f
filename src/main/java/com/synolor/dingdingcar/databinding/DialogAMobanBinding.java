/*
 * Holds references to eight required views of a dialog layout, so callers use its fields instead
 * of looking views up. It is created by inflate, which always ends in bind, or by calling bind on
 * an existing root. Bind checks the eight ids in field order and throws a NullPointerException
 * naming the first one missing. Otherwise it returns an object whose root is the given view cast
 * to RelativeLayout.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

/**
 * The private constructor means every instance has passed the eight null checks in bind.
 */
public final class DialogAMobanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout lineaButton;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout rlFapiaoDatas;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddFapiao;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFapiaoTips;

  private DialogAMobanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout lineaButton, @NonNull RelativeLayout relFileContent,
      @NonNull RelativeLayout rlFapiaoDatas, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvAddFapiao, @NonNull TextView tvConfirm, @NonNull TextView tvFapiaoTips) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.lineaButton = lineaButton;
    this.relFileContent = relFileContent;
    this.rlFapiaoDatas = rlFapiaoDatas;
    this.rlTitle = rlTitle;
    this.tvAddFapiao = tvAddFapiao;
    this.tvConfirm = tvConfirm;
    this.tvFapiaoTips = tvFapiaoTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root unattached and with no parent to supply layout parameters; the caller
   * must add it to a hierarchy.
   */
  @NonNull
  public static DialogAMobanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAMobanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root, not the parent, which is
    // the view bind expects; any given parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.dialog_a_moban, parent, false);
    // Attaching happens through addView here, so a null parent with attachToParent set to true
    // throws a NullPointerException after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree holds all eight ids. Because lookups stop at the first miss, a
   * layout lacking both img_close and tv_confirm reports only img_close.
   */
  @NonNull
  public static DialogAMobanBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.img_close;
      // findViewById takes its result type from the variable, so a view with this id that is not
      // an ImageView throws ClassCastException rather than yielding null.
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linea_button;
      LinearLayout lineaButton = rootView.findViewById(id);
      if (lineaButton == null) {
        break missingId;
      }

      id = R.id.rel_file_content;
      RelativeLayout relFileContent = rootView.findViewById(id);
      if (relFileContent == null) {
        break missingId;
      }

      id = R.id.rl_fapiao_datas;
      RelativeLayout rlFapiaoDatas = rootView.findViewById(id);
      if (rlFapiaoDatas == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_fapiao;
      TextView tvAddFapiao = rootView.findViewById(id);
      if (tvAddFapiao == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_tips;
      TextView tvFapiaoTips = rootView.findViewById(id);
      if (tvFapiaoTips == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root is some other view type,
      // even when all eight lookups succeeded.
      return new DialogAMobanBinding((RelativeLayout) rootView, imgClose, lineaButton,
          relFileContent, rlFapiaoDatas, rlTitle, tvAddFapiao, tvConfirm, tvFapiaoTips);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
