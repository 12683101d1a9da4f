/*
 * Holds one chat group entry that is linked to a guarantee, a customer and a car. Alongside those
 * ids it carries a picture, a name, a quantity and a label-status string, plus the fields
 * lastMessage, lastMessageTime, unreadCount and type. Every value is a String except
 * lastMessageTime, which is a long. The only declared constructor copies another instance, so Java
 * generates no no-arg constructor; new objects are built by copying and then adjusted through the
 * setters. It is Serializable, and every field is a String or a long, both of which serialize.
 */
package com.synolor.dingdingcar.fmt_car.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes that value, and older serialized copies then fail to read back.
 */
public class GuaranteeGroupEntity implements Serializable {
    /**
     * userid : string
     * touserid : string
     * guaranteeid : string
     * customerid : string
     * carid : string
     * creationTime : string
     * groupPicture : string
     * guaranteeName : string
     * groupPictuLabelStatusre : string
     * quantity : string
     */

    private String userid;
    private String touserid;
    private String guaranteeid;
    private String customerid;
    private String carid;
    private String creationTime;
    private String groupPicture;
    private String guaranteeName;
    private String groupPictuLabelStatusre;
    private String quantity;
    private String lastMessage;
    /**
     * This is a primitive long, so an unset time reads as 0 rather than null; every other field
     * reads as null until it is set.
     */
    private long lastMessageTime;
    /**
     * Kept as a String, so a count has to be parsed before any arithmetic, and a null or
     * non-numeric value is left for the caller to handle.
     */
    private String unreadCount;
    private String type;


    /**
     * Copies all fourteen fields one by one. Strings are immutable, so the copy shares no mutable
     * state with its source. Any field added to the class must also be added here, or copies will
     * silently drop it.
     */
    public GuaranteeGroupEntity(GuaranteeGroupEntity groupEntity) {

        // A null source is accepted rather than thrown on, and leaves an object with every String
        // null and lastMessageTime at 0.
        if (groupEntity != null) {
            this.userid = groupEntity.userid;
            this.touserid = groupEntity.touserid;
            this.guaranteeid = groupEntity.guaranteeid;
            this.customerid = groupEntity.customerid;
            this.carid = groupEntity.carid;
            this.creationTime = groupEntity.creationTime;
            this.groupPicture = groupEntity.groupPicture;
            this.guaranteeName = groupEntity.guaranteeName;
            this.quantity = groupEntity.quantity;
            this.groupPictuLabelStatusre = groupEntity.groupPictuLabelStatusre;
            this.lastMessage = groupEntity.lastMessage;
            this.lastMessageTime = groupEntity.lastMessageTime;
            this.unreadCount = groupEntity.unreadCount;
            this.type = groupEntity.type;
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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


    public String getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }




    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
    }

    public void setTouserid(String touserid) {
        this.touserid = touserid;
    }

    public String getTouserid() {
        return touserid;
    }

    public void setGuaranteeid(String guaranteeid) {
        this.guaranteeid = guaranteeid;
    }

    public String getGuaranteeid() {
        return guaranteeid;
    }

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }

    public String getCustomerid() {
        return customerid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public String getCarid() {
        return carid;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setGroupPicture(String groupPicture) {
        this.groupPicture = groupPicture;
    }

    public String getGroupPicture() {
        return groupPicture;
    }

    public void setGuaranteeName(String guaranteeName) {
        this.guaranteeName = guaranteeName;
    }

    public String getGuaranteeName() {
        return guaranteeName;
    }

    public void setGroupPictuLabelStatusre(String groupPictuLabelStatusre) {
        this.groupPictuLabelStatusre = groupPictuLabelStatusre;
    }

    public String getGroupPictuLabelStatusre() {
        return groupPictuLabelStatusre;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getQuantity() {
        return quantity;
    }
}
