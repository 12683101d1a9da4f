/*
 * Turns login-screen actions into parameter maps, hands them to a LoginImpl, and relays each
 * outcome to the attached LoginContract.LoginView. Every method follows the same order: build a
 * fresh HashMap, call the matching LoginImpl method with an anonymous CallBack, then in that
 * callback check getView() for null before forwarding the success data or passing the failure text
 * to showError. The LoginImpl is given once through the constructor and is shared by all calls.
 */
package com.synolor.dingdingcar.login.mvp;

import com.synolor.dingdingcar.base.BasePresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;
import com.synolor.dingdingcar.network.BaseBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录view层交互类
 */

public class LoginPresenter extends BasePresenter<LoginContract.LoginView> {

    private LoginImpl loginImpl;

    public LoginPresenter(LoginImpl loginImpl) {
        this.loginImpl = loginImpl;
    }

    /**
     * Sends phone, code, extensionCode and type as the request map; any result reaches the view
     * if it is still attached when it arrives.
     */
    public void registerUser(String phone, String code,String extensionCode, String type) {

        Map<String,Object> params = new HashMap<>();

        params.put("phone", phone);
        params.put("code", code);
        params.put("extensionCode", extensionCode);
        params.put("type", type);


        loginImpl.registerUser(params, new LoginContract.CallBack<BaseBean>() {
            @Override
            public void success(BaseBean data) {
                if (getView() != null) {
                    getView().registerUserSuccess(data);
                }
            }

            @Override
            public void fail(String data) {
                if (getView() != null) {
                    getView().showError(data);
                }
            }
        });
    }



    public void getPhoneCode(String phone,String type) {

        Map<String,Object> params = new HashMap<>();

        params.put("phone", phone);
        params.put("type", type);

        loginImpl.getPhoneCode(params, new LoginContract.CallBack<BaseBean>() {
            @Override
            public void success(BaseBean data) {
                if (getView() != null) {
                    // Forwards the response's message text, not its payload. Failures go to
                    // showError, so the view's getCodeFail is not called from here.
                    getView().getCodeSuccess(data.getMessage());
                }
            }

            @Override
            public void fail(String data) {
                if (getView() != null) {
                    getView().showError(data);
                }
            }
        });
    }

    public void loginBySmsCode(String phone, String code) {

        Map<String,Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        // The login request always sends type "0", unlike registerUser and getPhoneCode, which
        // take the type from the caller.
        params.put("type", "0");

        // The callback is typed UserInfoEntity, but DataModel takes a raw CallBack, so the
        // compiler does not check what LoginImpl passes to success. An object of another type
        // would throw ClassCastException when success is entered.
        loginImpl.loginBySmsCode(params, new LoginContract.CallBack<UserInfoEntity>() {
            @Override
            public void success(UserInfoEntity data) {
                if (getView() != null) {
                    getView().loginBySmsCodeSuccess(data);
                }
            }

            @Override
            public void fail(String data) {
                if (getView() != null) {
                    getView().showError(data);
                }
            }
        });
    }


    public void getVersionCheck() {

        Map<String,Object> params = new HashMap<>();
        // Identifies the client platform to the version endpoint; MainPresenter sends the same key
        // and value.
        params.put("end", "android");

        loginImpl.getVersionCheck(params, new LoginContract.CallBack<CheckVersionEntity>() {
            @Override
            public void success(CheckVersionEntity data) {
                if (getView() != null) {
                    getView().getVersionCheck(data);
                }
            }

            @Override
            public void fail(String data) {
                if (getView() != null) {
                    getView().showError(data);
                }
            }
        });

    }

}
