/*
 * Shows a placeholder cart screen: initializing its data only pops a short toast with the cart
 * label, and each MainView callback shown here is empty, so network, version, user, logout, VIP
 * and error events change nothing. createPresenter returns null, so this fragment builds no
 * MainPresenter of its own.
 */
package com.synolor.dingdingcar.fmt_cart;

import android.os.Bundle;

import com.synolor.dingdingcar.base.BaseFragment;
import com.synolor.dingdingcar.databinding.FragmentShopCarLayoutBinding;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.MainContract;
import com.synolor.dingdingcar.main.MainPresenter;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.show.ToastUtil;

public class CartFragment extends BaseFragment<FragmentShopCarLayoutBinding, MainPresenter> implements MainContract.MainView {

    @Override
    public void initData(Bundle savedInstanceState) {

        ToastUtil.showShort(mContext, "购物车");
    }

    @Override
    public MainPresenter createPresenter() {
        return null;
    }

    @Override
    public void onNetChange(int netMobile) {

    }

    @Override
    public void getAppVersionSuccess(CheckVersionEntity checkVersionEntity) {

    }

    @Override
    public void getUserInfoSuccess(UserInfoEntity userInfoEntity) {

    }

    @Override
    public void getVersionCheck(CheckVersionEntity baseBean) {

    }

    @Override
    public void logOut(BaseBean baseBean) {

    }

    @Override
    public void activationVipSuccess(BaseBean baseBean) {

    }

    @Override
    public void showError(String msg) {

    }
}
