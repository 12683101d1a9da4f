/*
 * Runs the SMS-code login screen: it checks the phone number and asks the presenter for a code,
 * starts a 60-second resend countdown once the code is sent, then checks the code and the
 * agreement checkbox before asking the presenter to log in. Presenter results come back through
 * the LoginView callbacks; a successful login stores the user and replaces this screen with the
 * main page. The countdown timer and the agreement flag are the only state, and the timer is
 * cancelled when the activity is destroyed.
 */
package com.synolor.dingdingcar.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.LoginActivityLayoutBinding;
import com.synolor.dingdingcar.fmt_mine.WebviewUserAgreement;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.login.mvp.LoginContract;
import com.synolor.dingdingcar.login.mvp.LoginImpl;
import com.synolor.dingdingcar.login.mvp.LoginPresenter;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.click.ClickUtil;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;
import com.synolor.dingdingcar.utils.number.PhoneNumberUtils;
import com.synolor.dingdingcar.utils.show.ToastUtil;

/**
 * 登录页：手机号 + 短信验证码
 */
public class LoginActivity extends BaseActivity<LoginActivityLayoutBinding, LoginPresenter> implements LoginContract.LoginView {

    //是否勾选了用户协议
    private boolean mYinsiConfirm = false;

    @Override
    public LoginPresenter createPresenter() {
        // The presenter is built over LoginImpl, so both code and login requests go through that
        // data model.
        return new LoginPresenter(new LoginImpl());
    }

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    //验证码按钮倒计时
    private CountDownTimer cdTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // millisUntilFinished / 1000 is integer division, so 59500 ms shows (59); the button
            // is made unclickable on every tick so no second code request starts during the
            // countdown.
            viewBinding.tvGetCode.setText("(" + millisUntilFinished / 1000 + ")秒后重发");
            viewBinding.tvGetCode.setSelected(true);
            viewBinding.tvGetCode.setClickable(false);
            viewBinding.tvGetCode.setBackground(getResources().getDrawable(R.drawable.shape_d7d7d7_radiu8));
        }

        @Override
        public void onFinish() {
            // After 60 s the button is re-enabled and restyled so another code can be requested.
            viewBinding.tvGetCode.setText("重新发送");
            viewBinding.tvGetCode.setSelected(false);
            viewBinding.tvGetCode.setClickable(true);
            viewBinding.tvGetCode.setBackground(getResources().getDrawable(R.drawable.shape_7fbcff_radiu20));
        }
    };

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewBinding.includeTitle.tvTitle.setText("登录");
        // 登录页是起始页，没有可返回的页面
        viewBinding.includeTitle.imgBack.setVisibility(View.GONE);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        ClickUtil.addClickPart(viewBinding.checkboxRead, 100);

        viewBinding.checkboxRead.setOnClickListener(v -> {
            // The flag, not the CheckBox's own state, decides whether login is allowed; setChecked
            // keeps the box in line with it.
            mYinsiConfirm = !mYinsiConfirm;
            viewBinding.checkboxRead.setChecked(mYinsiConfirm);
        });
        viewBinding.tvGetCode.setOnClickListener(v -> {
            // A code request only needs a valid phone number; the agreement box is checked just
            // before login.
            if (TextUtils.isEmpty(viewBinding.edPhoneInput.getText().toString())) {
                ToastUtil.showShort(mContext, "手机号不能为空");
            } else if (!PhoneNumberUtils.checkPhoneNum(viewBinding.edPhoneInput.getText().toString().trim())) {
                ToastUtil.showShort(mContext, "请输入正确的手机号");
            } else {
                // Of the callbacks here, getCodeSuccess and showError hide this dialog.
                showLoadingDialog();
                // 登录验证码类型为 "0"，与 LoginPresenter.loginBySmsCode 发送的类型一致
                mPresenter.getPhoneCode(viewBinding.edPhoneInput.getText().toString().trim(), "0");
            }
        });
        viewBinding.tvLoginConfirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(viewBinding.edPhoneInput.getText().toString())) {
                ToastUtil.showShort(mContext, "手机号不能为空");
            } else if (!PhoneNumberUtils.checkPhoneNum(viewBinding.edPhoneInput.getText().toString().trim())) {
                ToastUtil.showShort(mContext, "请输入正确的手机号");
            } else if (TextUtils.isEmpty(viewBinding.edCodeInput.getText().toString())) {
                ToastUtil.showShort(mContext, "验证码不能为空");
            } else if (viewBinding.edCodeInput.getText().toString().trim().length() < 6) {
                // After trimming, only codes shorter than 6 characters are rejected, so "12345"
                // fails while a longer code is sent as typed.
                ToastUtil.showShort(mContext, "验证码格式不正确");
            } else if (!mYinsiConfirm) {//是否勾选服务协议
                ToastUtil.showShort(mContext, "请勾选服务协议");
            } else {
                // The same phone and code trimming used in the checks is applied to the values
                // sent to the presenter.
                showLoadingDialog();
                mPresenter.loginBySmsCode(viewBinding.edPhoneInput.getText().toString().trim(), viewBinding.edCodeInput.getText().toString().trim());
            }
        });
        viewBinding.tvRegister.setOnClickListener(v -> goTo(mContext, RegisterActivity.class, null));
        viewBinding.tvUserArgreement.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Both agreement links open the same WebviewUserAgreement screen, which is told which
            // text to show by the from_requse_code extra.
            bundle.putInt("from_requse_code", WebviewUserAgreement.AGREEMENT_CODE);
            goToWihoutNoPresent(mContext, WebviewUserAgreement.class, bundle);
        });
        viewBinding.tvUserPrivacy.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("from_requse_code", WebviewUserAgreement.PRIVACY_CODE);
            goToWihoutNoPresent(mContext, WebviewUserAgreement.class, bundle);
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling first stops pending ticks from updating the views of an activity that is
        // being destroyed.
        cdTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void getCodeSuccess(String message) {
        hideDialogLoading();
        ToastUtil.showShort(mContext, "验证码已发送至手机");
        // The countdown starts only after the server accepts the request, so a failed send leaves
        // the button free to try again.
        cdTimer.start();
    }

    @Override
    public void getCodeFail(String message) {

    }

    /**
     * 登录成功：保存登录信息（MyApplication 下次启动时恢复），进入主页
     */
    @Override
    public void loginBySmsCodeSuccess(UserInfoEntity entity) {
        hideDialogLoading();
        // The user is stored before navigating so the main page can read it.
        DingDingUserInfoManager.getInstance().saveUser(mContext, entity);
        goTo(mContext, MainActivity.class, null);
        // finish removes the login screen from the back stack, so Back from the main page does not
        // return here.
        finish();
    }

    @Override
    public void loginBySmsCodeSuccess(BaseBean userinfoBean) {

    }

    @Override
    public void loginBySmsCodeFail(String message) {

    }

    @Override
    public void registerUserSuccess(BaseBean bean) {

    }

    @Override
    public void getVersionCheck(CheckVersionEntity versionEntity) {

    }

    @Override
    public void logOut(BaseBean baseBean) {

    }

    @Override
    public void showError(String errorMsg) {
        // Hides the loading dialog opened by either button and shows the error text to the user.
        hideDialogLoading();
        ToastUtil.showShort(mContext, errorMsg);
    }
}
