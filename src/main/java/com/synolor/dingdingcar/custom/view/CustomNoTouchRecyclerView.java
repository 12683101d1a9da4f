/*
 * A RecyclerView that never intercepts or consumes touches. A parent scroll container does all the
 * scrolling, and the list itself never scrolls by touch.
 */
package com.synolor.dingdingcar.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 不处理触摸的 RecyclerView，滑动交给外层滚动控件
 */
public class CustomNoTouchRecyclerView extends RecyclerView {

    public CustomNoTouchRecyclerView(Context context) {
        super(context);
    }

    public CustomNoTouchRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Not intercepting lets touches still reach the item views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false lets unhandled events bubble up to the parent.
        return false;
    }
}
