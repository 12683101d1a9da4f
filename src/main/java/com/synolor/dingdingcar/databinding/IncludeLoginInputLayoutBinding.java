/*
 * Wraps the login input layout's root LinearLayout without binding any child views, so after
 * inflating or binding, the only member this binding offers is getRoot.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

import java.util.Objects;

public final class IncludeLoginInputLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private IncludeLoginInputLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLoginInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLoginInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_login_input_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLoginInputLayoutBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, the only check is on the argument itself. A null
        // rootView throws NullPointerException with the message rootView before the cast below
        // runs.
        Objects.requireNonNull(rootView, "rootView");

        // Any root view other than a LinearLayout fails this cast with a ClassCastException.
        return new IncludeLoginInputLayoutBinding((LinearLayout) rootView);
    }
}
