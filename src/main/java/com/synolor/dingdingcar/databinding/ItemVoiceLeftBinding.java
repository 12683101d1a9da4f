/*
 * Gives typed access to the item_voice_left layout: a LinearLayout root holding an ImageView, a
 * RoundedImageView, a nested LinearLayout and three TextViews. inflate turns the resource into
 * views and passes the root to bind. bind looks up six children by ID in a fixed order and builds
 * the binding only when every one is found. llVoiceItem and the root share the LinearLayout type
 * but are different views: the root is the layout itself, while llVoiceItem is found by its own ID
 * beneath it.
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

public final class ItemVoiceLeftBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgVoicePlaying;

    /**
     * Cast to RoundedImageView on assignment in bind, so the view under iv_avatar must be of that
     * type.
     */
    public final RoundedImageView ivAvatar;

    public final LinearLayout llVoiceItem;

    public final TextView tvNickName;

    public final TextView tvTime;

    public final TextView tvVoiceDuration;

    private ItemVoiceLeftBinding(LinearLayout rootView, ImageView imgVoicePlaying, RoundedImageView ivAvatar,
            LinearLayout llVoiceItem, TextView tvNickName, TextView tvTime, TextView tvVoiceDuration) {
        this.rootView = rootView;
        this.imgVoicePlaying = imgVoicePlaying;
        this.ivAvatar = ivAvatar;
        this.llVoiceItem = llVoiceItem;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
        this.tvVoiceDuration = tvVoiceDuration;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVoiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVoiceLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is passed as false so the returned view is the layout root. The root is then
        // added to parent only if attachToParent is true, and parent must be non-null in that
        // case.
        View root = inflater.inflate(R.layout.item_voice_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVoiceLeftBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run img_voice_playing, iv_avatar, ll_voice_item, tv_nick_name, tv_time,
        // tv_voice_duration, and the first null breaks out with id on that view. For example, a
        // missing ll_voice_item names ll_voice_item and leaves the last three unsearched.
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

            id = R.id.tv_nick_name;
            TextView tvNickName = rootView.findViewById(id);
            if (tvNickName == null) {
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

            // The cast to LinearLayout applies to the view passed in, not to llVoiceItem. A root
            // of another type throws ClassCastException here, after all six lookups have
            // succeeded.
            return new ItemVoiceLeftBinding((LinearLayout) rootView, imgVoicePlaying, ivAvatar, llVoiceItem,
                    tvNickName, tvTime, tvVoiceDuration);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
