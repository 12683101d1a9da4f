/*
 * At process start, restores the saved login state into AppConfig and the user manager, then
 * initializes RongCloud IM, registers the custom message type and starts the message receiver. A
 * static instance lets canJump, which is reachable from anywhere, clear the login and return to
 * the login page without a caller context.
 */
package com.synolor.dingdingcar;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.synolor.dingdingcar.fmt_index.entity.MyTextContent;
import com.synolor.dingdingcar.login.LoginActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.receiver.MessageReceiver;
import com.synolor.dingdingcar.utils.dataUtil.SharePreUtil;
import com.synolor.dingdingcar.utils.manager.ActivityManager;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;

import io.rong.imkit.IMCenter;
import io.rong.imlib.RongIMClient;

/**
 * 应用入口：恢复上次保存的登录信息，初始化融云 IM，注册自定义消息与消息接收
 */
public class MyApplication extends Application {
    // 融云 AppKey，发布前填写
    private static final String RONG_CLOUD_APP_KEY = "";

    /**
     * Null until onCreate runs, so canJump must not be called before the Application is created.
     */
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // 登录页保存的登录信息（与 DingDingUserInfoManager.clearUser 同一文件、同一组键），启动页据此判断去向
        AppConfig.USER_LOGIN = SharePreUtil.getBoolean("synolor_pre", this, "user_login");
        AppConfig.USER_TOKEN = SharePreUtil.getString("synolor_pre", this, "user_token");
        AppConfig.USER_ID = SharePreUtil.getString("synolor_pre", this, "user_id");
        AppConfig.USER_RONGCLOUD_ID = SharePreUtil.getString("synolor_pre", this, "user_rongcloud_id");
        AppConfig.RONG_CLOUD_TALK_TOKEN = SharePreUtil.getString("synolor_pre", this, "user_rongcloud_token");
        AppConfig.USER_INFO_AVATAR = SharePreUtil.getString("synolor_pre", this, "user_info_avatar");
        String userJson = SharePreUtil.getString("synolor_pre", this, "user_info_json_content");
        // A missing or empty saved JSON string leaves the user info null instead of being handed
        // to Gson.
        DingDingUserInfoManager.getInstance().setUserInfo(TextUtils.isEmpty(userJson) ? null : new Gson().fromJson(userJson, UserInfoEntity.class));

        // IM setup runs only after the login fields are restored, and before the custom message
        // type is registered and the receiver is started.
        IMCenter.init(this, RONG_CLOUD_APP_KEY, true);
        RongIMClient.registerMessageType(MyTextContent.class);
        new MessageReceiver(this).init();
    }

    /**
     * 用户同意隐私政策后调用。本项目没有接入友盟统计，没有需要在同意后才初始化的 SDK
     */
    public void initializeUmengSDK() {
    }

    /**
     * 登录凭证失效（"code_login_lost"）：清除登录信息，关闭所有页面并回到登录页
     */
    public static void canJump() {
        // The saved login is cleared first, then every tracked activity is closed. NEW_TASK is
        // required because the activity is started from the Application context rather than from
        // an Activity.
        DingDingUserInfoManager.getInstance().clearUser(instance);
        ActivityManager.removeAllActivity();
        Intent intent = new Intent(instance, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        instance.startActivity(intent);
    }
}
