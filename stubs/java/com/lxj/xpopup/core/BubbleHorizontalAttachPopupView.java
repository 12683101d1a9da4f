// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: a popup drawn as a
// rounded bubble in a colour, its shadow a border of the given size and colour.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Window;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * The shadow is drawn here as a solid border around the bubble, with no arrow, and the popup is
 * not placed beside any view; XPopup draws a soft shadow and an arrow that points at the attached
 * view.
 */
public class BubbleHorizontalAttachPopupView extends BasePopupView {

    private final GradientDrawable bubble = new GradientDrawable();
    private int shadowSize;
    private int shadowColor = Color.TRANSPARENT;

    public BubbleHorizontalAttachPopupView(@NonNull Context context) {
        super(context);
        bubble.setCornerRadius(XPopupUtils.dp2px(context, 6));
        setBackground(bubble);
    }

    public void setBubbleBgColor(int color) {
        bubble.setColor(color);
    }

    public void setBubbleShadowSize(int size) {
        shadowSize = size;
        bubble.setStroke(shadowSize, shadowColor);
    }

    public void setBubbleShadowColor(int color) {
        shadowColor = color;
        bubble.setStroke(shadowSize, shadowColor);
    }

    @Override
    protected void placeWindow(Window window) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
