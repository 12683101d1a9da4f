/*
 * Shows the user's private conversations, loaded page by page from the Rong IM client, with
 * pull-to-refresh and load-more at the bottom of a scroll view. Pages are chained through
 * timeStamp, and each non-empty page moves it to its last conversation's operation time. When an
 * EventBus message reports a new IM message, the presenter fetches the sender's profile.
 * getChatUserInfoSuccess then updates Rong's stored name and avatar and calls getChatSigleDatas,
 * which moves or inserts that conversation at the top. mChatList is the adapter's own backing
 * list, so every change to it is followed by an adapter notification.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseFragment;
import com.synolor.dingdingcar.databinding.ChatListLayoutBinding;
import com.synolor.dingdingcar.fmt_index.adapter.ChatListAdapter;
import com.synolor.dingdingcar.fmt_index.mvp.ChatContract;
import com.synolor.dingdingcar.fmt_index.mvp.ChatImpl;
import com.synolor.dingdingcar.fmt_index.mvp.ChatPresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class CustomConversationListFragment extends BaseFragment<ChatListLayoutBinding, ChatPresenter> implements ChatContract.IndexView {


    /**
     * Paging cursor: 0 asks for the first page, and after each non-empty page it holds that page's
     * last operation time.
     */
    private long timeStamp = 0;
    /**
     * Page size. A page shorter than this is taken as the end of the list.
     */
    private int count = 10;

    /**
     * Passed to the adapter in initData, so the adapter and this fragment work on the same list
     * object.
     */
    private List<Conversation> mChatList = new ArrayList<>();
    private ChatListAdapter mAdapter;

    @Override
    public ChatPresenter createPresenter() {
        // The presenter is used here only for getChatUserInfo, from onGetMessage.
        return new ChatPresenter(new ChatImpl());
    }

    @Override
    public void getChatUserInfoSuccess(List<UserInfoEntity> userInfoEntities) {
        // Only the first entry is used, so the list must be non-empty.
        String rootId = userInfoEntities.get(0).getUserRootId();
        RongCoreClient.getInstance().updateConversationInfo(Conversation.ConversationType.PRIVATE, userInfoEntities.get(0).getUserRootId(), userInfoEntities.get(0).getUserNickname(), userInfoEntities.get(0).getUserAvatarUrl(), new IRongCoreCallback.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean updated) {
                // The row is refreshed only when Rong reports the stored info actually changed.
                if (updated) {
                    getChatSigleDatas(rootId);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the fragment always rebuilds from the first page, so the order and unread
        // state shown match the IM client.
        mChatList.clear();
        mAdapter.notifyDataSetChanged();
        timeStamp = 0;
        getChatListDatas();
        // Asks listeners elsewhere to recount unread group messages each time the list becomes
        // visible.
        EventBus.getDefault().post(new EventMessage("get_group_unread_msg_count"));
    }

    @Override
    public void commitReportSuccess(BaseBean result) {

    }

    @Override
    public void getFriendDetailInfo(UserInfoEntity result) {

    }

    @Override
    public void removeFriendSuccess(BaseBean result) {

    }

    @Override
    public void requestAddFriendSuccess(BaseBean result) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onNetChange(int netState) {

    }

    @Override
    public void logOut(BaseBean result) {

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        viewBinding.refresh.setOnRefreshListener(this::shuaxin);
        viewBinding.scrollLayout.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Load-more fires only at the exact bottom: with content 2000 high and a viewport of
            // 800, scrollY must reach 1200.
            if (scrollY > oldScrollY) { //scrollY代表当前的Y轴，oldScrollY代表之前的Y轴，下拉的时候scrollY是会大于oldScrollY的
                if (scrollY == ((v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()))) {
                    // A visible footer means a page request is still in flight, which stops
                    // repeated bottom events from firing duplicate loads.
                    if (viewBinding.layLoading.getRoot().getVisibility() == View.VISIBLE)
                        return;
                    getChatListDatas();
                    viewBinding.layLoading.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });
        mAdapter = new ChatListAdapter(mContext, R.layout.chat_item_layout, mChatList);
        viewBinding.rvDatas.setAdapter(mAdapter);
        setAdapterClick();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onGetMessage(EventMessage message) {
        // The sender's id starts the chain that ends in getChatSigleDatas.
        if (message.msg.equals("rong_im_receive_new_message_100")) {//收到消息
            String userRootID = message.getMessage().getSenderUserId();
            mPresenter.getChatUserInfo(userRootID);
        }
    }

    private void setAdapterClick() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The conversation type is sent as the lowercase name of PRIVATE, and the whole
                // Conversation object goes along as a parcelable.
                Intent intent = new Intent(mContext, MyConversationActivity.class);
                Bundle bundle = new Bundle();

                /*跳转到消息页*/
                bundle.putString("ConversationType", Conversation.ConversationType.PRIVATE.getName().toLowerCase());
                // 会话类型
                bundle.putString("targetId", mChatList.get(position).getTargetId());
                // 聊天 Id
                bundle.putBoolean("disableSystemEmoji", false);
                bundle.putParcelable("conversation_entity", mChatList.get(position));
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Pull-to-refresh handler; does the same reset as onResume but posts no unread-count event.
     */
    public void shuaxin() {
        mChatList.clear();
        mAdapter.notifyDataSetChanged();
        timeStamp = 0;
        getChatListDatas();
    }

    /**
     * 分页获取会话列表
     */
    private void getChatListDatas() {
        showLoadingDialog();
        // Only private conversations are requested; group conversations never appear in this list.
        Conversation.ConversationType[] conversationTypes = {Conversation.ConversationType.PRIVATE};
        RongCoreClient.getInstance().getConversationListByPage(new IRongCoreCallback.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                // An empty page ends paging. The no-result view replaces the list only if nothing
                // was loaded before.
                if (conversations == null || conversations.size() == 0) {
                    hideDialogLoading();
                    viewBinding.layLoading.getRoot().setVisibility(View.GONE);
                    if (mChatList.isEmpty()) {
                        viewBinding.rlNoresult.setVisibility(View.VISIBLE);
                        viewBinding.refresh.setVisibility(View.GONE);
                    }
                } else {
                    // The next load-more request starts from this cursor.
                    timeStamp = conversations.get(conversations.size() - 1).getOperationTime();
                    mChatList.addAll(conversations);
                    // Passes the same list object back to the adapter, which makes it redraw the
                    // appended rows.
                    mAdapter.setNewData(mChatList);
                    viewBinding.rlNoresult.setVisibility(View.GONE);
                    viewBinding.refresh.setVisibility(View.VISIBLE);
                    // The loading dialog is hidden after a 500 ms delay rather than at once.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideDialogLoading();
                        }
                    }, 500);
                    // For example, 7 results against a count of 10 means no more pages, so the
                    // footer is hidden.
                    if (conversations.size() < count) {
                        //矫正异常情况
                        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
                // On failure the list and cursor are left as they were, and only the loading
                // indicators are reset.
                hideDialogLoading();
            }
        }, timeStamp, count, false, conversationTypes);
    }

    /**
     * 获取单个对话的会话信息
     */
    private void getChatSigleDatas(String rootID) {
        RongCoreClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, rootID, new IRongCoreCallback.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                // A null result changes nothing.
                if (conversation != null) {
                    boolean moved = false;
                    for (int i = 0; i < mChatList.size(); i++) {
                        if (mChatList.get(i).getTargetId().equals(rootID)) {
                            moved = true;
                            // When the conversation is already first it is replaced in place, so
                            // its order does not change.
                            if (i == 0) {
                                mChatList.set(i, conversation);
                                mAdapter.setNewData(mChatList);
                            } else {
                                // Removing before inserting keeps index i pointing at the old row
                                // when notifyItemRemoved is called.
                                mChatList.remove(i);
                                mChatList.add(0, conversation);
                                mAdapter.notifyItemRemoved(i);
                                mAdapter.notifyItemInserted(0);
                                mAdapter.notifyItemChanged(0);
                            }
                        }
                    }
                    // An unknown conversation goes on top, and the list is shown again in case the
                    // no-result view was up.
                    if (!moved) {
                        mChatList.add(0, conversation);
                        mAdapter.notifyItemInserted(0);
                        viewBinding.rlNoresult.setVisibility(View.GONE);
                        viewBinding.refresh.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {

            }
        });
    }

    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        // Every path that ends loading comes through here, so the footer and the refresh spinner
        // are always reset together.
        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
        if (viewBinding.refresh.isRefreshing())
            viewBinding.refresh.setRefreshing(false);
    }
}
