/*
 * Shows a horizontal bubble popup built on XPopup's attach popup. It inflates custom_attach_popup
 * and styles the bubble with a dark fill and a black shadow. It wires two buttons that each show a
 * long toast and then close the popup.
 */
package com.synolor.dingdingcar.custom;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.synolor.dingdingcar.R;

public class CustomHorizontalBubbleAttachPopup extends BubbleHorizontalAttachPopupView {
    /**
     * Context kept from the constructor for the toasts shown by the click handlers.
     */
    private Context mContext;

    public CustomHorizontalBubbleAttachPopup(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setBubbleBgColor(Color.parseColor("#4D5063"));
        // The shadow size is 3 dp, converted to pixels for the current screen density.
        setBubbleShadowSize(XPopupUtils.dp2px(getContext(), 3));
        setBubbleShadowColor(Color.BLACK);
        // Resource id 0 removes the inflated layout's own background, so the bubble fill shows
        // behind the content.
        getPopupImplView().setBackgroundResource(0);

        // Both ids must exist in the inflated layout; otherwise findViewById returns null and
        // setting the listener throws.
        findViewById(R.id.tv_zan).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(mContext, "赞", Toast.LENGTH_LONG).show();
                dismiss();
            }
        });
        findViewById(R.id.tv_comment).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(mContext, "评论", Toast.LENGTH_LONG).show();
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_attach_popup;
    }
}
