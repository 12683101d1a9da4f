/*
 * Wraps the item_emoji layout, whose root is a FrameLayout holding a single ImageView. inflate
 * creates the view tree and passes it to bind. bind looks up that ImageView by ID and builds the
 * binding, or throws if the view is absent.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class ItemEmojiBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView ivEmoji;

    private ItemEmojiBinding(FrameLayout rootView, ImageView ivEmoji) {
        this.rootView = rootView;
        this.ivEmoji = ivEmoji;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout parameters during inflation. The root is added separately
        // when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmojiBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a break here always means iv_emoji was not found, and id still
        // holds R.id.iv_emoji for the message below.
        missingId: {
            id = R.id.iv_emoji;
            ImageView ivEmoji = rootView.findViewById(id);
            if (ivEmoji == null) {
                break missingId;
            }

            return new ItemEmojiBinding((FrameLayout) rootView, ivEmoji);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
