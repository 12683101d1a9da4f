// Stand-in for the RongCloud IM SDK (IMLib), which the registry does not serve: a conversation as
// the client's local store reports it (a snapshot: changing it changes nothing stored). It
// parcels itself, latest message included, so screens can pass it in a Bundle.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.StandInStore;

public class Conversation implements Parcelable {

    public enum ConversationType {
        /**
         * Only four types exist here, each with a name and no numeric value; the SDK's enum also
         * has types such as CHATROOM and CUSTOMER_SERVICE, and getValue() for each.
         */
        PRIVATE("private"), GROUP("group"), ULTRA_GROUP("ultragroup"), SYSTEM("system");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private ConversationType conversationType;
    private String targetId;
    private String channelId = "";
    private String conversationTitle;
    private String portraitUrl;
    private MessageContent latestMessage;
    private long sentTime;
    private long operationTime;
    private int unreadMessageCount;

    public Conversation() {
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public void setConversationTitle(String conversationTitle) {
        this.conversationTitle = conversationTitle;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    /** The newest stored message's content, null when the conversation has none left. */
    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(MessageContent latestMessage) {
        this.latestMessage = latestMessage;
    }

    /** Sent time of the latest message, 0 when there is none. */
    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    /** The time the conversation was last active: its newest message's sent time, kept after deletes. */
    public long getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(long operationTime) {
        this.operationTime = operationTime;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(conversationType == null ? null : conversationType.name());
        dest.writeString(targetId);
        dest.writeString(channelId);
        dest.writeString(conversationTitle);
        dest.writeString(portraitUrl);
        dest.writeLong(sentTime);
        dest.writeLong(operationTime);
        dest.writeInt(unreadMessageCount);
        dest.writeString(latestMessage == null ? null : latestMessage.getClass().getAnnotation(MessageTag.class).value());
        dest.writeByteArray(latestMessage == null ? null : latestMessage.encode());
    }

    public static final Creator<Conversation> CREATOR = new Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel in) {
            Conversation c = new Conversation();
            String type = in.readString();
            c.conversationType = type == null ? null : ConversationType.valueOf(type);
            c.targetId = in.readString();
            c.channelId = in.readString();
            c.conversationTitle = in.readString();
            c.portraitUrl = in.readString();
            c.sentTime = in.readLong();
            c.operationTime = in.readLong();
            c.unreadMessageCount = in.readInt();
            String objectName = in.readString();
            byte[] data = in.createByteArray();
            c.latestMessage = objectName == null ? null : StandInStore.decode(objectName, data);
            return c;
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };
}
