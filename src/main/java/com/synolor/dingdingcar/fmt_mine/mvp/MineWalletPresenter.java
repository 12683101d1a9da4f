/*
 * Builds the request parameters for wallet screens (paged wallet records, an SMS code for binding
 * Alipay, the bound Alipay details, binding an account, and a withdrawal) and hands each map with
 * a callback to the data layer. Each callback passes a success to its own view method and every
 * failure to showError. Each callback also checks getView() for null first, so a response that
 * arrives after the view has been detached is dropped. The user id is read from AppConfig at call
 * time, not when the presenter is created.
 */
package com.synolor.dingdingcar.fmt_mine.mvp;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.base.BasePresenter;
import com.synolor.dingdingcar.fmt_mine.entity.MineWalletEntity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.login.mvp.LoginContract;
import com.synolor.dingdingcar.login.mvp.LoginImpl;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;

import java.util.HashMap;
import java.util.Map;

public class MineWalletPresenter extends BasePresenter<MineContract.MineWalletView> {

    /**
     * Data layer injected by the caller; every request here goes through it except sendPhoneCode,
     * which builds its own LoginImpl.
     */
    private MineImpl impl;
    public MineWalletPresenter(MineImpl impl) {
        this.impl = impl;
    }

    /**
     * 获取用户 钱包数据
     * @param page
     */
    public void getMyWalletDatas(int page){
        // The page number is passed through unchanged, and the page size is fixed at 10 records
        // per request.
        Map<String, Object> map = new HashMap<>();
        map.put("userid", AppConfig.USER_ID);
        map.put("page", page);
        map.put("pageSize", 10);
        impl.getMyWalletDatas(map, new MineContract.CallBack<MineWalletEntity>() {
            @Override
            public void success(MineWalletEntity mineWalletEntity) {
                // Skipping the call when the view is gone keeps a late response from reaching a
                // closed screen.
                if (getView() != null) {
                    getView().getMyWalletDataSuccess(mineWalletEntity);
                }
            }

            @Override
            public void fail(String msg) {
                if (getView() != null) {
                    getView().showError(msg);
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    public void sendPhoneCode(){
        Map<String, Object> map = new HashMap<>();
        // The phone number comes from the stored user info, whose result is dereferenced directly,
        // so user info must be loaded before this is called.
        map.put("phone", DingDingUserInfoManager.getInstance().getUserInfo().getUserPhone());
        map.put("type", AppConfig.SMS_CODE_TYPE_BIND_ALIPAY);
        // A fresh LoginImpl is created for each call, and the reply arrives through the login
        // contract's callback type rather than the mine contract's.
        new LoginImpl().getPhoneCode(map, new LoginContract.CallBack<BaseBean>() {
            @Override
            public void success(BaseBean baseBean) {
                if (getView() != null) {
                    getView().getPhoneCodeSuccess(baseBean);
                }
            }

            @Override
            public void fail(String msg) {
                if (getView() != null) {
                    getView().showError(msg);
                }
            }
        });
    }

    /**
     * 获取绑定支付宝信息
     */
    public void getBindAlipayInfo(){
        Map<String, Object> map = new HashMap<>();
        map.put("userid", AppConfig.USER_ID);
        impl.getBindingAlipayInfo(map, new MineContract.CallBack<UserInfoEntity>() {
            @Override
            public void success(UserInfoEntity  userInfoEntity) {
                if (getView() != null) {
                    getView().getUserBindAlipayInfo(userInfoEntity);
                }
            }

            @Override
            public void fail(String msg) {
                if (getView() != null) {
                    getView().showError(msg);
                }
            }
        });
    }

    /**
     * 绑定支付宝账户
     * @param alipayCount
     * @param alipayWxName
     * @param smsCode
     * @param type
     * @param start
     */

    public void bindAlipayAccount(String alipayCount,String alipayWxName,String smsCode,String type,String start){
        // Map keys such as "AlipayAccount" and "name" are the server's parameter names. type and
        // start are forwarded exactly as given.
        Map<String, Object> map = new HashMap<>();
        map.put("userid", AppConfig.USER_ID);
        map.put("phone", DingDingUserInfoManager.getInstance().getUserInfo().getUserPhone());
        map.put("AlipayAccount", alipayCount);
        map.put("name", alipayWxName);
        map.put("code", smsCode);
        map.put("type", type);
        map.put("start", start);
        impl.bindAlipayAccount(map, new MineContract.CallBack<BaseBean>() {
            @Override
            public void success(BaseBean baseBean) {
                if (getView() != null) {
                    // The submitted account is passed back with the response; the anonymous
                    // callback can capture it because the parameter is never reassigned.
                    getView().bindUserAlipayAccountSuccess(alipayCount,baseBean);
                }
            }

            @Override
            public void fail(String msg) {
                if (getView() != null) {
                    getView().showError(msg);
                }
            }
        });
    }


    /**
     * Unlike bindAlipayAccount, the phone number is taken from the Alitel argument, not the stored
     * user info, and the amount is sent as the caller's string without parsing.
     */
    public void withDrawalAmount(String Alimoney,String Alitel){
        Map<String, Object> map = new HashMap<>();
        map.put("userid", AppConfig.USER_ID);
        map.put("phone", Alitel);
        map.put("Amount", Alimoney);
        impl.commitWithdrawalRequest(map, new MineContract.CallBack<BaseBean>() {
            @Override
            public void success(BaseBean baseBean) {
                if (getView() != null) {
                    getView().commitWithdrawalSuccess(baseBean);
                }
            }

            @Override
            public void fail(String msg) {
                if (getView() != null) {
                    getView().showError(msg);
                }
            }
        });
    }


}
