/*
 * The fragment base calls attachView after creating the presenter, and onDestroy when its view is
 * torn down.
 */
package com.synolor.dingdingcar.base;

/**
 * presenter 基础接口
 */
public interface IPresenter<V extends IView> {

    void attachView(V view);

    void onDestroy();
}
