/*
 * Builds request maps for the main screen and sends them through a MainImpl or, for one version
 * check, through a new LoginImpl. Results go to the attached MainView after a null check on
 * getView(). The two version checks send the same "end" parameter but land on different view
 * methods.
 */
package com.synolor.dingdingcar.main;

import com.synolor.dingdingcar.base.BasePresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.login.mvp.LoginContract;
import com.synolor.dingdingcar.login.mvp.LoginImpl;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 主页view层交互类
 */

public class MainPresenter extends BasePresenter<MainContract.MainView> {

    private MainImpl mainImpl;

    public MainPresenter(MainImpl mainImpl) {
        this.mainImpl = mainImpl;
    }

    public void getUserInfo(String userId, String token) {

        Map<String,Object> params = new HashMap<>();
        // The map also carries the token, while MainImpl separately sends
        // NetWorkManager.getToken() as its own argument.
        params.put("userid", userId);
        params.put("token", token);

        mainImpl.getUserInfo(params, new MainContract.CallBack<UserInfoEntity>() {
            @Override
            public void success(UserInfoEntity userInfoEntity) {
                if(getView() != null){
                    getView().getUserInfoSuccess(userInfoEntity);
                }
            }

            // User-info failures are dropped, and the view gets no showError call.
            @Override
            public void fail(String data) {
            }
        });
    }

    /**
     * 检测新版本
     */
    public void checkNewVersion() {
        // Results go to getAppVersionSuccess, and failures, carrying either the server message or
        // the exception text, go to showError.
        Map<String,Object> params = new HashMap<>();
        params.put("end", "android");

        mainImpl.checkAppVersionCode(params, new MainContract.CallBack<CheckVersionEntity>() {
            @Override
            public void success(CheckVersionEntity data) {
                if(getView() != null){
                    getView().getAppVersionSuccess(data);
                }
            }

            @Override
            public void fail(String data) {
                if(getView() != null){
                    getView().showError(data);
                }
            }
        });
    }


    /**
     * 检测新版本
     */
    public void getVersionCheck() {
        Map<String,Object> params = new HashMap<>();
        params.put("end", "android");

        // Creates a new LoginImpl on each call instead of using mainImpl, and reports to
        // getVersionCheck rather than getAppVersionSuccess.
        new LoginImpl().getVersionCheck(params, new LoginContract.CallBack<CheckVersionEntity>() {
            @Override
            public void success(CheckVersionEntity data) {
                if(getView() != null) {
                    getView().getVersionCheck(data);
                }
            }

            @Override
            public void fail(String data) {
                if(getView() != null) {
                    getView().showError(data);
                }
            }
        });
    }

}
