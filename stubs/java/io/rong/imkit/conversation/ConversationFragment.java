// Stand-in for the RongCloud IM SDK (IMKit), which the registry does not serve: the conversation
// screen. It reads the conversation from its host activity's extras ("ConversationType", a type
// name such as "private" or "group", and "targetId"), shows the newest stored messages
// (RongConfigCenter's history count) and those that arrive, marks the conversation read while it
// is shown, and sends the text typed into its input. Views are built in code.
package io.rong.imkit.conversation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.RongEditText;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationFragment extends Fragment {
    private Conversation.ConversationType mType;
    private String mTargetId;
    private final List<UiMessage> mMessages = new ArrayList<>();
    private MessageListAdapter mAdapter;
    private RecyclerView mList;
    private RongEditText mInput;

    private final RongIMClient.OnReceiveMessageListener mReceiver = (message, left) -> {
        if (message.getConversationType() == mType && message.getTargetId().equals(mTargetId)
                && (message.getContent().getClass().getAnnotation(MessageTag.class).flag() & MessageTag.ISPERSISTED) != 0) {
            show(message);
            if (isResumed()) {
                markRead();
            }
        }
        return false;
    };

    private final Runnable mUserObserver = () -> {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle extras = requireActivity().getIntent().getExtras();
        if (extras != null) {
            mTargetId = extras.getString("targetId");
            for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
                if (type.getName().equalsIgnoreCase(extras.getString("ConversationType"))) {
                    mType = type;
                }
            }
        }
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mList = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setStackFromEnd(true);
        mList.setLayoutManager(layoutManager);
        // Only portrait taps reach the app's click listener here, whereas IMKit also passes
        // message clicks, long clicks and link clicks to it.
        mAdapter = new MessageListAdapter((clickType, uiMessage) -> {
            if (clickType == MessageListAdapter.CLICK_USER_PORTRAIT) {
                onPortraitClick(uiMessage.getMessage());
            }
        });
        mList.setAdapter(mAdapter);
        root.addView(mList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // The input bar holds only a text field and a send button, without IMKit's voice, emoji
        // and plugin panels.
        LinearLayout inputBar = new LinearLayout(context);
        mInput = new RongEditText(context);
        inputBar.addView(mInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        inputBar.addView(send);
        root.addView(inputBar);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mType == null || TextUtils.isEmpty(mTargetId)) {
            return;
        }
        RongIMClient.addOnReceiveMessageListener(mReceiver);
        RongUserInfoManager.getInstance().addUserDataObserver(mUserObserver);
        // Only this first page is loaded, and unlike IMKit, pulling the list down fetches no
        // earlier messages.
        RongCoreClient.getInstance().getHistoryMessages(mType, mTargetId, -1,
                RongConfigCenter.conversationConfig().getConversationHistoryMessageCount(),
                new IRongCoreCallback.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        List<Message> oldestFirst = new ArrayList<>(messages);
                        Collections.reverse(oldestFirst);
                        for (Message message : oldestFirst) {
                            show(message);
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
        markRead();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RongIMClient.removeOnReceiveMessageListener(mReceiver);
        RongUserInfoManager.getInstance().removeUserDataObserver(mUserObserver);
        mAdapter = null;
    }

    private void sendText() {
        String text = mInput.getText() == null ? "" : mInput.getText().toString().trim();
        if (text.isEmpty() || mType == null) {
            return;
        }
        mInput.setText("");
        Message message = Message.obtain(mTargetId, mType, TextMessage.obtain(text));
        RongCoreClient.getInstance().sendMessage(message, null, null, new IRongCoreCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                show(message);
            }

            @Override
            public void onError(Message message, IRongCoreEnum.CoreErrorCode errorCode) {
                if (getContext() != null) {
                    Toast.makeText(getContext(), "发送失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /** Adds a message to the list once (by its id), in sent-time order. */
    private void show(Message message) {
        if (mAdapter == null) {
            return;
        }
        for (UiMessage shown : mMessages) {
            if (shown.getMessage().getMessageId() == message.getMessageId()) {
                return;
            }
        }
        int at = mMessages.size();
        while (at > 0 && mMessages.get(at - 1).getMessage().getSentTime() > message.getSentTime()) {
            at--;
        }
        mMessages.add(at, new UiMessage(message));
        mAdapter.setDataCollection(mMessages);
        mList.scrollToPosition(mMessages.size() - 1);
    }

    private void markRead() {
        if (mType == null || TextUtils.isEmpty(mTargetId)) {
            return;
        }
        RongCoreClient.getInstance().clearMessagesUnreadStatus(mType, mTargetId, new IRongCoreCallback.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean cleared) {
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
            }
        });
    }

    private void onPortraitClick(Message message) {
        ConversationClickListener listener = IMCenter.getConversationClickListener();
        if (listener == null) {
            return;
        }
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
        if (user == null) {
            user = message.getContent().getUserInfo() != null ? message.getContent().getUserInfo()
                    : new UserInfo(message.getSenderUserId(), null, null);
        }
        listener.onUserPortraitClick(requireContext(), mType, user, mTargetId);
    }
}
