// Stand-in for the RongCloud IM SDK (IMLib), which the registry does not serve: connecting as the
// user an IM token names (the part before the first "."), disconnecting, the receive listeners
// and the registration of custom message types. State lives in StandInStore; the server's side
// is RongServerStandIn.
package io.rong.imlib;

import android.text.TextUtils;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the token's user's local store and connects: onDatabaseOpened, then onSuccess with
     * the user id; the status listeners see CONNECTING then CONNECTED. Messages that reached the
     * user while offline follow, the last with left 0. An empty token fails.
     */
    public static void connect(String token, ConnectCallback callback) {
        synchronized (StandInStore.LOCK) {
            if (TextUtils.isEmpty(token)) {
                if (callback != null) {
                    StandInStore.post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
                }
                return;
            }
            // The token is never checked, so any non-empty token connects; the SDK has the server
            // check the token and fails with RC_CONN_TOKEN_INCORRECT when it is rejected.
            int dot = token.indexOf('.');
            String userId = dot < 0 ? token : token.substring(0, dot);
            StandInStore.userId = userId;
            StandInStore.connected = true;
            StandInStore.status(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTING);
            if (callback != null) {
                StandInStore.post(() -> callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS));
            }
            StandInStore.status(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED);
            if (callback != null) {
                StandInStore.post(() -> callback.onSuccess(userId));
            }
            StandInStore.Db db = StandInStore.db();
            List<StandInStore.Wire> offline = new ArrayList<>(db.pending);
            db.pending.clear();
            List<Message> received = new ArrayList<>();
            for (StandInStore.Wire w : offline) {
                Message m = StandInStore.toMessage(w);
                if (m != null) {
                    StandInStore.store(db, m);
                    received.add(m);
                }
            }
            for (int i = 0; i < received.size(); i++) {
                StandInStore.dispatch(received.get(i), received.size() - 1 - i);
            }
        }
    }

    /**
     * Disconnects; the local store stays readable and messages for the user wait on the server
     * until the next connect. There is no push here, so isReceivePush changes nothing.
     */
    public void disconnect(boolean isReceivePush) {
        synchronized (StandInStore.LOCK) {
            if (StandInStore.connected) {
                StandInStore.connected = false;
                StandInStore.status(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
            }
        }
    }

    /** The app's one receive listener; a second call replaces the first. */
    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        synchronized (StandInStore.LOCK) {
            StandInStore.appListener = listener;
        }
    }

    /** Further receive listeners, as the kit's conversation screen adds them. */
    public static void addOnReceiveMessageListener(OnReceiveMessageListener listener) {
        synchronized (StandInStore.LOCK) {
            StandInStore.kitListeners.add(listener);
        }
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageListener listener) {
        synchronized (StandInStore.LOCK) {
            StandInStore.kitListeners.remove(listener);
        }
    }

    /**
     * Registers a custom content type under its @MessageTag value, so received messages with that
     * tag are decoded through its public (byte[]) constructor. Messages of a tag that no type is
     * registered under are dropped. The built-in types are registered already.
     */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        StandInStore.register(type);
    }

    public interface OnReceiveMessageListener {
        /** left: how many messages of the same batch still follow (0 for the last). */
        boolean onReceived(Message message, int left);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode code);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }
}
