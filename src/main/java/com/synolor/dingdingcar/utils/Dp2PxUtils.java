/*
 * Converts dp to pixels by scaling with screen density, rounding half up.
 */
package com.synolor.dingdingcar.utils;

import android.content.Context;

/**
 * dp 转 px
 */
public class Dp2PxUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
