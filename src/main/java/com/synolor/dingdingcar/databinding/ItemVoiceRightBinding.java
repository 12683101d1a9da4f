/*
 * Wraps the item_voice_right layout so callers reach its root LinearLayout and five child views
 * through final fields. Both inflate overloads end in bind, which runs each findViewById once and
 * either returns an instance with every view field set or throws, so no instance holds a null
 * view.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class ItemVoiceRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVoicePlaying;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llVoiceItem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceDuration;

  private ItemVoiceRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVoicePlaying, @NonNull RoundedImageView ivAvatar,
      @NonNull LinearLayout llVoiceItem, @NonNull TextView tvTime,
      @NonNull TextView tvVoiceDuration) {
    this.rootView = rootView;
    this.imgVoicePlaying = imgVoicePlaying;
    this.ivAvatar = ivAvatar;
    this.llVoiceItem = llVoiceItem;
    this.tvTime = tvTime;
    this.tvVoiceDuration = tvVoiceDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and the caller is responsible for adding it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the inflated layout root itself reaches bind; attaching here would
    // make inflate return the parent instead.
    View root = inflater.inflate(R.layout.item_voice_right, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_voice_playing;
      ImageView imgVoicePlaying = rootView.findViewById(id);
      if (imgVoicePlaying == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_voice_item;
      LinearLayout llVoiceItem = rootView.findViewById(id);
      if (llVoiceItem == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_voice_duration;
      TextView tvVoiceDuration = rootView.findViewById(id);
      if (tvVoiceDuration == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException rather than with the missing-view error.
      return new ItemVoiceRightBinding((LinearLayout) rootView, imgVoicePlaying, ivAvatar,
          llVoiceItem, tvTime, tvVoiceDuration);
    }
    // Reached only through a break, so id names the lookup that failed: if img_voice_playing is
    // found but iv_avatar is not, id is R.id.iv_avatar and the message ends with that entry's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
