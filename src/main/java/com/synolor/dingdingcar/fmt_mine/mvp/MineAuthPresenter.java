/*
 * Sends the real-name check, VIP order creation, user-info refresh and VIP activation requests,
 * and passes each result to the attached view. Every method builds a fresh parameter map and hands
 * it to a data source together with an anonymous callback. Each callback checks getView() for null
 * before forwarding, so a reply that arrives after the view is detached is dropped. The first two
 * requests use the MineImpl given to the constructor, and the last two create a new MainImpl on
 * each call.
 */
package com.synolor.dingdingcar.fmt_mine.mvp;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.base.BasePresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.login.mvp.LoginContract;
import com.synolor.dingdingcar.main.MainContract;
import com.synolor.dingdingcar.main.MainImpl;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;

import java.util.HashMap;
import java.util.Map;

public class MineAuthPresenter extends BasePresenter<MineContract.MineAuthView> {
    private MineImpl impl;

    public MineAuthPresenter(MineImpl impl) {
        this.impl = impl;
    }

    /**
     * The ID number goes out under the key "code", next to AppConfig.USER_ID as it stands at call
     * time.
     */
    public void commitAuthRealName(String name, String idCard) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userid", AppConfig.USER_ID);
        map.put("name", name);
        map.put("code", idCard);
        impl.commitRealNameAuth(map, new LoginContract.CallBack<BaseBean>() {
            @Override
            public void success(BaseBean data) {
                if (getView() != null) {
                    getView().commitRealNameAuth(data);
                }
            }

            @Override
            public void fail(String error) {
                if (getView() != null) {
                    getView().showError(error);
                }
            }
        });
    }

    /**
     * Sends only the user id and the platform tag; getPaySignSuccess receives the reply BaseBean
     * unchanged.
     */
    public void orderSubmit() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userid", AppConfig.USER_ID);
        map.put("end", "Android");

        impl.creatOrderAndPay(map, new LoginContract.CallBack<BaseBean>() {
            @Override
            public void success(BaseBean data) {
                if (getView() != null) {
                    getView().getPaySignSuccess(data);
                }
            }

            @Override
            public void fail(String error) {
                if (getView() != null) {
                    getView().showError(error);
                }
            }
        });
    }


    /**
     * Failures are ignored with no error shown.
     */
    public void getUserInfo() {
        Map<String, Object> par = new HashMap<String, Object>();
        par.put("userid", AppConfig.USER_ID);
        par.put("token", AppConfig.USER_TOKEN);
        new MainImpl().getUserInfo(par, new MainContract.CallBack<UserInfoEntity>() {
            @Override
            public void success(UserInfoEntity data) {
                // The shared user info is stored before the view check, so the cache is updated
                // even when no view is attached to show it.
                DingDingUserInfoManager.getInstance().setUserInfo(data);
                if (getView() != null) {
                    getView().updateUserVipInfo(data);
                }
            }

            @Override
            public void fail(String error) {
            }
        });
    }


    public void activationVip(String code) {
        Map<String, Object> map = new HashMap<String, Object>();
        // Only the code is sent. Unlike the other requests in this presenter, no user id is added.
        map.put("code", code);

        new MainImpl().activationVip(map, new MainContract.CallBack<BaseBean>() {
            @Override
            public void success(BaseBean data) {
                if (getView() != null) {
                    getView().activationVipSuccess(data);
                }
            }

            @Override
            public void fail(String error) {
                if (getView() != null) {
                    getView().showError(error);
                }
            }
        });
    }
}
