// Stand-in for the RongCloud IM SDK (IMLib), which the registry does not serve: the callbacks of
// the client's calls, all delivered on the main thread.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCoreCallback {

    abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }

    abstract class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }

    interface ISendMessageCallback {
        /** The message got its id and is stored, before it goes out. */
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, IRongCoreEnum.CoreErrorCode errorCode);
    }

    interface ISendMediaMessageCallback extends ISendMessageCallback {
        /** Upload progress of the media file, in percent. */
        void onProgress(Message message, int progress);
    }
}
