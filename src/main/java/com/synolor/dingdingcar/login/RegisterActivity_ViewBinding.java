/*
 * Connects RegisterActivity's six clickable views to its onClick method and disconnects them
 * again. The constructor looks up each view under a root view, by default the window's decor view,
 * and keeps a reference to it. It then installs a debouncing listener that passes the clicked view
 * to onClick, which switches on its id. unbind clears the target, removes every listener and drops
 * the references, and only one call is allowed.
 */
package com.synolor.dingdingcar.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also uses it to detect a second call.
     */
    private RegisterActivity target;

    private View imgBackView;
    private View tvGetCodeView;
    private View checkboxReadView;
    private View tvRegisterView;
    private View tvUserArgreementView;
    private View tvUserPrivacyView;

    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Using the decor view as the root lets any view in the activity window be found.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from the layout; the text names the bound
        // method in that error.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        imgBackView = view;
        // The debouncing listener drops clicks that arrive too soon after an earlier one, so a
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_get_code, "method 'onClick'");
        tvGetCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.checkbox_read, "method 'onClick'");
        checkboxReadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
        tvRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_argreement, "method 'onClick'");
        tvUserArgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_privacy, "method 'onClick'");
        tvUserPrivacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners stops the views from holding references back to the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        checkboxReadView.setOnClickListener(null);
        checkboxReadView = null;
        tvRegisterView.setOnClickListener(null);
        tvRegisterView = null;
        tvUserArgreementView.setOnClickListener(null);
        tvUserArgreementView = null;
        tvUserPrivacyView.setOnClickListener(null);
        tvUserPrivacyView = null;
    }
}
