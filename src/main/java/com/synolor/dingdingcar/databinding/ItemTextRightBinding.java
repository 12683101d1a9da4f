/*
 * Gives typed access to the item_text_right layout: a LinearLayout root with a RoundedImageView
 * and two TextViews, tv_text and tv_time. Unlike the left text item, it binds no nick name view.
 * inflate creates the views, and bind looks up the three children by ID, building the binding only
 * if all are found.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class ItemTextRightBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RoundedImageView ivAvatar;

    public final TextView tvText;

    public final TextView tvTime;

    private ItemTextRightBinding(LinearLayout rootView, RoundedImageView ivAvatar, TextView tvText, TextView tvTime) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvText = tvText;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only provides layout parameters during inflation. The root is attached afterwards
        // by addView, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_text_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextRightBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before searching, so a break leaves id on the missing view. For
        // example, with tv_text absent, the message names tv_text and tv_time is not searched.
        missingId: {
            id = R.id.iv_avatar;
            RoundedImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemTextRightBinding((LinearLayout) rootView, ivAvatar, tvText, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
