// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: the builder of the
// popup lists the app shows, attached under a view or at the bottom of the screen.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.impl.ListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        /** A list shown just below the view given to atView. */
        public ListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return new ListPopupView(context, null, data, iconIds, selectListener, atView);
        }

        /** A titled list at the bottom of the screen. */
        public ListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return new ListPopupView(context, title, data, null, selectListener, null);
        }
    }
}
