/*
 * Hides the soft keyboard when a touch event falls outside the focused EditText, by comparing the
 * event position with the field's bounds in its window.
 */
package com.synolor.dingdingcar.utils.text;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 文本输入相关
 */
public class TextUtil {

    /**
     * 点在获得焦点的输入框之外时收起软键盘
     */
    public static void hideKeyboard(MotionEvent event, View focused, Activity activity) {
        // Any other focused view, or null, leaves the keyboard as it is.
        if (!(focused instanceof EditText)) {
            return;
        }
        int[] location = new int[2];
        focused.getLocationInWindow(location);
        float x = event.getX();
        float y = event.getY();
        // Edges are exclusive, so a touch exactly on the field's border counts as outside and
        // hides the keyboard.
        boolean inside = x > location[0] && x < location[0] + focused.getWidth()
                && y > location[1] && y < location[1] + focused.getHeight();
        if (!inside) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
    }
}
