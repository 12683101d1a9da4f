/*
 * Builds the request parameters for the group chat and guarantee group screens, hands each map to
 * the ChatImpl given to the constructor with a typed callback, and passes the result to whatever
 * GroupChatView is attached. Each callback reads getView() again when the response arrives, so a
 * result that comes back while no view is attached is dropped. Most requests carry
 * AppConfig.USER_ID and USER_TOKEN. The guarantee member, friend and car detail requests send
 * userid without token, and getGroupMemberList sends neither. Any exception thrown while building
 * or sending a request is caught and ignored, so the view hears nothing in that case.
 */
package com.synolor.dingdingcar.fmt_index.mvp;

import android.util.ArrayMap;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.base.BasePresenter;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_index.entity.GroupInfoEntity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class GroupChatPresenter extends BasePresenter<ChatContract.GroupChatView> {

    /**
     * Data source behind every request in this presenter; set once in the constructor and never
     * replaced.
     */
    private ChatImpl impl;

    public GroupChatPresenter(ChatImpl impl) {
        this.impl = impl;
    }

    /**
     * 获取我的群聊列表
     */
    public void getGroupChatList() {
        // The map is built fresh on each call, so parameters from one request never reach another.
        try {
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            params.put("token", AppConfig.USER_TOKEN);

            impl.getMyGroupList(params, new ChatContract.CallBack<List<GroupInfoEntity>>() {
                @Override
                public void success(List<GroupInfoEntity> groupInfoEntities) {
                    // Checked inside the callback rather than before the request, because the view
                    // may change between sending and the reply.
                    if (getView() != null) {
                        getView().getGroupChatListSuccess(groupInfoEntities);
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
     * 获取担保群列表
     */
    public void getGuaranteeChatList() {
        try {
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            params.put("token", AppConfig.USER_TOKEN);

            impl.getGuaranteesGroupList(params, new ChatContract.CallBack<List<GuaranteeGroupEntity>>() {
                @Override
                public void success(List<GuaranteeGroupEntity> guaranteeGroupEntities) {
                    if (getView() != null) {
                        getView().getGuaranteeGroupSuccess(guaranteeGroupEntities);
                    }
                }

                @Override
                public void fail(String msg) {
                    if(getView() != null)
                    getView().showError(msg);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 加入群聊
     */
    public void joinGroup(String superGroupID) {
        try {
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            params.put("token", AppConfig.USER_TOKEN);
            // This key is spelled supergroupId, while setGroupMute and outGroupChat send
            // supergroupid; each key goes out exactly as written.
            params.put("supergroupId", superGroupID);

            impl.joinGroup(params, new ChatContract.CallBack<BaseBean>() {
                @Override
                public void success(BaseBean result) {
                    if (getView() != null) {
                        getView().joinGroupSuccess(result);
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
     * Asks for the profile of one chat user by root id, and delivers the returned list through
     * getChatUserInfoSuccess.
     */
    public void getChatUserInfo(String rootID) {
        try {
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            params.put("token", AppConfig.USER_TOKEN);
            // The key uses the bracketed array form, but only the single rootID string is put
            // under it.
            params.put("rootid[]", rootID);

            impl.getChatUserInfo(params, new ChatContract.CallBack<List<UserInfoEntity>>() {
                @Override
                public void success(List<UserInfoEntity> userInfoEntities) {
                    if (getView() != null) {
                        getView().getChatUserInfoSuccess(userInfoEntities);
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
     * 获取群聊成员列表
     */
    public void getGroupMemberList(String groupID, int page) {
        try {
            Map<String, Object> params = new ArrayMap<>();
            // Only the group id and page are sent, with no user id or token; page goes in as an
            // Integer, not a string.
            params.put("groupid", groupID);
            params.put("page", page);

            impl.getGroupChatMemberList(params, new ChatContract.CallBack<List<UserInfoEntity>>() {
                @Override
                public void success(List<UserInfoEntity> userInfoEntities) {
                    if (getView() != null) {
                        getView().getGroupMemberListSuccess(userInfoEntities);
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
     * 设置消息免打扰
     *
     * @param bother       免打扰设置
     * @param supergroupid 群聊ID
     */
    public void setGroupMute(String bother, String supergroupid) {
        // Both arguments are sent as given, with no check on their values.
        try {
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            params.put("token", AppConfig.USER_TOKEN);
            params.put("bother", bother);
            params.put("supergroupid", supergroupid);

            impl.setGroupMute(params, new ChatContract.CallBack<BaseBean>() {
                @Override
                public void success(BaseBean result) {
                    if (getView() != null) {
                        // The requested bother value is handed back with the result, so the view
                        // applies the setting it asked for.
                        getView().setGroupMuteSuccess(result, bother);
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
     * 退出群聊
     */
    public void outGroupChat(String superGroupid, String rootId) {
        try {
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            params.put("token", AppConfig.USER_TOKEN);
            // Leaving a chat group sends both the group id and the user's root id alongside the
            // credentials.
            params.put("rootid", rootId);
            params.put("supergroupid", superGroupid);

            impl.outGroupChat(params, new ChatContract.CallBack<BaseBean>() {
                @Override
                public void success(BaseBean result) {
                    if (getView() != null) {
                        getView().outGroupChatSuccess(result);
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
     * 获取担保群成员列表
     */
    public void getDanBaoGroupMemberList(String groupId) {
        try {
            Map<String, Object> params = new ArrayMap<>();
            // As in the two guarantee requests below, userid is sent without token.
            params.put("userid", AppConfig.USER_ID);
            params.put("groupid", groupId);

            impl.getGuaranteesGroupMemberList(params, new ChatContract.CallBack<List<UserInfoEntity>>() {
                @Override
                public void success(List<UserInfoEntity> userInfoEntities) {
                    if (getView() != null) {
                        // Shares getGroupMemberListSuccess with getGroupMemberList and
                        // getFriendJoinList, so the view cannot tell which request a list answers.
                        getView().getGroupMemberListSuccess(userInfoEntities);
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
     * 获取担保车辆详情
     */
    public void getGuaranteeDetailDatas(String infoId,String type) {
        try {
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            params.put("infoid", infoId);
            // type is passed through unchanged. The reply is a single CarCircleEntity.DataList,
            // not a list.
            params.put("type",type);

            impl.getGuaranteesCarDetail(params, new ChatContract.CallBack<CarCircleEntity.DataList>() {
                @Override
                public void success(CarCircleEntity.DataList result) {
                    if (getView() != null) {
                        getView().getCarDetailInfoSuccess(result);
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
     * 查询担保群朋友列表
     */
    public void getFriendJoinList(String groupId) {
        try {
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            params.put("groupid", groupId);

            impl.getGuaranteesFriendList(params, new ChatContract.CallBack<List<UserInfoEntity>>() {
                @Override
                public void success(List<UserInfoEntity> userInfoEntities) {
                    if (getView() != null) {
                        // The friend list reaches the same view callback as the member lists.
                        getView().getGroupMemberListSuccess(userInfoEntities);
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
     * 邀请好友加入群聊
     */
    public void inviteFriendJoinGroup(JSONArray friendsIds, String friendUserID, GuaranteeGroupEntity groupInfoEntity) {
        // The chosen friends go out as one JSON array of ids; friendUserID is not sent.
        try {
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            params.put("token", AppConfig.USER_TOKEN);
            // groupInfoEntity must be non-null. Its guarantee id goes under groupId, while
            // outGroup sends the same id under groupid.
            params.put("groupId", groupInfoEntity.getGuaranteeid());
            params.put("groudName", groupInfoEntity.getGuaranteeName());
            // JSONArray.toString gives compact JSON text; an array holding 12 and 34 is sent as
            // the string [12,34].
            params.put("friendsUserId", friendsIds.toString());

            impl.inviteFriendJoinGroup(params, new ChatContract.CallBack<BaseBean>() {
                @Override
                public void success(BaseBean result) {
                    if (getView() != null) {
                        // A successful invite is reported through joinGroupSuccess, the same
                        // callback that joinGroup uses.
                        getView().joinGroupSuccess(result);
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
     * 担保群退群
     */
    public void outGroup(GuaranteeGroupEntity groupInfoEntity) {
        try {
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            params.put("token", AppConfig.USER_TOKEN);
            // Only the guarantee id is read from the entity; the entity must be non-null.
            params.put("groupid", groupInfoEntity.getGuaranteeid());

            impl.outGroup(params, new ChatContract.CallBack<BaseBean>() {
                @Override
                public void success(BaseBean result) {
                    if (getView() != null) {
                        // Shares outGroupChatSuccess with outGroupChat, so both kinds of leaving
                        // end in the same view handling.
                        getView().outGroupChatSuccess(result);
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
