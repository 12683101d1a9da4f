/*
 * Supplies one shared Retrofit Request interface and the token header used with it. getRequest is
 * synchronized and caches the instance together with the base URL it was built from, so a change
 * to AppConfig.BASE_URL causes a rebuild on the next call.
 */
package com.synolor.dingdingcar.network;

import com.synolor.dingdingcar.AppConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求管理
 */
public class NetWorkManager {
    private static Request request;
    private static String requestBaseUrl;

    /**
     * 接口实例，后台地址改变时重新创建
     */
    public static synchronized Request getRequest() {
        // Comparing with the saved requestBaseUrl, not just checking for null, lets the backend
        // address change at run time. Instances taken earlier keep the old address.
        if (request == null || !AppConfig.BASE_URL.equals(requestBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            request = new Retrofit.Builder()
                    .baseUrl(AppConfig.BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Request.class);
            requestBaseUrl = AppConfig.BASE_URL;
        }
        return request;
    }

    /**
     * 请求头，携带登录 token（未登录时为空字符串，不含 null）
     */
    public static Map<String, String> getToken() {
        Map<String, String> header = new HashMap<>();
        // A new map on every call, so a caller may add to it without affecting others.
        header.put("token", AppConfig.USER_TOKEN == null ? "" : AppConfig.USER_TOKEN);
        return header;
    }
}
