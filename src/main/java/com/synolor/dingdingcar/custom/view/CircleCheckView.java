/*
 * Draws a filled circle with a light gray border and, when enabled, a check mark scaled to the
 * radius. The setters only change paints or the flag and then invalidate. onDraw recomputes the
 * geometry from the current size on every draw, so the view can be any size.
 */
package com.synolor.dingdingcar.custom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 颜色选择的圆点：填充色为车身颜色，选中时中间画一个对勾
 */
public class CircleCheckView extends View {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint checkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path checkPath = new Path();
    /**
     * False until setShowCheck(true) is called, so a new dot draws without a check.
     */
    private boolean showCheck;

    public CircleCheckView(Context context) {
        this(context, null);
    }

    public CircleCheckView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        // The border paint is never changed afterwards, so every dot has the same outline whatever
        // its fill color.
        borderPaint.setColor(Color.parseColor("#D7D7D7"));
        checkPaint.setStyle(Paint.Style.STROKE);
        checkPaint.setStrokeCap(Paint.Cap.ROUND);
        checkPaint.setColor(Color.WHITE);
    }

    /**
     * 圆的填充色（不改变控件本身的背景）
     */
    @Override
    public void setBackgroundColor(int color) {
        // super is not called, so the standard View API colors the circle while the view's own
        // background stays untouched.
        circlePaint.setColor(color);
        invalidate();
    }

    public void setCheckColor(int color) {
        checkPaint.setColor(color);
        invalidate();
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The 2 px inset keeps the 2 px border stroke, which is centred on the circle's edge,
        // inside the view. For example, a 40x40 view gives r = 18, and the stroke reaches 19.
        float r = Math.min(cx, cy) - 2;
        // A view 4 px or smaller in either dimension, or one not yet measured, draws nothing.
        if (r <= 0) {
            return;
        }
        canvas.drawCircle(cx, cy, r, circlePaint);
        // The border is drawn after the fill so it stays visible on top of the fill color.
        canvas.drawCircle(cx, cy, r, borderPaint);
        if (showCheck) {
            // The stroke width follows the radius, so r = 18 gives 3.6 px. The path starts 0.45r
            // left of centre, dips to 0.35r below centre, and rises to 0.3r above centre on the
            // right.
            checkPaint.setStrokeWidth(r / 5);
            // The path is reset on every draw because the size, and so every point, may have
            // changed.
            checkPath.reset();
            checkPath.moveTo(cx - r * 0.45f, cy);
            checkPath.lineTo(cx - r * 0.1f, cy + r * 0.35f);
            checkPath.lineTo(cx + r * 0.45f, cy - r * 0.3f);
            canvas.drawPath(checkPath, checkPaint);
        }
    }
}
