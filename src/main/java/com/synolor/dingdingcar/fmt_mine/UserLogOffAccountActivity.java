/*
 * Lets a logged-in user delete their account by confirming with an SMS code sent to their stored
 * phone number. Tapping tv_get_code shows a loader and asks the presenter for a log-off code;
 * getSmsCodeSuccess then starts a 60-second countdown that blocks resending. Tapping tv_commit
 * checks the typed code locally before calling logOffAccount. On success, userLogoffSuccess waits
 * briefly, then tears down the session and opens login. Every request is paired with
 * showLoadingDialog and ends in either a success callback or showError, both of which hide it.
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
import com.synolor.dingdingcar.databinding.UserLogOffActivityBinding;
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
 * 用户主动注销账号
 */
public class UserLogOffAccountActivity extends BaseActivity<UserLogOffActivityBinding,MinePresenter> implements MineContract.MineView{

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter(new MineImpl());
    }

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBar(viewBinding.rlTitle)
                .init();
        viewBinding.includeTitle.tvTitle.setText("注销账号");
        // When AppConfig.USER_LOGIN is false, or the phone is empty, tvUserPhone keeps its layout
        // text and no stored phone is read.
        if (AppConfig.USER_LOGIN){
            String phone = DingDingUserInfoManager.getInstance().getUserInfo().getUserPhone();
            if (!TextUtils.isEmpty(phone)){
                viewBinding.tvUserPhone.setText(PhoneNumberUtils.hidePhoneNumber(phone));
            }
        }
    }

    @OnClick({R.id.img_back,R.id.tv_get_code,R.id.tv_commit})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_get_code:
                // The loader is dismissed in getSmsCodeSuccess or showError, so each tap must end
                // in one of those callbacks.
                showLoadingDialog();
                mPresenter.getPhoneCode(DingDingUserInfoManager.getInstance().getUserInfo().getUserPhone(),
                        AppConfig.SMS_CODE_TYPE_LOG_OFF);
                break;
            case R.id.tv_commit:
                // Both checks use the trimmed text. Empty input gets "请填写验证码", a code of 1–5
                // characters gets the six-digit prompt, and anything of six or more characters is
                // sent.
                if (TextUtils.isEmpty(viewBinding.edVerCode.getText().toString().trim())){
                    ToastUtil.showShort(mContext,"请填写验证码");
                    return;
                }
                if (viewBinding.edVerCode.getText().toString().trim().length()<6){
                    ToastUtil.showShort(mContext,"请填写6位验证码");
                    return;
                }
                showLoadingDialog();
                mPresenter.logOffAccount(DingDingUserInfoManager.getInstance().getUserInfo().getUserPhone(),
                        viewBinding.edVerCode.getText().toString().trim());
                break;
        }
    }

    /**
     * The timer runs 60000 ms with a tick every 1000 ms, and integer division gives whole seconds.
     * For example, 45300 ms left shows "(45)秒后重发". While it counts down, the button is unclickable
     * and grey; onFinish restores it with "重新发送".
     */
    private CountDownTimer cdTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            viewBinding.tvGetCode.setText("(" + millisUntilFinished / 1000 + ")秒后重发");
            viewBinding.tvGetCode.setSelected(true);
            viewBinding.tvGetCode.setClickable(false);
            viewBinding.tvGetCode.setBackground(getResources().getDrawable(R.drawable.shape_d7d7d7_radiu8));
        }

        @Override
        public void onFinish() {
            viewBinding.tvGetCode.setText("重新发送");
            viewBinding.tvGetCode.setSelected(false);
            viewBinding.tvGetCode.setClickable(true);
            viewBinding.tvGetCode.setBackground(getResources().getDrawable(R.drawable.shape_7fbcff_radiu20));
        }
    };

    /**
     * 注销账号成功
     * @param logOffBean
     */
    @Override
    public void userLogoffSuccess(BaseBean logOffBean) {
        hideDialogLoading();
        ToastUtil.showShort(mContext,"账号已注销，即将跳转到登录页面");
        // The 500 ms delay gives the toast time to show before the activity stack is cleared. The
        // no-argument Handler posts back to the main thread that runs this callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The saved session is cleared and all existing activities are removed before the
                // login page starts, so none of the deleted account's pages stay on the back stack
                // and the next launch opens login.
                DingDingUserInfoManager.getInstance().clearUser(mContext);
                RongIMClient.getInstance().disconnect(false);
                ActivityManager.removeAllActivity();
                goTo(mContext, LoginActivity.class,null);
            }
        },500);

    }

    /**
     * 获取手机号验证码成功
     * @param smsBean
     */
    @Override
    public void getSmsCodeSuccess(BaseBean smsBean) {
        // The countdown starts only after the server reports success, so a failed request leaves
        // the button clickable for an immediate retry.
        cdTimer.start();
        hideDialogLoading();
        ToastUtil.showShort(mContext,"验证码已发送");
    }

    @Override
    public void showError(String message) {
        hideDialogLoading();
        ToastUtil.showShort(mContext,message);
    }

    /**
     * This and the empty callbacks below exist only because MineView requires them; this screen
     * triggers none of those requests.
     */
    @Override
    public void getUserInfoSuccess(UserInfoEntity userInfo) {

    }

    @Override
    public void updateUserAvatarSuccess(BaseBean basebean, String filePath) {

    }

    @Override
    public void updateNickNameSuccess(BaseBean basebean) {

    }

    @Override
    public void updateUserSexSuccess(BaseBean basebean) {

    }

    @Override
    public void updateMobileSuccess(BaseBean basebean) {

    }

    @Override
    public void updateUserAreaSuccess(BaseBean basebean) {

    }

    @Override
    public void getAppVersionSuccess(CheckVersionEntity versionBean) {

    }

    @Override
    public void commitFeedbackSuccess(BaseBean basebean) {

    }

    @Override
    public void logOut(BaseBean basebean) {

    }
}
