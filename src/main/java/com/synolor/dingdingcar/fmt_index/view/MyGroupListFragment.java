/*
 * Shows two lists of groups: super groups and guarantee groups, each with its own adapter over a
 * list field. shuaxin asks the presenter for both lists when the user is logged in. Each success
 * callback replaces its list and then calls loadImConversations. That method queries the Rong IM
 * SDK per group and writes the latest message preview, send time and unread count onto the
 * entities. This refresh reruns on every resume and on certain new-message events. A tap on an
 * unjoined super group asks for confirmation before joining, and joinGroupSuccess then opens its
 * chat.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.net.Uri;
import android.os.Bundle;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseFragment;
import com.synolor.dingdingcar.databinding.ChatListLayoutBinding;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_index.adapter.DanBaoGroupListAdapter;
import com.synolor.dingdingcar.fmt_index.adapter.GroupListAdapter;
import com.synolor.dingdingcar.fmt_index.entity.GroupInfoEntity;
import com.synolor.dingdingcar.fmt_index.mvp.ChatContract;
import com.synolor.dingdingcar.fmt_index.mvp.ChatImpl;
import com.synolor.dingdingcar.fmt_index.mvp.GroupChatPresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.ChannelClient;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 群聊列表页面（超级群、担保群）
 */
public class MyGroupListFragment extends BaseFragment<ChatListLayoutBinding, GroupChatPresenter> implements ChatContract.GroupChatView {

    /**
     * Each list is the same instance its adapter holds, so entity fields set by
     * loadImConversations show up after a notify.
     */
    private List<GroupInfoEntity> mGroupList = new ArrayList<>();
    private List<GuaranteeGroupEntity> mGuaranteeList = new ArrayList<>();
    private GroupListAdapter mGroupAdapter;
    private DanBaoGroupListAdapter mGuaranteeAdapter;
    //正在申请加入的群
    private GroupInfoEntity mJoinGroup;

    @Override
    public GroupChatPresenter createPresenter() {
        return new GroupChatPresenter(new ChatImpl());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mGroupAdapter = new GroupListAdapter(mContext, R.layout.group_chat_item_layout, mGroupList);
        viewBinding.rvDatas.setAdapter(mGroupAdapter);
        mGuaranteeAdapter = new DanBaoGroupListAdapter(mContext, R.layout.group_chat_danbao_item_layout, mGuaranteeList);
        viewBinding.rvDanbao.setAdapter(mGuaranteeAdapter);
        // Pull-to-refresh reuses shuaxin; the spinner stops in getGroupChatListSuccess or
        // showError, not when the guarantee list arrives.
        viewBinding.refresh.setOnRefreshListener(this::shuaxin);

        mGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
            GroupInfoEntity group = mGroupList.get(position);
            // Only the exact string "0" counts as not joined; any other value, including null,
            // opens the chat directly.
            if ("0".equals(group.getMemberIsJoined())) {
                //未加入：确认后申请加入
                showDialogtext(null, false, false, "提示", "确定加入" + group.getSupergroupName() + "吗？", "取消", "确定", new OnDialogClick() {
                    @Override
                    public void onConfirmClick() {
                        // Only the most recently confirmed group is kept, and joinGroupSuccess
                        // acts on whichever group that is.
                        mJoinGroup = group;
                        mPresenter.joinGroup(group.getSupergroupId());
                    }

                    @Override
                    public void onCancelClick() {
                    }
                });
            } else {
                openGroupChat(group);
            }
        });

        mGuaranteeAdapter.setOnItemClickListener((adapter, view, position) -> {
            GuaranteeGroupEntity entity = mGuaranteeList.get(position);
            // Refreshes the SDK's cached group name and picture before opening, so the
            // conversation screen shows this group's details.
            RongUserInfoManager.getInstance().refreshGroupInfoCache(new Group(entity.getGuaranteeid(), entity.getGuaranteeName(), Uri.parse(entity.getGroupPicture())));
            Bundle bundle = new Bundle();
            bundle.putString("ConversationType", Conversation.ConversationType.GROUP.getName().toLowerCase());
            // targetId is the guarantee id, the same id loadImConversations uses to read the GROUP
            // conversation.
            bundle.putString("targetId", entity.getGuaranteeid());
            bundle.putBoolean("disableSystemEmoji", false);
            bundle.putSerializable("guarantee_group_entity", entity);
            goTo(mContext, MyGroupConversationActivity.class, bundle);
        });
    }

    /**
     * Runs on every resume, including the first, so the empty adapters set up in initData are
     * filled here.
     */
    @Override
    public void onResume() {
        super.onResume();
        //从聊天页返回时刷新未读数
        shuaxin();
    }

    public void shuaxin() {
        // When logged out, only the spinner is stopped and both lists keep their current contents.
        if (AppConfig.USER_LOGIN) {
            mPresenter.getGroupChatList();
            mPresenter.getGuaranteeChatList();
        } else {
            viewBinding.refresh.setRefreshing(false);
        }
    }

    private void openGroupChat(GroupInfoEntity group) {
        Bundle bundle = new Bundle();
        // The chat screen receives the whole entity, with its joined flag as it stands at this
        // moment.
        bundle.putSerializable("group_chat_entity", group);
        goTo(mContext, MyGroupChatActivity.class, bundle);
    }

    /**
     * Delivered on the main thread, so the list loops and adapter notifications in
     * loadImConversations run there too.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    @Override
    public void onGetMessage(EventMessage message) {
        //收到群消息后更新最后一条消息和未读数
        if (message.msg.equals("rong_im_receive_new_message_200") || message.msg.equals("rong_im_receive_new_message_300")
                || message.msg.equals("rong_im_receive_new_message_500")) {
            loadImConversations();
        }
    }

    /**
     * 从融云读取每个群的最后一条消息和未读数
     */
    private void loadImConversations() {
        // Unjoined super groups are not queried, so their preview fields keep whatever the server
        // list supplied.
        for (GroupInfoEntity group : mGroupList) {
            if ("0".equals(group.getMemberIsJoined())) {
                continue;
            }
            // Super groups are read as ULTRA_GROUP conversations on the default channel through
            // ChannelClient; guarantee groups below use plain GROUP conversations through
            // RongCoreClient.
            ChannelClient.getInstance().getConversation(Conversation.ConversationType.ULTRA_GROUP, group.getSupergroupId(), AppConfig.SUPER_GROUP_CHANNEL_ID_DEFAUL, new IRongCoreCallback.ResultCallback<Conversation>() {
                @Override
                public void onSuccess(Conversation conversation) {
                    // A null conversation or an error leaves the entity unchanged; failures are
                    // silently ignored.
                    if (conversation != null) {
                        group.setLastMessage(getMessagePreview(conversation.getLatestMessage()));
                        group.setLastMessageTime(conversation.getSentTime());
                        // The unread count is stored as text, e.g. 3 becomes "3".
                        group.setUnreadCount(String.valueOf(conversation.getUnreadMessageCount()));
                        // Each callback redraws the whole list, so n groups cause up to n full
                        // refreshes.
                        mGroupAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(IRongCoreEnum.CoreErrorCode e) {
                }
            });
        }
        for (GuaranteeGroupEntity entity : mGuaranteeList) {
            RongCoreClient.getInstance().getConversation(Conversation.ConversationType.GROUP, entity.getGuaranteeid(), new IRongCoreCallback.ResultCallback<Conversation>() {
                @Override
                public void onSuccess(Conversation conversation) {
                    if (conversation != null) {
                        entity.setLastMessage(getMessagePreview(conversation.getLatestMessage()));
                        entity.setLastMessageTime(conversation.getSentTime());
                        entity.setUnreadCount(String.valueOf(conversation.getUnreadMessageCount()));
                        mGuaranteeAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(IRongCoreEnum.CoreErrorCode e) {
                }
            });
        }
    }

    /**
     * Maps a message to list preview text: a TextMessage "hi" gives "hi", an image gives [图片],
     * either voice type gives [语音]. Any other type, or null, gives an empty string.
     */
    private static String getMessagePreview(MessageContent content) {
        if (content instanceof TextMessage) {
            return ((TextMessage) content).getContent();
        } else if (content instanceof ImageMessage) {
            return "[图片]";
        } else if (content instanceof HQVoiceMessage || content instanceof VoiceMessage) {
            return "[语音]";
        }
        return "";
    }

    @Override
    public void getGroupChatListSuccess(List<GroupInfoEntity> data) {
        viewBinding.refresh.setRefreshing(false);
        mGroupList.clear();
        if (data != null) {
            mGroupList.addAll(data);
        }
        mGroupAdapter.setNewData(mGroupList);
        // This runs after each of the two lists arrives, so the list that arrived first is queried
        // twice in one refresh.
        loadImConversations();
    }

    @Override
    public void getGuaranteeGroupSuccess(List<GuaranteeGroupEntity> data) {
        mGuaranteeList.clear();
        if (data != null) {
            mGuaranteeList.addAll(data);
        }
        // Unlike the group list, this callback does not stop the refresh spinner.
        mGuaranteeAdapter.setNewData(mGuaranteeList);
        loadImConversations();
    }

    @Override
    public void joinGroupSuccess(BaseBean data) {
        ToastUtil.showShort(mContext, data.getMessage());
        // Marking the group joined locally makes the next tap open the chat without asking again,
        // until a reload replaces the entity.
        mJoinGroup.setMemberIsJoined("1");
        openGroupChat(mJoinGroup);
    }

    @Override
    public void showError(String msg) {
        // This is the shared failure path for the list loads and the join request, so it stops the
        // spinner and shows the message for any of them.
        viewBinding.refresh.setRefreshing(false);
        ToastUtil.showShort(mContext, msg);
    }

    /**
     * The remaining contract callbacks are not used by this list and do nothing.
     */
    @Override
    public void getChatUserInfoSuccess(List<UserInfoEntity> data) {

    }

    @Override
    public void getGroupMemberListSuccess(List<UserInfoEntity> data) {

    }

    @Override
    public void getCarDetailInfoSuccess(CarCircleEntity.DataList dataList) {

    }

    @Override
    public void outGroupChatSuccess(BaseBean result) {

    }

    @Override
    public void setGroupMuteSuccess(BaseBean data, String bother) {

    }

    @Override
    public void logOut(BaseBean baseBean) {

    }

    @Override
    public void onNetChange(int netMobile) {

    }
}
