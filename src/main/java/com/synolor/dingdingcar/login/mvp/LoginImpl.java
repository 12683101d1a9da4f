/*
 * Implements the login data model: registration, SMS code, code login, version check and phone
 * change, each a single network request reported through LoginContract.CallBack. Registration,
 * code request and code login are sent without a token; version check and phone change pass the
 * stored token. Every request is subscribed on an IO thread and reports on the main thread,
 * treating only code 200 as success and sending both non-200 codes and transport errors to fail.
 * The JSONObject overload of registerUser copies the JSON into a map and delegates, so both
 * overloads share one request path.
 */
package com.synolor.dingdingcar.login.mvp;

import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.network.NetWorkManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * 登录数据交互类
 */

public class LoginImpl implements LoginContract.DataModel {

    /**
     * 注册（无需 token），成功时交回整个 BaseBean
     */
    @Override
    public void registerUser(Map<String, Object> params, final LoginContract.CallBack callBack) {
        try{
            // The register endpoint takes only params, so this call works before any token exists.
            NetWorkManager.getRequest().register(params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // Success gets the raw bean; no user is stored here, so
                                // registration alone does not log the user in.
                                callBack.success(bean);
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            // Only a failure while building the call lands here, and then the callback is never
            // invoked.
            e.printStackTrace();
        }

    }

    /**
     * 与 Map 版本相同的注册请求，参数来自 JSONObject 的各个键
     */
    @Override
    public void registerUser(JSONObject jsonObject, final LoginContract.CallBack callBack) {
        // A null jsonObject throws at keys() below, outside the try block of the Map overload.
        Map<String, Object> params = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // opt copies each value as stored, so {"a":"1","b":2} becomes a map of "1" and 2, and
            // nested objects or arrays stay as JSONObject or JSONArray.
            params.put(key, jsonObject.opt(key));
        }
        // Delegating keeps one request path, so any change to the Map overload applies to JSON
        // callers too.
        registerUser(params, callBack);
    }

    /**
     * 获取短信验证码（无需 token），成功时交回整个 BaseBean，presenter 读取其 message
     */
    @Override
    public void getPhoneCode(Map<String, Object> params, final LoginContract.CallBack callBack) {
        try{
            // The code request is sent without a token; the params are passed through as given.
            NetWorkManager.getRequest().getSmsCode(params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                callBack.success(bean);
                            }else {
                                // A refused code request returns the server message only; the bean
                                // itself is not passed to fail.
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 验证码登录（无需 token），成功时交回登录用户
     */
    @Override
    public void loginBySmsCode(Map<String, Object> params, final LoginContract.CallBack callBack) {
        try{
            // Code login is also sent without a token, since it is the step that produces the
            // logged-in user.
            NetWorkManager.getRequest().loginBySmsCode(params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<UserInfoEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<UserInfoEntity> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // Only the unwrapped UserInfoEntity is passed on, so the bean's
                                // message is not available to the caller on success.
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 版本审核信息
     */
    @Override
    public void getVersionCheck(Map<String, Object> params, final LoginContract.CallBack callBack) {
        try{
            // Unlike the login requests, the version check sends the stored token with its params.
            NetWorkManager.getRequest().getVersionCheck(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<CheckVersionEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<CheckVersionEntity> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // The CheckVersionEntity payload goes to success unwrapped from
                                // the bean.
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 修改手机号，成功时交回整个 BaseBean
     */
    @Override
    public void updateMobile(Map<String, Object> params, final LoginContract.CallBack callBack) {
        try{
            // The phone change is sent to the updateUserPhone endpoint with the current token.
            NetWorkManager.getRequest().updateUserPhone(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // Success gets the raw bean; no stored user data is changed here,
                                // so any saved phone number must be updated by the caller.
                                callBack.success(bean);
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            // As in the other methods, a setup failure only prints the stack trace and the
            // callback is not called.
            e.printStackTrace();
        }

    }
}
