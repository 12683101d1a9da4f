/*
 * Throttles clicks app-wide with one static timestamp that all callers share. onclickTimes returns
 * true and records the time only when more than TIME_INTERVAL ms have passed since the last
 * accepted call.
 */
package com.synolor.dingdingcar.utils;

import android.util.Log;

public class ClickUtils {
    private static long mLastClickTime = 0;
    public static final long TIME_INTERVAL = 3000L;
    //单次点击调用
    public static boolean onclickTimes() {
        long nowTime = System.currentTimeMillis();
        // If a call is accepted at 10000, a call at 13000 (a gap of exactly 3000) returns false
        // and one at 13001 returns true. The first call is always accepted because the stamp
        // starts at 0.
        if (nowTime - mLastClickTime > TIME_INTERVAL) {
            Log.e("TAGTIME_INTERVAL", "nowTime: " + nowTime);
            Log.e("TAGTIME_INTERVAL", "mLastClickTime: " + mLastClickTime);
            Log.e("TAGTIME_INTERVAL", "" + (nowTime - mLastClickTime));
            Log.e("TAGTIME_INTERVAL", "onclickTime: 11111111111");
            mLastClickTime = nowTime;
            return true;
        }
        Log.e("TAGTIME_INTERVAL", "onclickTime: 11111111111222");
        return false;
    }
}
