// Stand-in for the RongCloud IM SDK (IMLib), which the registry does not serve: one message of a
// conversation (for an ultra group, of one of its channels). obtain() makes one to send; the
// client fills in the id, sender, direction, sent time and UId when it sends or receives it.
package io.rong.imlib.model;

import io.rong.imlib.MessageTag;

/**
 * Unlike the SDK's Message, this one is not Parcelable and has no setters for its target,
 * conversation type or content, so those are fixed when obtain() makes it.
 */
public class Message {

    public enum MessageDirection {
        SEND, RECEIVE
    }

    private int messageId;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private String channelId = "";
    private String senderUserId;
    private MessageDirection messageDirection;
    private MessageContent content;
    private long sentTime;
    private String uId;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        return obtain(targetId, type, "", content);
    }

    public static Message obtain(String targetId, Conversation.ConversationType type, String channelId, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.channelId = channelId == null ? "" : channelId;
        message.content = content;
        return message;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public void setMessageDirection(MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }

    public MessageContent getContent() {
        return content;
    }

    /** The content type's wire name, from its @MessageTag. */
    public String getObjectName() {
        return content == null ? null : content.getClass().getAnnotation(MessageTag.class).value();
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }
}
