/*
 * Binds the privilege item layout to typed fields. The layout has a LinearLayout root holding one
 * image, one RelativeLayout and two text views. Either inflate method ends in bind, which resolves
 * the four views by id in a fixed order and throws an exception naming the first one it cannot
 * find.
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

public final class IncludeItemPrivilegeLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgSrcRecourse;

    @NonNull
    public final RelativeLayout rlOptionBg;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, once all four lookups have succeeded, so each field is set and
     * non-null.
     */
    private IncludeItemPrivilegeLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgSrcRecourse, @NonNull RelativeLayout rlOptionBg,
            @NonNull TextView tvDescribe, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgSrcRecourse = imgSrcRecourse;
        this.rlOptionBg = rlOptionBg;
        this.tvDescribe = tvDescribe;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeItemPrivilegeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeItemPrivilegeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to LayoutInflater stays false so the returned view is the layout's
        // own root, which bind can cast to LinearLayout. A parent here only supplies layout params
        // until addView attaches the root.
        View root = inflater.inflate(R.layout.include_item_privilege_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeItemPrivilegeLayoutBinding bind(@NonNull View rootView) {
        int id;
        // If the block is left early, id keeps the resource id of the first lookup that returned
        // null. For example, a missing tv_describe leaves id at R.id.tv_describe even if tv_title
        // is also absent.
        missingId: {
            id = R.id.img_src_recourse;
            ImageView imgSrcRecourse = rootView.findViewById(id);
            if (imgSrcRecourse == null) {
                break missingId;
            }

            id = R.id.rl_option_bg;
            RelativeLayout rlOptionBg = rootView.findViewById(id);
            if (rlOptionBg == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextView tvDescribe = rootView.findViewById(id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Any root that is not a LinearLayout fails this cast with a ClassCastException.
            return new IncludeItemPrivilegeLayoutBinding((LinearLayout) rootView, imgSrcRecourse,
                    rlOptionBg, tvDescribe, tvTitle);
        }
        // getResourceName gives the missing id's full resource name, so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
