/*
 * A custom View that draws one scrollable column of strings, with the selected item on the middle
 * row, and reports the choice to an OnSelectListener when a drag ends. Touch moves build up
 * mOffsetY; each half row of drag shifts mSelectedIndex by one and takes a row out of the offset.
 * onDraw paints the rows around the selected index at their offset positions, and settle animates
 * what is left of the offset back to zero. Callers fill it with setDataList and then setSelected.
 */
package com.synolor.dingdingcar.utils.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动选择器（年、月、日等一列）：中间一行为选中项，上下拖动切换，松手后回调选中的文字
 */
public class PickerView extends View {

    /**
     * 可见的行数，中间一行为选中项
     */
    private static final int VISIBLE_ROWS = 5;

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRowHeight;
    private final float mTextSize;
    private List<String> mDataList = new ArrayList<>();
    /**
     * Index into mDataList of the item on the middle row.
     */
    private int mSelectedIndex;
    /**
     * How far the rows are dragged from their resting place, in px; positive moves them down.
     */
    private float mOffsetY;
    /**
     * The Y of the previous touch event, so each move adds only the change since then.
     */
    private float mLastY;
    private boolean mCanScrollLoop = true;
    private boolean mCanShowAnim = true;
    private ValueAnimator mAnimator;
    private OnSelectListener mListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Row height and text size are 40 and 18 dp converted to pixels; at density 2 a row is 80
        // px.
        float density = getResources().getDisplayMetrics().density;
        mRowHeight = 40 * density;
        mTextSize = 18 * density;
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    public void setDataList(List<String> dataList) {
        // The list itself is stored, not copied, and the selection goes back to the first item.
        mDataList = dataList == null ? new ArrayList<>() : dataList;
        mSelectedIndex = 0;
        mOffsetY = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // An index out of range is ignored and the previous selection stays.
        if (index >= 0 && index < mDataList.size()) {
            mSelectedIndex = index;
            invalidate();
        }
    }

    public void setCanScrollLoop(boolean canScrollLoop) {
        mCanScrollLoop = canScrollLoop;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        mCanShowAnim = canShowAnim;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Requests five rows of height and four text sizes of width; resolveSize gives way to an
        // exact or smaller limit from the parent.
        int height = resolveSize((int) (mRowHeight * VISIBLE_ROWS), heightMeasureSpec);
        int width = resolveSize((int) (mTextSize * 4), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDataList.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        // half is 3 for five rows, which draws one extra row past each edge so a row sliding in
        // during a drag is already painted.
        int half = VISIBLE_ROWS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = indexAt(mSelectedIndex + i);
            if (index < 0) {
                continue;
            }
            float y = centerY + i * mRowHeight + mOffsetY;
            // Rows shrink and fade with their distance from the middle row.
            float distance = Math.min(1f, Math.abs(y - centerY) / (mRowHeight * 2.5f));
            mPaint.setTextSize(mTextSize * (1f - 0.3f * distance));
            // Within about half a row of the centre (distance under 0.2) the text takes the
            // highlight colour; other rows are grey, with alpha falling toward 102 at full
            // distance.
            mPaint.setColor(distance < 0.2f ? Color.parseColor("#1677FF") : Color.argb((int) (255 * (1f - 0.6f * distance)), 51, 51, 51));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Moving the baseline by half of ascent plus descent centres the glyphs vertically on
            // y.
            canvas.drawText(mDataList.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    /**
     * 位置对应的下标，循环滚动时首尾相接；越界返回 -1
     */
    private int indexAt(int position) {
        int size = mDataList.size();
        if (mCanScrollLoop) {
            // The double modulo also maps negative positions: with 12 items, -1 becomes 11 and 12
            // becomes 0. Callers reach this only with a non-empty list, because size 0 would
            // divide by zero.
            return ((position % size) + size) % size;
        }
        return position >= 0 && position < size ? position : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDataList.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mAnimator != null) {
                    // A new touch stops a running settle animation so that it no longer overwrites
                    // mOffsetY.
                    mAnimator.cancel();
                }
                mLastY = event.getY();
                // Keeps parent views from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                mOffsetY += event.getY() - mLastY;
                mLastY = event.getY();
                // Dragging up by more than half a row moves the selection to the next item.
                while (mOffsetY < -mRowHeight / 2 && indexAt(mSelectedIndex + 1) >= 0) {
                    mSelectedIndex = indexAt(mSelectedIndex + 1);
                    mOffsetY += mRowHeight;
                }
                // One move can step several items: with 80 px rows an offset of -130 steps twice,
                // first to -50 and then to 30. Dragging down works the same way toward earlier
                // items.
                while (mOffsetY > mRowHeight / 2 && indexAt(mSelectedIndex - 1) >= 0) {
                    mSelectedIndex = indexAt(mSelectedIndex - 1);
                    mOffsetY -= mRowHeight;
                }
                // Without loop the first and last items stop the drag half a row past them.
                mOffsetY = Math.max(-mRowHeight / 2, Math.min(mRowHeight / 2, mOffsetY));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // Only a lift counts as a click; a cancelled gesture still settles and
                    // reports.
                    performClick();
                }
                settle();
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * 松手后回到选中行的位置并回调
     */
    private void settle() {
        // Without animation, or when the offset is already zero, it snaps to zero at once.
        if (mCanShowAnim && mOffsetY != 0) {
            mAnimator = ValueAnimator.ofFloat(mOffsetY, 0);
            mAnimator.setDuration(150);
            mAnimator.addUpdateListener(animation -> {
                mOffsetY = (float) animation.getAnimatedValue();
                invalidate();
            });
            mAnimator.start();
        } else {
            mOffsetY = 0;
            invalidate();
        }
        // The listener hears the selection as soon as the finger lifts, before the animation ends,
        // and even when the index did not change.
        if (mListener != null) {
            mListener.onSelect(this, mDataList.get(mSelectedIndex));
        }
    }
}
