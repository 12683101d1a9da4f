/*
 * Binds the shop variant of the no-result layout, a RelativeLayout root holding an image and a
 * RelativeLayout. It resolves the same img_noresult and rel_noresult ids as
 * IncludeNoResultLayoutBinding but inflates include_no_result_layout_shop. Both inflate methods
 * end in bind, which throws an exception naming the first of the two views it cannot find.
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

public final class IncludeNoResultLayoutShopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgNoresult;

    @NonNull
    public final RelativeLayout relNoresult;

    /**
     * Only bind calls this, after both views have been found.
     */
    private IncludeNoResultLayoutShopBinding(@NonNull RelativeLayout rootView,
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
    public static IncludeNoResultLayoutShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNoResultLayoutShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to LayoutInflater keeps the returned view the layout's own root. The
        // separate addView attaches it only when the caller asks.
        View root = inflater.inflate(R.layout.include_no_result_layout_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeNoResultLayoutShopBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order decides what gets reported: with both views absent, id is left at
        // R.id.img_noresult.
        missingId: {
            id = R.id.img_noresult;
            // Resource ids are shared across the app, so this matches only because the search is
            // limited to this rootView's tree.
            ImageView imgNoresult = rootView.findViewById(id);
            if (imgNoresult == null) {
                break missingId;
            }

            id = R.id.rel_noresult;
            RelativeLayout relNoresult = rootView.findViewById(id);
            if (relNoresult == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with a ClassCastException.
            return new IncludeNoResultLayoutShopBinding((RelativeLayout) rootView, imgNoresult,
                    relNoresult);
        }
        // getResourceName turns the missing id into its full name so the exception names the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
