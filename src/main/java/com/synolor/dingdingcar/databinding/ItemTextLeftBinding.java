/*
 * Gives typed access to the item_text_left layout: a LinearLayout root holding a RoundedImageView
 * and three TextViews. inflate builds the view tree and passes its root to bind. bind finds
 * iv_avatar, tv_nick_name, tv_text and tv_time in that order and creates the binding only when all
 * four exist.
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

public final class ItemTextLeftBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Assigned from findViewById as RoundedImageView, so the view under iv_avatar must be of that
     * type or bind throws ClassCastException.
     */
    public final RoundedImageView ivAvatar;

    public final TextView tvNickName;

    public final TextView tvText;

    public final TextView tvTime;

    private ItemTextLeftBinding(LinearLayout rootView, RoundedImageView ivAvatar, TextView tvNickName, TextView tvText,
            TextView tvTime) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvNickName = tvNickName;
        this.tvText = tvText;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view the layout root. When
        // attachToParent is true, the root is then added with addView, so parent must not be null.
        View root = inflater.inflate(R.layout.item_text_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextLeftBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block exits on the first null lookup with id still on that view. The
        // exception below therefore reports exactly one missing ID, even when several are absent.
        missingId: {
            id = R.id.iv_avatar;
            RoundedImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextView tvNickName = rootView.findViewById(id);
            if (tvNickName == null) {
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

            return new ItemTextLeftBinding((LinearLayout) rootView, ivAvatar, tvNickName, tvText, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
