/*
 * Holds the app's process-wide settings and login state as mutable static fields that any class
 * reads or writes directly. The static initializer calls setServer once when the class loads,
 * using the system property or the local default, and setServer derives every web URL from that
 * one base address. The login fields start empty or zero and are overwritten at startup from saved
 * preferences, so nothing here is persisted by itself.
 */
package com.synolor.dingdingcar;

/**
 * 全局配置与登录状态
 */
public class AppConfig {

    /**
     * 后台地址（以 "/" 结尾）。取系统属性 dingdingcar.server，默认本机的后台服务
     */
    public static String BASE_URL;
    //用户协议
    public static String USER_AGREEMENT;
    //隐私政策
    public static String USER_PRIVACY;
    //在线客服，后面直接拼接 token
    public static String SERVICE_WEB_URL;
    //文件预览，后面拼接 base64 编码后的文件地址
    public static String KKFILE_PREVIEW_URL;
    //车辆品牌 logo，后面拼接 "car/" + logo
    public static String ALI_OSS_CAR_BRAND_LOGO;

    static {
        // Static parts run in textual order, so this block runs before the initializers below. The
        // URL fields above have no initializers, so the values setServer writes here are not reset
        // afterwards.
        setServer(System.getProperty("dingdingcar.server", "http://127.0.0.1:8080/"));
    }

    //高德地图 key
    public static String GAODE_MAP_APP_KEY = "";

    //登录状态
    public static boolean USER_LOGIN = false;
    /**
     * An empty string or 0 in these fields means no user is logged in, until startup restores the
     * saved values.
     */
    public static String USER_ID = "";
    public static String USER_TOKEN = "";
    public static int MEMBER_ID = 0;
    public static String RONG_CLOUD_TALK_TOKEN = "";
    public static String USER_RONGCLOUD_ID = "";
    public static String USER_INFO_AVATAR = "";

    //本次启动已选择不更新
    public static boolean USER_CONFIRM_UPDATE_APP = false;
    //应用市场审核已通过
    public static boolean APPSTORE_APPLY_FINISH = false;
    //车圈筛选：0 全部，1 求购，2 出售
    public static String CURRENT_CAR_CIRCLE_OPTION_CODE = "0";

    //会话页是否打开
    public static boolean IS_PRIVATE_CONVERSATION_OPEN = false;
    public static boolean IS_GROUP_CONVERSATION_OPEN = false;
    public static boolean IS_ULTRA_GROUP_CONVERSATION_OPEN = false;

    //超级群默认频道
    public static String SUPER_GROUP_CHANNEL_ID_DEFAUL = "";

    //短信验证码类型
    public static String SMS_CODE_TYPE_REGISTER = "1";
    /**
     * The codes are strings, not ints, so callers pass them to requests as text.
     */
    public static String SMS_CODE_TYPE_CHANGE_PHONE = "2";
    public static String SMS_CODE_TYPE_LOG_OFF = "3";
    public static String SMS_CODE_TYPE_BIND_ALIPAY = "4";

    /**
     * 设置后台地址，网页地址随之指向同一后台
     */
    public static void setServer(String baseUrl) {
        BASE_URL = baseUrl;
        USER_AGREEMENT = baseUrl + "web/agreement.html";
        USER_PRIVACY = baseUrl + "web/privacy.html";
        SERVICE_WEB_URL = baseUrl + "web/service?token=";
        KKFILE_PREVIEW_URL = baseUrl + "web/preview?url=";
        ALI_OSS_CAR_BRAND_LOGO = baseUrl + "oss/";
    }
}
