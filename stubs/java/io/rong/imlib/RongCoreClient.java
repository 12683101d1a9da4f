// Stand-in for the RongCloud IM SDK (IMLib), which the registry does not serve: the connection
// status listeners, the conversations kept from the messages sent and received, history, unread
// counts, and sending. State lives in StandInStore; every callback comes on the main thread.
package io.rong.imlib;

import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    public static void addConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        synchronized (StandInStore.LOCK) {
            StandInStore.statusListeners.add(listener);
        }
    }

    public static void removeConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        synchronized (StandInStore.LOCK) {
            StandInStore.statusListeners.remove(listener);
        }
    }

    /** Sets a stored conversation's title and portrait; false when there is no such conversation. */
    public void updateConversationInfo(Conversation.ConversationType type, String targetId, String title,
                                       String portraitUrl, IRongCoreCallback.ResultCallback<Boolean> callback) {
        synchronized (StandInStore.LOCK) {
            StandInStore.Db db = StandInStore.db();
            if (db == null) {
                fail(callback);
                return;
            }
            StandInStore.Conv c = db.convs.get(StandInStore.key(type, targetId, ""));
            if (c != null) {
                c.title = title;
                c.portraitUrl = portraitUrl;
            }
            boolean updated = c != null;
            StandInStore.post(() -> callback.onSuccess(updated));
        }
    }

    /**
     * A page of the conversations of the given types, newest operation time first: the newest
     * when timeStamp is 0, else those older than timeStamp. Nothing is pinned here, so
     * topPriority changes nothing.
     */
    public void getConversationListByPage(IRongCoreCallback.ResultCallback<List<Conversation>> callback, long timeStamp,
                                          int count, boolean topPriority, Conversation.ConversationType... types) {
        synchronized (StandInStore.LOCK) {
            StandInStore.Db db = StandInStore.db();
            if (db == null) {
                fail(callback);
                return;
            }
            List<Conversation.ConversationType> wanted = Arrays.asList(types);
            List<StandInStore.Conv> found = new ArrayList<>();
            for (StandInStore.Conv c : db.convs.values()) {
                if (wanted.contains(c.type) && (timeStamp == 0 || c.operationTime < timeStamp)) {
                    found.add(c);
                }
            }
            Collections.sort(found, (a, b) -> Long.compare(b.operationTime, a.operationTime));
            List<Conversation> page = new ArrayList<>();
            for (int i = 0; i < found.size() && i < count; i++) {
                page.add(StandInStore.snapshot(db, found.get(i)));
            }
            StandInStore.post(() -> callback.onSuccess(page));
        }
    }

    /** The stored conversation, or null when there is none. */
    public void getConversation(Conversation.ConversationType type, String targetId,
                                IRongCoreCallback.ResultCallback<Conversation> callback) {
        ChannelClient.getInstance().getConversation(type, targetId, "", callback);
    }

    /** Marks every message of the conversation read, so its unread count is 0. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          IRongCoreCallback.ResultCallback<Boolean> callback) {
        synchronized (StandInStore.LOCK) {
            StandInStore.Db db = StandInStore.db();
            if (db == null) {
                fail(callback);
                return;
            }
            StandInStore.Conv c = db.convs.get(StandInStore.key(type, targetId, ""));
            if (c != null) {
                c.readTime = StandInStore.now();
            }
            StandInStore.post(() -> callback.onSuccess(true));
        }
    }

    /** The unread messages of every conversation of the given types (all channels). */
    public void getUnreadCount(IRongCoreCallback.ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        synchronized (StandInStore.LOCK) {
            StandInStore.Db db = StandInStore.db();
            if (db == null) {
                fail(callback);
                return;
            }
            int unread = 0;
            for (StandInStore.Conv c : db.convs.values()) {
                if (Arrays.asList(types).contains(c.type)) {
                    unread += StandInStore.snapshot(db, c).getUnreadMessageCount();
                }
            }
            int total = unread;
            StandInStore.post(() -> callback.onSuccess(total));
        }
    }

    /**
     * Up to count stored messages of the conversation older than oldestMessageId (from the newest
     * when it is -1 or 0), newest first.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   IRongCoreCallback.ResultCallback<List<Message>> callback) {
        ChannelClient.getInstance().getHistoryMessages(type, targetId, "", oldestMessageId, count, callback);
    }

    /**
     * Sends a message to its conversation (and channel): it gets an id, the current user as
     * sender, the server's time and a UId, goes to the server encoded, and is stored when its type
     * is persisted. Fails when not connected. There is no push here, so pushContent and pushData
     * change nothing.
     */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCoreCallback.ISendMessageCallback callback) {
        send(message, callback, false);
    }

    /**
     * Sends an image, HQ voice or file message: first uploads its local file (a file: uri or a
     * path) to the server's file store and sets the remote uri from the copy, then sends it as
     * sendMessage does. A file that cannot be read fails the send.
     */
    public void sendMediaMessage(Message message, String pushContent, String pushData,
                                 IRongCoreCallback.ISendMediaMessageCallback callback) {
        send(message, callback, true);
    }

    private void send(Message message, IRongCoreCallback.ISendMessageCallback callback, boolean media) {
        synchronized (StandInStore.LOCK) {
            if (message == null || message.getContent() == null || TextUtils.isEmpty(message.getTargetId())
                    || message.getConversationType() == null) {
                StandInStore.post(() -> callback.onError(message, IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR));
                return;
            }
            // When not connected this stub fails before the message gets an id or is stored, so
            // onAttached never comes; the SDK stores the message with a failed status and calls
            // onAttached before onError.
            if (!StandInStore.connected) {
                StandInStore.post(() -> callback.onError(message, IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE));
                return;
            }
            if (media) {
                try {
                    upload(message.getContent());
                } catch (IOException e) {
                    StandInStore.post(() -> callback.onError(message, IRongCoreEnum.CoreErrorCode.RC_MEDIA_UPLOAD_FAILED));
                    return;
                }
            }
            message.setSenderUserId(StandInStore.userId);
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSentTime(StandInStore.now());
            message.setUId(UUID.randomUUID().toString());
            StandInStore.server.add(StandInStore.wire(message, true));
            StandInStore.store(StandInStore.db(), message);
            StandInStore.post(() -> {
                callback.onAttached(message);
                // Progress is reported once, at 100, after the file copy; the SDK reports it step
                // by step while the upload runs.
                if (media) {
                    ((IRongCoreCallback.ISendMediaMessageCallback) callback).onProgress(message, 100);
                }
                callback.onSuccess(message);
            });
        }
    }

    private static void upload(MessageContent content) throws IOException {
        if (content instanceof ImageMessage && ((ImageMessage) content).getLocalUri() != null) {
            ImageMessage image = (ImageMessage) content;
            image.setRemoteUri(StandInStore.upload(image.getLocalUri()));
        } else if (content instanceof HQVoiceMessage && ((HQVoiceMessage) content).getLocalPath() != null) {
            HQVoiceMessage voice = (HQVoiceMessage) content;
            voice.setMediaUrl(StandInStore.upload(voice.getLocalPath()));
        } else if (content instanceof FileMessage && ((FileMessage) content).getLocalPath() != null) {
            FileMessage file = (FileMessage) content;
            file.setFileUrl(StandInStore.upload(file.getLocalPath()));
        }
    }

    static void fail(IRongCoreCallback.ResultCallback<?> callback) {
        StandInStore.post(() -> callback.onError(IRongCoreEnum.CoreErrorCode.RC_DATABASE_NOT_OPENED));
    }
}
