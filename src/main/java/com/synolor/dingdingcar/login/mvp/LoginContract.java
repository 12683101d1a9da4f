/*
 * Declares the login module's three-part contract: a data model that takes request parameters and
 * reports back through a CallBack, a view that receives results, and the generic CallBack itself
 * with one success path and one failure path.
 */
package com.synolor.dingdingcar.login.mvp;

import com.synolor.dingdingcar.base.IView;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;
import com.synolor.dingdingcar.network.BaseBean;

import java.util.Map;

import org.json.JSONObject;

/**
 * 登录接口
 */

public class LoginContract {

    //数据层
    interface DataModel {

        /**
         * There are two registerUser overloads, one taking a parameter map and one a JSONObject,
         * and an implementer must supply both. Both take a raw CallBack, so the type passed to
         * success is not checked.
         */
        void registerUser(Map<String,Object> params,CallBack callBack);

        void getPhoneCode(Map<String,Object> params,CallBack callBack);

        void loginBySmsCode(Map<String,Object> params,CallBack callBack);

        void getVersionCheck(Map<String,Object> params,CallBack callBack);

        void registerUser(JSONObject jsonObject, CallBack callBack);

        void updateMobile(Map<String,Object> params,CallBack callBack);
    }

    //显示层
    public interface LoginView extends IView {
        void registerUserSuccess(BaseBean bean);

        void getCodeSuccess(String data);

        void getCodeFail(String message);

        void loginBySmsCodeSuccess(UserInfoEntity userInfo);

        void loginBySmsCodeFail(String message);

        void getVersionCheck(CheckVersionEntity checkVersionEntity);

        /**
         * This overloads loginBySmsCodeSuccess(UserInfoEntity); which one runs depends on the
         * static type of the argument at the call site.
         */
        void loginBySmsCodeSuccess(BaseBean bean);
    }


    //回调
    public interface CallBack<T> {

        void success(T data);

        void fail(String data);
    }
}
