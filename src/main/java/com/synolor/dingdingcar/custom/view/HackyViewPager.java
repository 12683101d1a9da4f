/*
 * A ViewPager whose intercept check catches IllegalArgumentException from the superclass and
 * treats it as not intercepting.
 */
package com.synolor.dingdingcar.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 图片浏览用的 ViewPager：多指缩放时系统 ViewPager 偶尔抛出 IllegalArgumentException，这里吞掉避免崩溃
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The event goes on to the child view, and the pager does not take the gesture for
            // this event.
            return false;
        }
    }
}
