/*
 * Shows the signed-in user's profile on the Mine tab and sends its rows to other screens, gating
 * some of them on membership and real-name status. onResume redraws the screen from the user
 * cached in DingDingUserInfoManager. Changing the avatar runs a chain: storage permission, image
 * picker, square crop with UCrop, Luban compression, size and extension checks, OSS upload, then
 * the presenter's updateUserAvatar. Its success reloads the avatar and asks for fresh user info,
 * which getUserInfoSuccess stores back in the manager before redrawing. The loading dialog opened
 * when the crop returns has to be hidden wherever that chain ends, which includes showError.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.bumptech.glide.Glide;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseFragment;
import com.synolor.dingdingcar.databinding.FragmentMineLayoutBinding;
import com.synolor.dingdingcar.fmt_car.MyFriendCarCircleActivity;
import com.synolor.dingdingcar.fmt_car.inter.UploadCallback;
import com.synolor.dingdingcar.fmt_mine.mvp.MineContract;
import com.synolor.dingdingcar.fmt_mine.mvp.MineImpl;
import com.synolor.dingdingcar.fmt_mine.mvp.MinePresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.LubanCompressUtil;
import com.synolor.dingdingcar.utils.dataUtil.SharePreUtil;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;
import com.synolor.dingdingcar.utils.oss.OssUploadHelper;
import com.synolor.dingdingcar.utils.show.ToastUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/*我的-----界面*/
public class MineFragment extends BaseFragment<FragmentMineLayoutBinding, MinePresenter> implements MineContract.MineView, EasyPermissions.PermissionCallbacks {

    private OSS ossClient;


    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter(new MineImpl());
    }


    /**
     * Redraws on every resume, so changes made in the info, real-name or avatar flows are shown
     * when the user comes back to this tab.
     */
    @Override
    public void onResume() {
        super.onResume();
        initUserInfo();
    }

    /**
     * Does nothing unless AppConfig.USER_LOGIN is set and a cached user exists, so a logged-out
     * view keeps its layout defaults. An empty real-name status leaves both status views as they
     * were. "0" hides the verified tag and shows the arrow, and any other value does the opposite,
     * with the arrow made INVISIBLE so it still takes up its space.
     */
    private void initUserInfo() {
        if (AppConfig.USER_LOGIN) {
            UserInfoEntity userInfoEntity = DingDingUserInfoManager.getInstance().getUserInfo();
            if (userInfoEntity != null) {
                Glide.with(mContext).load(userInfoEntity.getUserAvatarUrl()).into(viewBinding.imgUserAvatar);
                viewBinding.tvUserName.setText(userInfoEntity.getUserNickname());

                viewBinding.tvUserId.setText("叮叮号:"+userInfoEntity.getUserRootId());
                if(!TextUtils.isEmpty(userInfoEntity.getUserRealNameStatus())){
                    if(userInfoEntity.getUserRealNameStatus().equals("0")){ //未实名
                        viewBinding.tvRealnameStatus.setVisibility(View.GONE);
                        viewBinding.imgPointRightAuthName.setVisibility(View.VISIBLE);
                    }else {//不是0 表示实名
                        viewBinding.tvRealnameStatus.setVisibility(View.VISIBLE);
                        viewBinding.imgPointRightAuthName.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Single handler for the seven rows bound in MineFragment_ViewBinding. Each case either opens
     * a screen with goTo or, for gated rows, first checks the user read from
     * DingDingUserInfoManager at click time.
     */
    @OnClick(value = {R.id.img_user_avatar,R.id.rl_goto_userinfo, R.id.rl_tobe_vip, R.id.rl_my_car_circle,
            R.id.rl_my_wallet,R.id.rl_auth_name,R.id.rl_invite_friend})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_invite_friend://邀请会员
                UserInfoEntity userInfoEntityyq = DingDingUserInfoManager.getInstance().getUserInfo();
                // Inviting needs all three conditions: membership permission "1", a non-empty
                // logo, and a logo other than the literal 体验. For example, permission "1" with
                // logo 体验 falls through to the upgrade dialog.
                if(userInfoEntityyq.getUserMembershipPermissions().equals("1") &&
                        !TextUtils.isEmpty(DingDingUserInfoManager.getInstance().getUserInfo().getUser_logo()) && !DingDingUserInfoManager.getInstance().getUserInfo().getUser_logo().equals("体验")){
                    //是会员
                    goTo(mContext, InviteCardActivity.class,null);
                }else {
                    showDialogtext(mContext.getResources().getDrawable(R.mipmap.img_location), false,
                            false, "提示", "此功能需要成为正式会员，开通会员可享更多服务", "再想想", "开通会员", new OnDialogClick() {
                                @Override
                                public void onConfirmClick() {
                                    // Confirming opens the same membership screen as the
                                    // become-VIP row.
                                    goTo(mContext, TobeMemberVipActivity.class,null);
                                }

                                @Override
                                public void onCancelClick() {

                                }
                            });
                }
                break;
            case R.id.rl_auth_name://实名认证
                UserInfoEntity userInfoEntity = DingDingUserInfoManager.getInstance().getUserInfo();
                // A missing real-name status is treated as not yet verified.
                if(TextUtils.isEmpty(userInfoEntity.getUserRealNameStatus()) || userInfoEntity.getUserRealNameStatus().equals("0")){ //未实名
                    goTo(mContext, AuthUserRealNameActivity.class,null);
                }else {//实名
                    ToastUtil.showShort(mContext, "您的账号已经实名");
                }
                break;
            case R.id.img_user_avatar://头像上传
                // Only READ_EXTERNAL_STORAGE is checked. When it is already held the picker opens
                // directly; otherwise an in-app explanation dialog comes first, and the system
                // request is made only from its confirm button.
                String[] permis = {Manifest.permission.READ_EXTERNAL_STORAGE};
                if (EasyPermissions.hasPermissions(mContext, permis)) {
                    // onActivityResult treats request code 100 as the picker's return.
                    imagePicker(1,100,this);
                }else {
                    showDialogtext(mContext.getResources().getDrawable(R.mipmap.img_location), false,
                            false, "相册访问权限", "叮叮车需要您的授权，访问相册来上传资料", "不允许", "允许", new OnDialogClick() {
                                @Override
                                public void onConfirmClick() {
                                    // Flag read from the synolor_pre preferences. When it is true
                                    // and no rationale is due, the request is not repeated and the
                                    // user is sent toward app settings instead.
                                    boolean isRequesetPerm= SharePreUtil.getBoolean("synolor_pre",mContext,"user_request_read_write_permission");
                                    // Three outcomes: a rationale is due, so explain and request
                                    // again; the flag is unset, so request and explain; otherwise
                                    // show the settings dialog. Request code 2 is the one
                                    // onPermissionsGranted reacts to.
                                    if (ActivityCompat.shouldShowRequestPermissionRationale(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                        showPermissionDialog(mContext.getResources().getDrawable(R.mipmap.img_permission_file), true, "相册访问权限使用说明",
                                                "超越仓需要您的授权，访问相册来上传资料");
                                        //相册权限请求码为2
                                        EasyPermissions.requestPermissions(MineFragment.this, "应用需要获相册授权",
                                                2, permis);
                                    }else {
                                        if(!isRequesetPerm) {
                                            EasyPermissions.requestPermissions(MineFragment.this, "", 2, permis);
                                            showPermissionDialog(mContext.getResources().getDrawable(R.mipmap.img_location_mine), true, "相册访问权限使用说明",
                                                    "超越仓需要您的授权，访问相册来上传资料");
                                        }else {
                                            showPermissionDeniedDialog();
                                        }
                                    }
                                }

                                @Override
                                public void onCancelClick() {

                                }
                            });
                }
                break;
            case R.id.rl_goto_userinfo:
                goTo(mContext, MineInfomationActivity.class, null);
                break;
            case R.id.rl_my_car_circle: //我的车圈
                Bundle mBundle =new Bundle();
                // Reuses the friend car-circle screen, passing the current user as the friend
                // entity with show_myself set to true.
                mBundle.putSerializable("friend_user_entity", DingDingUserInfoManager.getInstance().getUserInfo());
                mBundle.putBoolean("show_myself",true);
                goTo(mContext, MyFriendCarCircleActivity.class, mBundle);
                break;
            case R.id.rl_tobe_vip: //成为会员
                goTo(mContext, TobeMemberVipActivity.class, null);
                break;
            case R.id.rl_my_wallet: //我的钱包
                goTo(mContext, MineWalletActivity.class, null);
                break;
        }
    }
    /**
     * Explains that the permission was refused and offers the system app-details page for this
     * package. Both buttons also close the explanation dialog opened by showPermissionDialog.
     */
    private void showPermissionDeniedDialog() {
        new AlertDialog.Builder(mContext)
                .setTitle("权限申请说明")
                .setMessage("当前您已经拒绝了超越仓相册权限，请在设置中手动开启。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    hidePermissionDialog();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                    startActivityForResult(intent, 1);
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        hidePermissionDialog();
                    }
                }).show();
    }



    @Override
    public void logOut(BaseBean baseBean) {

    }

    @Override
    public void getAppVersionSuccess(CheckVersionEntity checkVersionEntity) {

    }

    @Override
    public void commitFeedbackSuccess(BaseBean baseBean) {

    }

    @Override
    public void getSmsCodeSuccess(BaseBean baseBean) {

    }

    @Override
    public void updateMobileSuccess(BaseBean baseBean) {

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
    public void showError(String errorMsg) {
        // Closing the loading dialog here covers presenter errors that arrive after the crop step
        // has opened it.
        hideDialogLoading();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or crop returns a non-OK result and is ignored. No loading dialog is
        // left open in that case, because the dialog is only shown in the crop case.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100: //相册选图返回
                    List<Image> image = ImagePicker.getImages(data);
                    // Crops the first picked image into a fixed cache file, cropped_image.jpg,
                    // which is overwritten each time. The result is 1:1 and at most 1000×1000, so
                    // a 3000×2000 photo ends up as a square no larger than 1000×1000. Passing this
                    // fragment routes the result back here as UCrop.REQUEST_CROP.
                    UCrop.of(Uri.fromFile(new File(image.get(0).getPath())), Uri.fromFile(new File(mContext.getCacheDir(), "cropped_image.jpg")))
                            .withAspectRatio(1f, 1f) //设置裁剪框长宽比
                            .withMaxResultSize(1000, 1000) //设置结果的最大尺寸
                            .start(requireContext(), this);
                    break;
                case UCrop.REQUEST_CROP:
                    // Shown before compression starts; each later branch that ends the chain has
                    // to hide it.
                    showLoadingDialog();
                    String url = UCrop.getOutput(data).getPath();
                    if (!TextUtils.isEmpty(url)) {
                        getCompressFile(new File(url));
                    }
                    break;
            }
        }
    }

    /**
     * Compresses the cropped image with Luban, validates it, uploads it to OSS and hands the
     * resulting URL to the presenter. The size check runs before the extension check.
     */
    private void getCompressFile(File file) {
        LubanCompressUtil.getInstance().getCompressFile(mContext, file, new LubanCompressUtil.CompressCallback() {
            @Override
            public void success(File compressFile) {
                if (compressFile != null) {
                    if (compressFile.exists()) {
                        // Integer division floors to whole megabytes, so only files of 6 MB and up
                        // are rejected. For example, a 5.9 MB file is 6,186,598 bytes, which
                        // divides to 5 and passes.
                        long sizeMB = compressFile.length() / (1024 * 1024);
                        String fileName = compressFile.getName();
                        if (sizeMB > 5) {
                            hideDialogLoading();
                            ToastUtil.showShort(mContext, "文件大小超出5M");
                            return;
                        }
                        // The extension check ignores case and accepts only .png, .jpg and .jpeg,
                        // judged on the compressed file's name.
                        if (!fileName.toLowerCase().endsWith(".png") && !fileName.toLowerCase().endsWith(".jpg") && !fileName.toLowerCase().endsWith(".jpeg")) {
                            ToastUtil.showShort(mContext, "文件格式不正确");
                            hideDialogLoading();
                            return;
                        }
                        List<String> avatarPaths = new ArrayList<>();
                        avatarPaths.add(compressFile.getPath());
                        OssUploadHelper ossUploadHelper = new OssUploadHelper(mContext);
                        // The list holds one path, so only the first returned URL is read on
                        // success.
                        ossUploadHelper.uploadImages(200, avatarPaths, ossUploadHelper.getOSSClient(), new UploadCallback() {
                            @Override
                            public void onSuccess(List<String> photoUrls) {
                                // Both upload callbacks switch to the UI thread before touching
                                // the presenter, the dialog or a toast.
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Only a non-empty URL goes to the presenter, whose reply,
                                        // updateUserAvatarSuccess or showError, closes the loading
                                        // dialog.
                                        if (!TextUtils.isEmpty(photoUrls.get(0))) {
                                            mPresenter.updateUserAvatar(photoUrls.get(0));
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onFailure(ClientException clientExcepion, ServiceException serviceException) {
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideDialogLoading();
                                        ToastUtil.showShort(mContext, "头像上传失败");
                                    }
                                });
                            }
                        });

                    } else {
                        // This path keeps the loading dialog open, as does a null compressed file.
                        ToastUtil.showShort(mContext, "文件不存在");
                    }
                }

            }

            @Override
            public void fail(String msg) {
                hideDialogLoading();
                ToastUtil.showShort(mContext, "图片压缩失败");
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Request code 2 comes from the avatar flow. Granting it opens the picker straight away
        // with the same code 100 as a direct tap.
        hidePermissionDialog();
        switch (requestCode) {
            case 2: //相册权限请求码
                imagePicker(1, 100, this);
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A refusal only closes the explanation dialog; the next avatar tap again chooses between
        // asking and sending the user to settings.
        hidePermissionDialog();

    }

    @Override
    public void updateUserAvatarSuccess(BaseBean baseBean, String avatarUrl) {
        // Shows the new URL at once, then refreshes the cached user so the next onResume draws the
        // updated data.
        hideDialogLoading();
        Glide.with(mContext).load(avatarUrl).into(viewBinding.imgUserAvatar);
        mPresenter.getUserInfo();
    }
    @Override
    public void getUserInfoSuccess(UserInfoEntity userInfoEntity) {
        // Stores the fresh user before redrawing, because initUserInfo reads only from
        // DingDingUserInfoManager.
        DingDingUserInfoManager.getInstance().setUserInfo(userInfoEntity);
        initUserInfo();
    }

    @Override
    public void onNetChange(int netMobile) {

    }

    @Override
    public void userLogoffSuccess(BaseBean baseBean) {

    }
}
