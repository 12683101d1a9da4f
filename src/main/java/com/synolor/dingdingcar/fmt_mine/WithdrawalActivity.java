/*
 * Takes a withdrawal amount, checks it against fixed rules, and submits it with the user's Alipay
 * account through MineWalletPresenter. The wallet balance comes from the serializable extra
 * "mine_wallet_entity". The input is limited by a decimal filter and an 11-character cap, and a
 * submit needs a non-empty amount of at least 100. After commitWithdrawalSuccess, a toast shows
 * for code 200, and 600 ms later an EventBus message "do_soming_finish" is posted and the screen
 * closes, whatever the code was. Of the view callbacks, only commitWithdrawalSuccess and showError
 * do anything; the rest are empty.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.WithdrawalInputLayoutBinding;
import com.synolor.dingdingcar.fmt_mine.entity.MineWalletEntity;
import com.synolor.dingdingcar.fmt_mine.mvp.MineContract;
import com.synolor.dingdingcar.fmt_mine.mvp.MineImpl;
import com.synolor.dingdingcar.fmt_mine.mvp.MineWalletPresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.dataUtil.DoubleTrans;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;
import com.synolor.dingdingcar.utils.number.NumberDecimalFilter;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import de.greenrobot.event.EventBus;

public class WithdrawalActivity extends BaseActivity<WithdrawalInputLayoutBinding, MineWalletPresenter> implements MineContract.MineWalletView {


    /**
     * Set only when the intent carries extras, but the "withdraw all" tap reads it without a null
     * check.
     */
    private MineWalletEntity mWalletEntity;

    @Override
    public MineWalletPresenter createPresenter() {
        return new MineWalletPresenter(new MineImpl());
    }

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mWalletEntity = (MineWalletEntity) bundle.getSerializable("mine_wallet_entity");
            viewBinding.tvAmount.setText("可提现余额 ¥" + mWalletEntity.getBalance());
        }
        viewBinding.includeTitle.tvTitle.setText("提现");
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).titleBar(viewBinding.rlTitle).init();
        // Two input filters: NumberDecimalFilter configured with setDigits(2), and LengthFilter
        // capping the text at 11 characters.
        viewBinding.editAmount.setFilters(new InputFilter[]{new NumberDecimalFilter().setDigits(2), new InputFilter.LengthFilter(11)});
        // The service phone row is visible only while AppConfig.APPSTORE_APPLY_FINISH is false.
        if (!AppConfig.APPSTORE_APPLY_FINISH) {
            viewBinding.llServiceTel.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llServiceTel.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.img_back, R.id.tv_withdrawal,R.id.tv_withdrawal_all,R.id.ll_service_tel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_withdrawal_all:
                // Fills the input with the balance string as given; it still has to pass the same
                // checks when submitted.
                viewBinding.editAmount.setText(mWalletEntity.getBalance());
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_service_tel:
                String phone = "12345678900";
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);       //直接唤起拨号界面
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
                break;
            case R.id.tv_withdrawal:
                // The checks run in order: empty input first, then the minimum. For example,
                // "99.99" parses to 99.99 and is rejected, while "100" passes.
                if (TextUtils.isEmpty(viewBinding.editAmount.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请输入提现金额");
                    return;
                }
                if (Double.parseDouble(viewBinding.editAmount.getText().toString().trim()) < 100) {
                    ToastUtil.showShort(mContext, "提现金额最低100元");
                    return;
                }
                showLoadingDialog();
                // The amount is formatted by DoubleTrans.fromatDoubleTwoStr before it is sent. The
                // account comes from the stored user info, not from this screen.
                mPresenter.withDrawalAmount(DoubleTrans.fromatDoubleTwoStr(viewBinding.editAmount.getText().toString().trim()),
                        DingDingUserInfoManager.getInstance().getUserInfo().getAlipayAccount());
                break;
        }
    }

    @Override
    public void commitWithdrawalSuccess(BaseBean baseBean) {
        hideDialogLoading();
        // The toast shows only for code 200. Any other code shows nothing, but the screen still
        // closes below.
        if (baseBean.getCode() == 200) {
            ToastUtil.showShort(mContext, "申请已提交");
        }
        // The screen closes 600 ms after the response. The posted message lets EventBus
        // subscribers react to the finished withdrawal.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new EventMessage("do_soming_finish"));
                finish();
            }
        }, 600);

    }

    @Override
    public void showError(String errorMsg) {
        // Errors, including a failed submit, hide the dialog and show the message, and the screen
        // stays open so the user can try again.
        hideDialogLoading();
        ToastUtil.showShort(mContext, errorMsg);
    }

    @Override
    public void logOut(BaseBean baseBean) {

    }

    @Override
    public void getMyWalletDataSuccess(MineWalletEntity mineWalletEntity) {

    }

    @Override
    public void getPhoneCodeSuccess(BaseBean baseBean) {

    }

    @Override
    public void bindUserAlipayAccountSuccess(String account, BaseBean baseBean) {

    }

    @Override
    public void getUserBindAlipayInfo(UserInfoEntity userInfoEntity) {

    }
}
