/*
 * Singleton movement method that fires a ClickableSpan only when a finger lifts over text that
 * really lies under the touch point. It handles only ACTION_UP and reports every other event as
 * unhandled.
 */
package com.synolor.dingdingcar.utils;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class CustomLinkMovementMethod extends LinkMovementMethod {

    private static CustomLinkMovementMethod instance;

    public static CustomLinkMovementMethod getInstance() {
        if (instance == null) {
            instance = new CustomLinkMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates. A touch at x 50 with 10 px left
            // padding and 5 px horizontal scroll maps to 45.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            if (line >= 0 && line < layout.getLineCount()) {
                int off = layout.getOffsetForHorizontal(line, x);

                // 获取点击所在行的左右边界
                float left = layout.getLineLeft(line);
                float right = layout.getLineRight(line);

                // 判断是否点击在文本范围内
                if (x >= left && x <= right) {
                    ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
                    if (links.length > 0) {
                        // Only the first span at the offset is clicked.
                        links[0].onClick(widget);
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
