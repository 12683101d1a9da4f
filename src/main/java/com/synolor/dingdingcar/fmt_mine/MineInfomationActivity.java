/*
 * Shows and edits the signed-in user's profile. Area, account id and phone are filled from
 * DingDingUserInfoManager once, when the screen is set up. Avatar, nickname and sex are read again
 * on every resume. Taps reach onClick, which opens the avatar preview, the nickname editor, a
 * bottom list for sex or the area picker, or copies the account id. Sex and area changes go to
 * MinePresenter after a loading dialog is shown. The presenter answers through
 * updateUserSexSuccess, updateUserAreaSuccess or showError, and each of these closes the dialog;
 * the two success callbacks also post data_refresh_event on EventBus.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.ActivityMineInfomationLayoutBinding;
import com.synolor.dingdingcar.fmt_mine.mvp.MineContract;
import com.synolor.dingdingcar.fmt_mine.mvp.MineImpl;
import com.synolor.dingdingcar.fmt_mine.mvp.MinePresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.PreviewFileUtil;
import com.synolor.dingdingcar.utils.dataUtil.FileUtil;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import de.greenrobot.event.EventBus;

public class MineInfomationActivity extends BaseActivity<ActivityMineInfomationLayoutBinding, MinePresenter> implements MineContract.MineView {

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public MinePresenter createPresenter() {
        // Each activity instance gets its own MinePresenter, backed by a new MineImpl.
        return new MinePresenter(new MineImpl());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        viewBinding.includeTitle.tvTitle.setText("个人资料");
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).titleBar(viewBinding.rlTitle).init();

        // These three labels are set only here. A later area change on this screen updates the
        // area label directly in onActivityResult instead of reading the manager again.
        viewBinding.tvUserArea.setText(DingDingUserInfoManager.getInstance().getUserInfo().getUserDistrict() + " " + DingDingUserInfoManager.getInstance().getUserInfo().getUserMunicipalLevel());
        viewBinding.tvUserRootId.setText(DingDingUserInfoManager.getInstance().getUserInfo().getUserRootId());
        viewBinding.tvUserPhone.setText(DingDingUserInfoManager.getInstance().getUserInfo().getUserPhone());

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so values changed in the manager while this screen was paused are
        // shown again. When AppConfig.USER_LOGIN is false, the avatar, nickname and sex views keep
        // whatever they already show.
        if(AppConfig.USER_LOGIN){
            Glide.with(mContext).load(DingDingUserInfoManager.getInstance().getUserInfo().getUserAvatarUrl()).into(viewBinding.imgMineAvatar);
            viewBinding.tvUserName.setText(DingDingUserInfoManager.getInstance().getUserInfo().getUserNickname());

            // The sex label comes from getUserAge: "0" shows 未设置, "1" shows 男 and "2" shows 女. Any
            // other string leaves the label's current text.
            if(DingDingUserInfoManager.getInstance().getUserInfo().getUserAge().equals("0")){
                viewBinding.tvUserSex.setText("未设置");
            }else if(DingDingUserInfoManager.getInstance().getUserInfo().getUserAge().equals("1")){
                viewBinding.tvUserSex.setText("男");
            }else if(DingDingUserInfoManager.getInstance().getUserInfo().getUserAge().equals("2")){
                viewBinding.tvUserSex.setText("女");
            }
        }

    }

    /**
     * Handles clicks from the six views wired in MineInfomationActivity_ViewBinding and picks the
     * action by view id.
     */
    @OnClick({R.id.img_back, R.id.img_mine_avatar, R.id.rl_edit_nick_name,R.id.rl_change_sex, R.id.rl_change_area, R.id.img_copy})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;

            case R.id.img_mine_avatar:

                // The avatar URL and the suffix FileUtil takes from it are both handed to
                // PreviewFileUtil.previewFiles.
                String suffix = FileUtil.getFileSuffixWithQuestion(DingDingUserInfoManager.getInstance().getUserInfo().getUserAvatarUrl());
                PreviewFileUtil.previewFiles(mContext, suffix, DingDingUserInfoManager.getInstance().getUserInfo().getUserAvatarUrl());

                break;

            case R.id.rl_edit_nick_name:
                goTo(mContext, EditMyNickNameActivity.class, null);
                break;

            case R.id.rl_change_sex:
                // The listener receives the tapped label text, so the mapping below depends on
                // these exact two strings.
                new XPopup.Builder(mContext).asBottomList("选择性别", new String[]{"男", "女"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {

                                // The loading dialog is closed in updateUserSexSuccess or showError.
                                showLoadingDialog();
                                // The starting "0" is never sent. A tap on 男 sends "1", and any
                                // other choice, which can only be 女, sends "2".
                                String sex = "0";
                                if(text.equals("男")){
                                    sex = "1";
                                }else{
                                    sex = "2";
                                }

                                mPresenter.updateUserSex(sex);
                                // The label changes at once, before the server answers; showError
                                // does not reset it.
                                viewBinding.tvUserSex.setText(text);
                            }
                        })
                        .show();

                break;

            case R.id.rl_change_area:

                // Request code 100 routes the picker's answer to the branch in onActivityResult.
                goToForResult(mContext, UserSelectAreaActivity.class, 100, null);

                break;

            case R.id.img_copy:

                // Puts the account id on the clipboard as plain text under the clip label "Copied
                // Text", then confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied Text", DingDingUserInfoManager.getInstance().getUserInfo().getUserRootId());
                clipboard.setPrimaryClip(clip);
                ToastUtil.showShort(mContext, "账户ID已复制到剪贴板");

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result with no Intent is ignored before any extra is read.
        if(null == data){
            return;
        }

        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {

            String userProvince = data.getStringExtra("user_select_province");
            String userMunicipalLevel = data.getStringExtra("user_select_area");

            // Both extras must be non-empty, or nothing is shown or sent. Example: province "A"
            // and area "B" appear as "A B" and go to updateUserArea in that order.
            if (TextUtils.isEmpty(userProvince) || TextUtils.isEmpty(userMunicipalLevel)) {
                return;
            }

            viewBinding.tvUserArea.setText(userProvince + " " + userMunicipalLevel);
            showLoadingDialog();
            mPresenter.updateUserArea(userProvince, userMunicipalLevel);

        }
    }

    /**
     * This screen asks the presenter only for sex and area updates, so this callback and the other
     * empty ones do nothing here.
     */
    @Override
    public void commitFeedbackSuccess(BaseBean mBaseBean) {

    }

    @Override
    public void logOut(BaseBean mBaseBean) {

    }

    @Override
    public void getSmsCodeSuccess(BaseBean mBaseBean) {

    }

    @Override
    public void updateNickNameSuccess(BaseBean mBaseBean) {

    }

    @Override
    public void updateUserSexSuccess(BaseBean mBaseBean) {
        // Closes the dialog opened in the sex listener, then posts data_refresh_event for EventBus
        // subscribers.
        hideDialogLoading();
        ToastUtil.showShort(mContext, "性别已修改");
        EventBus.getDefault().post(new EventMessage("data_refresh_event"));
    }

    @Override
    public void updateUserAreaSuccess(BaseBean mBaseBean) {
        hideDialogLoading();
        ToastUtil.showShort(mContext, "地区已更新");
        EventBus.getDefault().post(new EventMessage("data_refresh_event"));
    }

    @Override
    public void updateMobileSuccess(BaseBean mBaseBean) {

    }

    @Override
    public void updateUserAvatarSuccess(BaseBean mBaseBean, String userNewAvatarUrl) {

    }

    @Override
    public void showError(String msg) {
        // Failure path shared by both updates: it closes the loading dialog and shows the
        // presenter's message as a toast.
        hideDialogLoading();
        ToastUtil.showShort(mContext, msg);
    }

    @Override
    public void getUserInfoSuccess(UserInfoEntity obj) {

    }

    @Override
    public void getAppVersionSuccess(CheckVersionEntity obj) {

    }

    @Override
    public void userLogoffSuccess(BaseBean mBaseBean) {

    }
}
