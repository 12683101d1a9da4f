/*
 * Gives typed access to the views of the speech_search_dialog layout: a close image, an animated
 * GIF view, two containers and three text views. The inflate overloads build the tree from the
 * layout and pass its root to bind, which can also wrap a root inflated elsewhere. bind needs all
 * seven views, looks them up in a fixed order and throws before construction if one is missing, so
 * every field of an instance is non-null.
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

import pl.droidsonroids.gif.GifImageView;

public final class SpeechSearchDialogBinding implements ViewBinding {
  /**
   * bind casts the passed-in view to RelativeLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library; the lookup result is assigned to
   * that type, so a different widget under img_speech_gif fails in bind with ClassCastException.
   */
  @NonNull
  public final GifImageView imgSpeechGif;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvFapiaoTips;

  @NonNull
  public final TextView tvSpeechTipsContent;

  @NonNull
  public final TextView tvSpeechTipsTitle;

  private SpeechSearchDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull GifImageView imgSpeechGif, @NonNull RelativeLayout relFileContent,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvFapiaoTips,
      @NonNull TextView tvSpeechTipsContent, @NonNull TextView tvSpeechTipsTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgSpeechGif = imgSpeechGif;
    this.relFileContent = relFileContent;
    this.rlTitle = rlTitle;
    this.tvFapiaoTips = tvFapiaoTips;
    this.tvSpeechTipsContent = tvSpeechTipsContent;
    this.tvSpeechTipsTitle = tvSpeechTipsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeechSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeechSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.speech_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeechSearchDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the exception after the block can name the missing
    // view.
    int id;
    // A null lookup breaks out at once, so only the first missing view is reported. For example,
    // if rl_title is absent, the three lookups before it succeed and the message names rl_title.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_speech_gif;
      GifImageView imgSpeechGif = rootView.findViewById(id);
      if (imgSpeechGif == null) {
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

      id = R.id.tv_speech_tips_content;
      TextView tvSpeechTipsContent = rootView.findViewById(id);
      if (tvSpeechTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_speech_tips_title;
      TextView tvSpeechTipsTitle = rootView.findViewById(id);
      if (tvSpeechTipsTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root is cast rather than looked up
      // because it is the view passed in.
      return new SpeechSearchDialogBinding((RelativeLayout) rootView, imgClose, imgSpeechGif,
          relFileContent, rlTitle, tvFapiaoTips, tvSpeechTipsContent, tvSpeechTipsTitle);
    }
    // Turns the remembered ID into its package:id/name form for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
