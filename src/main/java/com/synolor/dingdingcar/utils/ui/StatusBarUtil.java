/*
 * Makes the status bar transparent and paints a drawable as the window background, so the drawable
 * shows behind the bar.
 */
package com.synolor.dingdingcar.utils.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 状态栏
 */
public class StatusBarUtil {

    /**
     * 状态栏透明，窗口背景（状态栏下方）铺上 drawableRes
     */
    public static void setStatusBarDrawable(Activity activity, int drawableRes) {
        Window window = activity.getWindow();
        // The status bar colour applies only while the window draws the system bar backgrounds
        // itself, so this flag must be set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setBackgroundDrawable(ContextCompat.getDrawable(activity, drawableRes));
    }
}
