/*
 * Lets a logged-in user change their nickname. initData pre-fills the field from the cached user
 * info and installs a watcher that shows the clear icon whenever the field has text. onClick
 * validates the entry and passes the trimmed text to MinePresenter. The presenter answers through
 * updateNickNameSuccess or showError, and both close the loading dialog opened before the request.
 * On success the screen posts a refresh event and closes half a second later.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.ActivityEditMyNicknameLayoutBinding;
import com.synolor.dingdingcar.fmt_mine.mvp.MineContract;
import com.synolor.dingdingcar.fmt_mine.mvp.MineImpl;
import com.synolor.dingdingcar.fmt_mine.mvp.MinePresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.NicknameValidator;
import com.synolor.dingdingcar.utils.click.ClickUtil;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import de.greenrobot.event.EventBus;

/**
 * 编辑昵称页面
 */
public class EditMyNickNameActivity extends BaseActivity<ActivityEditMyNicknameLayoutBinding, MinePresenter> implements MineContract.MineView  {

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter(new MineImpl());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewBinding.includeTitle.tvTitle.setText("修改昵称");
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBar(viewBinding.rlTitle)
                .init();

        // The field is pre-filled only when logged in with a non-empty cached nickname. The
        // watcher is added after this setText, so the pre-fill does not run afterTextChanged, and
        // the clear icon keeps the visibility set in the layout.
        if (AppConfig.USER_LOGIN && !TextUtils.isEmpty(DingDingUserInfoManager.getInstance().getUserInfo().getUserNickname()))
            viewBinding.edNickname.setText(DingDingUserInfoManager.getInstance().getUserInfo().getUserNickname());

        viewBinding.edNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
               // Whitespace-only text counts as non-empty here, so the clear icon shows for it.
               // Only a truly empty field hides the icon and restores the hint.
               if (!TextUtils.isEmpty(editable.toString())){
                   //显示小x
                   viewBinding.imgClear.setVisibility(View.VISIBLE);
               }else {
                   //隐藏小x
                   viewBinding.imgClear.setVisibility(View.GONE);
                   viewBinding.edNickname.setHint("请填写昵称");
               }
            }
        });

        ClickUtil.addClickPart(viewBinding.imgClear,70);
    }

    /**
     * Clicks arrive through EditMyNickNameActivity_ViewBinding, which attaches a debouncing
     * listener to each of these three ids.
     */
    @OnClick({R.id.img_back, R.id.img_clear, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_clear:
                ToastUtil.showShort(mContext,"清除");
                // Emptying the field fires afterTextChanged, which hides the clear icon and sets
                // the hint again.
                viewBinding.edNickname.setText("");
                break;
            case R.id.tv_commit:
                // The emptiness check trims the text, so input made only of spaces is rejected
                // here.
                if (TextUtils.isEmpty(viewBinding.edNickname.getText().toString().trim())){
                    ToastUtil.showShort(mContext,"请填写昵称");
                    return;
                }
                // The validator gets the untrimmed text, but the request below sends the trimmed
                // text. For " abc ", the validator sees " abc " and the presenter gets "abc".
                if (!NicknameValidator.isValidNickname(viewBinding.edNickname.getText().toString())){
                    ToastUtil.showShort(mContext,"昵称格式不正确");
                    return;
                }

                // The dialog shown here is closed by updateNickNameSuccess or showError, whichever
                // the presenter calls.
                showLoadingDialog(); // 显示弹框
                mPresenter.updateUserNickName(viewBinding.edNickname.getText().toString().trim());

                break;

        }
    }

    @Override
    public void updateNickNameSuccess(BaseBean bean) {
        hideDialogLoading();
        ToastUtil.showShort(mContext,"昵称修改成功");
        // Notifies EventBus subscribers listening for "data_refresh_event" that the nickname has
        // changed.
        EventBus.getDefault().post(new EventMessage("data_refresh_event"));

        // The 500 ms delay lets the success toast appear before the activity finishes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);

    }

    @Override
    public void showError(String message) {
        hideDialogLoading();
        ToastUtil.showShort(mContext, message);
    }







    /**
     * None of the remaining MineContract.MineView callbacks is used by this screen, so each is
     * empty.
     */
    @Override public void updateMobileSuccess(BaseBean baseBean) {

    }

    @Override
    public void commitFeedbackSuccess(BaseBean bean) {

    }

    @Override
    public void userLogoffSuccess(BaseBean baseBean) {

    }

    @Override
    public void updateUserSexSuccess(BaseBean baseBean) {

    }

    @Override
    public void updateUserAreaSuccess(BaseBean baseBean) {

    }

    @Override
    public void getSmsCodeSuccess(BaseBean bean) {

    }

    @Override
    public void getUserInfoSuccess(UserInfoEntity userInfoBean) {

    }

    @Override
    public void getAppVersionSuccess(CheckVersionEntity entity) {

    }

    @Override
    public void logOut(BaseBean bean) {

    }

    @Override
    public void updateUserAvatarSuccess(BaseBean bean, String avatar) {

    }


}
