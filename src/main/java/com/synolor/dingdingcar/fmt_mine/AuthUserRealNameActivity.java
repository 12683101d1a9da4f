/*
 * Real-name verification screen: the user enters a name and an ID card number, and the commit
 * button checks both locally before passing them to the presenter. The presenter's answer returns
 * through commitRealNameAuth, or through showError when the request fails, and both paths close
 * the loading dialog opened before the request. On success the screen asks the presenter to reload
 * the user info and closes itself shortly after. The other view callbacks of the contract are left
 * empty here.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.AuthNameCardLayoutBinding;
import com.synolor.dingdingcar.fmt_mine.mvp.MineAuthPresenter;
import com.synolor.dingdingcar.fmt_mine.mvp.MineContract;
import com.synolor.dingdingcar.fmt_mine.mvp.MineImpl;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.IDCardValidate;
import com.synolor.dingdingcar.utils.show.ToastUtil;

/**
 * @Description 实名认证页面
 */
public class AuthUserRealNameActivity extends BaseActivity<AuthNameCardLayoutBinding, MineAuthPresenter> implements MineContract.MineAuthView {

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public MineAuthPresenter createPresenter() {
        // Builds the presenter that the commit handler and the success path call.
        return new MineAuthPresenter(new MineImpl());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewBinding.includeTitle.tvTitle.setText("实名认证");

        // Sets a white status bar with dark icons and lets ImmersionBar offset the title bar so
        // the header sits below the status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBar(viewBinding.rlTitle)
                .init();

    }

    @OnClick({R.id.img_back, R.id.tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_commit:
                // Checks run in order: name, card number, card format. The first one that fails
                // shows its toast and returns, so a request is sent only when both fields are
                // non-empty after trimming and IDCardValidate accepts the number. For example, a
                // name of only spaces trims to empty and stops here.
                if (TextUtils.isEmpty(viewBinding.edRealName.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请填写真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(viewBinding.edCardNum.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请填写身份证号");
                    return;
                }
                //验证身份证是否合法
                if (!IDCardValidate.validate_effective(viewBinding.edCardNum.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请填写正确的身份证号");
                    return;
                }
                // The loading dialog opened here is closed by commitRealNameAuth or by showError.
                showLoadingDialog();
                mPresenter.commitAuthRealName(viewBinding.edRealName.getText().toString().trim(), viewBinding.edCardNum.getText().toString().trim());
                break;
        }
    }

    @Override
    public void commitRealNameAuth(BaseBean bean) {
        hideDialogLoading();
        // Only code 200 counts as success; any other code shows the server's message and leaves
        // the screen open for another try.
        if (bean.getCode() == 200) {
            ToastUtil.showShort(mContext, "实名认证成功");
            // Asks the presenter to reload the user info, then closes the screen 600 ms later.
            mPresenter.getUserInfo();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 600);
        } else {
            ToastUtil.showShort(mContext, bean.getMessage());
        }

    }

    @Override
    public void activationVipSuccess(BaseBean bean) {

    }

    @Override
    public void getPaySignSuccess(BaseBean bean) {

    }

    @Override
    public void logOut(BaseBean bean) {

    }

    @Override
    public void updateUserVipInfo(UserInfoEntity entity) {

    }

    @Override
    public void showError(String errorMsg) {
        // The dialog is closed and the message shown, so the form stays usable for a retry.
        hideDialogLoading();
        ToastUtil.showShort(mContext, errorMsg);
    }

}
