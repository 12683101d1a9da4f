/*
 * Base screen for activities built from a view binding and a presenter. onCreate registers with
 * EventBus, inflates the binding class read from the subclass's generic superclass, and attaches
 * the presenter from createPresenter; then initWidget and initData run in that order. onDestroy
 * undoes the EventBus and connectivity-receiver registrations, destroys the presenter and closes
 * the lazily built loading dialog. The shared `dialog` field holds whichever confirm, input or
 * permission dialog was shown last, and every button listener and hidePermissionDialog act on that
 * field. Further helpers cover navigation, permission prompts that open with an explanation
 * dialog, image picking, file preview by extension, and a session-lost event that clears login
 * state and sends the user to the login screen.
 */
package com.synolor.dingdingcar.base;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocationClient;
import com.esafirm.imagepicker.features.ImagePicker;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.MyApplication;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.custom.view.PhotoViewActivity;
import com.synolor.dingdingcar.dialog.LoadingDialog;
import com.synolor.dingdingcar.login.LoginActivity;
import com.synolor.dingdingcar.receiver.NetworkChangeReceiver;
import com.synolor.dingdingcar.utils.FileNameHelper;
import com.synolor.dingdingcar.utils.OfficePreviewUtil;
import com.synolor.dingdingcar.utils.dataUtil.SharePreUtil;
import com.synolor.dingdingcar.utils.manager.ActivityManager;
import com.synolor.dingdingcar.utils.permissions.PermissionUtils;
import com.synolor.dingdingcar.utils.show.ToastUtil;
import com.synolor.dingdingcar.utils.text.TextUtil;
import com.synolor.dingdingcar.webview.FileWebActivity;
import com.synolor.dingdingcar.webview.PDFWebActivity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import io.rong.imlib.RongIMClient;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Concrete subclasses must extend this class directly and give a concrete binding class as the
 * first type argument, because onCreate reads it from getGenericSuperclass. Otherwise the cast
 * fails inside onCreate's try block. In that case no content view is set, and the binding and
 * presenter stay null.
 */
public abstract class BaseActivity<T extends ViewBinding, P extends IPresenter> extends RxAppCompatActivity implements IView {

    /**
     * Set by reflection in onCreate. It stays null if that step threw.
     */
    protected T viewBinding;
    protected P mPresenter;
    /**
     * Built by createLoadingDialog from initData and used by showLoading/hideLoading. A subclass
     * that overrides initData without calling super leaves it null.
     */
    protected Dialog loadingDialog;
    /**
     * A separate loading dialog, created lazily by showLoadingDialog and cleared by
     * hideDialogLoading. It is independent of loadingDialog.
     */
    protected LoadingDialog mLoadingDialog;
    /**
     * The most recently shown helper dialog. Each show method overwrites it, so listeners and
     * hidePermissionDialog dismiss whatever it holds at that moment.
     */
    public Dialog dialog = null;
    /**
     * Set to this activity in onCreate. Used as the context for dialogs, toasts, permission checks
     * and navigation.
     */
    protected BaseActivity mContext;
    /**
     * Request codes exposed to subclasses. They differ from 500, the code that requestPermission
     * and onRequestPermissionsResult reserve.
     */
    public static final int REQUEST_EVENT_CODE_10001 = 10001;
    public static final int REQUEST_EVENT_CODE_10002 = 10002;
    public static final int REQUEST_EVENT_CODE_10003 = 10003;
    /**
     * Distinct codes that subclasses can pass as imagePicker's requestCode to tell picker results
     * apart when they return.
     */
    public static final int PICK_IMAGE_REQUEST_100 = 100;
    public static final int PICK_IMAGE_REQUEST_200 = 200;
    public static final int PICK_IMAGE_REQUEST_300 = 300;
    public static final int PICK_IMAGE_REQUEST_400 = 400;

    /**
     * The message view inside the loading dialog, kept so callers can change the text after
     * createLoadingDialog has set it.
     */
    public TextView tipTextView;

    /**
     * Static, so it is shared by all instances. Each initWidget call overwrites it, so it refers
     * to the most recently created BaseActivity, which is not necessarily the one in front.
     */
    public static IView iView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Registering first lets onGetMessage receive events as soon as the screen exists.
            // onDestroy unregisters it.
            EventBus.getDefault().register(this);
            mContext = this;
            // 通过泛型参数反射调用 ViewBinding 的 inflate 方法
            Class<?> vbClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // Generated bindings expose a static inflate(LayoutInflater), so it is invoked with a
            // null receiver and the result becomes the content view.
            Method inflate = vbClass.getDeclaredMethod("inflate", LayoutInflater.class);
            viewBinding = (T) inflate.invoke(null, getLayoutInflater());
            setContentView(viewBinding.getRoot());
            initWindows();
            // The returned id is only tested for non-zero. Any non-zero value switches the window
            // to pan mode when the soft keyboard opens.
            if (getLayoutResId(savedInstanceState) != 0) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            }
            // The presenter is created after the content view exists, so its first calls back into
            // the view can reach inflated widgets. A null presenter is never attached.
            mPresenter = createPresenter(); //初始化p
            if (this.mPresenter != null) {
                mPresenter.attachView(this);
            }
        } catch (Exception e) {
            // Failures are only printed. initWidget and initData still run afterwards, even
            // without a binding or presenter.
            e.printStackTrace();
        }

        // This runs after setContentView, so ButterKnife can bind views. initData then runs last,
        // after widget setup.
        initWidget();

        initData(savedInstanceState);
    }

    /**
     * Hook that runs after the content view is set and before the presenter is created. Empty by
     * default.
     */
    protected void initWindows() {

    }

    protected void initWidget() {
        // Registering with ActivityManager lets the session-lost handler close every screen at
        // once through removeAllActivity.
        ActivityManager.addActivity(this, this.getClass().getName());
        iView = this;
        //注册广播接收器
        if (receiver == null) {
            // The receiver is per instance, so each activity registers its own copy. onDestroy
            // unregisters that same object.
            receiver = new NetworkChangeReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        // This is the system connectivity-change broadcast action. It is registered at runtime
        // here rather than declared in the manifest.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        this.registerReceiver(receiver, intentFilter);
        // This binds any ButterKnife-annotated fields and methods in the subclass alongside the
        // view binding.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is told to release its work before the reference is dropped, so late
        // callbacks cannot reach a destroyed view through it.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
        // A finished screen stops receiving events.
        EventBus.getDefault().unregister(this);
        /*解注册广播接收者*/
        unregisterReceiver(receiver);
        // This closes only the lazily created mLoadingDialog. The initData loadingDialog is not
        // touched here.
        hideDialogLoading();
        super.onDestroy();
    }

    /**
     * 接收通知---接收广播事件  被踢掉
     */
    private static final AtomicBoolean isDialogShown = new AtomicBoolean(false);

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onGetMessage(EventMessage message) {
        // Two event strings are handled. Any other message is ignored.
        if (message.msg.equals("user_login_lost")) {
            Log.d("DINGDING", "Activity接收一次");

            // The flag is static and shared across all instances, so when several live activities
            // each receive the same event, only the first shows the dialog. It resets only when
            // the user confirms.
            if (isDialogShown.compareAndSet(false, true)) { // 确保只触发一次
                Log.d("DINGDING", "Activity触发");

                // Static login state is cleared in memory first. Only the login flag is then
                // persisted under the "synolor_pre" preferences.
                AppConfig.USER_LOGIN = false;
                AppConfig.MEMBER_ID = 0;
                AppConfig.USER_TOKEN = "";
                AppConfig.USER_ID = "";
                SharePreUtil.putBoolean("synolor_pre", mContext, "user_login", AppConfig.USER_LOGIN);

                // cancelable is false and interceptBackKey is true, so neither an outside touch
                // nor the back key closes this dialog. With an empty left label only the confirm
                // button shows.
                showDialogtextInterBackKey(null, false, false, false, "提示", "检测到您的账号在异地登录。若非本人操作，请立即修改密码并检查账号安全！", "", "我知道了", new BaseFragment.OnDialogClick() {
                    @Override
                    public void onConfirmClick() {
                        // Order on confirm: clear the activity stack, open the login screen,
                        // disconnect the IM client, then re-arm the flag for a later event.
                        ActivityManager.removeAllActivity();
                        goTo(mContext, LoginActivity.class, null);
                        RongIMClient.getInstance().disconnect(true);
                        // 重置标志，以允许未来的通知
                        isDialogShown.set(false);
                    }

                    @Override
                    public void onCancelClick() {
                    }

                }, true);
            }
        }else if (message.msg.equals("code_login_lost")) {
            // This case only delegates to MyApplication.canJump. No local state changes.
            MyApplication.canJump();
        }
    }


    public void hideDialogLoading() {
        // The field is copied to a local so it can be nulled before dismissing. The next
        // showLoadingDialog call then builds a fresh dialog.
        LoadingDialog loadingDialog = mLoadingDialog;
        if (loadingDialog == null) {
            return;
        }
        try {
            if (mContext != null) {
                // If mContext is null the field keeps its value and nothing is dismissed. Any
                // exception from dismiss is printed and swallowed.
                mLoadingDialog = null;
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * May return null. onCreate then skips attachView, and onDestroy skips presenter cleanup.
     */
    public abstract P createPresenter(); //创建p的方法

    /**
     * Only tested for zero versus non-zero in onCreate. No layout is inflated from this id.
     */
    public abstract int getLayoutResId(Bundle savedInstanceState);

    /**
     * Subclasses that override this should call super, or loadingDialog and mInputFilter stay
     * null.
     */
    public void initData(Bundle savedInstanceState) {
        createLoadingDialog(this, "加载中...");

        this.mInputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Rejects the whole inserted chunk when it holds anything besides ASCII letters
                // and digits; returning null keeps the edit as typed. Example: pasting "ab-1"
                // inserts nothing, while typing "a" or deleting (source "") passes.
                if (source != null && !source.toString().matches("[a-zA-Z0-9]*")) {
                    return "";
                } else {
                    return null;
                }
            }
        };
    }

    /**
     * The filter built in initData. Subclasses attach it to EditText fields to restrict input to
     * letters and digits.
     */
    public InputFilter mInputFilter;

    @Override
    public void showLoading() {
        // Requires loadingDialog from createLoadingDialog, which initData calls.
        this.loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        this.loadingDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showShort(this, message);
    }

    /**
     * Prints the stack trace, closes the initData loading dialog, then toasts the exception
     * message, which can be null.
     */
    @Override
    public void handleError(Exception e) {
        e.printStackTrace();
        hideLoading();
        showMessage(e.getMessage());
    }

    /**
     * Builds the initData loading dialog. The title becomes the tip text, and the dialog takes a
     * full-width, content-height window centered on screen.
     */
    protected void createLoadingDialog(Context context, String title) {
        View v = LayoutInflater.from(context).inflate(
                R.layout.dialog_loading, null);// 得到加载view
        LinearLayout layout = v.findViewById(R.id.dialog_loading_view);// 加载布局
        tipTextView = v.findViewById(R.id.tipTextView);// 提示文字
        tipTextView.setText(title);
        ImageView ivLoading = v.findViewById(R.id.img_loading);

        // The custom MyDialogStyle theme supplies the dialog's look. The outside-touch setting
        // below keeps taps beside it from closing it.
        loadingDialog = new Dialog(context, R.style.MyDialogStyle);//创建自定义样式dialog

        loadingDialog.setCanceledOnTouchOutside(false);

        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));// 设置布局

        Window window = loadingDialog.getWindow();

        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width fills the screen while height follows the content; gravity and the pop
            // animation style are applied to the same window.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.CENTER);
            window.setAttributes(lp);
            window.setWindowAnimations(R.style.PopWindowAnimStyle);
        }
        loadingDialog.setCanceledOnTouchOutside(false);

    }

    // 使用dialog加载
    public void showLoadingDialog() {
        // The first call creates the LoadingDialog and stores it. Later calls dismiss the stored
        // one and show it again.
        LoadingDialog loadingDialog = mLoadingDialog;
        if (loadingDialog == null && mContext != null) {
            loadingDialog = new LoadingDialog(mContext);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(true);
            // Cancelling the dialog, for example with the back key, finishes the whole activity
            // rather than just hiding the dialog.
            loadingDialog.setOnCancelListener(di -> finish());
            mLoadingDialog = loadingDialog;
        } else {
            loadingDialog.dismiss();
        }
        if (loadingDialog != null && mContext != null) {
            try {
                loadingDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each ACTION_DOWN, the event and the focused view go to TextUtil.hideKeyboard. Normal
        // dispatch always follows, and its result is returned.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            TextUtil.hideKeyboard(ev, v, this);
        }
        return super.dispatchTouchEvent(ev);
    }

    /*
     * 打开另一个页面
     * @Param Class
     */
    protected void goTo(Context context, Class<? extends BaseActivity> _class, Bundle _bundle) {
        // Explicit intent to a BaseActivity subclass. Extras are copied only when a bundle is
        // given, and the launch uses the passed context's startActivity.
        Intent intent = new Intent();
        intent.setClass(context, _class);
        if (_bundle != null) {
            intent.putExtras(_bundle);
        }
        context.startActivity(intent);
    }


    /*
     * 打开另一个页面
     * @Param Class
     */
    protected void goToWihoutNoBase(Context context, Class<? extends Activity> _class, Bundle _bundle) {
        // Same as goTo but accepts any Activity class, used for screens outside this base
        // hierarchy such as the photo viewer.
        Intent intent = new Intent();
        intent.setClass(context, _class);
        if (_bundle != null) {
            intent.putExtras(_bundle);
        }
        context.startActivity(intent);
    }

    /*
     * 打开另一个页面（无Presenter）
     * @Param Class
     */
    protected void goToWihoutNoPresent(Context context, Class<? extends BaseActivityNoP> _class, Bundle _bundle) {
        // Same pattern for BaseActivityNoP screens, used by previewFiles for the web and PDF
        // viewers.
        Intent intent = new Intent();
        intent.setClass(context, _class);
        if (_bundle != null) {
            intent.putExtras(_bundle);
        }
        context.startActivity(intent);
    }

    /*
     * 打开另一个页面 请求码
     */
    protected void goToForResult(Context context, Class<? extends BaseActivity> _class, int requstCode, Bundle _bundle) {
        Intent intent = new Intent();
        intent.setClass(context, _class);
        if (_bundle != null) {
            intent.putExtras(_bundle);
        }
        // Launches through this activity regardless of the context argument, so the result with
        // requstCode returns here.
        startActivityForResult(intent, requstCode);
    }

    protected void requestPermission(final String... permissions) {
        // 500 is the shared request code. If everything is already granted, nextStep runs at once;
        // otherwise it runs only if onRequestPermissionsResult later sees code 500 with every
        // grant.
        if (PermissionUtils.isPermissionsGranted(this, 500, permissions)) {
            Log.d("permission", "all");
            nextStep();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 500 is routed to nextStep or noAllowPermission. Other codes, such as those
        // passed to getPermissionRequst, go only to super.
        if (requestCode == 500) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                nextStep();
            } else {
                noAllowPermission();
            }
        }
    }

    /**
     * Hook that runs after requestPermission's permissions are all granted. Empty by default.
     */
    public void nextStep() {
    }

    //不允许关闭权限后需要具体实现
    public void noAllowPermission() {
    }

    public void showEditDialog(String title, String hint, boolean cancelable, String left, String right, OnDialogClick dialogClick) {
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.public_dialog_input_text, null);
        EditText editText = dialogView.findViewById(R.id.et_input);
        editText.setHint(hint);
        setTextView(R.id.tv_title, title, dialogView);
        // The button labels are replaced only when both are non-empty; otherwise the layout's own
        // labels stay.
        if (!TextUtils.isEmpty(right) && !TextUtils.isEmpty(left)) {
            ((TextView) dialogView.findViewById(R.id.btnLeft)).setText(left);
            ((TextView) dialogView.findViewById(R.id.btnRight)).setText(right);
        }
        dialogView.findViewById(R.id.btnLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (dialogClick != null) {
                    dialogClick.onCancelClick();
                }
            }
        });
        dialogView.findViewById(R.id.btnRight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input toasts the hint and leaves the dialog open.
                // Otherwise the trimmed text goes to onConfirmClisk(String).
                if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, hint);
                    return;
                }
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (dialogClick != null) {
                    dialogClick.onConfirmClisk(editText.getText().toString().trim());
                }
            }
        });

        AlertDialog.Builder builder;
        // On API 11 and above the Holo light theme is applied. Older releases use the default
        // builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        } else {
            builder = new AlertDialog.Builder(this);
        }

        builder.setInverseBackgroundForced(true);
        builder.setView(dialogView);
        // show() creates and displays the dialog in one step. Storing it in the field is what lets
        // the button listeners dismiss it.
        dialog = builder.show();

        //点击外部)
        dialog.setCanceledOnTouchOutside(cancelable);
        try {
            // Walks two parents up from the contentDialog view to clear the frame's background. If
            // the id or a parent is missing, the exception is swallowed and the default background
            // stays.
            View contentDialog = (View) dialog.getWindow().getDecorView().findViewById(R.id.contentDialog).getParent();
            View pv = (View) contentDialog.getParent();
            pv.setBackgroundColor(getResources().getColor(R.color.transparent));
        } catch (Exception e) {
        }
    }

    /**
     * A top-anchored notice with no buttons and no dismiss handling of its own. It stays until
     * hidePermissionDialog or another dismissal closes it.
     */
    public void showPermissionDialog(Drawable drawable, boolean showIcon, String title, String content) {
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.permisson_top_dialog, null);
        ImageView img_permission_icon = dialogView.findViewById(R.id.img_permission_icon);
        TextView tv_permission_title = dialogView.findViewById(R.id.tv_permission_title);
        TextView tv_permission_content = dialogView.findViewById(R.id.tv_permission_content);

        tv_permission_title.setText(title);
        tv_permission_content.setText(content);
        // The icon view is shown only when showIcon is true. A null drawable leaves the layout's
        // default image.
        if (showIcon) {
            img_permission_icon.setVisibility(View.VISIBLE);
            if (drawable != null) {
                img_permission_icon.setImageDrawable(drawable);
            }
        } else {
            img_permission_icon.setVisibility(View.GONE);
        }
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            builder = new AlertDialog.Builder(mContext, AlertDialog.THEME_HOLO_LIGHT);
        } else {
            builder = new AlertDialog.Builder(mContext);
        }

        builder.setInverseBackgroundForced(true);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        // Assigned before showing so hidePermissionDialog can close it. This replaces any earlier
        // dialog held in the field.
        dialog = alertDialog;

        // Gravity is set on the window before show, so the dialog appears at the top of the
        // screen.
        Window window = alertDialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.TOP;
            window.setAttributes(lp);
        }

        dialog.show();

        try {
            View contentDialog = (View) dialog.getWindow().getDecorView().findViewById(R.id.contentDialog).getParent();
            View pv = (View) contentDialog.getParent();
            pv.setBackgroundColor(getResources().getColor(R.color.transparent));
        } catch (Exception e) {
        }
    }

    /**
     * Takes right before left in its parameters, unlike the other variants, and reports clicks
     * through this class's OnDialogClick rather than BaseFragment's.
     */
    public void showDialogtext(String title, String content, String right, String left, String click, OnDialogClick dialogClick, boolean cancelable, boolean backFinish) {
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.public_dialog_confirm, null);
        setTextView(R.id.tv_title, title, dialogView);
        setTextView(R.id.tv_content, content, dialogView);
        // Both labels are replaced only when both are non-empty. The tv_click text is always set,
        // even to null.
        if (!TextUtils.isEmpty(right) && !TextUtils.isEmpty(left)) {
            ((TextView) dialogView.findViewById(R.id.btnLeft)).setText(left);
            ((TextView) dialogView.findViewById(R.id.btnRight)).setText(right);
        }
        ((TextView) dialogView.findViewById(R.id.tv_click)).setText(click);
        dialogView.findViewById(R.id.btnLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (dialogClick != null) {
                    dialogClick.onCancelClick();
                }
            }
        });
        dialogView.findViewById(R.id.btnRight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (dialogClick != null) {
                    dialogClick.onConfirmClisk();
                }
            }
        });
        // Fires onView1Click only while the dialog is showing and does not dismiss it.
        dialogView.findViewById(R.id.tv_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    if (dialogClick != null)
                        dialogClick.onView1Click();
                }
            }
        });
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        } else {
            builder = new AlertDialog.Builder(this);
        }

        builder.setInverseBackgroundForced(true);
        builder.setView(dialogView);
        dialog = builder.show();

        //点击外部)
        dialog.setCanceledOnTouchOutside(cancelable);
        // With backFinish, releasing the back key dismisses the dialog and finishes the activity.
        // The key-down event passes through unhandled.
        if (backFinish) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                    if (i == KeyEvent.KEYCODE_BACK && (keyEvent.getAction() == KeyEvent.ACTION_UP)) {
                        dialog.dismiss();
                        finish();
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
        try {
            View contentDialog = (View) dialog.getWindow().getDecorView().findViewById(R.id.contentDialog).getParent();
            View pv = (View) contentDialog.getParent();
            pv.setBackgroundColor(getResources().getColor(R.color.transparent));
        } catch (Exception e) {
        }
    }

    /**
     * Reports clicks to BaseFragment.OnDialogClick. Labels change only when right is non-empty, so
     * a null left then shows as empty text.
     */
    public void showDialogtext(Drawable drawable, boolean showIcon, boolean stowCLick, boolean cancelable, String title, String content, String left, String right, BaseFragment.OnDialogClick dialogClick) {
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.public_dialog_index_permis, null);
        ImageView img_dialog_icon = dialogView.findViewById(R.id.img_dialog_icon);
        TextView tv_click = dialogView.findViewById(R.id.tv_click);
        TextView btnLeft = dialogView.findViewById(R.id.btnLeft);
        if (showIcon) {
            img_dialog_icon.setVisibility(View.VISIBLE);
            if (drawable != null) {
                img_dialog_icon.setImageDrawable(drawable);
            }
        } else {
            img_dialog_icon.setVisibility(View.GONE);
        }
        if (stowCLick) {
            tv_click.setVisibility(View.VISIBLE);
        } else {
            tv_click.setVisibility(View.GONE);
        }
        setTextView(R.id.tv_title, title, dialogView);
        setTextView(R.id.tv_content, content, dialogView);
        // The left label is applied even when empty, but the left button is hidden below whenever
        // left is empty.
        if (!TextUtils.isEmpty(right)) {
            ((TextView) dialogView.findViewById(R.id.btnLeft)).setText(left);
            ((TextView) dialogView.findViewById(R.id.btnRight)).setText(right);
        }
        dialogView.findViewById(R.id.btnLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (dialogClick != null) {
                    dialogClick.onCancelClick();
                }
            }
        });
        dialogView.findViewById(R.id.btnRight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (dialogClick != null) {
                    dialogClick.onConfirmClick();
                }
            }
        });

        // An empty left label leaves a single confirm button.
        if (!TextUtils.isEmpty(left)) {
            btnLeft.setVisibility(View.VISIBLE);
        } else {
            btnLeft.setVisibility(View.GONE);
        }
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            builder = new AlertDialog.Builder(mContext, AlertDialog.THEME_HOLO_LIGHT);
        } else {
            builder = new AlertDialog.Builder(mContext);
        }

        builder.setInverseBackgroundForced(true);
        builder.setView(dialogView);
        dialog = builder.show();

        //点击外部
        dialog.setCanceledOnTouchOutside(cancelable);

        try {
            View contentDialog = (View) dialog.getWindow().getDecorView().findViewById(R.id.contentDialog).getParent();
            View pv = (View) contentDialog.getParent();
            pv.setBackgroundColor(getResources().getColor(R.color.transparent));
        } catch (Exception e) {
        }

    }


    /**
     * Same layout and buttons as the 9-argument showDialogtext, plus a back-key listener that
     * always consumes back-key releases.
     */
    public void showDialogtextInterBackKey(Drawable drawable, boolean showIcon, boolean stowCLick, boolean cancelable, String title, String content, String left, String right, BaseFragment.OnDialogClick dialogClick, boolean interceptBackKey) {
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.public_dialog_index_permis, null);
        ImageView img_dialog_icon = dialogView.findViewById(R.id.img_dialog_icon);
        TextView tv_click = dialogView.findViewById(R.id.tv_click);
        TextView btnLeft = dialogView.findViewById(R.id.btnLeft);
        if (showIcon) {
            img_dialog_icon.setVisibility(View.VISIBLE);
            if (drawable != null) {
                img_dialog_icon.setImageDrawable(drawable);
            }
        } else {
            img_dialog_icon.setVisibility(View.GONE);
        }
        // The extra clickable text is shown or hidden, but no listener is attached to it here.
        tv_click.setVisibility(stowCLick ? View.VISIBLE : View.GONE);
        setTextView(R.id.tv_title, title, dialogView);
        setTextView(R.id.tv_content, content, dialogView);
        // As in showDialogtext, labels change only when right is non-empty.
        if (!TextUtils.isEmpty(right)) {
            ((TextView) dialogView.findViewById(R.id.btnLeft)).setText(left);
            ((TextView) dialogView.findViewById(R.id.btnRight)).setText(right);
        }
        dialogView.findViewById(R.id.btnLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (dialogClick != null) {
                    dialogClick.onCancelClick();
                }
            }
        });
        dialogView.findViewById(R.id.btnRight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (dialogClick != null) {
                    dialogClick.onConfirmClick();
                }
            }
        });

        btnLeft.setVisibility(TextUtils.isEmpty(left) ? View.GONE : View.VISIBLE);
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            builder = new AlertDialog.Builder(mContext, AlertDialog.THEME_HOLO_LIGHT);
        } else {
            builder = new AlertDialog.Builder(mContext);
        }

        builder.setInverseBackgroundForced(true);
        builder.setView(dialogView);
        dialog = builder.show();

        //点击外部
        dialog.setCanceledOnTouchOutside(cancelable);

        // Back-key releases are always consumed. With interceptBackKey nothing else happens;
        // without it the dialog closes and the activity finishes. Example: onGetMessage passes
        // true, while getMorePermissionRequst passes false so back leaves the screen.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                if (i == KeyEvent.KEYCODE_BACK && (keyEvent.getAction() == KeyEvent.ACTION_UP)) {
                    // 拦截返回键时只消费事件
                    if (interceptBackKey) {

                    } else {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        if (mContext instanceof Activity) {
                            mContext.finish();
                        }
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });
        try {
            View contentDialog = (View) dialog.getWindow().getDecorView().findViewById(R.id.contentDialog).getParent();
            View pv = (View) contentDialog.getParent();
            pv.setBackgroundColor(getResources().getColor(R.color.transparent));
        } catch (Exception e) {
        }

    }

    /**
     * Fills one text view in a dialog layout. Null or empty values blank the view and hide it; any
     * exception, such as a missing id, is printed and swallowed.
     */
    public void setTextView(int textViewId, String value, View dialogView) {
        try {
            if (!TextUtils.isEmpty(value)) {
                // 正则表达式匹配 "null" 字符串
                String pattern = "null";
                // "null" contains no regex metacharacters, so every literal occurrence is removed.
                // "Name: null" becomes "Name: ". A value that is empty after removal stays
                // visible.
                value = value.replaceAll(pattern, "");
                TextView textView = dialogView.findViewById(textViewId);
                textView.setText(value);
            } else {
                TextView textView = dialogView.findViewById(textViewId);
                textView.setText("");
                textView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the picker with folder mode and camera off and at most limit images. The result
     * arrives under requestCode.
     */
    public void imagePicker(int limit, int requestCode) {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE};
        // With storage read access already held the picker opens directly. Otherwise an
        // explanation dialog appears; confirming starts the same picker, and declining does
        // nothing.
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            ImagePicker.create(mContext).folderMode(false).showCamera(false).limit(limit).start(requestCode);
        } else showDialogtext(mContext.getResources().getDrawable(R.mipmap.img_location), false, false, false, "相机、存储权限", "超越仓需要申请相机、存储权限，以便您能正常使用附件上传功能。拒绝或取消授权不影响使用其他服务", "不允许", "允许", new BaseFragment.OnDialogClick() {
            @Override
            public void onConfirmClick() {
                ImagePicker.create(mContext).folderMode(false).showCamera(false).limit(limit).start(requestCode);
            }

            @Override
            public void onCancelClick() {

            }
        });

    }

    public void hasWritePermission(String[] perms) {

        // Below Android 11, denial shows a toast, and a permanent denial also opens the app's
        // permission settings. From Android 11 on, denial is silent.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            XXPermissions.with(this)
                    .permission(perms)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // 高德定位隐私声明权限
                            AMapLocationClient.updatePrivacyAgree(mContext, true);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                Toast.makeText(mContext, "被永久拒绝授权，请手动授予权限", Toast.LENGTH_SHORT).show();
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(mContext, permissions);
                            } else {
                                Toast.makeText(mContext, "获取权限失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            XXPermissions.with(this)
                    .permission(perms)  // 申请多个权限
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // onGranted records map privacy agreement even for a partial grant,
                            // whatever the allGranted flag says.
                            AMapLocationClient.updatePrivacyAgree(mContext, true);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        }
                    });

        }
    }

    /**
     * Chooses a viewer by file extension. Matching is exact and case-sensitive, so "JPG" or "PDF"
     * opens nothing, and null or empty types return at once.
     */
    public void previewFiles(String type, String url) {
        if (TextUtils.isEmpty(type)) return;
        // Images go to the photo viewer as img_url with index 0. Word and Excel files go to
        // FileWebActivity, PDFs to PDFWebActivity, each as file_url.
        if (type.equals("jpg") || type.equals("jpeg") || type.equals("png")) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("img_url", url);
            bundle.putInt("img_item", 0);
            goToWihoutNoBase(mContext, PhotoViewActivity.class, bundle);
        } else if (type.equals("doc") || type.equals("docx")) {
            Bundle bundle = new Bundle();
            bundle.putString("file_url", url);
            goToWihoutNoPresent(mContext, FileWebActivity.class, bundle);

        } else if (type.equals("xlsx") || type.equals("xltx") || type.equals("xls")) {
            Bundle bundle = new Bundle();
            bundle.putString("file_url", url);
            goToWihoutNoPresent(mContext, FileWebActivity.class, bundle);

        } else if (type.equals("pdf")) {
            Bundle bundle = new Bundle();
            bundle.putString("file_url", url);
            goToWihoutNoPresent(mContext, PDFWebActivity.class, bundle);
        }
    }

    private void previewDocument(String url) {
        // Downloads into the app's external files directory under a name derived from the URL. On
        // success the file goes to OfficePreviewUtil to open; errors are only logged.
        File file = new File(this.mContext.getExternalFilesDir(null), FileNameHelper.getFileNameFromUrl(url));
        OfficePreviewUtil.downloadFile(url, file, new OfficePreviewUtil.DownloadCallback() {
            @Override
            public void onSuccess(File file) {
                OfficePreviewUtil.openWithWps(mContext, file);
            }

            @Override
            public void onError(String error) {
                Log.e("DownloadError", error);
            }
        });
    }

    //隐藏dialog
    public void hidePermissionDialog() {
        // Closes whatever the shared dialog field holds, which is not necessarily the permission
        // notice.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**********************************************权限通用方法****************************************************************/
    //是否有权限
    public boolean hasRecordPermission(String perms) {
        // Single-permission check through EasyPermissions against this activity.
        return (EasyPermissions.hasPermissions(mContext, perms));
    }

    public boolean hasRecordPermission(String[] perms) {
        return (EasyPermissions.hasPermissions(mContext, perms));
    }

    //方法：无权限申请请求
    public void getPermissionRequst(final String permis, String title, String content, final int requestCode) {
            // Returns at once if the permission is held. Otherwise an outside-cancelable
            // explanation dialog asks first.
            if (EasyPermissions.hasPermissions(mContext, permis)) {
                return;
            }
        showDialogtext(mContext.getResources().getDrawable(R.mipmap.img_location), false, false, true, title, content, "不允许", "允许", new BaseFragment.OnDialogClick() {
            @Override
            public void onConfirmClick() {
                showPermissionDialog(mContext.getResources().getDrawable(R.mipmap.img_permission_file), true, title, content);
                // Confirming shows the top notice, then requests with requestCode. Whether or not
                // a rationale is due, the same EasyPermissions request is made.
                if (ActivityCompat.shouldShowRequestPermissionRationale(mContext, permis)) {
                    // Request one permission
                    EasyPermissions.requestPermissions(mContext, content, requestCode, permis);

                } else {
                    // Do not have permissions, request them now
                    EasyPermissions.requestPermissions(mContext, content, requestCode, permis);
                }
            }

            @Override
            public void onCancelClick() {

            }
        });

    }
    //方法：无权限申请请求
    public void getMorePermissionRequst(final String[] permis, String title, String content, final int requestCode) {
        // Returns at once only when every permission in the array is already held.
        if (EasyPermissions.hasPermissions(mContext, permis)) {
            return;
        }
        // interceptBackKey is false here, so back finishes the activity, and choosing the decline
        // button also finishes it.
        showDialogtextInterBackKey(null, false, false, true, title, content, "不允许", "允许", new BaseFragment.OnDialogClick() {
            @Override
            public void onCancelClick() {
                finish();
            }

            @Override
            public void onConfirmClick() {
                showPermissionDialog(mContext.getResources().getDrawable(R.mipmap.img_permission_file), true, title, content);
                boolean showRationale = false;
                // Stops at the first permission that needs a rationale. As in getPermissionRequst,
                // both outcomes issue the same request for the full array.
                for (String perm : permis) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(mContext, perm)) {
                        showRationale = true;
                        break;
                    }
                }
                if (showRationale) {
                    // Request more permissions
                    EasyPermissions.requestPermissions(mContext, content, requestCode, permis);

                } else {
                    // Do not have permissions, request them now
                    EasyPermissions.requestPermissions(mContext, content, requestCode, permis);
                }
            }
        }, false);

    }

    /**
     * Listener for showEditDialog and the 8-argument showDialogtext. Implementers must supply all
     * four methods even when a dialog uses only some of them.
     */
    public interface OnDialogClick {
        void onCancelClick();

        void onConfirmClisk();

        void onConfirmClisk(String content);

        void onView1Click();
    }

    /**
     * IView callback, empty here. Subclasses override it to react to network changes.
     */
    @Override
    public void onNetChange(int netMobile) {
    }

    /**
     * Created in initWidget when null and unregistered in onDestroy.
     */
    private NetworkChangeReceiver receiver;

    /**
     * Resolves a picked image URI to a file path through MediaStore's DATA column, taking the
     * first row.
     */
    protected String getPathFromUriInBase(Uri pickedUri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = mContext.getContentResolver().query(pickedUri, projection, null, null, null);
        // Requires a non-null cursor with at least one row; otherwise this throws. The cursor is
        // closed before the path is returned.
        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String imagePath = cursor.getString(columnIndex);
        cursor.close();
        return imagePath;
    }
}
