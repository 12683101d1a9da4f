/*
 * Shows a short or long toast with the given text, building a new Toast from the passed context on
 * each call and showing it at once.
 */
package com.synolor.dingdingcar.utils.show;

import android.content.Context;
import android.widget.Toast;

/**
 * 吐司提示
 */
public class ToastUtil {

    public static void showShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
