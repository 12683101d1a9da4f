package com.synolor.dingdingcar.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 滚动选择器（年、月、日等一列）
 */
public class PickerView extends View {

    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
