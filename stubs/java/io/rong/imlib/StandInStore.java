// Stand-in for the RongCloud IM SDK (IMLib), which the registry does not serve: the state behind
// RongIMClient, RongCoreClient, ChannelClient and RongServerStandIn, all in this process: the
// message types by tag, the connection, each user's local store (messages, conversations,
// notification levels, messages waiting while offline) and the server's copy of what went over
// the wire, encoded. Every callback is posted to the main looper.
package io.rong.imlib;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class StandInStore {
    static final Object LOCK = new Object();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();

    static {
        register(TextMessage.class);
        register(ImageMessage.class);
        register(VoiceMessage.class);
        register(HQVoiceMessage.class);
        register(FileMessage.class);
    }

    /** The user whose local store is open: the one who connected last. */
    static String userId;
    static boolean connected;
    static RongIMClient.OnReceiveMessageListener appListener;
    static final List<RongIMClient.OnReceiveMessageListener> kitListeners = new ArrayList<>();
    static final List<IRongCoreListener.ConnectionStatusListener> statusListeners = new ArrayList<>();
    static final Map<String, Db> dbs = new HashMap<>();
    /** The server's side: every message that went over the wire, in order. */
    static final List<Wire> server = new ArrayList<>();
    private static long clock;
    private static File files;

    private StandInStore() {
    }

    /** A message on the wire, sent by owner (sent) or delivered to owner. */
    static final class Wire {
        String owner, targetId, channelId, senderUserId, objectName, uId;
        Conversation.ConversationType type;
        byte[] data;
        long sentTime;
        boolean sent;
    }

    static final class Conv {
        Conversation.ConversationType type;
        String targetId, channelId, title, portraitUrl;
        long operationTime, readTime;
    }

    /** One user's local store. */
    static final class Db {
        final List<Message> messages = new ArrayList<>();
        final Map<String, Conv> convs = new LinkedHashMap<>();
        final Map<String, IRongCoreEnum.PushNotificationLevel> levels = new HashMap<>();
        final List<Wire> pending = new ArrayList<>();
        int nextId = 1;
    }

    static void register(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        try {
            type.getConstructor(byte[].class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(type.getName() + " has no public (byte[]) constructor");
        }
        synchronized (LOCK) {
            TYPES.put(tag.value(), type);
        }
    }

    /** Decodes a content from the wire by its tag; null when no type is registered under it. */
    public static MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type;
        synchronized (LOCK) {
            type = TYPES.get(objectName);
        }
        if (type == null) {
            return null;
        }
        try {
            return type.getConstructor(byte[].class).newInstance((Object) data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static int flag(MessageContent content) {
        return content.getClass().getAnnotation(MessageTag.class).flag();
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** The server's clock: never the same value twice, so times order messages and conversations. */
    static long now() {
        clock = Math.max(System.currentTimeMillis(), clock + 1);
        return clock;
    }

    static Db db() {
        return userId == null ? null : dbs.computeIfAbsent(userId, k -> new Db());
    }

    static String key(Conversation.ConversationType type, String targetId, String channelId) {
        return type.name() + "|" + targetId + "|" + (channelId == null ? "" : channelId);
    }

    static Wire wire(Message m, boolean sent) {
        Wire w = new Wire();
        w.owner = userId;
        w.type = m.getConversationType();
        w.targetId = m.getTargetId();
        w.channelId = m.getChannelId() == null ? "" : m.getChannelId();
        w.senderUserId = m.getSenderUserId();
        w.objectName = m.getObjectName();
        w.data = m.getContent().encode();
        w.uId = m.getUId();
        w.sentTime = m.getSentTime();
        w.sent = sent;
        return w;
    }

    /** Decodes a message off the wire; null when its type is not registered. */
    static Message toMessage(Wire w) {
        MessageContent content = decode(w.objectName, w.data);
        // An unregistered type is dropped here; the SDK instead hands such messages on with
        // UnknownMessage content.
        if (content == null) {
            Log.w("RongStandIn", "no message type registered for " + w.objectName + ", dropped");
            return null;
        }
        Message m = Message.obtain(w.targetId, w.type, w.channelId, content);
        m.setSenderUserId(w.senderUserId);
        m.setMessageDirection(w.sent ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE);
        m.setSentTime(w.sentTime);
        m.setUId(w.uId);
        return m;
    }

    /** Keeps a sent or received message in its conversation when its type is persisted. */
    static void store(Db db, Message m) {
        if ((flag(m.getContent()) & MessageTag.ISPERSISTED) == 0) {
            return;
        }
        m.setMessageId(db.nextId++);
        db.messages.add(m);
        String key = key(m.getConversationType(), m.getTargetId(), m.getChannelId());
        Conv c = db.convs.get(key);
        if (c == null) {
            c = new Conv();
            c.type = m.getConversationType();
            c.targetId = m.getTargetId();
            c.channelId = m.getChannelId();
            db.convs.put(key, c);
        }
        c.operationTime = Math.max(c.operationTime, m.getSentTime());
    }

    /** A conversation's stored messages, oldest first; channelId null means every channel. */
    static List<Message> messages(Db db, Conversation.ConversationType type, String targetId, String channelId) {
        List<Message> out = new ArrayList<>();
        for (Message m : db.messages) {
            if (m.getConversationType() == type && m.getTargetId().equals(targetId)
                    && (channelId == null || channelId.equals(m.getChannelId()))) {
                out.add(m);
            }
        }
        return out;
    }

    static Conversation snapshot(Db db, Conv c) {
        Conversation out = new Conversation();
        out.setConversationType(c.type);
        out.setTargetId(c.targetId);
        out.setChannelId(c.channelId);
        out.setConversationTitle(c.title);
        out.setPortraitUrl(c.portraitUrl);
        out.setOperationTime(c.operationTime);
        List<Message> ms = messages(db, c.type, c.targetId, c.channelId);
        int unread = 0;
        for (Message m : ms) {
            if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && m.getSentTime() > c.readTime
                    && flag(m.getContent()) == MessageTag.ISCOUNTED) {
                unread++;
            }
        }
        out.setUnreadMessageCount(unread);
        if (!ms.isEmpty()) {
            out.setLatestMessage(ms.get(ms.size() - 1).getContent());
            out.setSentTime(ms.get(ms.size() - 1).getSentTime());
        }
        return out;
    }

    /** Hands a received message to the app's listener and the kit's, on the main thread. */
    static void dispatch(Message m, int left) {
        post(() -> {
            List<RongIMClient.OnReceiveMessageListener> listeners = new ArrayList<>();
            synchronized (LOCK) {
                if (appListener != null) {
                    listeners.add(appListener);
                }
                listeners.addAll(kitListeners);
            }
            for (RongIMClient.OnReceiveMessageListener l : listeners) {
                l.onReceived(m, left);
            }
        });
    }

    static void status(IRongCoreListener.ConnectionStatusListener.ConnectionStatus status) {
        post(() -> {
            List<IRongCoreListener.ConnectionStatusListener> listeners;
            synchronized (LOCK) {
                listeners = new ArrayList<>(statusListeners);
            }
            for (IRongCoreListener.ConnectionStatusListener l : listeners) {
                l.onChanged(status);
            }
        });
    }

    /** Copies the local file behind uri into the server's file store; returns the copy's uri. */
    static Uri upload(Uri local) throws IOException {
        String scheme = local.getScheme();
        if (scheme != null && !"file".equals(scheme)) {
            throw new IOException("not a local file: " + local);
        }
        File source = new File(scheme == null ? local.toString() : local.getPath());
        if (files == null) {
            files = Files.createTempDirectory("rong-stand-in").toFile();
        }
        File copy = new File(files, UUID.randomUUID() + "-" + source.getName());
        Files.copy(source.toPath(), copy.toPath());
        return Uri.fromFile(copy);
    }

    static void reset() {
        userId = null;
        connected = false;
        kitListeners.clear();
        statusListeners.clear();
        dbs.clear();
        server.clear();
    }
}
