/*
 * Drives the settings screen: initData fills the version label, the masked phone and the cache
 * size, and routes every row's click to onClick. Most rows just open another page. The cache row
 * deletes the cache directory's contents and re-measures it with the same recursive walk, logout
 * clears the local login state and restarts at the login page, and the version row asks the
 * presenter for the latest release. That reply arrives in getAppVersionSuccess, which may show an
 * update dialog. The dialog's storage-permission request comes back through
 * onRequestPermissionsResult and onPermissionsGranted, which starts the download.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.base.BaseFragment;
import com.synolor.dingdingcar.databinding.ActivitySettingsLayoutBinding;
import com.synolor.dingdingcar.dialog.DialogAppUpdate;
import com.synolor.dingdingcar.fmt_mine.mvp.MineContract;
import com.synolor.dingdingcar.fmt_mine.mvp.MineImpl;
import com.synolor.dingdingcar.fmt_mine.mvp.MinePresenter;
import com.synolor.dingdingcar.login.LoginActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.AppInfoUtil;
import com.synolor.dingdingcar.utils.manager.ActivityManager;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;
import com.synolor.dingdingcar.utils.number.PhoneNumberUtils;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import io.rong.imlib.RongIMClient;

import java.io.File;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 设置页面：更换手机号、客服反馈、注销账号、用户协议、隐私政策、检查更新、清除缓存、退出登录
 */
public class SettingsActivity extends BaseActivity<ActivitySettingsLayoutBinding, MinePresenter> implements MineContract.MineView, EasyPermissions.PermissionCallbacks {

    /**
     * Kept as a field because onPermissionsGranted must reach the dialog after the permission
     * prompt returns. It stays null until a newer version has been found.
     */
    private DialogAppUpdate mUpdateDialog;

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter(new MineImpl());
    }

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewBinding.includeTitle.tvTitle.setText("设置");
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).titleBar(viewBinding.rlTitle).init();

        // Reads the app's own package info. If that fails, the label keeps its layout text.
        try {
            viewBinding.tvVersionName.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The masked number is shown only when the user is logged in, user info is loaded and the
        // phone is non-empty; otherwise the label keeps its default text.
        if (AppConfig.USER_LOGIN && DingDingUserInfoManager.getInstance().getUserInfo() != null) {
            String phone = DingDingUserInfoManager.getInstance().getUserInfo().getUserPhone();
            if (!TextUtils.isEmpty(phone)) {
                viewBinding.tvUserPhone.setText(PhoneNumberUtils.hidePhoneNumber(phone));
            }
        }
        showCacheSize();

        // All rows share onClick, which tells them apart by view id.
        viewBinding.includeTitle.imgBack.setOnClickListener(this::onClick);
        viewBinding.rlChangePhone.setOnClickListener(this::onClick);
        viewBinding.rlCommitService.setOnClickListener(this::onClick);
        viewBinding.rlLogOff.setOnClickListener(this::onClick);
        viewBinding.rlUserAgreement.setOnClickListener(this::onClick);
        viewBinding.rlUserPrivacy.setOnClickListener(this::onClick);
        viewBinding.rlCheckVersion.setOnClickListener(this::onClick);
        viewBinding.rlSetCache.setOnClickListener(this::onClick);
        viewBinding.tvLogOut.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_change_phone:
                goTo(mContext, ChangePhoneActivity.class, null);
                break;
            case R.id.rl_commit_service:
                goTo(mContext, CommitServiceActivity.class, null);
                break;
            case R.id.rl_log_off:
                goTo(mContext, UserLogOffAccountActivity.class, null);
                break;
            case R.id.rl_user_agreement:
                Bundle agreement = new Bundle();
                // The agreement and privacy rows open the same WebviewUserAgreement page and
                // differ only in the code passed under "from_requse_code".
                agreement.putInt("from_requse_code", WebviewUserAgreement.AGREEMENT_CODE);
                goToWihoutNoPresent(mContext, WebviewUserAgreement.class, agreement);
                break;
            case R.id.rl_user_privacy:
                Bundle privacy = new Bundle();
                privacy.putInt("from_requse_code", WebviewUserAgreement.PRIVACY_CODE);
                goToWihoutNoPresent(mContext, WebviewUserAgreement.class, privacy);
                break;
            case R.id.rl_check_version:
                // The presenter answers in getAppVersionSuccess or showError, and both hide this
                // dialog.
                showLoadingDialog();
                mPresenter.checkNewVersion();
                break;
            case R.id.rl_set_cache:
                // Deletes the cache directory's contents, then measures again so the label shows
                // what is left.
                deleteFiles(getCacheDir());
                showCacheSize();
                ToastUtil.showShort(mContext, "缓存已清除");
                break;
            case R.id.tv_log_out:
                showDialogtext(null, false, false, true, "提示", "确定退出当前账号吗？", "取消", "确定", new BaseFragment.OnDialogClick() {
                    @Override
                    public void onConfirmClick() {
                        // 清除本地登录信息后回到登录页，下次启动也进入登录页
                        DingDingUserInfoManager.getInstance().clearUser(mContext);
                        // Runs after the local user data is cleared, so the IM connection is
                        // dropped before the open activities are closed.
                        RongIMClient.getInstance().disconnect(false);
                        // The activity stack is emptied before LoginActivity starts, so the login
                        // page is started after every earlier page has been removed.
                        ActivityManager.removeAllActivity();
                        goTo(mContext, LoginActivity.class, null);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
                break;
        }
    }

    /**
     * Shows the size in KB below 1 MiB and in MB from 1 MiB up: 524288 bytes gives 512.00KB and
     * 3145728 gives 3.00MB. Locale.CHINA keeps '.' as the decimal point.
     */
    private void showCacheSize() {
        double size = folderSize(getCacheDir());
        String text;
        if (size < 1024 * 1024) {
            text = String.format(Locale.CHINA, "%.2fKB", size / 1024);
        } else {
            text = String.format(Locale.CHINA, "%.2fMB", size / (1024 * 1024));
        }
        viewBinding.tvCacheSize.setText(text);
    }

    /**
     * Sums file lengths depth-first. A null or missing path counts as 0, and a directory whose
     * listFiles returns null counts as empty. Directory entries add nothing themselves.
     */
    private long folderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /**
     * Removes everything under dir but keeps dir itself. Subdirectories are emptied first, because
     * File.delete can't remove a directory that still has entries.
     */
    private void deleteFiles(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                deleteFiles(child);
            }
            child.delete();
        }
    }

    @Override
    public void getAppVersionSuccess(CheckVersionEntity data) {
        hideDialogLoading();
        if (data == null) return;
        // The installed version code is narrowed to int and compared with the server's
        // version_code string parsed as an int. For example, server "42" against installed 41
        // shows the dialog, and "41" shows the up-to-date toast.
        int versionCode = (int) AppInfoUtil.getAppVersionCode(mContext);
        // Any version_coercion other than "0" makes the update forced.
        boolean isForceUpdate = !data.getVersion_coercion().equals("0");
        if (Integer.parseInt(data.getVersion_code()) > versionCode) {
            mUpdateDialog = new DialogAppUpdate(mContext, R.layout.dialog_app_update, isForceUpdate, data);
            mUpdateDialog.show();
            mUpdateDialog.setOnDialogListener(new DialogAppUpdate.DialogListener() {
                @Override
                public void callBackGetPermisson(String permission) {
                    // The prompt is raised only when the permission is missing, with request code
                    // 300, which onPermissionsGranted checks.
                    if (!hasRecordPermission(permission)) {
                        getPermissionRequst(permission, "文件存储权限申请", "叮叮车需要您的授权，获取存储权限来更新您的应用", 300);
                    }
                }

                @Override
                public void downLoadFinish() {
                    // Posted to the UI thread, so the toast appears there whichever thread reports
                    // the finished download.
                    runOnUiThread(() -> ToastUtil.showShort(mContext, "下载完成，正在安装"));
                }
            });
        } else {
            ToastUtil.showShort(mContext, "当前已是最新版本");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied on this activity, and hidePermissionDialog runs afterwards.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        hidePermissionDialog();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only request 300 with an existing update dialog starts the update; other codes are
        // ignored.
        if (requestCode == 300 && mUpdateDialog != null) {
            mUpdateDialog.startUpdateApp();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void showError(String errorMsg) {
        hideDialogLoading();
        ToastUtil.showShort(mContext, errorMsg);
    }

    @Override
    public void logOut(BaseBean baseBean) {

    }

    @Override
    public void updateUserAvatarSuccess(BaseBean baseBean, String url) {

    }

    @Override
    public void getUserInfoSuccess(UserInfoEntity userInfoEntity) {

    }

    @Override
    public void updateNickNameSuccess(BaseBean baseBean) {

    }

    @Override
    public void updateUserSexSuccess(BaseBean baseBean) {

    }

    @Override
    public void updateUserAreaSuccess(BaseBean baseBean) {

    }

    @Override
    public void commitFeedbackSuccess(BaseBean baseBean) {

    }

    @Override
    public void userLogoffSuccess(BaseBean baseBean) {

    }

    @Override
    public void getSmsCodeSuccess(BaseBean baseBean) {

    }

    @Override
    public void updateMobileSuccess(BaseBean baseBean) {

    }
}
