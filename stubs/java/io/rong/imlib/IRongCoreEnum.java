// Stand-in for the RongCloud IM SDK (IMLib), which the registry does not serve: error codes and
// notification levels of the client.
package io.rong.imlib;

public interface IRongCoreEnum {

    enum CoreErrorCode {
        /** A call that needs the server while the client is not connected. */
        RC_NET_UNAVAILABLE(30001),
        /** A local call before any user has connected, so no local store is open. */
        RC_DATABASE_NOT_OPENED(33002),
        /** A missing target, content or message. */
        PARAMETER_ERROR(33003),
        /** The media file of a message could not be read for upload. */
        RC_MEDIA_UPLOAD_FAILED(34011);

        private final int code;

        CoreErrorCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    enum PushNotificationLevel {
        PUSH_NOTIFICATION_LEVEL_DEFAULT, PUSH_NOTIFICATION_LEVEL_BLOCKED
    }
}
