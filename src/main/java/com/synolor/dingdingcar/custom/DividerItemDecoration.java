/*
 * Draws a solid bar of a given color and pixel height below each visible RecyclerView row except
 * the last, spanning the width between the list's left and right padding.
 */
package com.synolor.dingdingcar.custom;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

//分割线的设置
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;

    public DividerItemDecoration(int color, int height) {
        paint.setColor(color);
        this.height = height;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // The loop stops one short of the child count, so no bar is drawn under the last attached
        // child, and nothing is drawn with zero or one child.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            // The bar extends downward from the child's bottom edge, e.g. bottom 200 and height 2
            // fill 200 to 202, painted over the rows because this is onDrawOver.
            int bottom = top+height;
            c.drawRect(left, top, right, bottom, paint);
        }
    }
}
