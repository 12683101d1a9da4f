/*
 * Screen for binding an Alipay account. On start it asks the presenter for any existing binding
 * and prefills the form from it. The code button requests an SMS code and, once the presenter
 * confirms, starts a 60-second countdown that blocks further requests. The commit button checks
 * the account, name and code before sending them, together with a flag that says whether a binding
 * was loaded. Results return through the MineWalletView callbacks, each closing the loading
 * dialog, and mUserInfoEntity carries state from the initial load to the commit.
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
import com.synolor.dingdingcar.databinding.AuthAlipayAccountLayoutBinding;
import com.synolor.dingdingcar.fmt_mine.entity.MineWalletEntity;
import com.synolor.dingdingcar.fmt_mine.mvp.MineContract;
import com.synolor.dingdingcar.fmt_mine.mvp.MineImpl;
import com.synolor.dingdingcar.fmt_mine.mvp.MineWalletPresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;
import com.synolor.dingdingcar.utils.show.ToastUtil;

/**
 * @Description 绑定支付宝账号
 */
public class BindingAlipayAccountActivity extends BaseActivity<AuthAlipayAccountLayoutBinding, MineWalletPresenter> implements MineContract.MineWalletView {

    /**
     * Set only by getUserBindAlipayInfo when it gets a non-null entity; it stays null when no
     * binding was returned, and commit reads it to choose its last argument.
     */
    private UserInfoEntity mUserInfoEntity;

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public MineWalletPresenter createPresenter() {
        return new MineWalletPresenter(new MineImpl());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewBinding.includeTitle.tvTitle.setText("绑定支付宝");

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBar(viewBinding.rlTitle)
                .init();

        // Fetched without opening a loading dialog; getUserBindAlipayInfo still calls
        // hideDialogLoading, which only closes a dialog if one is open.
        mPresenter.getBindAlipayInfo();
    }

    @OnClick({R.id.img_back, R.id.tv_commit, R.id.tv_get_code})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_get_code://获取手机验证码
                // No phone number is read from the form; the toast in getPhoneCodeSuccess says the
                // code goes to the logged-in number.
                showLoadingDialog();
                mPresenter.sendPhoneCode();
                break;
            case R.id.tv_commit:
                // Checks stop at the first failure. The code must have at least 6 characters after
                // trimming, and longer codes pass: "12345" stops, while "1234567" is sent as is.
                if (TextUtils.isEmpty(viewBinding.edAlipayAccount.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请填写您的支付宝账号");
                    return;
                }
                if (TextUtils.isEmpty(viewBinding.edRealName.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请填写您的真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(viewBinding.edCode.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请输入验证码");
                    return;
                }
                if (viewBinding.edCode.getText().toString().trim().length() < 6) {
                    ToastUtil.showShort(mContext, "验证码不能少于6位");
                    return;
                }
                showLoadingDialog();
                // The last argument is "1" when a binding was loaded into mUserInfoEntity and "2"
                // when none was, so a first-time binding sends "2".
                mPresenter.bindAlipayAccount(viewBinding.edAlipayAccount.getText().toString().trim(),
                        viewBinding.edRealName.getText().toString().trim(),
                        viewBinding.edCode.getText().toString().trim(),
                        AppConfig.SMS_CODE_TYPE_BIND_ALIPAY,
                        mUserInfoEntity == null ? "2" : "1");
                break;
        }
    }

    /**
     * Runs for 60 s with 1 s ticks. The label shows whole seconds by integer division, so 59400 ms
     * left displays "(59)秒后重发". While the timer runs the button is not clickable, so a second code
     * cannot be requested. onFinish restores the label, the click state and the background.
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
    public void getMyWalletDataSuccess(MineWalletEntity bean) {

    }

    @Override
    public void commitWithdrawalSuccess(BaseBean bean) {

    }

    @Override
    public void getPhoneCodeSuccess(BaseBean bean) {
        hideDialogLoading();
        // The countdown starts only on code 200; any other code closes the dialog with no toast
        // and leaves the button usable.
        if (bean.getCode() == 200) {
            ToastUtil.showShort(mContext, "验证码已发送至您当前登录的手机号");
            cdTimer.start();
        }
    }

    @Override
    public void getUserBindAlipayInfo(UserInfoEntity bean) {
        hideDialogLoading();
        // A null entity leaves the fields empty and mUserInfoEntity null. Otherwise the account
        // field is filled from the entity's phone and the name field from its name.
        if (bean != null) {
            mUserInfoEntity = bean;
            viewBinding.edAlipayAccount.setText(bean.getPhone());
            viewBinding.edRealName.setText(bean.getName());
        }
    }

    @Override
    public void bindUserAlipayAccountSuccess(String alipayAccount, BaseBean baseEntity) {
        hideDialogLoading();
        // On code 200 the new account is also written into the cached user info held by
        // DingDingUserInfoManager.
        if (baseEntity.getCode() == 200) {
            ToastUtil.showShort(mContext, baseEntity.getMessage());
            DingDingUserInfoManager.getInstance().getUserInfo().setAlipayAccount(alipayAccount);
        }
        // The close is scheduled for every reply code, so the screen shuts 600 ms later whether or
        // not the bind succeeded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 600);
    }

    @Override
    public void logOut(BaseBean bean) {

    }

    @Override
    public void showError(String errorMsg) {
        // Request failures end here: the dialog is closed and the message shown, and the form
        // stays open.
        hideDialogLoading();
        ToastUtil.showShort(mContext, errorMsg);
    }

}
