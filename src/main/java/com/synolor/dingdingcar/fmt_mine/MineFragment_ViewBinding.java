/*
 * Connects the seven clickable views of MineFragment's layout to its onClick method, and detaches
 * them again. The constructor looks up each view by id in the given root, keeps it in a field and
 * installs a debouncing listener that forwards the clicked view. unbind reverses this once. The id
 * set matches the @OnClick list on MineFragment.onClick, so adding a row means changing both.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class MineFragment_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private MineFragment target;

    /**
     * Each view is kept so unbind can remove its listener, and the fields are nulled there to drop
     * the references.
     */
    private View viewRlGotoUserinfo;
    private View viewRlInviteFriend;
    private View viewRlMyCarCircle;
    private View viewRlTobeVip;
    private View viewImgUserAvatar;
    private View viewRlMyWallet;
    private View viewRlAuthName;

    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;

        // findRequiredView throws if the id is missing from the layout, so every bound row has to
        // exist. The third argument only names the target in that error.
        view = Utils.findRequiredView(source, R.id.img_user_avatar, "method 'onClick'");
        viewImgUserAvatar  = view;
        // DebouncingOnClickListener drops a rapid repeat click, so a double tap is handled once
        // rather than opening a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_goto_userinfo, "method 'onClick'");
        viewRlGotoUserinfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_invite_friend, "method 'onClick'");
        viewRlInviteFriend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_auth_name, "method 'onClick'");
        viewRlAuthName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tobe_vip, "method 'onClick'");
        viewRlTobeVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_car_circle, "method 'onClick'");
        viewRlMyCarCircle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_wallet, "method 'onClick'");
        viewRlMyWallet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * Callable only once. target is nulled before the views are released, so a second call fails
     * with IllegalStateException instead of dereferencing null fields.
     */
    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        viewImgUserAvatar.setOnClickListener(null);
        viewImgUserAvatar = null;
        viewRlGotoUserinfo.setOnClickListener(null);
        viewRlGotoUserinfo = null;
        viewRlInviteFriend.setOnClickListener(null);
        viewRlInviteFriend = null;
        viewRlAuthName.setOnClickListener(null);
        viewRlAuthName = null;
        viewRlTobeVip.setOnClickListener(null);
        viewRlTobeVip = null;
        viewRlMyCarCircle.setOnClickListener(null);
        viewRlMyCarCircle = null;
        viewRlMyWallet.setOnClickListener(null);
        viewRlMyWallet = null;
    }
}
