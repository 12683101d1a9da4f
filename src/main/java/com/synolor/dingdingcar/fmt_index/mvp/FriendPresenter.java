/*
 * Loads the friend list and runs friend searches for FriendView, each through the injected
 * ChatImpl with the current user's id from AppConfig. Replies go to the view and failures to
 * showError, but only while a view is attached.
 */
package com.synolor.dingdingcar.fmt_index.mvp;

import android.util.ArrayMap;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.base.BasePresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;

import java.util.List;
import java.util.Map;

public class FriendPresenter extends BasePresenter<ChatContract.FriendView> {

    /**
     * Model shared by both requests; the caller passes it in.
     */
    private ChatImpl impl;

    public FriendPresenter(ChatImpl impl) {
        this.impl = impl;
    }

    public void getMyFriendList() {
        try {
            //填充请求参数
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            // The list request carries the token; the search below does not.
            params.put("token", AppConfig.USER_TOKEN);
            impl.getMyFriendList(params, new ChatContract.CallBack<List<UserInfoEntity>>() {
                @Override
                public void success(List<UserInfoEntity> data) {
                    if (getView() != null) {
                        // The whole list is forwarded without filtering or sorting.
                        getView().getMyfriendListSuccess(data);
                    }
                }

                @Override
                public void fail(String msg) {
                    if (getView() != null) {
                        getView().showError(msg);
                    }
                }

            });
        } catch (Exception e) {

        }
    }

    public void searchFriendList(String keyword) {
        try {
            //填充请求参数
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            // The keyword is sent as content. The reply is one UserInfoEntity rather than a list
            // and is handed to searchFriendResult as is.
            params.put("content", keyword);
            impl.searchFriend(params, new ChatContract.CallBack<UserInfoEntity>() {
                @Override
                public void success(UserInfoEntity data) {
                    if (getView() != null) {
                        getView().searchFriendResult(data);
                    }
                }

                @Override
                public void fail(String msg) {
                    if (getView() != null) {
                        getView().showError(msg);
                    }
                }

            });
        } catch (Exception e) {

        }
    }
}
