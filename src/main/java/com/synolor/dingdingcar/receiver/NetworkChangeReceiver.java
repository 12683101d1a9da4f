/*
 * On each broadcast, reads the active connection and reports it as NETWORK_NONE, NETWORK_MOBILE or
 * NETWORK_WIFI to BaseActivity.iView. When iView is null the report is dropped.
 */
package com.synolor.dingdingcar.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.synolor.dingdingcar.base.BaseActivity;

/**
 * 网络变化广播：把当前网络状态交给最近创建的页面（BaseActivity.iView）
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_MOBILE = 0;
    public static final int NETWORK_WIFI = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (BaseActivity.iView != null) {
            BaseActivity.iView.onNetChange(getNetWorkState(context));
        }
    }

    private static int getNetWorkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Any connected type other than WiFi, such as ethernet, is reported as NETWORK_MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }
}
