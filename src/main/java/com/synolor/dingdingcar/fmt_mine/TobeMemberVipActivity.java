/*
 * Shows the membership privileges screen and drives two ways to become a member: paying through
 * Alipay, or redeeming an activation code. initData fills five privilege tiles and calls
 * updateUserVipInfo, which reads the cached user from DingDingUserInfoManager to show the expiry
 * date or hide the purchase controls. Both click paths first require a real-name status other than
 * "0". The payment path is PayTypeDialog, then presenter.orderSubmit, then getPaySignSuccess with
 * the order string, then payByAliPay on a worker thread, then mHandler on the main thread. The
 * code path is the input dialog, then activationVip, then activationVipSuccess, then getUserInfo,
 * then updateUserVipInfo(entity), which redraws the screen.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.base.BaseFragment;
import com.synolor.dingdingcar.databinding.MemberVipPrivilegesLayoutBinding;
import com.synolor.dingdingcar.dialog.PayTypeDialog;
import com.synolor.dingdingcar.fmt_mine.entity.PayResult;
import com.synolor.dingdingcar.fmt_mine.mvp.MineAuthPresenter;
import com.synolor.dingdingcar.fmt_mine.mvp.MineContract;
import com.synolor.dingdingcar.fmt_mine.mvp.MineImpl;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.click.ClickUtil;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;
import com.synolor.dingdingcar.utils.show.ToastUtil;
import com.synolor.dingdingcar.utils.time.TimeUtils;

import java.util.Map;

//成为会员
public class TobeMemberVipActivity extends BaseActivity<MemberVipPrivilegesLayoutBinding, MineAuthPresenter> implements MineContract.MineAuthView {
    @Override
    public MineAuthPresenter createPresenter() {
        return new MineAuthPresenter(new MineImpl());
    }

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewBinding.includeTitle.tvTitle.setText("会员特权");
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        viewBinding.itemGuarantee.rlOptionBg.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_member_privi_danbao));
        viewBinding.itemGuarantee.imgSrcRecourse.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.icon_member_jiaoyi));
        viewBinding.itemGuarantee.tvTitle.setText("担保交易");
        viewBinding.itemGuarantee.tvDescribe.setText("享受买卖双方交易的全程保障服务");
        viewBinding.itemFindcar.rlOptionBg.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_member_privi_zhaoche));
        viewBinding.itemFindcar.imgSrcRecourse.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.icon_member_jingzhun));
        viewBinding.itemFindcar.tvTitle.setText("智能找车");
        viewBinding.itemFindcar.tvDescribe.setText("智能匹配最适合您需求的车型信息");
        viewBinding.itemUnlimited.rlOptionBg.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_member_privi_fabu));
        viewBinding.itemUnlimited.imgSrcRecourse.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.icon_member_laba));
        viewBinding.itemUnlimited.tvTitle.setText("无限发布");
        viewBinding.itemUnlimited.tvDescribe.setText("突破发布限制，随时发布买卖需求");
        viewBinding.itemPriority.rlOptionBg.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_member_privi_tiyan));
        viewBinding.itemPriority.imgSrcRecourse.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.icon_member_youxian));
        viewBinding.itemPriority.tvTitle.setText("优先体验");
        viewBinding.itemPriority.tvDescribe.setText("抢先体验平台最新功能与特色服务");
        viewBinding.itemExclusive.rlOptionBg.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_member_privi_zhuanshu));
        viewBinding.itemExclusive.imgSrcRecourse.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.icon_member_zhuanshu));
        viewBinding.itemExclusive.tvTitle.setText("专属时代");
        viewBinding.itemExclusive.tvDescribe.setText("开启专属您的汽车交易全新时代");
        updateUserVipInfo();
        ClickUtil.addClickPart(viewBinding.tvActivationCode, 50);
    }

    //更新会员信息
    private void updateUserVipInfo() {
        // equals is called on the returned value, so getUserMembershipPermissions() must be
        // non-null. Any value other than "1" leaves the layout exactly as inflated.
        if(DingDingUserInfoManager.getInstance().getUserInfo().getUserMembershipPermissions().equals("1")){//已经是会员
            // The purchase row, tips and activation-code entry are hidden only for a member whose
            // user_logo is non-empty and not "体验". A member with logo "体验" still sees them and can
            // buy or redeem again.
            if(!TextUtils.isEmpty(DingDingUserInfoManager.getInstance().getUserInfo().getUser_logo()) && !DingDingUserInfoManager.getInstance().getUserInfo().getUser_logo().equals("体验")){
                viewBinding.llPay.setVisibility(View.GONE);
                viewBinding.tvTips.setVisibility(View.GONE);
                viewBinding.tvActivationCode.setVisibility(View.GONE);
            }
            // The expiry line is shown for every member with permission "1", including those whose
            // logo is "体验".
            viewBinding.tvExpirationTime.setVisibility(View.VISIBLE);
            viewBinding.tvExpirationTime.setText("到期时间: "+ TimeUtils.getDateToTimeNomills(DingDingUserInfoManager.getInstance().getUserInfo().getUser_expiration_time()));
        }

    }

    /**点击事件**/
    @OnClick({R.id.ll_pay,R.id.tv_activation_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_activation_code://激活码
                // Only the exact value "0" blocks. Any other status, including an unexpected one,
                // goes straight to the code-entry dialog.
                if(DingDingUserInfoManager.getInstance().getUserInfo().getUserRealNameStatus().equals("0")){
                    showDialogtext(null, false, false,
                            false,
                            "提示", "系统检测到您还未实名，为了后期您的资金能够及时到账，请先进行实名认证",
                            "", "我知道了", new BaseFragment.OnDialogClick() {
                                @Override
                                public void onConfirmClick() {
                                    // The screen is finished after starting real-name auth, so
                                    // backing out of that page does not return here.
                                    goTo(mContext, AuthUserRealNameActivity.class, null);
                                    TobeMemberVipActivity.this.finish();
                                }

                                @Override
                                public void onCancelClick() {

                                }
                            });
                }else{
                    // The typed value is passed to activationVip with no check in this class. The
                    // single-argument onConfirmClisk is the overload that carries the input, while
                    // the no-argument one stays empty.
                    showEditDialog("提示","请输入激活码",false,"取消", "确定", new BaseActivity.OnDialogClick() {
                        @Override
                        public void onConfirmClisk() {

                        }

                        @Override
                        public void onConfirmClisk(String value) {
                            mPresenter.activationVip(value);
                        }

                        @Override
                        public void onCancelClick() {

                        }

                        @Override
                        public void onView1Click() {

                        }
                    });
                }
                break;
            case R.id.ll_pay://会员缴费
                // The same real-name gate as the activation-code case, applied before any payment
                // dialog opens.
                if(DingDingUserInfoManager.getInstance().getUserInfo().getUserRealNameStatus().equals("0")){
                    showDialogtext(null, false, false,
                            false,
                            "提示", "系统检测到您还未实名，为了后期您的资金能够及时到账，请先进行实名认证",
                            "", "我知道了", new BaseFragment.OnDialogClick() {
                                @Override
                                public void onConfirmClick() {
                                    goTo(mContext, AuthUserRealNameActivity.class, null);
                                    TobeMemberVipActivity.this.finish();
                                }

                                @Override
                                public void onCancelClick() {

                                }
                            });
                }else{
                    PayTypeDialog dialog = new PayTypeDialog(mContext);
                    dialog.show();
                    //1，点击支付宝购买，调下单的接口获得payinfo，2，然后将payinfo传给支付宝的sdk,发起支付，3，如果支付成功，跳转成功页面
                    dialog.setOnDialogListener(new PayTypeDialog.DialogListener() {
                        @Override
                        public void goToPay(int payType) {
                            // Only payType 100 submits an order. Any other value reported by the
                            // dialog does nothing here.
                            if(payType == 100){
                                mPresenter.orderSubmit();
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Marks a message as an Alipay result, so the handler can tell it apart from other messages;
     * payByAliPay sets it and handleMessage switches on it.
     */
    private static final int SDK_PAY_FLAG = 1;//支付宝支付结果返回
    /**
     * The handler is built with no Looper argument while the activity is constructed on the main
     * thread. So handleMessage runs on the UI thread, where navigation and toasts are allowed,
     * even though the result is produced on the pay thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // TextUtils.equals treats a null status as a mismatch, so a missing status
                    // falls to the failure toast.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        goTo(mContext, PaySuccessActivity.class, null);
                        // Finishing here keeps back navigation from the success page from
                        // returning to the purchase screen.
                        TobeMemberVipActivity.this.finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtil.showShort(mContext, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Called only from getPaySignSuccess with the order string returned by the server. It returns
     * immediately, and the outcome arrives later through mHandler.
     */
    public void payByAliPay(final String orderInfo) {
        // orderInfo的获取必须来自服务端
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // The activity is passed as the context so the SDK can present its payment UI over
                // this screen.
                PayTask alipay = new PayTask(mContext);
                // payV2 blocks until the user finishes or leaves the payment, which is why this
                // runs inside payRunnable rather than on the caller's thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // The raw result map travels as msg.obj, and handleMessage casts it back to
                // Map<String, String> before wrapping it in PayResult.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 获取支付接口信息成功
     * @param basebean
     */
    @Override
    public void getPaySignSuccess(BaseBean basebean) {
        // A null bean or an empty data string starts no payment, and the user sees no message from
        // this method.
        if(basebean != null ){
            if(!TextUtils.isEmpty(basebean.getDataString())){
                payByAliPay(basebean.getDataString());
            }
        }
    }



    //用户激活码兑换体验会员
    @Override
    public void activationVipSuccess(BaseBean basebean) {
        // Any code other than 200 is ignored without feedback. basebean is dereferenced directly,
        // so it must be non-null.
        if(basebean.getCode() == 200){
            ToastUtil.showShort(mContext,"体验会员已生效");
            // Fetching the user again refreshes what updateUserVipInfo reads, so the new trial
            // membership appears without reopening the screen.
            mPresenter.getUserInfo();
        }
    }

    //用户主动查询个人信息成功
    @Override
    public void updateUserVipInfo(UserInfoEntity entity) {
        // The entity argument is not read. The view is redrawn from whatever
        // DingDingUserInfoManager holds when this callback runs.
        updateUserVipInfo();
    }

    @Override
    public void showError(String errormsg) {
        // Closes any loading dialog before showing the message, so a failed request does not leave
        // the spinner up.
        hideDialogLoading();
        ToastUtil.showShort(mContext,errormsg);
    }

    /**
     * The MineAuthView contract requires this callback; it has no effect on this screen.
     */
    @Override
    public void logOut(BaseBean basebean) {

    }

    /**
     * Another required callback; real-name submission is handled by AuthUserRealNameActivity, not
     * here.
     */
    @Override
    public void commitRealNameAuth(BaseBean basebean) {

    }
}
