/*
 * Holds an invite summary made of the counts num and awardsNum, the reward total kept as a String,
 * and the list of invited users. Each invited user in Info has an avatar, nickname, add time and
 * real-name status, all plain strings.
 */
package com.synolor.dingdingcar.fmt_mine.entity;

import java.util.List;

/**
 * 邀请记录
 */
public class InviteRecordsEntity {
    /**
     * There are no setters: every value here, including the info list, is only read through the
     * getters.
     */
    private int num;
    private int awardsNum;
    private String totalReward;
    private List<Info> info;

    public int getNum() {
        return num;
    }

    public int getAwardsNum() {
        return awardsNum;
    }

    public String getTotalReward() {
        return totalReward;
    }

    public List<Info> getInfo() {
        return info;
    }

    /**
     * 被邀请的用户
     */
    public static class Info {
        private String avatar;
        private String nickname;
        private String addtime;
        private String realNameStatus;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getRealNameStatus() {
            return realNameStatus;
        }
    }
}
