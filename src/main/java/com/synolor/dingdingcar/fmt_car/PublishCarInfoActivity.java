/*
 * Title bar plus two rows: one opens PublishSaleCarActivity and the other opens
 * PublishBuyCarActivity. The screen only navigates and makes no requests. showError just toasts
 * whatever message it is given.
 */
package com.synolor.dingdingcar.fmt_car;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.PublishInfoLayoutBinding;
import com.synolor.dingdingcar.fmt_car.mvp.CarCenterPresenter;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.show.ToastUtil;

/**
 * 发布：选择发布出售或发布求购
 */
public class PublishCarInfoActivity extends BaseActivity<PublishInfoLayoutBinding, CarCenterPresenter> {

    @Override
    public CarCenterPresenter createPresenter() {
        // Nothing here talks to the server; each publish screen has its own presenter.
        return null;
    }

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        // No layout id is returned. Every view used below is reached through viewBinding.
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // super.initData runs before the bar setup, so the base class finishes its own setup
        // first.
        super.initData(savedInstanceState);
        // The white status bar needs dark icons to stay readable. titleBar pushes rlTitle down
        // below the status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBar(viewBinding.rlTitle)
                .navigationBarDarkIcon(true)
                .init();
        viewBinding.includeTitle.tvTitle.setText("发布信息");
        // The back arrow in the included title bar just finishes this screen.
        viewBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        //发布出售
        viewBinding.rlPublishSale.setOnClickListener(v -> goTo(mContext, PublishSaleCarActivity.class, null));
        //发布求购
        viewBinding.rlPublishBuy.setOnClickListener(v -> goTo(mContext, PublishBuyCarActivity.class, null));
    }

    @Override
    public void onNetChange(int netMobile) {

    }

    @Override
    public void showError(String message) {
        ToastUtil.showShort(mContext, message);
    }

    @Override
    public void logOut(BaseBean bean) {

    }
}
