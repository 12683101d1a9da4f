/*
 * Base class for fragments that have a presenter. onCreateView inflates the binding from the first
 * type argument by reflection, binds ButterKnife, creates and attaches the presenter, and
 * registers with EventBus. onViewCreated then calls initData. onDestroyView undoes this setup, and
 * the register/unregister pair follows the view's lifecycle, not the fragment's. One shared dialog
 * field holds whichever icon dialog or permission dialog was shown last, and hidePermissionDialog
 * closes it. Permission results are forwarded to EasyPermissions.
 */
package com.synolor.dingdingcar.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.esafirm.imagepicker.features.ImagePicker;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.dialog.LoadingDialog;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Fragment 基类：按泛型参数反射加载 ViewBinding，绑定 ButterKnife 与 presenter，订阅 EventBus，
 * 视图建好后调用 initData；提供与 BaseActivity 相同的弹框、加载框和跳转
 */
public abstract class BaseFragment<T extends ViewBinding, P extends IPresenter> extends Fragment implements IView {

    protected T viewBinding;
    protected P mPresenter;
    protected Activity mContext;
    protected LoadingDialog mLoadingDialog;
    /**
     * Holds the most recent dialog from showDialogtext or showPermissionDialog. Showing another
     * one replaces this reference, so only the latest dialog can be reached by
     * hidePermissionDialog.
     */
    public Dialog dialog = null;
    private Unbinder unbinder;

    /**
     * Callbacks for showDialogtext's two buttons. Each one fires after the dialog has been
     * dismissed.
     */
    public interface OnDialogClick {
        void onConfirmClick();

        void onCancelClick();
    }

    /**
     * May return null. In that case no presenter is attached, and the attach and destroy calls
     * skip it.
     */
    public abstract P createPresenter();

    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached. This activity is the context
        // later used for dialogs and toasts.
        mContext = requireActivity();
        try {
            // 通过泛型参数反射调用 ViewBinding 的 inflate 方法
            Class<?> vbClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // The three-argument inflate is called with attachToParent false, so the fragment
            // manager adds the root itself.
            Method inflate = vbClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            viewBinding = (T) inflate.invoke(null, inflater, container, false);
        } catch (Exception e) {
            // A failure is rethrown rather than logged, because every following step reads
            // viewBinding.
            throw new RuntimeException(e);
        }
        unbinder = ButterKnife.bind(this, viewBinding.getRoot());
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // Registration is paired with the unregister in onDestroyView, so no events are delivered
        // while the fragment has no view.
        EventBus.getDefault().register(this);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs once the view has been returned, so subclasses can use viewBinding and the
        // bound views there.
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Unregistering first stops events from reaching a fragment that is being torn down. The
        // presenter's view is then cleared, dialogs are dismissed, and the ButterKnife bindings
        // are released last.
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        hideDialogLoading();
        hidePermissionDialog();
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * 子类覆盖以接收事件
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onGetMessage(EventMessage message) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 交给 EasyPermissions，实现 PermissionCallbacks 的子类收到 onPermissionsGranted / onPermissionsDenied
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Starts through the given context, not the fragment, so no result comes back. Extras are
     * added only when the bundle is non-null.
     */
    protected void goTo(Context context, Class<? extends BaseActivity> _class, Bundle _bundle) {
        Intent intent = new Intent();
        intent.setClass(context, _class);
        if (_bundle != null) {
            intent.putExtras(_bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 由本 Fragment 启动，结果回到本 Fragment 的 onActivityResult
     */
    protected void goToForResult(Context context, Class<? extends BaseActivity> _class, int requstCode, Bundle _bundle) {
        Intent intent = new Intent();
        intent.setClass(context, _class);
        if (_bundle != null) {
            intent.putExtras(_bundle);
        }
        // The context only builds the Intent's target. Using the fragment's startActivityForResult
        // is what routes the request code back here.
        startActivityForResult(intent, requstCode);
    }

    /**
     * 选图，结果回到 target 的 onActivityResult
     */
    public void imagePicker(int limit, int requestCode, Fragment target) {
        // Passing target rather than this lets the caller route the picked images to another
        // fragment. Folder view and camera are off, and limit caps how many images can be picked.
        ImagePicker.create(target).folderMode(false).showCamera(false).limit(limit).start(requestCode);
    }

    // 使用dialog加载，返回键可取消
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mContext);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.setCancelable(true);
        }
        mLoadingDialog.show();
    }

    public void hideDialogLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    /**
     * 图标弹框（public_dialog_index_permis）：left 为取消按钮文字（为空时只有确认按钮），right 为确认按钮文字
     */
    public void showDialogtext(Drawable drawable, boolean showIcon, boolean cancelable, String title, String content, String left, String right, OnDialogClick dialogClick) {
        // The layout is inflated with a null parent because the AlertDialog supplies its own
        // container.
        View dialogView = getLayoutInflater().inflate(R.layout.public_dialog_index_permis, null);
        ImageView imgIcon = dialogView.findViewById(R.id.img_dialog_icon);
        imgIcon.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        if (showIcon && drawable != null) {
            imgIcon.setImageDrawable(drawable);
        }
        // The extra clickable text in the shared layout is always hidden in this dialog.
        dialogView.findViewById(R.id.tv_click).setVisibility(View.GONE);
        setTextView(R.id.tv_title, title, dialogView);
        setTextView(R.id.tv_content, content, dialogView);
        TextView btnLeft = dialogView.findViewById(R.id.btnLeft);
        TextView btnRight = dialogView.findViewById(R.id.btnRight);
        // Both labels are replaced only when right is non-empty. Otherwise both buttons keep the
        // layout's default text. For example, left "" and right "OK" gives a hidden left button
        // and an "OK" right button.
        if (!TextUtils.isEmpty(right)) {
            btnLeft.setText(left);
            btnRight.setText(right);
        }
        btnLeft.setVisibility(TextUtils.isEmpty(left) ? View.GONE : View.VISIBLE);
        btnLeft.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs. A callback that shows another
            // dialog stores it in the dialog field, and dismissing afterwards would close that new
            // dialog instead.
            hidePermissionDialog();
            if (dialogClick != null) {
                dialogClick.onCancelClick();
            }
        });
        btnRight.setOnClickListener(v -> {
            hidePermissionDialog();
            if (dialogClick != null) {
                dialogClick.onConfirmClick();
            }
        });
        // cancelable only controls closing on an outside touch. The back key still closes the
        // dialog, because the builder's default is cancelable.
        dialog = new AlertDialog.Builder(mContext).setView(dialogView).show();
        dialog.setCanceledOnTouchOutside(cancelable);
        transparentFrame();
    }

    /**
     * 顶部权限说明（permisson_top_dialog），与系统权限弹框同时显示，由 hidePermissionDialog 关闭
     */
    public void showPermissionDialog(Drawable drawable, boolean showIcon, String title, String content) {
        View dialogView = getLayoutInflater().inflate(R.layout.permisson_top_dialog, null);
        ImageView imgIcon = dialogView.findViewById(R.id.img_permission_icon);
        imgIcon.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        if (showIcon && drawable != null) {
            imgIcon.setImageDrawable(drawable);
        }
        ((TextView) dialogView.findViewById(R.id.tv_permission_title)).setText(title);
        ((TextView) dialogView.findViewById(R.id.tv_permission_content)).setText(content);
        // create is used instead of show so the window's gravity can be pinned to the top of the
        // screen before it appears.
        AlertDialog alertDialog = new AlertDialog.Builder(mContext).setView(dialogView).create();
        Window window = alertDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.TOP;
            window.setAttributes(lp);
        }
        // This replaces any earlier dialog reference, so hidePermissionDialog closes this one.
        dialog = alertDialog;
        dialog.show();
        transparentFrame();
    }

    public void hidePermissionDialog() {
        // The isShowing check makes repeated calls, or calls with no dialog ever shown, do
        // nothing. The reference itself is kept.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void setTextView(int textViewId, String value, View dialogView) {
        TextView textView = dialogView.findViewById(textViewId);
        // A null or empty value clears the text and hides the view, so no blank line takes space.
        textView.setText(TextUtils.isEmpty(value) ? "" : value);
        textView.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
    }

    // 弹框外框透明，显示布局自身的背景
    private void transparentFrame() {
        // Relies on the dialog field already holding the dialog just shown.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent);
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
        // mContext is set in onCreateView, so a toast requested before the view is created has no
        // context.
        ToastUtil.showShort(mContext, message);
    }

    @Override
    public void handleError(Exception e) {
        // Matches BaseActivityNoP: the error is logged, the loading dialog is closed, and the raw
        // exception message is shown.
        e.printStackTrace();
        hideDialogLoading();
        showMessage(e.getMessage());
    }
}
