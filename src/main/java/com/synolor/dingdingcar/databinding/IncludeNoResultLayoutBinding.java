/*
 * Binds the no-result layout, a RelativeLayout root holding an image and a RelativeLayout, to
 * typed fields. Both inflate methods end in bind, which looks up the two views by id and throws an
 * exception naming the first missing one. IncludeNoResultLayoutShopBinding binds the same two ids
 * but inflates a different layout resource.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class IncludeNoResultLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgNoresult;

    @NonNull
    public final RelativeLayout relNoresult;

    /**
     * Only bind calls this, after both lookups have succeeded.
     */
    private IncludeNoResultLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgNoresult, @NonNull RelativeLayout relNoresult) {
        this.rootView = rootView;
        this.imgNoresult = imgNoresult;
        this.relNoresult = relNoresult;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeNoResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNoResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to LayoutInflater stays false so bind receives the layout's own
        // root. A parent only supplies layout params unless attachToParent adds the root
        // afterward.
        View root = inflater.inflate(R.layout.include_no_result_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeNoResultLayoutBinding bind(@NonNull View rootView) {
        int id;
        // img_noresult is checked first, so if both views are missing, the exception names
        // img_noresult.
        missingId: {
            id = R.id.img_noresult;
            ImageView imgNoresult = rootView.findViewById(id);
            if (imgNoresult == null) {
                break missingId;
            }

            id = R.id.rel_noresult;
            RelativeLayout relNoresult = rootView.findViewById(id);
            if (relNoresult == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws a ClassCastException.
            return new IncludeNoResultLayoutBinding((RelativeLayout) rootView, imgNoresult,
                    relNoresult);
        }
        // getResourceName converts the id left by the break into a readable name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
