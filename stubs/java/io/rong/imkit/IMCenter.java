// Stand-in for the RongCloud IM SDK (IMKit), which the registry does not serve: the kit's start,
// and the click listener the conversation screen calls (one for the whole app; the last one set
// wins).
package io.rong.imkit;

import android.app.Application;

import io.rong.imkit.config.ConversationClickListener;

public class IMCenter {
    private static ConversationClickListener conversationClickListener;

    /**
     * The in-process client needs no app key, context or push service, so there is nothing to
     * set up: connect works without it.
     */
    public static void init(Application application, String appKey, boolean enablePush) {
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }
}
