/*
 * Declares the main screen's contract: a data model for user-info, app-version and VIP-activation
 * requests, a view that receives their results, and a two-method CallBack.
 */
package com.synolor.dingdingcar.main;

import com.synolor.dingdingcar.base.IView;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;
import com.synolor.dingdingcar.network.BaseBean;

import java.util.Map;

/**
 * 主页接口
 */

public interface MainContract {

    //数据层
    interface DataModel {
        /**
         * Takes a raw CallBack, so the type given to success is decided only by the implementation
         * and is unchecked at the caller.
         */
        void getUserInfo(Map<String,Object> params, CallBack callBack);

        void checkAppVersionCode(Map<String,Object> params, CallBack callBack);

        void activationVip(Map<String,Object> params, CallBack callBack);
    }

    //显示层
    public interface MainView extends IView {
        void getUserInfoSuccess(UserInfoEntity info);

        void getAppVersionSuccess(CheckVersionEntity info);

        void getVersionCheck(CheckVersionEntity info);

        void activationVipSuccess(BaseBean baseBean);
    }


    //回调
    public interface CallBack<T> {

        void success(T data);

        void fail(String data);
    }
}
