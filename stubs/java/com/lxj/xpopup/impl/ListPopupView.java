// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: a popup listing texts
// (with an optional title and icons), below a view or at the bottom of the screen. A tap on a
// row dismisses it and tells the OnSelectListener the row's position and text.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Builds its rows in code when first shown: an optional grey bold title, then one centred row per
 * text, with the icon at the same index when there is one. A tap on a row dismisses the popup
 * before calling the listener. With an anchor view, the window's top-left corner sits at the
 * view's bottom-left corner on screen; without one, the window spans the bottom of the screen.
 */
public class ListPopupView extends BasePopupView {

    private final CharSequence title;
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;
    private final View atView;

    public ListPopupView(Context context, CharSequence title, String[] data, int[] iconIds,
                         OnSelectListener selectListener, View atView) {
        super(context);
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
        this.atView = atView;
    }

    @Override
    protected void onCreate() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (title != null) {
            TextView titleView = row(title);
            titleView.setTextColor(Color.GRAY);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            list.addView(titleView);
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = row(data[i]);
            if (iconIds != null && i < iconIds.length) {
                item.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            }
            item.setOnClickListener(v -> {
                dismiss();
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
            });
            list.addView(item);
        }
        addView(list, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView row(CharSequence text) {
        TextView view = new TextView(getContext());
        int padH = XPopupUtils.dp2px(getContext(), 20);
        int padV = XPopupUtils.dp2px(getContext(), 12);
        view.setPadding(padH, padV, padH, padV);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(15);
        view.setTextColor(Color.parseColor("#333333"));
        view.setText(text);
        return view;
    }

    @Override
    protected void placeWindow(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationOnScreen(location);
            window.setGravity(Gravity.TOP | Gravity.START);
            lp.x = location[0];
            lp.y = location[1] + atView.getHeight();
        } else {
            window.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        window.setAttributes(lp);
    }
}
