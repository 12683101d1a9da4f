/*
 * Base class for activities without a presenter. onCreate reflectively inflates the ViewBinding
 * named by the subclass's type argument and sets it as the content view, then registers the
 * activity with ActivityManager and calls initData. It implements IView's display methods with a
 * toast and a single lazily created loading dialog, which is dismissed on destroy. Since the class
 * is abstract, subclasses still supply showError and logOut.
 */
package com.synolor.dingdingcar.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.synolor.dingdingcar.dialog.LoadingDialog;
import com.synolor.dingdingcar.utils.manager.ActivityManager;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * 没有 presenter 的页面基类（网页、预览）：按泛型参数反射加载 ViewBinding，提供加载框
 */
public abstract class BaseActivityNoP<T extends ViewBinding> extends RxAppCompatActivity implements IView {

    protected T viewBinding;
    protected BaseActivityNoP mContext;
    protected LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        try {
            // 通过泛型参数反射调用 ViewBinding 的 inflate 方法
            Class<?> vbClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            Method inflate = vbClass.getDeclaredMethod("inflate", LayoutInflater.class);
            viewBinding = (T) inflate.invoke(null, getLayoutInflater());
            setContentView(viewBinding.getRoot());
        } catch (Exception e) {
            // A failure is only logged. onCreate continues with viewBinding null and no content
            // view set.
            e.printStackTrace();
        }
        // Any nonzero return switches the soft keyboard to pan mode. The value itself is never
        // used as a layout.
        if (getLayoutResId(savedInstanceState) != 0) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        // initWidget runs before initData, so the activity is registered before the subclass sets
        // up its data. Overriding initWidget without calling super skips the registration.
        initWidget();
        initData(savedInstanceState);
    }

    public abstract int getLayoutResId(Bundle savedInstanceState);

    protected void initWidget() {
        ActivityManager.addActivity(this, this.getClass().getName());
    }

    public void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy, so its window is not left attached to
        // the finishing activity.
        hideDialogLoading();
        super.onDestroy();
    }

    // 使用dialog加载，返回键取消时关闭页面
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mContext);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.setCancelable(true);
            mLoadingDialog.setOnCancelListener(di -> finish());
        }
        mLoadingDialog.show();
    }

    public void hideDialogLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            // Dropping the reference means the next showLoadingDialog builds a fresh dialog.
            mLoadingDialog = null;
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideDialogLoading();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showShort(this, message);
    }

    @Override
    public void handleError(Exception e) {
        // The toast shows e.getMessage(), which is empty text when the exception has no message.
        e.printStackTrace();
        hideDialogLoading();
        showMessage(e.getMessage());
    }

    @Override
    public void onNetChange(int netMobile) {
    }
}
