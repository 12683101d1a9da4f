/*
 * Wires clicks on the three title-bar views to MainActivity.onClick and detaches them again. The
 * one-argument constructor searches the window's decor view. Each view is found with
 * findRequiredView, which throws if the id is absent, and gets a DebouncingOnClickListener so
 * rapid repeat taps are dropped. unbind clears the target and every listener; a second call
 * throws.
 */
package com.synolor.dingdingcar.main.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class MainActivity_ViewBinding implements Unbinder {

    private MainActivity target;

    /**
     * Each bound view is kept so that unbind can clear its listener.
     */
    private View view2;
    private View view3;
    private View view4;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.rl_setting, "method 'onClick'");
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_publish, "method 'onClick'");
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_all, "method 'onClick'");
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target marks bindings already cleared, so a repeated unbind fails here before
        // touching the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;

    }
}
