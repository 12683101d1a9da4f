/*
 * Keeps the attached view only between attachView and onDestroy. Outside that window getView
 * returns null, so presenters check it before calling back.
 */
package com.synolor.dingdingcar.base;

/**
 * presenter 基类，页面销毁后 getView() 返回 null
 */
public class BasePresenter<V extends IView> implements IPresenter<V> {
    private V mView;

    @Override
    public void attachView(V view) {
        this.mView = view;
    }

    @Override
    public void onDestroy() {
        this.mView = null;
    }

    public V getView() {
        return mView;
    }
}
