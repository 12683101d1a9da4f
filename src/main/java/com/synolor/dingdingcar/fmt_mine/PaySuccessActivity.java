/*
 * Shows the payment result screen. It sets up the status bar and title, asks MineAuthPresenter
 * once for the user's info, and closes on the back button. Every MineAuthView callback here has an
 * empty body, including showError, so no presenter response changes this screen.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.PaySuccessLayoutBinding;
import com.synolor.dingdingcar.fmt_mine.mvp.MineAuthPresenter;
import com.synolor.dingdingcar.fmt_mine.mvp.MineContract;
import com.synolor.dingdingcar.fmt_mine.mvp.MineImpl;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;

public class PaySuccessActivity extends BaseActivity<PaySuccessLayoutBinding, MineAuthPresenter> implements MineContract.MineAuthView {

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public MineAuthPresenter createPresenter() {
        return new MineAuthPresenter(new MineImpl());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).titleBar(viewBinding.rlTitle).init();
        viewBinding.includeTitle.tvTitle.setText("支付结果");

        mPresenter.getUserInfo();
    }

    /**
     * Only the back button is wired, through PaySuccessActivity_ViewBinding.
     */
    @OnClick({R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void commitRealNameAuth(BaseBean mBaseBean) {

    }

    @Override
    public void getPaySignSuccess(BaseBean mBaseBean) {

    }

    @Override
    public void activationVipSuccess(BaseBean mBaseBean) {

    }

    @Override
    public void logOut(BaseBean mBaseBean) {

    }

    @Override
    public void updateUserVipInfo(UserInfoEntity obj) {

    }

    @Override
    public void showError(String msg) {

    }
}
