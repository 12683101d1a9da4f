/*
 * Connects the chat, friend and group screens to the network layer. Each method sends one request
 * through NetWorkManager, passing the current token and the caller's params map unchanged, and
 * reports the outcome through the given ChatContract.CallBack. Requests are subscribed on the
 * RxJava io scheduler, and results are observed on the Android main thread, so callBack runs on
 * the UI thread. A reply with code 200 goes to success; any other code, or a transport error, goes
 * to fail with a message. The class has no fields, so calls do not depend on one another or on
 * their order.
 */
package com.synolor.dingdingcar.fmt_index.mvp;

import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_index.entity.GroupInfoEntity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.network.NetWorkManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * 聊天、好友、群聊数据交互类
 */

public class ChatImpl implements ChatContract.DataModel {

    /**
     * 获取聊天信息用户详情
     */
    @Override
    public void getChatUserInfo(Map<String, Object> params, final ChatContract.CallBack callBack) {
        // The catch only covers failures raised while the request is built and subscribed, such as
        // from getRequest or getToken. In that case the stack trace is printed and callBack
        // receives neither success nor fail, so the caller's UI stays in whatever state it was in.
        try{
            // getToken is read at the moment of the call, so a token that changes later has no
            // effect on a request already sent.
            NetWorkManager.getRequest().getChatUserInfo(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<List<UserInfoEntity>>>() {
                        // The Disposable is not kept, so this request cannot be cancelled from
                        // here, and its result is delivered whenever it arrives.
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<List<UserInfoEntity>> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // success receives the unwrapped List<UserInfoEntity>, not the
                                // bean. A 200 reply without data passes null straight through.
                                callBack.success(bean.getData());
                            }else {
                                // Only the exact code 200 counts as success. For example, a bean
                                // with code 201 or 401 ends up here, and fail gets the server's
                                // message.
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network and parsing errors arrive here rather than in onNext.
                            // getMessage can be null for some exceptions, so fail may receive
                            // null.
                            callBack.fail(e.getMessage());

                        }

                        // Completion does nothing. All reporting happens in onNext or onError, so
                        // the callback is only invoked from those two places.
                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 查询朋友详细信息
     */
    @Override
    public void getFriendDetailInfo(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // The request is shaped like getChatUserInfo, but this endpoint's data is a single
            // UserInfoEntity rather than a list.
            NetWorkManager.getRequest().getFriendDetailInfo(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<UserInfoEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<UserInfoEntity> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // success receives one UserInfoEntity here, not a list as in
                                // getChatUserInfo, so the receiver has to know which request it
                                // made to read the value.
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed connection and a non-200 reply both end in fail; the
                            // receiver cannot tell them apart except by the message text.
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 发送添加好友请求
     */
    @Override
    public void requestAddFriend(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // This is an action request. The response is typed as a raw BaseBean with no data
            // type, and only its code and message are read here.
            NetWorkManager.getRequest().requestAddFriend(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // The whole bean, not getData(), is handed to success, so the
                                // receiver gets the code and message as well.
                                callBack.success(bean);
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            // Reached only if building or subscribing throws synchronously. Anything thrown later
            // on the main thread, including inside callBack, is outside this try.
            e.printStackTrace();
        }

    }

    /**
     * 删除好友
     */
    @Override
    public void removeFriend(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // This follows requestAddFriend: the response is a raw BaseBean and params are
            // forwarded exactly as the caller built them.
            NetWorkManager.getRequest().removeFriend(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // The bean itself goes to success, and no local list is changed
                                // here, so any friend list on screen has to be refreshed by the
                                // caller.
                                callBack.success(bean);
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 获取好友列表
     */
    @Override
    public void getMyFriendList(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // The friend list comes back as List<UserInfoEntity>, the same element type used for
            // chat user info and group members.
            NetWorkManager.getRequest().getMyFriendList(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<List<UserInfoEntity>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<List<UserInfoEntity>> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // An empty list from the server is passed on as is. An empty list
                                // and a missing list are not told apart; the second arrives as
                                // null.
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 搜索好友
     */
    @Override
    public void searchFriend(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // The contract method is searchFriend, but the request used is searchFriendListResult.
            // Its data is typed as one UserInfoEntity, not a list.
            NetWorkManager.getRequest().searchFriendListResult(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<UserInfoEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<UserInfoEntity> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // success gets that single UserInfoEntity, or null when the reply
                                // carries no data.
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 举报
     */
    @Override
    public void commitReport(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // params are not read or checked here; whatever keys the caller placed in the map are
            // what the report request sends.
            NetWorkManager.getRequest().commitReport(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // As with the other action requests, the raw bean goes to success
                                // instead of a data payload.
                                callBack.success(bean);
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 获取群聊成员列表
     */
    @Override
    public void getGroupChatMemberList(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // This uses the getGroupMemberList request, and members come back as UserInfoEntity
            // rows in a list.
            NetWorkManager.getRequest().getGroupMemberList(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<List<UserInfoEntity>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<List<UserInfoEntity>> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // On code 200 the member list, possibly empty or null, is passed
                                // unchanged to success.
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 获取车辆详情
     */
    @Override
    public void getGuaranteesCarDetail(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // This calls getMyGuaranteeGroupCarDetail. The data is one CarCircleEntity.DataList,
            // the same car record type that FindCarMultiEntity holds for its car rows.
            NetWorkManager.getRequest().getMyGuaranteeGroupCarDetail(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<CarCircleEntity.DataList>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<CarCircleEntity.DataList> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // success receives the single car record itself, not a list and
                                // not the wrapping bean.
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 退出群聊
     */
    @Override
    public void outGroupChat(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // This sends the outGroupChat request. outGroup further down sends exitGroup instead,
            // so the two methods are not interchangeable.
            NetWorkManager.getRequest().outGroupChat(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // The raw bean is passed to success. Nothing else is returned to
                                // confirm which group was left beyond what the bean holds.
                                callBack.success(bean);
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 获取保证金群聊天列表
     */
    @Override
    public void getGuaranteesGroupList(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // This calls getMyGuaranteeList and types its data as List<GuaranteeGroupEntity>, the
            // only method in this class that returns that entity.
            NetWorkManager.getRequest().getMyGuaranteeList(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<List<GuaranteeGroupEntity>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<List<GuaranteeGroupEntity>> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // The guarantee group list goes to success unwrapped; a 200 reply
                                // with no data yields null.
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 获取保证金朋友列表
     */
    @Override
    public void getGuaranteesFriendList(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // This calls getMyGuaranteeFriendList. Its results use the same UserInfoEntity element
            // type as getMyFriendList, though they come from a different request.
            NetWorkManager.getRequest().getMyGuaranteeFriendList(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<List<UserInfoEntity>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<List<UserInfoEntity>> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // The list is passed on without filtering or sorting, in the order
                                // the server sent it.
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 获取保证金群成员列表
     */
    @Override
    public void getGuaranteesGroupMemberList(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // This calls getMyGuaranteeGroupMemberList, a different request from the
            // getGroupMemberList used by getGroupChatMemberList, though both return UserInfoEntity
            // lists.
            NetWorkManager.getRequest().getMyGuaranteeGroupMemberList(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<List<UserInfoEntity>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<List<UserInfoEntity>> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // As elsewhere, fail gets the throwable's message, which may be null.
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 申请加入群聊
     */
    @Override
    public void joinGroup(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // This is a join request with a raw BaseBean response. A 200 code is the only thing
            // checked before success is called with the whole bean.
            NetWorkManager.getRequest().joinGroup(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                callBack.success(bean);
                            }else {
                                // Any code other than 200 is reported through fail with the
                                // message the server returned.
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 邀请好友加入群聊
     */
    @Override
    public void inviteFriendJoinGroup(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // The invitation targets come only from params; this method adds nothing to the map
            // besides the token argument.
            NetWorkManager.getRequest().inviteFriendJoinGroup(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // success receives the raw bean, so the caller sees the server's
                                // code and message and no list of invited members.
                                callBack.success(bean);
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 获取我的群聊列表
     */
    @Override
    public void getMyGroupList(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // Data is typed as List<GroupInfoEntity>; this is the only method here that uses that
            // entity.
            NetWorkManager.getRequest().getMyGroupList(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<List<GroupInfoEntity>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<List<GroupInfoEntity>> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // The group list reaches success unwrapped, possibly empty or
                                // null.
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 信息免打扰
     */
    @Override
    public void setGroupMute(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // Whatever mute setting the caller puts in params is sent unchanged. The reply is a
            // raw BaseBean, so no new setting value comes back to the caller.
            NetWorkManager.getRequest().setGroupMute(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // The bean goes to success as is, so the caller has to keep its
                                // own record of the mute state it asked for.
                                callBack.success(bean);
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 退出担保群
     */
    @Override
    public void outGroup(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // Although the method is called outGroup, the request sent is exitGroup, which is
            // separate from the outGroupChat request used above.
            NetWorkManager.getRequest().exitGroup(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // On code 200 the raw bean is handed to success; any group list
                                // shown elsewhere is not updated by this method.
                                callBack.success(bean);
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            // As in every method here, a synchronous failure is only printed, and the caller gets
            // no callback at all.
            e.printStackTrace();
        }

    }
}
