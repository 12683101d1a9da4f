/*
 * Sends the main screen's three requests through NetWorkManager, each with
 * NetWorkManager.getToken() as the first argument and the caller's map as the second. Each call
 * runs the request on an RxJava IO thread and delivers the result on the Android main thread,
 * where a response code of 200 counts as success. checkAppVersionCode and activationVip report any
 * other code through fail with the server message. Transport errors reach fail with the exception
 * message.
 */
package com.synolor.dingdingcar.main;

import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.network.NetWorkManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 主页数据交互类
 */

public class MainImpl implements MainContract.DataModel {

    @Override
    public void getUserInfo(Map<String, Object> params, final MainContract.CallBack callBack) {
        // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread) makes
        // the observer callbacks below run on the main thread, so callers may update views
        // directly.
        NetWorkManager.getRequest().getUserInfo(NetWorkManager.getToken(),params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<UserInfoEntity>>() {
                    // The Disposable is not kept, so nothing here can cancel the request once it
                    // has started.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    // For a code other than 200, neither callback runs, so a caller waiting on
                    // fail hears nothing.
                    @Override
                    public void onNext(BaseBean<UserInfoEntity> bean) {
                        //根据返回的code处理相应的逻辑
                        if(bean.getCode() == 200) {
                            callBack.success(bean.getData());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage() may return null, so fail can receive null.
                        callBack.fail(e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void checkAppVersionCode(Map<String, Object> params, final MainContract.CallBack callBack) {
        // Catches only exceptions thrown while building or subscribing the chain; errors after
        // subscription arrive in onError instead. When this catch runs, neither callback is
        // called.
        try{
            NetWorkManager.getRequest().checkVersionCode(NetWorkManager.getToken(),params)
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
                                // For example, code 200 passes the CheckVersionEntity payload to
                                // success, while code 500 passes the server's message to fail.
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

    @Override
    public void activationVip(Map<String, Object> params, final MainContract.CallBack callBack) {
        try{
            NetWorkManager.getRequest().activationVip(NetWorkManager.getToken(),params)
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
                                // Unlike the other two methods, success here receives the whole
                                // BaseBean, not bean.getData().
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
            e.printStackTrace();
        }

    }
}
