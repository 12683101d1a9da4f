/*
 * Static helpers that open the named private preferences file on every call and read or write one
 * key. Missing keys read as false, true or "" depending on the getter.
 */
package com.synolor.dingdingcar.utils.dataUtil;

import android.content.Context;

/**
 * SharedPreferences 读写，第一个参数为文件名
 */
public class SharePreUtil {

    public static boolean getBoolean(String fileName, Context context, String key) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static boolean getBooleanDefTrue(String fileName, Context context, String key) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getBoolean(key, true);
    }

    public static void putBoolean(String fileName, Context context, String key, boolean value) {
        // apply writes to disk in the background, but later reads see the new value at once.
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static String getString(String fileName, Context context, String key) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putString(String fileName, Context context, String key, String value) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
