// Stand-in for the RongCloud IM SDK (IMKit), which the registry does not serve: holds the click
// listener the conversation screen calls (one for the whole app; the last one set wins).
package io.rong.imkit;

import io.rong.imkit.config.ConversationClickListener;

public class IMCenter {
    private static ConversationClickListener conversationClickListener;

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }
}
