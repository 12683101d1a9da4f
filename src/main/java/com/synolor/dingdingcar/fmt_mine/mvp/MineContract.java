/*
 * Declares the contract between the profile section's presenters, its data source and its screens.
 * DataModel lists the requests a data source serves, each of which takes a parameter map and a
 * callback. CallBack carries either one success payload or an error string. The view interfaces
 * list the results a presenter can push to each screen, on top of IView. A presenter calls a
 * DataModel method, and that method's callback calls the matching view method.
 */
package com.synolor.dingdingcar.fmt_mine.mvp;

import com.synolor.dingdingcar.base.IView;
import com.synolor.dingdingcar.fmt_mine.entity.AreaEntity;
import com.synolor.dingdingcar.fmt_mine.entity.InviteInfoEntity;
import com.synolor.dingdingcar.fmt_mine.entity.InviteRecordsEntity;
import com.synolor.dingdingcar.fmt_mine.entity.MineWalletEntity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.login.mvp.LoginContract;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;
import com.synolor.dingdingcar.network.BaseBean;

import java.util.List;
import java.util.Map;

public class MineContract {

    /**
     * Package-private, so only classes in this package can implement or call it. The callbacks are
     * raw types, some of them this file's CallBack and some LoginContract.CallBack. The
     * implementation decides the payload type. If that type differs from the one the caller's
     * anonymous callback declares, the cast inside the callback fails at run time with a
     * ClassCastException.
     */
    interface DataModel {
        void getCityDatas(Map<String, Object> map, CallBack callBack);

        void getProvinceDatas(Map<String, Object> map, CallBack callBack);

        void updateUserAvatar(Map<String, Object> map, CallBack callBack);

        void updateUserNickName(Map<String, Object> map, LoginContract.CallBack callBack);

        void updateUserSex(Map<String, Object> map, LoginContract.CallBack callBack);

        void updateUserArea(Map<String, Object> map, LoginContract.CallBack callBack);

        void commitFeedback(Map<String, Object> map, CallBack callBack);

        void userLogoffAccount(Map<String, Object> map, LoginContract.CallBack callBack);

        void commitRealNameAuth(Map<String, Object> map, LoginContract.CallBack callBack);

        void creatOrderAndPay(Map<String, Object> map, LoginContract.CallBack callBack);

        void getInviteDatas(Map<String, Object> map, LoginContract.CallBack callBack);


        void getInviteRecordsList(Map<String, Object> map, LoginContract.CallBack callBack);

        void getMyWalletDatas(Map<String, Object> map, CallBack callBack);

        void commitWithdrawalRequest(Map<String, Object> map, CallBack callBack);
        void getBindingAlipayInfo(Map<String, Object> map, CallBack callBack);
        void bindAlipayAccount(Map<String, Object> map, CallBack callBack);

    }

    /**
     * Package-private like DataModel. MinePresenter uses it for the avatar and feedback requests;
     * the other presenters shown use LoginContract.CallBack or MainContract.CallBack.
     */
    interface CallBack<T> {
        void success(T data);

        void fail(String error);
    }

    /**
     * Results for the area-selection screen. It also declares activationVipSuccess with the same
     * signature that MineAuthView uses.
     */
    public interface UserArea extends IView {
        void getProvinceSuccess(List<AreaEntity> list);

        void getCitySuccess(List<AreaEntity> list);

        void activationVipSuccess(BaseBean data);
    }

    public interface MineInviteView extends IView {
        void getInviteDataSuccess(InviteInfoEntity data);

        void getInviteRecordsSuccess(InviteRecordsEntity data);

    }

    public interface MineWalletView extends IView {
        void getMyWalletDataSuccess(MineWalletEntity data);

        void commitWithdrawalSuccess(BaseBean data);
        void getPhoneCodeSuccess(BaseBean data);

        void getUserBindAlipayInfo(UserInfoEntity userInfoEntity);
        /**
         * The account string is passed back together with the reply, so the screen receives the
         * account that was bound.
         */
        void bindUserAlipayAccountSuccess(String alipayAccount,BaseBean data);

    }


    public interface MineAuthView extends IView {
        void commitRealNameAuth(BaseBean data);

        void getPaySignSuccess(BaseBean orderSignBean);

        void activationVipSuccess(BaseBean data);

        void updateUserVipInfo(UserInfoEntity data);


    }

    public interface MineView extends IView {
        void updateUserAvatarSuccess(BaseBean data, String url);

        void getUserInfoSuccess(UserInfoEntity data);

        void updateNickNameSuccess(BaseBean data);

        void updateUserSexSuccess(BaseBean data);

        void updateUserAreaSuccess(BaseBean data);

        void commitFeedbackSuccess(BaseBean data);

        void userLogoffSuccess(BaseBean data);

        void getSmsCodeSuccess(BaseBean data);

        void updateMobileSuccess(BaseBean data);

        void getAppVersionSuccess(CheckVersionEntity data);
    }

}
