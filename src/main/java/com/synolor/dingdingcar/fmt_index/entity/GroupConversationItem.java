/*
 * Holds one row of a group conversation list, which is either a super group or a guarantee group,
 * plus the latest message text, its time and an unread count. Each constructor sets the type and
 * fills only the matching group field, leaving the other null. Readers should therefore check
 * getItemType before picking a getter.
 */
package com.synolor.dingdingcar.fmt_index.entity;

import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;

import java.io.Serializable;

public class GroupConversationItem implements Serializable {
    public static final int TYPE_SUPER_GROUP = 1;
    public static final int TYPE_GUARANTEE_GROUP = 2;
    /**
     * The constructors only ever set 1 or 2. setItemType changes this tag without changing which
     * group field is filled.
     */
    private int itemType;
    private GroupInfoEntity superGroup;
    private GuaranteeGroupEntity guaranteeGroup;
    /**
     * These three start as null, 0 and 0, and setters fill them after construction.
     */
    private String lastMessage;
    private long lastMessageTime;
    private int unreadCount;

    public GroupConversationItem(GroupInfoEntity superGroup) {
        this.itemType = TYPE_SUPER_GROUP;
        this.superGroup = superGroup;
    }

    public GroupConversationItem(GuaranteeGroupEntity guaranteeGroup) {
        this.itemType = TYPE_GUARANTEE_GROUP;
        this.guaranteeGroup = guaranteeGroup;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public GroupInfoEntity getSuperGroup() {
        return superGroup;
    }

    public void setSuperGroup(GroupInfoEntity superGroup) {
        this.superGroup = superGroup;
    }

    public GuaranteeGroupEntity getGuaranteeGroup() {
        return guaranteeGroup;
    }

    public void setGuaranteeGroup(GuaranteeGroupEntity guaranteeGroup) {
        this.guaranteeGroup = guaranteeGroup;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
