/*
 * Entry screen that routes the user onward. On a first run it shows a privacy dialog. Agreeing
 * saves two flags, initializes the Umeng SDK through the application object and opens the guide;
 * refusing just finishes. On later runs it waits two seconds, then opens the guide if skip or
 * start was never pressed there, otherwise the main screen when AppConfig.USER_LOGIN is set,
 * otherwise login. The pending redirect is cancelled in onDestroy.
 */
package com.synolor.dingdingcar.guide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.MyApplication;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.LaunchActivityLayoutBinding;
import com.synolor.dingdingcar.fmt_mine.WebviewUserAgreement;
import com.synolor.dingdingcar.login.LoginActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.login.mvp.LoginContract;
import com.synolor.dingdingcar.login.mvp.LoginPresenter;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.dataUtil.SharePreUtil;
import com.synolor.dingdingcar.utils.manager.ActivityManager;

/**
 * 启动页，首次进入时显示隐私协议提示
 */
public class LaunchActivity extends BaseActivity<LaunchActivityLayoutBinding, LoginPresenter> implements LoginContract.LoginView {

    /**
     * Holds the agreement-tips preference read in initData; true selects the dialog path.
     */
    private boolean mIsFirstEnterApp = false;

    /**
     * Holds the delayed redirect, so leaving before it runs (back) drops it with the screen.
     */
    private final Handler mHandler = new Handler();

    @Override
    public LoginPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The agree handler writes false to this key, which moves every later launch to the
        // delayed-redirect branch.
        mIsFirstEnterApp = SharePreUtil.getBooleanDefTrue("synolor_pre",mContext,"first_enter_app_agreement_tips");
        if (mIsFirstEnterApp) {
            //第一次进入App,显示同意UserAgreement
            String contentMsg = mContext.getResources().getString(R.string.tips_yinsizhengce_dialog);
            showDialogtext("温馨提示", contentMsg, "同意", "拒绝", "用户隐私协议", new OnDialogClick() {
                @Override
                public void onConfirmClisk() {
                    //表示同意用户协议
                    SharePreUtil.putBoolean("synolor_pre",mContext,"first_enter_app_agreement_tips", false);
                    // Both flags are written before SDK initialization and navigation, so they are
                    // saved even though this screen finishes right after.
                    SharePreUtil.putBoolean("synolor_pre",mContext,"privacy_policy_agreed", true);

                    ((MyApplication) getApplicationContext()).initializeUmengSDK();

                    //第一次进入App,进入GuideActivity 页面
                    goTo(mContext, GuideActivity.class, null);
                    finish();

                }

                @Override
                public void onConfirmClisk(String s) {

                }

                @Override
                public void onCancelClick() {
                    //拒绝同意UserAgreement,关闭当前页面
                    finish();
                }

                /**
                 * 跳转用户协议
                 */
                @Override
                public void onView1Click() {
                    // The privacy code tells the web view which document to show; this screen and
                    // its dialog stay underneath.
                    Bundle bundle = new Bundle();
                    bundle.putInt("from_requse_code", WebviewUserAgreement.PRIVACY_CODE);
                    goToWihoutNoPresent(mContext,WebviewUserAgreement.class,bundle);
                }

            }, false, true);
        }else{
            //不是第一次进入：引导页没有点过跳过或立即体验时再次进入引导页
            final boolean hasEnterGuide = SharePreUtil.getBoolean("synolor_pre",mContext,"first_enter_app_flag");

            //延时2s
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The guide check comes before login state. For example, with the guide flag
                    // false and USER_LOGIN true, the guide opens, and it routes to main
                    // afterwards.
                    if(!hasEnterGuide){
                        startActivity(new Intent(mContext, GuideActivity.class));
                    }else if(AppConfig.USER_LOGIN){
                        //登录过,直接去主页
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                    }else{
                        //没有登录过,去登录页面
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        startActivity(intent);
                    }
                    // Finishing after the new activity starts keeps back on the next screen from
                    // returning here.
                    finish();


                }
            },2000);

        }
    }

    @Override
    protected void onDestroy() {
        // Dropping all pending callbacks stops the redirect from firing after this screen is
        // destroyed, for example when the user presses back during the two-second wait.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes the dialog if it is showing, then removeAllActivity runs before this screen
        // finishes.
        if (null!=dialog&&dialog.isShowing()){
            dialog.dismiss();
        }
        ActivityManager.removeAllActivity();
        this.finish();
    }

    /**
     * Required by LoginContract.LoginView; this and every other callback below has an empty body.
     */
    @Override
    public void showError(String error) {

    }

    /**
     * 获取验证码成功
     *
     * @param baseBean
     */
    @Override
    public void getCodeSuccess(String baseBean) {

    }

    /**
     * 获取验证码失败
     *
     * @param msg
     */
    @Override
    public void getCodeFail(String msg) {

    }

    /**
     * 注册 成功！
     *
     * @param bean
     */
    @Override
    public void registerUserSuccess(BaseBean bean) {

    }

    /**
     * 用户登录成功
     *
     * @param bean
     */
    @Override
    public void loginBySmsCodeSuccess(UserInfoEntity bean) {

    }

    /**
     * 获取检查版本接口
     *
     * @param entity
     */
    @Override
    public void getVersionCheck(CheckVersionEntity entity) {

    }

    @Override
    public void loginBySmsCodeFail(String s) {

    }

    @Override
    public void loginBySmsCodeSuccess(BaseBean bean) {

    }

    @Override
    public void logOut(BaseBean bean) {

    }
}
