/*
 * Shows one ultra-group's details from the intent's "group_chat_entity" extra (name, announcement,
 * avatar, mute state) and a paged list of its members. It also lets the user clear the group's
 * messages, toggle do-not-disturb or leave the group. Member pages are requested through the
 * presenter and arrive in getGroupMemberListSuccess, which fills mMemberList and advances
 * mCurrentPage. Pull-to-refresh restarts at page 1, and scrolling to the bottom fetches the next
 * page. Each header action opens a confirm dialog whose flag code picks what runs; the server's
 * reply then updates the icon, the Rong IM notification level or the screen.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.base.BaseFragment;
import com.synolor.dingdingcar.databinding.SuperGroupDetailLayoutBinding;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_index.adapter.GroupMemberListAdapter;
import com.synolor.dingdingcar.fmt_index.entity.GroupInfoEntity;
import com.synolor.dingdingcar.fmt_index.mvp.ChatContract;
import com.synolor.dingdingcar.fmt_index.mvp.ChatImpl;
import com.synolor.dingdingcar.fmt_index.mvp.GroupChatPresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import de.greenrobot.event.EventBus;

import io.rong.imlib.ChannelClient;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class SuperGroupDetailActivity extends BaseActivity<SuperGroupDetailLayoutBinding, GroupChatPresenter> implements ChatContract.GroupChatView {

    private GroupMemberListAdapter mAdapter;

    /**
     * Same list instance the adapter was given, so item positions index straight into it; it is
     * cleared only when page 1 arrives.
     */
    private List<UserInfoEntity> mMemberList=new ArrayList<>();
    private GroupInfoEntity mGroupEntity;
    /**
     * Next page to request, starting at 1; it advances only after a non-empty page, so an empty or
     * failed load asks for the same page again.
     */
    private int mCurrentPage=1;

    @Override
    public GroupChatPresenter createPresenter() {
        return new GroupChatPresenter(new ChatImpl());
    }

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).
                statusBarDarkFont(true).
                titleBar(viewBinding.rlTitle).
                keyboardEnable(true).
                navigationBarDarkIcon(true).
                init();
        Bundle bundle=getIntent().getExtras();
        mAdapter=new GroupMemberListAdapter(mContext,R.layout.super_group_member_list_item,mMemberList,100);
        // The adapter wraps mMemberList itself, so later additions to the list show after
        // setNewData.
        viewBinding.rvMember.setAdapter(mAdapter);
        setAdapterClick();

        if (bundle!=null){
            mGroupEntity= (GroupInfoEntity) bundle.getSerializable("group_chat_entity");
            // "0" shows the no-notify icon and any other value the notify icon, the same mapping
            // setGroupMuteSuccess uses.
            if (mGroupEntity.getBother().equals("0")){
                viewBinding.imgMute.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.icon_msg_no_notifi));
            }else {
                viewBinding.imgMute.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.icon_msg_notifi));
            }
            viewBinding.includeTitle.tvTitle.setText(mGroupEntity.getSupergroupName());
            viewBinding.tvUserName.setText(mGroupEntity.getSupergroupName());
            viewBinding.tvUserId.setText(mGroupEntity.getSupergroupAnnouncement());
            Glide.with(mContext).load(mGroupEntity.getSupergroupAvatar()).into(viewBinding.imgGroupAvatar);

            // The dialog stays up until getGroupMemberListSuccess or showError calls
            // hideDialogLoading.
            showLoadingDialog();
            mPresenter.getGroupMemberList(mGroupEntity.getSupergroupId(),mCurrentPage);
        }
        viewBinding.refresh.setOnRefreshListener(()->{
            shuaxin();
        });

        viewBinding.scrollLayout.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY)->{
            if (scrollY>oldScrollY){
                // Maximum scroll offset is content height minus viewport height; e.g. 2400 px of
                // content in a 1600 px view gives 800, so a downward scroll reaching exactly 800
                // loads the next page.
                int scrollViewHeight =v.getChildAt(0).getMeasuredHeight()-v.getMeasuredHeight();
                //滑动到底部
                if (scrollY == scrollViewHeight) {
                    // The visible loading footer acts as an in-flight flag: no further request is
                    // sent until hideDialogLoading hides it.
                    if (viewBinding.layLoading.getRoot().getVisibility()==View.VISIBLE){
                        return;
                    }
                    mPresenter.getGroupMemberList(mGroupEntity.getSupergroupId(),mCurrentPage);
                    viewBinding.layLoading.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setAdapterClick() {
        if (mAdapter!=null){
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle=new Bundle();
                    // Opens the tapped member's detail screen, keyed by that member's root id.
                    bundle.putString("rong_root_id",mMemberList.get(position).getRootid());
                    goTo(mContext, FriendDetailInfoActivity.class,bundle);
                }
            });
        }
    }

    /**
     * Pull-to-refresh resets to page 1 so the success handler clears the old list before adding
     * the fresh page.
     */
    public void shuaxin(){
        mCurrentPage=1;
        mPresenter.getGroupMemberList(mGroupEntity.getSupergroupId(),mCurrentPage);
    }

    @OnClick({R.id.img_back,R.id.ll_msg_clear,R.id.ll_msg_notifiy,R.id.ll_msg_out_group})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_msg_clear:
                textDialogShow("提示","该操作将清空群内的消息,是否清除",200);
                break;
            case R.id.ll_msg_notifiy:
                // The prompt follows the current mute value: "0" asks whether to turn reminders
                // on, any other value whether to turn do-not-disturb on.
                textDialogShow("提示",mGroupEntity.getBother().equals("0")?"确定要开启消息提醒？" :"确定要开启消息免打扰？",100);
                break;
            case R.id.ll_msg_out_group:
                textDialogShow("提示","确认退出该群聊？",300);
                break;
        }
    }

    /**
     * flagCode selects the confirmed action: 100 flips mute, 200 clears messages, 300 leaves the
     * group; cancelling does nothing.
     */
    private void textDialogShow(String title,String content,int flagCode){
        showDialogtext(mContext.getResources().getDrawable(R.mipmap.img_location),false,
                false, true,  title,  content, "取消","确定", new BaseFragment.OnDialogClick() {
                    @Override
                    public void onConfirmClick() {
                        switch (flagCode){
                            case 100:
                                // Requests the opposite of the current value; mGroupEntity is only
                                // changed once the server confirms in setGroupMuteSuccess.
                                String bother=mGroupEntity.getBother().equals("0") ? "1":"0";
                                mPresenter.setGroupMute(bother,mGroupEntity.getSupergroupId());
                                break;
                            case 200:
                                clearGroupMsg(true);
                                break;
                            case 300:
                                // Leaves as the signed-in user; the result arrives in
                                // outGroupChatSuccess.
                                mPresenter.outGroupChat(mGroupEntity.getSupergroupId(), DingDingUserInfoManager.getInstance().getUserInfo().getUserRootId());
                                break;
                        }
                    }

                    @Override
                    public void onCancelClick() {
                    }
                });
    }

    /**
     * Deletes the group's messages on the server for the default channel and for all channels; the
     * two calls run independently and only the first one's success posts events or shows a hint.
     */
    private void clearGroupMsg(boolean isShowHint){
        ChannelClient.getInstance().deleteRemoteUltraGroupMessages(mGroupEntity.getSupergroupId(), AppConfig.SUPER_GROUP_CHANNEL_ID_DEFAUL, 0, new IRongCoreCallback.OperationCallback() {
            @Override
            public void onSuccess() {
               // Tells EventBus subscribers of these two keys that the group's messages have
               // changed.
               EventBus.getDefault().post(new EventMessage("do_soming_finish"));
                EventBus.getDefault().post(new EventMessage("notifiy_activity_finish"));
               // isShowHint is false when called after leaving, since outGroupChatSuccess shows
               // its own toast.
               if (isShowHint){
                   showLoadingDialog();
                   // Keeps a loading dialog up for 800 ms, then hides it and shows "messages
                   // cleared".
                   new Handler().postDelayed(new Runnable() {
                       @Override
                       public void run() {
                           hideDialogLoading();
                           ToastUtil.showShort(mContext,"消息已清空");
                       }
                   }, 800);
               }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {

            }
        });

        ChannelClient.getInstance().deleteUltraGroupMessagesForAllChannel(mGroupEntity.getSupergroupId(), 0, new IRongCoreCallback.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {

            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {

            }
        });
    }




    /**
     * 获取超级群成员
     * @param members
     */
    @Override
    public void getGroupMemberListSuccess(List<UserInfoEntity> members) {
        hideDialogLoading();
        // Page 1 replaces the list; later pages append to it.
        if (mCurrentPage==1){
            mMemberList.clear();
        }
        if (members != null && !members.isEmpty()) {
            mMemberList.addAll(members);
            mCurrentPage++;
        }
        mAdapter.setNewData(mMemberList);
    }



    /**
     * 设置群免打扰
     * @param data
     * @param bother
     */
    @Override
    public void setGroupMuteSuccess(BaseBean data, String bother) {
        // Only code 200 applies the change; any other code leaves the icon and state as they were.
        if (data.getCode()==200){
            // Local state changes before the Rong call, so the next dialog reflects the new value
            // even if that call fails.
            mGroupEntity.setBother(bother);
            if (bother.equals("0")){
                viewBinding.imgMute.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.icon_msg_no_notifi));
                // Mute ("0") sets the ultra-group conversation's push level to BLOCKED and toasts
                // that do-not-disturb is on.
                ChannelClient.getInstance().setConversationNotificationLevel(Conversation.ConversationType.ULTRA_GROUP, mGroupEntity.getSupergroupId(), IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_BLOCKED, new IRongCoreCallback.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        ToastUtil.showShort(mContext,"已成功开启免打扰");
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {

                    }
                });
            }else {
                viewBinding.imgMute.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.icon_msg_notifi));
                // Any other value restores the DEFAULT push level and toasts that reminders are
                // on.
                ChannelClient.getInstance().setConversationNotificationLevel(Conversation.ConversationType.ULTRA_GROUP, mGroupEntity.getSupergroupId(), IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT, new IRongCoreCallback.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        ToastUtil.showShort(mContext,"已开启消息提醒");
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {

                    }
                });
            }
        }
    }

    @Override
    public void outGroupChatSuccess(BaseBean data) {
        if (data.getCode()==200){
            ToastUtil.showShort(mContext,"您已退出该群聊");
            // Posts the same two events as a clear, then deletes the group's messages without a
            // hint.
            EventBus.getDefault().post(new EventMessage("do_soming_finish"));
            EventBus.getDefault().post(new EventMessage("notifiy_activity_finish"));
            clearGroupMsg(false);
            // Closes the screen 800 ms later so the toast is seen first.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 800);

        }
    }


    @Override
    public void showError(String msg) {
        // Hiding the loading footer here lets the scroll listener retry the same page.
        hideDialogLoading();
        ToastUtil.showShort(mContext,msg);
    }

    @Override
    public void getGuaranteeGroupSuccess(List<GuaranteeGroupEntity> mList) {

    }

    @Override
    public void getGroupChatListSuccess(List<GroupInfoEntity> mList) {

    }

    @Override
    public void joinGroupSuccess(BaseBean data) {

    }

    @Override
    public void logOut(BaseBean data) {

    }

    @Override
    public void getChatUserInfoSuccess(List<UserInfoEntity> userInfoEntityList) {

    }

    @Override
    public void getCarDetailInfoSuccess(CarCircleEntity.DataList data) {

    }

    /**
     * Every response path calls this, so it also hides the bottom loading footer and stops the
     * refresh spinner, reopening the bottom-scroll load.
     */
    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
        if (viewBinding.refresh.isRefreshing()){
            viewBinding.refresh.setRefreshing(false);
        }

    }
}
