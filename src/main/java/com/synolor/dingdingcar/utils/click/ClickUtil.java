/*
 * Enlarges a view's touch area by installing a TouchDelegate on its direct parent.
 */
package com.synolor.dingdingcar.utils.click;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * 扩大控件的点击区域
 */
public class ClickUtil {

    /**
     * 四周各扩大 size 像素，由父布局转交点击
     */
    public static void addClickPart(View view, int size) {
        View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        // Posted so the hit rect is read after layout. A parent holds one delegate, so a later
        // call for a sibling replaces this one.
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.left -= size;
            rect.top -= size;
            rect.right += size;
            rect.bottom += size;
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }
}
