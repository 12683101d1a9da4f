/*
 * Phone-number change screen. It shows the current number from the cached user info, requests an
 * SMS code for a new number and submits that number with the code. Both buttons validate the new
 * number locally before calling the presenter, and a confirmed code starts a 60-second countdown
 * on the code button. When the presenter reports the change, the screen waits 800 ms and then
 * clears the session, disconnects RongIMClient, closes the open activities and opens the login
 * screen. The other MineView callbacks are empty here.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.ChangePhoneActivityBinding;
import com.synolor.dingdingcar.fmt_mine.mvp.MineContract;
import com.synolor.dingdingcar.fmt_mine.mvp.MineImpl;
import com.synolor.dingdingcar.fmt_mine.mvp.MinePresenter;
import com.synolor.dingdingcar.login.LoginActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.manager.ActivityManager;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;
import com.synolor.dingdingcar.utils.number.PhoneNumberUtils;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import io.rong.imlib.RongIMClient;

/**
 * 更换手机号码
 */
public class ChangePhoneActivity extends BaseActivity<ChangePhoneActivityBinding, MinePresenter> implements MineContract.MineView {

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter(new MineImpl());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBar(viewBinding.rlTitle)
                .init();

        viewBinding.includeTitle.tvTitle.setText("更换手机号");
        // Shows the current number read from the cached user info above the field for the new one.
        viewBinding.tvUserPhone.setText(DingDingUserInfoManager.getInstance().getUserInfo().getUserPhone());
    }

    @OnClick({R.id.img_back, R.id.tv_get_code, R.id.tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_get_code:
                // Empty and format checks must both pass before a code is requested. The same
                // checks run again on commit, because the number may be edited after the code was
                // sent.
                if (TextUtils.isEmpty(viewBinding.edPhoneNum.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请填写手机号码");
                    return;
                }

                if (!PhoneNumberUtils.checkPhoneNum(viewBinding.edPhoneNum.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请填写正确的手机号码");
                    return;
                }

                showLoadingDialog();
                // The same code type constant is passed again to updateUserPhone on commit.
                mPresenter.getPhoneCode(viewBinding.edPhoneNum.getText().toString().trim(),
                        AppConfig.SMS_CODE_TYPE_CHANGE_PHONE);
                break;
            case R.id.tv_commit:
                if (TextUtils.isEmpty(viewBinding.edPhoneNum.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请填写手机号码");
                    return;
                }

                if (!PhoneNumberUtils.checkPhoneNum(viewBinding.edPhoneNum.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请填写正确的手机号码");
                    return;
                }

                if (TextUtils.isEmpty(viewBinding.edVerCode.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请填写验证码");
                    return;
                }

                // The code must have at least 6 characters after trimming: "12345" stops here,
                // while "123456" goes on.
                if (viewBinding.edVerCode.getText().toString().trim().length() < 6) {
                    ToastUtil.showShort(mContext, "请填写6位验证码");
                    return;
                }

                // Sends the new number and code with the code type used when requesting the code,
                // plus AppConfig.USER_ID.
                mPresenter.updateUserPhone(viewBinding.edPhoneNum.getText().toString().trim(),
                        viewBinding.edVerCode.getText().toString().trim(),
                        AppConfig.SMS_CODE_TYPE_CHANGE_PHONE,
                        AppConfig.USER_ID);
                break;
        }
    }

    @Override
    public void getSmsCodeSuccess(BaseBean bean) {
        // The countdown starts without looking at bean, so any reply that reaches this callback
        // counts as a sent code.
        cdTimer.start();
        hideDialogLoading();
        ToastUtil.showShort(mContext, "验证码已发送");
    }

    @Override
    public void updateMobileSuccess(BaseBean bean) {
        // The toast appears at once; the logout steps run 800 ms later.
        hideDialogLoading();
        ToastUtil.showShort(mContext, "手机号已更换，即将跳转到登录页面");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The saved session is cleared and every open activity closed, so neither back nor
                // the next launch returns to logged-in screens.
                DingDingUserInfoManager.getInstance().clearUser(mContext);
                RongIMClient.getInstance().disconnect(false);
                ActivityManager.removeAllActivity();
                // The login screen is opened after the removal, so the removal does not close it.
                goTo(mContext, LoginActivity.class, null);
            }
        }, 800);
    }

    /**
     * Same 60 s countdown as the code request: for example, 30500 ms left displays "(30)秒后重发", and
     * the button stays unclickable until onFinish.
     */
    private CountDownTimer cdTimer = new CountDownTimer(60000, 1000) {

        public void onTick(long millisUntilFinished) {
            viewBinding.tvGetCode.setText("(" + millisUntilFinished / 1000 + ")秒后重发");
            viewBinding.tvGetCode.setSelected(true);
            viewBinding.tvGetCode.setClickable(false);
            viewBinding.tvGetCode.setBackground(getResources().getDrawable(R.drawable.shape_d7d7d7_radiu8));
        }

        public void onFinish() {
            viewBinding.tvGetCode.setText("重新发送");
            viewBinding.tvGetCode.setSelected(false);
            viewBinding.tvGetCode.setClickable(true);
            viewBinding.tvGetCode.setBackground(getResources().getDrawable(R.drawable.shape_7fbcff_radiu20));
        }
    };

    @Override
    public void getUserInfoSuccess(UserInfoEntity entity) {

    }

    @Override
    public void updateNickNameSuccess(BaseBean baseEntity) {

    }

    @Override
    public void updateUserSexSuccess(BaseBean bean) {

    }

    @Override
    public void updateUserAreaSuccess(BaseBean baseEntity) {

    }

    @Override
    public void commitFeedbackSuccess(BaseBean bean) {

    }

    @Override
    public void getAppVersionSuccess(CheckVersionEntity baseBean) {

    }

    @Override
    public void updateUserAvatarSuccess(BaseBean bean, String url) {

    }

    @Override
    public void logOut(BaseBean bean) {

    }

    @Override
    public void userLogoffSuccess(BaseBean bean) {

    }

    @Override
    public void showError(String errorMsg) {
        // Failures from either request close the dialog and show the message, and the screen stays
        // open.
        hideDialogLoading();
        ToastUtil.showShort(mContext, errorMsg);
    }

}
