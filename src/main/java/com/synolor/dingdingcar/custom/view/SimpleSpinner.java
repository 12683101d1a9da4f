/*
 * Wraps AppCompatSpinner so callers can hand it a list of strings and receive the selected string
 * in a callback. setContent builds the adapter and keeps the list, and the wrapped selection
 * listener later indexes that list, so setContent must run before any selection reaches the
 * listener. A placeholder set through setDefaultContent takes over the first selection event and
 * shows in grey. After that the real callback runs. setSelection also re-fires the listener when
 * the same position is chosen again. Window focus changes are reported to a separate listener as
 * the popup opening or closing.
 */
package com.synolor.dingdingcar.custom.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatSpinner;

import com.synolor.dingdingcar.R;

import java.util.ArrayList;

/**
 * @FileName: SimpleSpinner.java
 * @Description: 简单的封装普通的 Spinner，其中包含方便代码处理的监听器
 */
public class SimpleSpinner extends AppCompatSpinner {
    /**
     * Kept by reference and read by the selection callback through contents.get(position). While
     * it is null, any selection that reaches the callback throws.
     */
    private ArrayList<String> contents; // 源数据
    private ArrayAdapter adapter; // 源适配器
    private Context context;
    /**
     * One-shot placeholder text. The selection callback empties it after showing it, so it appears
     * only on the first event.
     */
    private String defaultContent; // 默认显示的内容

    // 回调接口
    public interface OnItemSelectedListener {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id, String content);
    }

    public SimpleSpinner(@NonNull Context context) {
        super(context);
        onCreate(context);
    }

    public SimpleSpinner(@NonNull Context context,
                         @StyleRes int popupTheme) {
        super(context, popupTheme);
        onCreate(context);
    }

    public SimpleSpinner(@NonNull Context context,
                         @Nullable AttributeSet attrs) {
        super(context, attrs);
        onCreate(context);
    }

    public SimpleSpinner(@NonNull Context context,
                         @Nullable AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onCreate(context);
    }

    /**
     * Shared by all four constructors. It only records the context, which nothing else in this
     * class reads.
     */
    private void onCreate(Context context) {
        this.context = context;
    }

    /**
     * 设置主显示内容
     *
     * @param contents
     */
    public void setContent(ArrayList<String> contents) {
        this.contents = contents;

        if (this.adapter != null) {
            adapter = null;
        }
        // toArray copies the strings into an array at this moment, so later edits to the list do
        // not reach the adapter. Lookups in the callback still go to the list itself.
        adapter = new ArrayAdapter(getContext(), R.layout.sp_item_select, contents.toArray(new String[]{}));
        adapter.setDropDownViewResource(R.layout.sp_item_dropdown);
        this.setAdapter(adapter);
    }

    // 保存默认显示内容
    public void setDefaultContent(String content) {
        this.defaultContent = content;
    }

    /**
     * 设置默认的监听器，会同时触发 onItemSelected 功能，因此可以不需要出现监听两次的复杂情况
     *
     * @param onItemSelectedListener
     */
    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        // The custom interface shares its simple name with AdapterView's, so this overload
        // registers an anonymous AdapterView listener through the inherited setter. Each call
        // replaces the previous one.
        this.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // While a placeholder is pending, the callback paints the shown item with it in
                // grey, clears it and skips the caller's callback. If the view is not a TextView,
                // nothing changes and the placeholder stays pending.
                if (!TextUtils.isEmpty(defaultContent)) {
                    if (view instanceof TextView) {
                        TextView tvContent = (TextView) view;
                        tvContent.setText(defaultContent);
                        tvContent.setTextColor(Color.parseColor("#999999"));
                        defaultContent = "";
                    }
                } else {
                    // Restores the real first item's text in dark grey. For example, after the
                    // placeholder was shown, setSelection(0) repeats position 0 and lands here,
                    // replacing the grey text.
                    if (position == 0) {
                        if (view instanceof TextView) {
                            TextView tvContent = (TextView) view;
                            tvContent.setText(contents.get(0));
                            tvContent.setTextColor(Color.parseColor("#333333"));
                        }
                    }
                    // A position past the end of contents, for example after the list shrank,
                    // throws IndexOutOfBoundsException.
                    onItemSelectedListener.onItemSelected(parent, view, position, id, contents.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void setSelection(int position) {
        // Compared before the position is set, so this is true only on a repeat selection; the
        // spinner delivers a change itself.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position);

        if (sameSelected && getOnItemSelectedListener() != null) {
            // Spinner does not call the OnItemSelectedListener if the same item is selected, so do it manually now
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // Losing window focus is reported as opened and regaining it as closed. With no listener
        // set, focus changes are ignored.
        if (mListener != null) {
            if (hasWindowFocus) {
                mListener.onSpinnerClosed();
            } else {
                mListener.onSpinnerOpened();
            }
        }
    }

    /**
     * Only one events listener is held. Each setOnSpinnerEventsListener call overwrites it, and
     * null turns reporting off.
     */
    private OnSpinnerEventsListener mListener;

    public interface OnSpinnerEventsListener {

        void onSpinnerOpened();

        void onSpinnerClosed();

    }

    public void setOnSpinnerEventsListener(OnSpinnerEventsListener onSpinnerEventsListener) {
        mListener = onSpinnerEventsListener;
    }
}
