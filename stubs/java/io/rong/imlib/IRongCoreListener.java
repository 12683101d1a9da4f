// Stand-in for the RongCloud IM SDK (IMLib), which the registry does not serve: the connection
// status listener.
package io.rong.imlib;

public interface IRongCoreListener {

    interface ConnectionStatusListener {

        enum ConnectionStatus {
            CONNECTED("连接成功"),
            DISCONNECTED("连接已断开"),
            CONNECTING("连接中"),
            NETWORK_UNAVAILABLE("网络不可用"),
            KICKED_OFFLINE_BY_OTHER_CLIENT("账号已在其他设备登录"),
            TIMEOUT("连接超时");

            private final String message;

            ConnectionStatus(String message) {
                this.message = message;
            }

            public String getMessage() {
                return message;
            }
        }

        void onChanged(ConnectionStatus status);
    }
}
