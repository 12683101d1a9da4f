/*
 * A vertical column of letter TextViews, A to Z then "#". A down or move touch picks the letter
 * under the finger, highlights it and notifies the listener. List code calls
 * onItemScrollUpdateSideBarText to highlight a letter without notifying. Both paths share
 * mSelectLetter, so a repeat of the current letter does nothing.
 */
package com.synolor.dingdingcar.custom.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 右侧字母索引栏：触摸字母时回调列表滚动，列表滚动时高亮对应字母
 */
public class SideBarLayout extends LinearLayout {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private static final int COLOR_NORMAL = Color.parseColor("#8E8E93");
    private static final int COLOR_SELECT = Color.parseColor("#1677FF");
    private OnSideBarLayoutListener mListener;
    /**
     * The last highlighted letter. It is null until the first selection.
     */
    private String mSelectLetter;

    public interface OnSideBarLayoutListener {
        void onSideBarScrollUpdateItem(String letter);
    }

    public SideBarLayout(Context context) {
        this(context, null);
    }

    public SideBarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        for (String letter : LETTERS) {
            TextView tv = new TextView(context);
            tv.setText(letter);
            tv.setTextSize(11);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(COLOR_NORMAL);
            // Only TextViews are added, because the touch and highlight loops cast every child to
            // TextView.
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        this.mListener = listener;
    }

    /**
     * 列表滚动时同步高亮字母
     */
    public void onItemScrollUpdateSideBarText(String letter) {
        // Returns early on null or an unchanged letter, so the recolor loop runs only on a real
        // change. The listener is not called here, so a highlight caused by list scrolling does
        // not make the list jump.
        if (letter == null || letter.equals(mSelectLetter)) {
            return;
        }
        mSelectLetter = letter;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            // Matching is by exact text. A letter not in the column, such as "a", leaves every
            // letter gray but is still stored as selected.
            tv.setTextColor(letter.equals(tv.getText().toString()) ? COLOR_SELECT : COLOR_NORMAL);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < getChildCount(); i++) {
                    TextView tv = (TextView) getChildAt(i);
                    // Each letter owns the half-open band from its top to its bottom, so a border
                    // pixel belongs to one letter only. Touches in the padding, or above or below
                    // the letters, match nothing and change nothing.
                    if (event.getY() >= tv.getTop() && event.getY() < tv.getBottom()) {
                        String letter = tv.getText().toString();
                        if (!letter.equals(mSelectLetter)) {
                            // The letter is highlighted and stored before the listener is called,
                            // so dragging within "C" notifies only once.
                            onItemScrollUpdateSideBarText(letter);
                            if (mListener != null) {
                                mListener.onSideBarScrollUpdateItem(letter);
                            }
                        }
                        break;
                    }
                }
                // Down and move are always consumed, even outside the letters, so this view keeps
                // receiving the rest of the gesture. Up and cancel go to the superclass.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
