/*
 * Keeps the logged-in user in three places: the singleton's in-memory field, static AppConfig
 * fields and the "synolor_pre" preferences file. saveUser writes all three on login, clearUser
 * resets them on logout, and getUserInfo and setUserInfo touch only the in-memory copy. Code
 * reading AppConfig directly depends on saveUser or clearUser having run first.
 */
package com.synolor.dingdingcar.utils.manager;

import android.content.Context;

import com.google.gson.Gson;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.utils.dataUtil.SharePreUtil;

public class DingDingUserInfoManager {
    private static DingDingUserInfoManager instance;//static 单例对象
    private UserInfoEntity userInfo;

    private DingDingUserInfoManager() {
    }

    public static DingDingUserInfoManager getInstance() {//这儿是DCL的单例模式
        if (instance == null) {
            synchronized (DingDingUserInfoManager.class) {
                if (instance == null) {
                    instance = new DingDingUserInfoManager();
                }
            }
        }
        return instance;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Saves a logged-in user where clearUser wipes it and MyApplication restores it from, and sets
     * the AppConfig globals.
     */
    public void saveUser(Context mContext, UserInfoEntity userInfo) {
        // USER_RONGCLOUD_ID takes getUserRootId and RONG_CLOUD_TALK_TOKEN takes
        // getUserTencentcloudId; the same values go to the "user_rongcloud_id" and
        // "user_rongcloud_token" keys below, so both stores must change together.
        AppConfig.USER_LOGIN = true;
        AppConfig.USER_ID = userInfo.getUserId();
        AppConfig.USER_TOKEN = userInfo.getUserToken();
        AppConfig.USER_RONGCLOUD_ID = userInfo.getUserRootId();
        AppConfig.RONG_CLOUD_TALK_TOKEN = userInfo.getUserTencentcloudId();
        AppConfig.USER_INFO_AVATAR = userInfo.getUserAvatarUrl();
        this.userInfo = userInfo;
        SharePreUtil.putBoolean("synolor_pre", mContext, "user_login", true);
        SharePreUtil.putString("synolor_pre", mContext, "user_token", userInfo.getUserToken());
        SharePreUtil.putString("synolor_pre", mContext, "user_id", userInfo.getUserId());
        SharePreUtil.putString("synolor_pre", mContext, "user_rongcloud_id", userInfo.getUserRootId());
        SharePreUtil.putString("synolor_pre", mContext, "user_rongcloud_token", userInfo.getUserTencentcloudId());
        SharePreUtil.putString("synolor_pre", mContext, "user_info_avatar", userInfo.getUserAvatarUrl());
        SharePreUtil.putString("synolor_pre", mContext, "user_nickname", userInfo.getUserNickname());
        // The whole entity is also stored as Gson JSON, so fields without their own key can be
        // read back by deserialising this string.
        SharePreUtil.putString("synolor_pre", mContext, "user_info_json_content", new Gson().toJson(userInfo));
    }

    /**
     * Keys are overwritten with false or empty strings rather than removed, so readers later find
     * empty values, not missing keys.
     */
    public void clearUser(Context mContext){
        if (userInfo != null)
            userInfo = null;
        // Every key is written to the "synolor_pre" store; the login code must read the same file
        // name and keys.
        SharePreUtil.putBoolean("synolor_pre",  mContext, "user_login", false);//默认不是登录状态
        SharePreUtil.putString("synolor_pre",  mContext, "user_token", "");//默认token值为空
        SharePreUtil.putString("synolor_pre",  mContext, "user_id", "");//默认用户id为空
        SharePreUtil.putString("synolor_pre",  mContext, "user_rongcloud_id", "");//默认用户融云id为空
        SharePreUtil.putString("synolor_pre",  mContext, "user_rongcloud_token", "");//默认 rong token 值为空
        SharePreUtil.putString("synolor_pre",  mContext, "user_info_avatar", "");//默认用户的图像头像
        SharePreUtil.putString("synolor_pre",  mContext, "user_nickname", "");//默认用户的昵称信息
        SharePreUtil.putString("synolor_pre",  mContext, "user_info_json_content", "");//默认用户所有的信息都为空

        // Resetting the flag and ids makes code that checks AppConfig.USER_LOGIN treat the app as
        // logged out right away.
        AppConfig.USER_LOGIN = false;
        AppConfig.USER_TOKEN = "";
        AppConfig.RONG_CLOUD_TALK_TOKEN = "";
        AppConfig.USER_ID = "";
        AppConfig.USER_RONGCLOUD_ID = "";
    }
}
