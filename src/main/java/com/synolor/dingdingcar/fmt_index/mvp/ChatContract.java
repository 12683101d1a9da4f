/*
 * Declares the contract between the chat and car-search screens, their presenters and the network
 * layer. A presenter fills a Map of request parameters and hands it, with a CallBack, to a
 * DataModel or CarInfoModel method. The model answers through success or fail, and the presenter
 * then calls the matching view method below, or showError on failure. Each view interface extends
 * IView, through which presenters reach showError.
 */
package com.synolor.dingdingcar.fmt_index.mvp;

import com.synolor.dingdingcar.base.IView;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_index.entity.GroupInfoEntity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;

import java.util.List;
import java.util.Map;

/**
 * Serves only as a holder for the nested interfaces and declares no methods of its own.
 */
public interface ChatContract {

    /**
     * Callbacks for the one-to-one chat screen, driven by ChatPresenter. Each method receives the
     * parsed reply of one request, while failures arrive through showError from IView.
     */
    interface IndexView extends IView {
        /**
         * 获取聊天用户信息
         */
        void getChatUserInfoSuccess(List<UserInfoEntity> data);

        /**
         * Unlike the neighbouring methods, this one takes a single entity rather than a list or a
         * BaseBean, because ChatPresenter forwards the friend-detail reply as one UserInfoEntity.
         */
        void getFriendDetailInfo(UserInfoEntity data);

        /**
         * 发送添加好友请求
         */
        void requestAddFriendSuccess(BaseBean data);

        /**
         * 删除好友
         */
        void removeFriendSuccess(BaseBean data);

        /**
         * 举报
         */
        void commitReportSuccess(BaseBean data);
    }

    /**
     * Callbacks for the group chat screens, covering members, car detail, group lists, joining,
     * leaving and the mute setting.
     */
    interface GroupChatView extends IView {

        /**
         * 获取聊天里用户信息
         */
        void getChatUserInfoSuccess(List<UserInfoEntity> data);

        /**
         * 获取群聊成员列表
         */
        void getGroupMemberListSuccess(List<UserInfoEntity> data);
        /**
         * 获取车辆详情
         */
        void getCarDetailInfoSuccess(CarCircleEntity.DataList dataList);

        /**
         * 退出群聊
         */
        void outGroupChatSuccess(BaseBean result);

        /**
         * 获取群聊天列表
         */
        void getGroupChatListSuccess(List<GroupInfoEntity> data);

        /**
         * 获取保证金群聊
         */
        void getGuaranteeGroupSuccess(List<GuaranteeGroupEntity> data);

        /**
         * 申请加入群聊
         */
        void joinGroupSuccess(BaseBean result);

        /**
         * 修改群聊免打扰
         */
        void setGroupMuteSuccess(BaseBean data,String bother);

    }

    /**
     * Callbacks for the car search and monitoring screen, driven by FindCarPresenter, which reuses
     * several of them. getSearchResultHistory receives the search history, a single monitor's
     * result and all monitor results alike. getSearchResultList receives both search templates and
     * monitor templates, and deleteTemplateHistory answers both kinds of template deletion.
     * historyId and monitId arrive as an empty string unless the presenter's delete flag was set,
     * in which case they carry that record's id.
     */
    interface FindCarView extends IView {
        /**
         * 按车辆查询条件获取到车圈的查询结果
         */
        void getSearchResult(CarCircleEntity carCircleEntity, String historyId);

        /**
         *  获取历史查询结果
         */
        void getSearchResultHistory(CarCircleEntity carCircleEntity);

        /**
         * 查询模板列表
         */
        void getSearchResultList(List<CarCircleEntity.DataList> dataList);


        /**
         * 删除查询模板
         */
        void deleteTemplateHistory(BaseBean baseBean, int position);

        /**
         * 创建群聊
         */
        void creatCarGroupSuccess(GuaranteeGroupEntity carEntity);
        /**
         * 创建监控成功
         */
        void creatMonitorSuccess(BaseBean baseBean, String monitId);
        /**
         * 禁用\恢复状态改变
         */
        void changeMonitorStatus(BaseBean baseBean, String status);
    }

    /**
     * Callbacks for the friend list screen, driven by FriendPresenter. searchFriendResult gets a
     * single user entity, not a list.
     */
    interface FriendView extends IView {
        /**
         * 获取好友列表
         */
        void getMyfriendListSuccess(List<UserInfoEntity> data);
        /**
         * 搜索添加好友
         */
        void searchFriendResult(UserInfoEntity result);
    }

    /**
     * 网络请求核心接口
     */
    interface DataModel {

        /**
         * 获取聊天信息用户详情
         */
        void getChatUserInfo(Map<String, Object> params, ChatContract.CallBack callBack);
        /**
         *  查询朋友详细信息
         */
        void getFriendDetailInfo(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 发送添加好友请求
         */
        void requestAddFriend(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 删除好友
         */
        void removeFriend(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 获取好友列表
         */
        void getMyFriendList(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 搜索好友
         */
        void searchFriend(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 举报
         */
        void commitReport(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 获取群聊成员列表
         */
        void getGroupChatMemberList(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 获取车辆详情
         */
        void getGuaranteesCarDetail(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 退出群聊
         */
        void outGroupChat(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 获取保证金群聊天列表
         */
        void getGuaranteesGroupList(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 获取保证金朋友列表
         */
        void getGuaranteesFriendList(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 获取保证金群成员列表
         */
        void getGuaranteesGroupMemberList(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 申请加入群聊
         */
        void joinGroup(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 邀请好友加入群聊
         */
        void inviteFriendJoinGroup(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 获取我的群聊列表
         */
        void getMyGroupList(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 信息免打扰
         */
        void setGroupMute(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 退出群聊
         */
        void outGroup(Map<String, Object> params, ChatContract.CallBack callBack);
    }

    /**
     * 网络请求核心接口
     */
    interface CarInfoModel {

        /**
         * 查询监控车辆数据
         */
        void findMonitorCar(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 监控所有车辆数据
         */
        void findMonitorResult(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 搜索车辆数据
         */
        void getSearchCarResult(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 获取历史查询结果
         */
        void getSearchCarHistoryResult(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 获取历史查询模板
         */
        void getSearchCarHistoryTemplate(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 删除模板
         */
        void deleteTemplateHistory(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 创建监控
         */
        void creatMonitor(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 获取监控历史模板
         */
        void getMonitorHistoryTemplate(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 删除监控模板
         */
        void deleteMonitorTemplate(Map<String, Object> params, ChatContract.CallBack callBack);

        /**
         * 改变监控状态
         */
        void changeMonitorState(Map<String, Object> params, ChatContract.CallBack callBack);
        /**
         * 储存监控模板
         */
        void saveMonitorTemplate(Map<String, Object> params, ChatContract.CallBack callBack);

    }

    /**
     * 回调
     */
    interface CallBack<T> {
        /**
         * Called with the reply already parsed into T. The model interfaces take CallBack without
         * a type argument, so the compiler does not check that T matches what a model method
         * delivers. The presenter picks T, for example List<UserInfoEntity> for getChatUserInfo
         * and BaseBean for removeFriend.
         */
        void success(T data);
        /**
         * Receives a message string on failure; ChatPresenter, FindCarPresenter and
         * FriendPresenter pass it to showError when a view is still attached.
         */
        void fail(String msg);
    }
}
