// Stand-in for the RongCloud IM server's side, which cannot be had here; used by tests only. It
// delivers messages to the current user (the one who connected last) through the same path as
// every incoming message: encoded on the server, decoded by tag on the client, stored, and handed
// to the receive listeners on the main thread (idle the main looper to see them). While the user
// is offline, messages wait and arrive on the next connect. It also reports the connection as
// kicked offline or timed out, shows what the server holds, and resets all in-process IM state.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class RongServerStandIn {

    private RongServerStandIn() {
    }

    /** Delivers content from senderUserId in a private, group or system conversation; returns its UId. */
    public static String deliver(Conversation.ConversationType type, String targetId, String senderUserId,
                                 MessageContent content) {
        return deliver(type, targetId, "", senderUserId, content);
    }

    /** Delivers content from senderUserId in a conversation's channel (ultra groups); returns its UId. */
    public static String deliver(Conversation.ConversationType type, String targetId, String channelId,
                                 String senderUserId, MessageContent content) {
        synchronized (StandInStore.LOCK) {
            if (StandInStore.userId == null) {
                throw new IllegalStateException("no user has connected to the IM stand-in");
            }
            Message sent = Message.obtain(targetId, type, channelId, content);
            sent.setSenderUserId(senderUserId);
            sent.setSentTime(StandInStore.now());
            sent.setUId(UUID.randomUUID().toString());
            StandInStore.Wire w = StandInStore.wire(sent, false);
            StandInStore.server.add(w);
            StandInStore.Db db = StandInStore.db();
            if (!StandInStore.connected) {
                db.pending.add(w);
            } else {
                Message received = StandInStore.toMessage(w);
                if (received != null) {
                    StandInStore.store(db, received);
                    StandInStore.dispatch(received, 0);
                }
            }
            return w.uId;
        }
    }

    /** Another client logged in as the current user: the connection drops with KICKED_OFFLINE_BY_OTHER_CLIENT. */
    public static void kickOffline() {
        synchronized (StandInStore.LOCK) {
            if (StandInStore.connected) {
                StandInStore.connected = false;
                StandInStore.status(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
            }
        }
    }

    /** The server stops answering the current user: the connection drops with TIMEOUT. */
    public static void timeOut() {
        synchronized (StandInStore.LOCK) {
            if (StandInStore.connected) {
                StandInStore.connected = false;
                StandInStore.status(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.TIMEOUT);
            }
        }
    }

    /** The id of the user who connected last, null before anyone connected. */
    public static String currentUserId() {
        synchronized (StandInStore.LOCK) {
            return StandInStore.userId;
        }
    }

    /**
     * What the server holds of the current user's conversation (channel "" outside ultra groups),
     * sent and delivered, oldest first, decoded from the wire.
     */
    public static List<Message> getMessages(Conversation.ConversationType type, String targetId, String channelId) {
        synchronized (StandInStore.LOCK) {
            List<Message> out = new ArrayList<>();
            for (StandInStore.Wire w : StandInStore.server) {
                if (w.owner.equals(StandInStore.userId) && w.type == type && w.targetId.equals(targetId)
                        && w.channelId.equals(channelId)) {
                    Message m = StandInStore.toMessage(w);
                    if (m != null) {
                        out.add(m);
                    }
                }
            }
            return out;
        }
    }

    /**
     * Forgets every user's store, the server's messages, the connection and the status and kit
     * receive listeners. Keeps the registered message types and the app's receive listener, which
     * the application sets once at start.
     */
    public static void reset() {
        synchronized (StandInStore.LOCK) {
            StandInStore.reset();
        }
    }
}
