/*
 * Reads the installed versionCode of the running package through PackageInfoCompat.
 */
package com.synolor.dingdingcar.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * 应用信息
 */
public class AppInfoUtil {

    /**
     * 当前安装的版本号（versionCode），读取失败时为 0
     */
    public static long getAppVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Returned as a long, which on newer platforms also carries the major part of the
            // version code.
            return PackageInfoCompat.getLongVersionCode(info);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
