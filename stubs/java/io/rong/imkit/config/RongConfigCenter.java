// Stand-in for the RongCloud IM SDK (IMKit), which the registry does not serve: the kit's settings:
// the image engine, and how many history messages the conversation screen loads.
package io.rong.imkit.config;

import io.rong.imkit.GlideKitImageEngine;

public class RongConfigCenter {
    private static final FeatureConfig FEATURE_CONFIG = new FeatureConfig();
    private static final ConversationConfig CONVERSATION_CONFIG = new ConversationConfig();

    public static FeatureConfig featureConfig() {
        return FEATURE_CONFIG;
    }

    public static ConversationConfig conversationConfig() {
        return CONVERSATION_CONFIG;
    }

    public static class FeatureConfig {
        private GlideKitImageEngine kitImageEngine = new GlideKitImageEngine();

        public void setKitImageEngine(GlideKitImageEngine engine) {
            kitImageEngine = engine;
        }

        public GlideKitImageEngine getKitImageEngine() {
            return kitImageEngine;
        }
    }

    public static class ConversationConfig {
        private int historyMessageCount = 10;
        private int remoteMessageCount = 10;

        /** How many stored messages the conversation screen shows when it opens. */
        public void setConversationHistoryMessageCount(int count) {
            historyMessageCount = count;
        }

        public int getConversationHistoryMessageCount() {
            return historyMessageCount;
        }

        /**
         * How many messages to fetch from the server when the local store has no more. The local
         * store here holds everything the server sent, so the screen never needs it.
         */
        public void setConversationRemoteMessageCount(int count) {
            remoteMessageCount = count;
        }
    }
}
