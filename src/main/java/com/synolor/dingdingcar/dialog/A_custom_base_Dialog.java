/*
 * Builds a full-width dialog that slides up from the bottom, with its content inflated from a
 * caller-supplied layout. The constructor does all the setup: it inflates the layout, starts the
 * slide-up animation, makes the window as wide as the screen and wires the close icon. The caller
 * then opens and closes the dialog with show() and dismiss(). The layout passed in must contain an
 * img_close view.
 */
package com.synolor.dingdingcar.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.synolor.dingdingcar.R;

//基础底部弹窗
public class A_custom_base_Dialog {
    private Context mContext;
    private Dialog mDialog;

    private String startTime = "";
    private String endTime = "";

    private TextView tvStartTime, tvEndTime, tvSixMonth, tvThreeMonth, tvOneMonth, tvClear, tvConfirm;

    private Animation animUp, animDown;
    /**
     * Static, so every new instance replaces it and it always points at the most recently built
     * dialog's content.
     */
    public static View layoutView;
    private ImageView imgClose, imgClear;

    private DialogListener mListener;

    public interface DialogListener {
        void callBackDatas(String startTime, String endTime);
    }

    public A_custom_base_Dialog(Activity context, int layoutId) {
        mContext = context;
        mDialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        layoutView = LayoutInflater.from(context).inflate(layoutId, null);
        mDialog.setContentView(layoutView);
        animUp = AnimationUtils.loadAnimation(mContext, R.anim.popup_anim_up);
        animDown = AnimationUtils.loadAnimation(mContext, R.anim.popup_anim_down);
        try {
            // The animation is started on the content view before the dialog is shown. Any
            // exception here is only printed, so construction still completes.
            layoutView.startAnimation(animUp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Window dialogWindow = mDialog.getWindow();
        // Tapping outside the sheet closes it; the close icon is the only other way out wired
        // here.
        mDialog.setCanceledOnTouchOutside(true);
        if (dialogWindow != null) {
            // 这句就是设置dialog横向满屏了。
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Setting the width to the full display width makes the sheet span the screen, since a
            // dialog window is narrower by default.
            lp.width = context.getWindowManager().getDefaultDisplay().getWidth();
            dialogWindow.setAttributes(lp);
        }
        imgClose = layoutView.findViewById(R.id.img_close);
        // findViewById returns null when the layout has no img_close, and this call would then
        // throw, so every layout used here needs that id.
        imgClose.setOnClickListener(onclick);
    }

    public void setOnDialogListener(DialogListener listener) {
        this.mListener = listener;
    }

    View.OnClickListener onclick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.img_close:
                    mDialog.dismiss();
                    break;
            }
        }
    };

    /**
     * Both show() and dismiss() skip the call when mDialog is null, although the constructor
     * always assigns it.
     */
    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

}
