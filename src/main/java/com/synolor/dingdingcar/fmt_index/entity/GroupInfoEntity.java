/*
 * Carries the details of one super group: name, avatar, announcement, member count, and the
 * current user's membership and do-not-disturb state. It also carries the latest message summary.
 * Almost every value is a String, including counts and flags; only lastMessageTime is numeric. The
 * only constructor copies another instance, and setters fill or change fields afterwards.
 */
package com.synolor.dingdingcar.fmt_index.entity;

import java.io.Serializable;

public class GroupInfoEntity implements Serializable {
    private String supergroupId;
    private String supergroupName;
    /**
     * The add time is kept as text, not as a parsed timestamp.
     */
    private String supergroupAddtime;
    private String supergroupAnnouncement;
    private String supergroupAvatar;
    private String supergroupAddRoot;   //加群权限
    private String memberIsJoined;           //用户是否是该群成员
    private String bother;                  //免打扰
    private String quantity;                //群员数
    private String supergroupAddRootType;      //用户是否有权限加群
    private String lastMessage;
    private long lastMessageTime;
    /**
     * The unread count is a String here, but GroupConversationItem stores an int, so moving it
     * between the two needs a parse.
     */
    private String unreadCount;
    private String supergroupLevel;

    /**
     * Copies another instance field by field. Every field is listed, so a field missing from this
     * list is silently dropped from copies. The strings are immutable, so sharing them with the
     * source means neither object can change the other's values.
     */
    public GroupInfoEntity(GroupInfoEntity entity) {
        // A null source gives an empty entity, with all strings null and lastMessageTime 0,
        // instead of throwing.
        if (entity != null) {
            this.supergroupId = entity.supergroupId;
            this.supergroupName = entity.supergroupName;
            this.supergroupAddtime = entity.supergroupAddtime;
            this.supergroupAnnouncement = entity.supergroupAnnouncement;
            this.supergroupAvatar = entity.supergroupAvatar;
            this.supergroupAddRoot = entity.supergroupAddRoot;
            this.memberIsJoined = entity.memberIsJoined;
            this.bother = entity.bother;
            this.quantity = entity.quantity;
            this.supergroupAddRootType = entity.supergroupAddRootType;
            this.lastMessage = entity.lastMessage;
            this.lastMessageTime = entity.lastMessageTime;
            this.unreadCount = entity.unreadCount;
            this.supergroupLevel = entity.supergroupLevel;
        }

    }

    public String getSupergroupLevel() {
        return supergroupLevel;
    }

    public void setSupergroupLevel(String supergroupLevel) {
        this.supergroupLevel = supergroupLevel;
    }

    /**
     * The setters do no validation and store any string, including null, as given.
     */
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

    public String getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * The id is the identifying field, but equals and hashCode are not defined here, so two copies
     * compare unequal by reference.
     */
    public String getSupergroupId() {
        return supergroupId;
    }

    public void setSupergroupId(String supergroupId) {
        this.supergroupId = supergroupId;
    }

    public String getSupergroupName() {
        return supergroupName;
    }

    public void setSupergroupName(String supergroupName) {
        this.supergroupName = supergroupName;
    }

    public String getSupergroupAddtime() {
        return supergroupAddtime;
    }

    public void setSupergroupAddtime(String supergroupAddtime) {
        this.supergroupAddtime = supergroupAddtime;
    }

    public String getSupergroupAnnouncement() {
        return supergroupAnnouncement;
    }

    public void setSupergroupAnnouncement(String supergroupAnnouncement) {
        this.supergroupAnnouncement = supergroupAnnouncement;
    }

    public String getSupergroupAvatar() {
        return supergroupAvatar;
    }

    public void setSupergroupAvatar(String supergroupAvatar) {
        this.supergroupAvatar = supergroupAvatar;
    }

    public String getSupergroupAddRoot() {
        return supergroupAddRoot;
    }

    public void setSupergroupAddRoot(String supergroupAddRoot) {
        this.supergroupAddRoot = supergroupAddRoot;
    }

    public String getMemberIsJoined() {
        return memberIsJoined;
    }

    public void setMemberIsJoined(String memberIsJoined) {
        this.memberIsJoined = memberIsJoined;
    }

    public String getBother() {
        return bother;
    }

    public void setBother(String bother) {
        this.bother = bother;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSupergroupAddRootType() {
        return supergroupAddRootType;
    }

    public void setSupergroupAddRootType(String supergroupAddRootType) {
        this.supergroupAddRootType = supergroupAddRootType;
    }
}
