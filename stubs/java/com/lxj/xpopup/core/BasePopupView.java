// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: a popup is a view
// shown in a dialog window. On the first show it inflates getImplLayoutId() into itself and
// calls onCreate.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

public class BasePopupView extends FrameLayout {

    private Dialog dialog;
    private View implView;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    @LayoutRes
    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    /** Places the popup's window; by default it stays centred. */
    protected void placeWindow(Window window) {
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (dialog == null) {
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                addView(implView);
            }
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            onCreate();
            placeWindow(dialog.getWindow());
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
