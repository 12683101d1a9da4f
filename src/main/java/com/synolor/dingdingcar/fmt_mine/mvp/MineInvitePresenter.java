/*
 * Loads the invite page data and the list of invite records for the current user, and passes each
 * result or error text to the attached invite view. Both requests go through the MineImpl given to
 * the constructor and read AppConfig.USER_ID at call time. Both drop the reply when no view is
 * attached.
 */
package com.synolor.dingdingcar.fmt_mine.mvp;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.base.BasePresenter;
import com.synolor.dingdingcar.fmt_mine.entity.InviteInfoEntity;
import com.synolor.dingdingcar.fmt_mine.entity.InviteRecordsEntity;
import com.synolor.dingdingcar.login.mvp.LoginContract;

import java.util.HashMap;
import java.util.Map;

public class MineInvitePresenter extends BasePresenter<MineContract.MineInviteView> {
    private MineImpl impl;

    public MineInvitePresenter(MineImpl impl) {
        this.impl = impl;

    }

    public void getInviteFriendDatas() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userid", AppConfig.USER_ID);
        // The page request also names the platform as "android", while the records request below
        // sends only the user id.
        map.put("end", "android");
        impl.getInviteDatas(map, new LoginContract.CallBack<InviteInfoEntity>() {
            @Override
            public void success(InviteInfoEntity data) {
                if (getView() != null) {
                    getView().getInviteDataSuccess(data);
                }
            }

            @Override
            public void fail(String error) {
                if (getView() != null) {
                    getView().showError(error);
                }
            }
        });
    }

    public void getInviteFriendListDatas() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userid", AppConfig.USER_ID);
        impl.getInviteRecordsList(map, new LoginContract.CallBack<InviteRecordsEntity>() {
            @Override
            public void success(InviteRecordsEntity data) {
                if (getView() != null) {
                    // The records entity reaches the view exactly as received; this presenter does
                    // no paging or filtering.
                    getView().getInviteRecordsSuccess(data);
                }
            }

            @Override
            public void fail(String error) {
                if (getView() != null) {
                    getView().showError(error);
                }
            }
        });
    }

}
