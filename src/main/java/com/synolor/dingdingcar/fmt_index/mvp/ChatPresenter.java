/*
 * Turns one-to-one chat actions into server requests. Each public method fills a parameter map,
 * mostly with the signed-in user's id and token from AppConfig plus the other user's id, then
 * calls the matching ChatImpl method with a CallBack that forwards success to an IndexView method
 * and failure to showError. getUserInfo differs: it stores the current user's own profile in
 * DingDingUserInfoManager and does not touch the view. An exception thrown while building or
 * sending a request is caught and discarded, so in that case the view hears nothing.
 */
package com.synolor.dingdingcar.fmt_index.mvp;

import android.util.ArrayMap;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.base.BasePresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.MainContract;
import com.synolor.dingdingcar.main.MainImpl;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter for the one-to-one chat view; a response that arrives after the view is gone is
 * dropped.
 */
public class ChatPresenter extends BasePresenter<ChatContract.IndexView> {

    /**
     * Model that sends every request except getUserInfo; the caller supplies it through the
     * constructor.
     */
    private ChatImpl impl;

    public ChatPresenter(ChatImpl impl) {
        this.impl = impl;
    }

    public void getChatUserInfo(String userId) {
        try {
            //填充请求参数
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            params.put("token", AppConfig.USER_TOKEN);
            // The id goes under the array-style key rootid[], the same key UserInfoManager uses,
            // and the view receives the whole list the server returns.
            params.put("rootid[]", userId);
            impl.getChatUserInfo(params, new ChatContract.CallBack<List<UserInfoEntity>>() {
                @Override
                public void success(List<UserInfoEntity> data) {
                    if (getView() != null) {
                        getView().getChatUserInfoSuccess(data);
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

    /**
     * Takes the id and token as arguments instead of reading AppConfig, and goes through a new
     * MainImpl rather than the injected ChatImpl.
     */
    public void getUserInfo(String userId, String token) {
        try {
            //填充请求参数
            Map<String, Object> params = new HashMap<>();
            params.put("userid", userId);
            params.put("token", token);
            new MainImpl().getUserInfo(params, new MainContract.CallBack<UserInfoEntity>() {
                @Override
                public void success(UserInfoEntity userInfo) {
                    // On success the profile is handed to DingDingUserInfoManager.
                    // FindCarPresenter.creatMonitoring reads the root id from that stored profile.
                    DingDingUserInfoManager.getInstance().setUserInfo(userInfo);
                }

                // A failure is ignored: no view is notified and setUserInfo is not called, so the
                // stored profile keeps its previous value.
                @Override
                public void fail(String msg) {
                }

            });
        } catch (Exception e) {

        }
    }

    public void getFriendDetailInfo(String userId) {
        try {
            //填充请求参数
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            params.put("token", AppConfig.USER_TOKEN);
            // This endpoint takes the friend id under plain rootid, without the brackets used by
            // getChatUserInfo, and replies with a single entity.
            params.put("rootid", userId);
            impl.getFriendDetailInfo(params, new ChatContract.CallBack<UserInfoEntity>() {
                @Override
                public void success(UserInfoEntity userInfo) {
                    if (getView() != null) {
                        getView().getFriendDetailInfo(userInfo);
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

    public void requestAddFriend(String friendID) {
        try {
            //填充请求参数
            Map<String, Object> params = new ArrayMap<>();
            // The adding user is sent as useridA and the friend as useridB.
            params.put("useridA", AppConfig.USER_ID);
            params.put("token", AppConfig.USER_TOKEN);
            params.put("useridB", friendID);
            impl.requestAddFriend(params, new ChatContract.CallBack<BaseBean>() {
                @Override
                public void success(BaseBean baseBean) {
                    if (getView() != null) {
                        getView().requestAddFriendSuccess(baseBean);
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

    public void removeFriend(String friendID) {
        try {
            //填充请求参数
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            params.put("token", AppConfig.USER_TOKEN);
            // Removal names the friend touserid, unlike the useridA/useridB pair used for adding
            // and reporting.
            params.put("touserid", friendID);
            impl.removeFriend(params, new ChatContract.CallBack<BaseBean>() {
                @Override
                public void success(BaseBean baseBean) {
                    if (getView() != null) {
                        getView().removeFriendSuccess(baseBean);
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

    public void commitReport(String friendID, String content) {
        try {
            //填充请求参数
            Map<String, Object> params = new ArrayMap<>();
            // A report sends no token, only the two user ids and the report text.
            params.put("useridA", AppConfig.USER_ID);
            params.put("useridB", friendID);
            params.put("content", content);
            impl.commitReport(params, new ChatContract.CallBack<BaseBean>() {
                @Override
                public void success(BaseBean baseBean) {
                    if (getView() != null) {
                        getView().commitReportSuccess(baseBean);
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
