/*
 * Gives typed access to the item_image_right layout: a LinearLayout root with a RoundedImageView,
 * an ImageView and one TextView. It uses the same lookup order as the left image item but never
 * looks up tv_nick_name, so a layout without that ID still binds here. inflate creates the views,
 * and bind finds the three children by ID before calling the private constructor.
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

public final class ItemImageRightBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RoundedImageView ivAvatar;

    public final ImageView ivImage;

    public final TextView tvTime;

    private ItemImageRightBinding(LinearLayout rootView, RoundedImageView ivAvatar, ImageView ivImage, TextView tvTime) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivImage = ivImage;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false in the inflate call, so the layout root is returned rather than
        // parent. The root is added afterwards, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_image_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageRightBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it on the missing view. For example,
        // with iv_avatar present and iv_image absent, the message names iv_image.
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

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemImageRightBinding((LinearLayout) rootView, ivAvatar, ivImage, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
