/*
 * Runs the phone-number registration screen. On start it asks the presenter for version info, and
 * getVersionCheck uses the reply to decide whether an invite code is required. Getting a code
 * sends an SMS request and starts the 60-second resend countdown only after getCodeSuccess reports
 * success. Registering runs local checks first, then calls registerUser, which reads
 * mInviterCodeMust and mVersionEntity as set by the version callback. Presenter results come back
 * through the LoginView callbacks, which hide the loading dialog and show a toast.
 */
package com.synolor.dingdingcar.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.RegisterActivityLayoutBinding;
import com.synolor.dingdingcar.fmt_mine.WebviewUserAgreement;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.login.mvp.LoginContract;
import com.synolor.dingdingcar.login.mvp.LoginImpl;
import com.synolor.dingdingcar.login.mvp.LoginPresenter;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.AppInfoUtil;
import com.synolor.dingdingcar.utils.click.ClickUtil;
import com.synolor.dingdingcar.utils.number.PhoneNumberUtils;
import com.synolor.dingdingcar.utils.show.ToastUtil;

/**
 * 注册页
 */
public class RegisterActivity extends BaseActivity<RegisterActivityLayoutBinding,LoginPresenter> implements LoginContract.LoginView {

    /**
     * Holds whether the agreement box is ticked. onClick flips it and pushes it to the checkbox,
     * and registration is refused while it is false.
     */
    private boolean mYinsiConfirm = false;
    /**
     * Stays null until getVersionCheck receives a non-null entity. Registration reads its
     * version_extend only when mInviterCodeMust is false, and that value is set only after this
     * field is assigned.
     */
    private CheckVersionEntity mVersionEntity;//版本更新对象
    //是否需要填写邀请码
    private boolean mInviterCodeMust = true;
    @Override
    public LoginPresenter createPresenter() {
        // mPresenter is built on a LoginImpl model and serves getVersionCheck, getPhoneCode and
        // registerUser below.
        return new LoginPresenter(new LoginImpl());
    }

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        // No layout resource id is given here; every view is reached through viewBinding or
        // findViewById.
        return 0;
    }

    //验证码按钮倒计时
    private CountDownTimer cdTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The remaining milliseconds are divided as integers. For example, 42,300 ms left
            // gives 42, so the label reads "(42)秒后重发".
            viewBinding.tvGetCode.setText("(" + millisUntilFinished / 1000 + ")秒后重发");
            viewBinding.tvGetCode.setSelected(true);
            // Makes the button unclickable so no second code can be requested while the countdown
            // runs.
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

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewBinding.includeTitle.tvTitle.setText("注册");
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        ClickUtil.addClickPart(viewBinding.checkboxRead, 100);

        //获取版本信息 判断是否隐藏邀请码
        mPresenter.getVersionCheck();

        // This view is looked up by id rather than through viewBinding.
        TextView tv_agreement = findViewById(R.id.tv_agreement_full);
        //获取String内容
        String content ="我已经阅读并同意叮叮车《用户协议》、《隐私政策》";
        // The span offsets below are character indices into content. 11 to 17 covers 《用户协议》 and 18
        // to 24 covers 《隐私政策》, so changing the text means changing the offsets too.
        SpannableString sString = new SpannableString(content);
        //设置引用协议的点击事件
        sString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                // Opens the agreement page with the same key and code as the tv_user_argreement
                // button in onClick.
                bundle.putInt("from_requse_code", WebviewUserAgreement.AGREEMENT_CODE);
                goToWihoutNoPresent(mContext, WebviewUserAgreement.class, bundle);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.color_zhu));
                // Colours the link text and removes the default link underline.
                ds.setUnderlineText(false);
            }
        }, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                // The second span opens the same page with PRIVACY_CODE instead.
                bundle.putInt("from_requse_code", WebviewUserAgreement.PRIVACY_CODE);
                goToWihoutNoPresent(mContext, WebviewUserAgreement.class, bundle);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.color_zhu));
                ds.setUnderlineText(false);
            }
        }, 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_agreement.setText(sString);
        // Without LinkMovementMethod, taps on the ClickableSpans would not be delivered and the
        // links would only be coloured text.
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Each listed id is wired to this method by RegisterActivity_ViewBinding.
     */
    @OnClick({R.id.img_back, R.id.tv_get_code, R.id.tv_register, R.id.checkbox_read, R.id.tv_user_argreement, R.id.tv_user_privacy})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.img_back:
                finish();
                break;
            case R.id.checkbox_read:
                // The field decides the state: each click flips it and then forces the checkbox to
                // match.
                if (mYinsiConfirm) {
                    mYinsiConfirm = false;
                    viewBinding.checkboxRead.setChecked(false);
                } else {
                    mYinsiConfirm = true;
                    viewBinding.checkboxRead.setChecked(true);
                }
                break;
            case R.id.tv_get_code:
                // Emptiness is tested on the raw text and the format on the trimmed text.
                if (TextUtils.isEmpty(viewBinding.edPhoneInput.getText().toString())) {
                    ToastUtil.showShort(mContext, "手机号不能为空");
                } else if (!PhoneNumberUtils.checkPhoneNum(viewBinding.edPhoneInput.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请输入正确的手机号");

                } else {
                    // The dialog is hidden again when getCodeSuccess or showError is called.
                    showLoadingDialog();
                    mPresenter.getPhoneCode(viewBinding.edPhoneInput.getText().toString().trim(), AppConfig.SMS_CODE_TYPE_REGISTER);

                }
                break;
            case R.id.tv_register:
                // The checks run in order and stop at the first failure, so one toast at most is
                // shown. The order is empty phone, bad phone, empty code, code under 6 characters
                // after trimming, missing required invite code, then unticked agreement. For
                // example, "12345 " trims to 5 characters and is rejected.
                if (TextUtils.isEmpty(viewBinding.edPhoneInput.getText().toString())) {
                    ToastUtil.showShort(mContext, "手机号不能为空");
                } else if (!PhoneNumberUtils.checkPhoneNum(viewBinding.edPhoneInput.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请输入正确的手机号");

                } else if (TextUtils.isEmpty(viewBinding.edCodeInput.getText().toString())) {
                    ToastUtil.showShort(mContext, "验证码不能为空");
                } else if (viewBinding.edCodeInput.getText().toString().trim().length() < 6) {
                    ToastUtil.showShort(mContext, "验证码格式不正确");
                } else if (mInviterCodeMust && TextUtils.isEmpty(viewBinding.edInviteCode.getText().toString())) {
                    ToastUtil.showShort(mContext, "邀请码不能为空");
                } else if (!mYinsiConfirm) {//是否勾选服务协议
                    ToastUtil.showShort(mContext, "请勾选服务协议");
                } else {
                    showLoadingDialog();
                    // When the invite code is optional, the entity's version_extend is sent in its
                    // place, even if the user typed a code.
                    mPresenter.registerUser(viewBinding.edPhoneInput.getText().toString().trim(),viewBinding.edCodeInput.getText().toString().trim(),
                            mInviterCodeMust ? viewBinding.edInviteCode.getText().toString().trim() : mVersionEntity.getVersion_extend(),"1");
                    // The loading dialog is also hidden after one second, whether or not the
                    // request has answered.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideDialogLoading();
                        }
                    },1000);
                }
                break;

            case R.id.tv_user_argreement:
                Bundle bundle = new Bundle();
                bundle.putInt("from_requse_code", WebviewUserAgreement.AGREEMENT_CODE);
                goToWihoutNoPresent(mContext, WebviewUserAgreement.class, bundle);
                break;
            case R.id.tv_user_privacy:
                Bundle bundle_pri = new Bundle();
                bundle_pri.putInt("from_requse_code", WebviewUserAgreement.PRIVACY_CODE);
                goToWihoutNoPresent(mContext, WebviewUserAgreement.class, bundle_pri);
                break;
        }
    }

    @Override
    public void getCodeSuccess(String message) {
        hideDialogLoading();
        ToastUtil.showShort(mContext,"验证码已发送至手机");
        // The countdown starts only here, after the presenter reports the code was sent.
        cdTimer.start();
    }

    @Override
    public void getCodeFail(String message) {

    }

    @Override
    public void loginBySmsCodeSuccess(UserInfoEntity entity) {

    }

    @Override
    public void loginBySmsCodeSuccess(BaseBean userinfoBean) {

    }

    @Override
    public void loginBySmsCodeFail(String message) {

    }

    @Override
    public void registerUserSuccess(BaseBean shopInfoEntity) {
        hideDialogLoading();
        ToastUtil.showShort(mContext,"注册成功");
        // Closes the screen once registration succeeds.
        finish();
    }

    @Override
    public void logOut(BaseBean baseBean) {

    }

    @Override
    public void getVersionCheck(CheckVersionEntity versionEntity) {
        int appvcode = (int) AppInfoUtil.getAppVersionCode(mContext);
        // A null entity leaves mInviterCodeMust at its default of true.
        if (versionEntity == null){
            return;
        }
        mVersionEntity = versionEntity;
        // The invite rule applies only when this build's version code equals amd_1 parsed as an
        // int; otherwise the default stays. For example, app code 12, amd_1 "12" and version_hide
        // "1" make the code optional. parseInt throws on a non-numeric amd_1.
        if (appvcode == Integer.parseInt(versionEntity.getAmd_1())) {
            if (versionEntity.getVersion_hide().equals("1")) {
                viewBinding.tvInviterTips.setText("邀请码(选填)");
                mInviterCodeMust = false;
            } else {
                viewBinding.tvInviterTips.setText("邀请码");

                mInviterCodeMust = true;
            }
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Every presenter error ends the loading state and shows the message as a toast.
        hideDialogLoading();
        ToastUtil.showShort(mContext,errorMsg);
    }
}
