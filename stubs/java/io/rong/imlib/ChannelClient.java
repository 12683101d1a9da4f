// Stand-in for the RongCloud IM SDK (IMLib), which the registry does not serve: ultra-group
// channels (conversation and history per channel, read status, remote and local deletes) and
// conversation notification levels. State lives in StandInStore; callbacks come on the main
// thread. Calls the server would serve (read status, remote delete, notification level) need the
// connection; the others need only the local store.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChannelClient {
    private static final ChannelClient INSTANCE = new ChannelClient();

    public static ChannelClient getInstance() {
        return INSTANCE;
    }

    /** The stored conversation of one channel, or null when there is none. */
    public void getConversation(Conversation.ConversationType type, String targetId, String channelId,
                                IRongCoreCallback.ResultCallback<Conversation> callback) {
        synchronized (StandInStore.LOCK) {
            StandInStore.Db db = StandInStore.db();
            if (db == null) {
                RongCoreClient.fail(callback);
                return;
            }
            StandInStore.Conv c = db.convs.get(StandInStore.key(type, targetId, channelId));
            Conversation conversation = c == null ? null : StandInStore.snapshot(db, c);
            StandInStore.post(() -> callback.onSuccess(conversation));
        }
    }

    /**
     * Up to count stored messages of one channel older than oldestMessageId (from the newest when
     * it is -1 or 0), newest first.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, String channelId,
                                   int oldestMessageId, int count,
                                   IRongCoreCallback.ResultCallback<List<Message>> callback) {
        synchronized (StandInStore.LOCK) {
            StandInStore.Db db = StandInStore.db();
            if (db == null) {
                RongCoreClient.fail(callback);
                return;
            }
            List<Message> all = StandInStore.messages(db, type, targetId, channelId == null ? "" : channelId);
            List<Message> page = new ArrayList<>();
            for (int i = all.size() - 1; i >= 0 && page.size() < count; i--) {
                if (oldestMessageId <= 0 || all.get(i).getMessageId() < oldestMessageId) {
                    page.add(all.get(i));
                }
            }
            StandInStore.post(() -> callback.onSuccess(page));
        }
    }

    /** Tells the server that the channel is read up to timestamp: later received messages stay unread. */
    public void syncUltraGroupReadStatus(String targetId, String channelId, long timestamp,
                                         IRongCoreCallback.OperationCallback callback) {
        synchronized (StandInStore.LOCK) {
            if (!online(callback)) {
                return;
            }
            StandInStore.Conv c = StandInStore.db().convs.get(
                    StandInStore.key(Conversation.ConversationType.ULTRA_GROUP, targetId, channelId));
            if (c != null) {
                c.readTime = timestamp;
            }
            StandInStore.post(callback::onSuccess);
        }
    }

    /**
     * Deletes one channel's messages sent up to timestamp (all of them when it is 0) on the server
     * and in the local store.
     */
    public void deleteRemoteUltraGroupMessages(String targetId, String channelId, long timestamp,
                                               IRongCoreCallback.OperationCallback callback) {
        synchronized (StandInStore.LOCK) {
            if (!online(callback)) {
                return;
            }
            String channel = channelId == null ? "" : channelId;
            for (Iterator<StandInStore.Wire> it = StandInStore.server.iterator(); it.hasNext(); ) {
                StandInStore.Wire w = it.next();
                if (StandInStore.userId.equals(w.owner) && w.type == Conversation.ConversationType.ULTRA_GROUP
                        && w.targetId.equals(targetId) && w.channelId.equals(channel)
                        && (timestamp == 0 || w.sentTime <= timestamp)) {
                    it.remove();
                }
            }
            deleteLocal(StandInStore.db(), targetId, channel, timestamp);
            StandInStore.post(callback::onSuccess);
        }
    }

    /** Deletes the local messages of every channel sent up to timestamp (all of them when it is 0). */
    public void deleteUltraGroupMessagesForAllChannel(String targetId, long timestamp,
                                                      IRongCoreCallback.ResultCallback<Boolean> callback) {
        synchronized (StandInStore.LOCK) {
            StandInStore.Db db = StandInStore.db();
            if (db == null) {
                RongCoreClient.fail(callback);
                return;
            }
            deleteLocal(db, targetId, null, timestamp);
            StandInStore.post(() -> callback.onSuccess(true));
        }
    }

    public void setConversationNotificationLevel(Conversation.ConversationType type, String targetId,
                                                 IRongCoreEnum.PushNotificationLevel level,
                                                 IRongCoreCallback.OperationCallback callback) {
        synchronized (StandInStore.LOCK) {
            if (!online(callback)) {
                return;
            }
            StandInStore.db().levels.put(StandInStore.key(type, targetId, ""), level);
            StandInStore.post(callback::onSuccess);
        }
    }

    /** The level last set for the conversation, PUSH_NOTIFICATION_LEVEL_DEFAULT when none was. */
    public void getConversationNotificationLevel(Conversation.ConversationType type, String targetId,
                                                 IRongCoreCallback.ResultCallback<IRongCoreEnum.PushNotificationLevel> callback) {
        synchronized (StandInStore.LOCK) {
            StandInStore.Db db = StandInStore.db();
            if (db == null) {
                RongCoreClient.fail(callback);
                return;
            }
            IRongCoreEnum.PushNotificationLevel level = db.levels.getOrDefault(StandInStore.key(type, targetId, ""),
                    IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT);
            StandInStore.post(() -> callback.onSuccess(level));
        }
    }

    /** channelId null means every channel. */
    private static void deleteLocal(StandInStore.Db db, String targetId, String channelId, long timestamp) {
        for (Message m : StandInStore.messages(db, Conversation.ConversationType.ULTRA_GROUP, targetId, channelId)) {
            if (timestamp == 0 || m.getSentTime() <= timestamp) {
                db.messages.remove(m);
            }
        }
    }

    private static boolean online(IRongCoreCallback.OperationCallback callback) {
        if (StandInStore.connected) {
            return true;
        }
        StandInStore.post(() -> callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE));
        return false;
    }
}
