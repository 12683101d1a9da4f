/*
 * Callbacks a presenter uses to drive its page: loading, messages, errors, network changes, and
 * logout on a server response.
 */
package com.synolor.dingdingcar.base;

import com.synolor.dingdingcar.network.BaseBean;

/**
 * view 层基础接口
 */
public interface IView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void handleError(Exception e);

    void onNetChange(int netMobile);

    void showError(String message);

    void logOut(BaseBean bean);
}
