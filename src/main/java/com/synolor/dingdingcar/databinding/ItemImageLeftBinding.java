/*
 * Gives typed access to the item_image_left layout: a LinearLayout root containing a
 * RoundedImageView, an ImageView and two TextViews. inflate turns the resource into views and
 * passes the root to bind. bind finds the four children by ID in a fixed order and constructs the
 * binding only if every one is present.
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

public final class ItemImageLeftBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as RoundedImageView. The generic findViewById result is cast to this type on
     * assignment, so a plain ImageView under iv_avatar would throw ClassCastException in bind.
     */
    public final RoundedImageView ivAvatar;

    public final ImageView ivImage;

    public final TextView tvNickName;

    public final TextView tvTime;

    private ItemImageLeftBinding(LinearLayout rootView, RoundedImageView ivAvatar, ImageView ivImage,
            TextView tvNickName, TextView tvTime) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivImage = ivImage;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Returns a binding on the layout root whether or not it is attached, because attaching is
        // done by addView after inflation. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_image_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageLeftBinding bind(@NonNull View rootView) {
        int id;
        // The checks run iv_avatar, iv_image, tv_nick_name, tv_time, and the first null stops the
        // chain with id on that view. For example, a missing tv_nick_name means tv_time is never
        // looked up.
        missingId: {
            id = R.id.iv_avatar;
            RoundedImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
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

            return new ItemImageLeftBinding((LinearLayout) rootView, ivAvatar, ivImage, tvNickName, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
