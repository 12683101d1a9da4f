/*
 * Wraps one chat message with the view type that a multi-type list adapter uses to pick a row
 * layout. It also holds display data the message lacks: sender avatar, nickname and whether a time
 * header shows. The timestamp starts as the message's sent time, but setTime can overwrite it.
 */
package com.synolor.dingdingcar.fmt_index.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.rong.imlib.model.Message;

public class ChatMultiItem implements MultiItemEntity {
    private int itemType;
    /**
     * Types come in left/right pairs per content kind, and TYPE_TIME stands alone. getItemType
     * returns whatever the constructor received, without checking it against this set.
     */
    public static final int TYPE_TEXT_LEFT = 1;
    public static final int TYPE_TEXT_RIGHT = 2;
    public static final int TYPE_IMAGE_LEFT = 3;
    public static final int TYPE_IMAGE_RIGHT = 4;
    public static final int TYPE_VOICE_LEFT = 5;
    public static final int TYPE_VOICE_RIGHT = 6;
    public static final int TYPE_TIME = 7;
    public static final int TYPE_FILE_LEFT = 8;
    public static final int TYPE_FILE_RIGHT = 9;


    private String memberAvatar = "";
    private String nickName = "";

    private Message message;
    private long time;
    private boolean showTime;

    /**
     * The message must not be null, because its sent time is read at once.
     */
    public ChatMultiItem(int itemType, Message message) {
        this.itemType = itemType;
        this.message = message;
        this.time = message.getSentTime();
    }

    public Message getMessage() {
        return message;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public void setMemberAvatar(String memberAvatar) {
        this.memberAvatar = memberAvatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
