/*
 * Shows a bottom dialog of up to five scroll columns (year, month, day, hour, minute) and reports
 * the chosen moment in milliseconds when the user confirms. The column-count setters only change
 * mColumns, so they take effect at the next show, which parses the initial text, picks the visible
 * columns and fills them. Every PickerView selection writes into one shared Calendar,
 * mSelectedTime. refreshColumns then clamps it to the begin and end times and rebuilds each later
 * column's range, so the options depend on the columns before.
 */
package com.synolor.dingdingcar.utils.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.databinding.DialogDatePickerBinding;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 底部弹出的日期时间选择器：在开始和结束时间之间选择，确定后回调所选时间的毫秒值
 */
public class CustomDatePicker implements View.OnClickListener, PickerView.OnSelectListener {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    /**
     * Each parse reads only as far as its pattern and ignores the rest, so the most precise
     * pattern must come first or the seconds and minutes of a full string would be lost.
     */
    private static final String[] FORMATS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM", "yyyy"};
    /**
     * Calendar fields of the columns, in order; only the first mColumns of them are shown.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private final Callback mCallback;
    private final Dialog mPickerDialog;
    private final DialogDatePickerBinding mBinding;
    /**
     * mPickers and mUnits line up with FIELDS: index i holds the column and its unit label for
     * FIELDS[i].
     */
    private final PickerView[] mPickers;
    private final View[] mUnits;
    private final Calendar mBeginTime = Calendar.getInstance();
    private final Calendar mEndTime = Calendar.getInstance();
    /**
     * This is the one value that every column reads and writes, and the one the callback receives
     * on confirm.
     */
    private final Calendar mSelectedTime = Calendar.getInstance();
    /**
     * 显示的列数：1 年，2 年月，3 年月日，5 年月日时分
     */
    private int mColumns = 3;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        mCallback = callback;
        mBeginTime.setTimeInMillis(beginTimestamp);
        // An end earlier than the begin is raised to the begin, so the range is never empty.
        mEndTime.setTimeInMillis(Math.max(beginTimestamp, endTimestamp));
        mBinding = DialogDatePickerBinding.inflate(LayoutInflater.from(context));
        mPickers = new PickerView[]{mBinding.dpvYear, mBinding.dpvMonth, mBinding.dpvDay, mBinding.dpvHour, mBinding.dpvMinute};
        mUnits = new View[]{mBinding.tvNian, mBinding.tvYue, mBinding.tvRi, mBinding.tvHourUnit, mBinding.tvMinuteUnit};
        for (PickerView picker : mPickers) {
            picker.setOnSelectListener(this);
        }
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);

        mPickerDialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        mPickerDialog.setContentView(mBinding.getRoot());
        // The dialog is anchored at the bottom and spans the full width.
        Window window = mPickerDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setCancelable(boolean cancelable) {
        mPickerDialog.setCancelable(cancelable);
    }

    /**
     * 年-月-日，为 true 时再加时、分
     */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        // The three column setters each overwrite mColumns, so only the last one called before
        // show counts.
        mColumns = canShowPreciseTime ? 5 : 3;
    }

    /**
     * 只选年，为 true 时精确到月
     */
    public void setCanShowPreciseTimeYear(boolean canShowPreciseTimeYear) {
        mColumns = canShowPreciseTimeYear ? 2 : 1;
    }

    /**
     * 年-月-日，为 true 时只精确到月
     */
    public void setCanShowPreciseTimeYearMoon(boolean canShowPreciseTimeYearMoon) {
        mColumns = canShowPreciseTimeYearMoon ? 2 : 3;
    }

    public void setScrollLoop(boolean canLoop) {
        for (PickerView picker : mPickers) {
            picker.setCanScrollLoop(canLoop);
        }
    }

    public void setCanShowAnim(boolean canShowAnim) {
        for (PickerView picker : mPickers) {
            picker.setCanShowAnim(canShowAnim);
        }
    }

    /**
     * 打开选择器，dateStr 为初始时间（如 "2020-05-01 12:00:00"、"2020-05"、"2020"），超出范围时取最近的边界
     */
    public void show(String dateStr) {
        Date date = null;
        for (String format : FORMATS) {
            // The parse with a ParsePosition returns null on failure instead of throwing, which
            // moves the loop on to the next pattern.
            date = new SimpleDateFormat(format, Locale.CHINA).parse(dateStr, new ParsePosition(0));
            if (date != null) {
                break;
            }
        }
        // Text that no pattern can parse starts from the current moment.
        mSelectedTime.setTimeInMillis(date == null ? System.currentTimeMillis() : date.getTime());
        for (int i = 0; i < mPickers.length; i++) {
            int visibility = i < mColumns ? View.VISIBLE : View.GONE;
            mPickers[i].setVisibility(visibility);
            mUnits[i].setVisibility(visibility);
        }
        // Starting at column 0 rebuilds every visible column and clamps the initial time into
        // range.
        refreshColumns(0);
        mPickerDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Cancel and confirm both dismiss the dialog; only confirm reports, and it sends
        // mSelectedTime as refreshColumns last clamped it.
        if (v == mBinding.tvConfirm && mCallback != null) {
            mCallback.onTimeSelected(mSelectedTime.getTimeInMillis());
        }
        mPickerDialog.dismiss();
    }

    @Override
    public void onSelect(View view, String selected) {
        for (int i = 0; i < mPickers.length; i++) {
            if (view == mPickers[i]) {
                // Items are digits and months are shown one-based, so parseInt reads them back;
                // the month has one subtracted below.
                int value = Integer.parseInt(selected);
                // The day is kept within the new month, so 01-31 moved to February stays in February.
                int day = mSelectedTime.get(Calendar.DAY_OF_MONTH);
                if (i < 2) {
                    // Without first parking on day 1, the lenient Calendar would turn day 31 in a
                    // 30-day month into the first day of the following month.
                    mSelectedTime.set(Calendar.DAY_OF_MONTH, 1);
                }
                mSelectedTime.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? value - 1 : value);
                if (i < 2) {
                    // Example: day 31 after moving to a 30-day month gives min(31, 30) = 30.
                    mSelectedTime.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelectedTime.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                // Only the columns after the changed one are rebuilt, and the changed column keeps
                // its list and position.
                refreshColumns(i + 1);
                return;
            }
        }
    }

    /**
     * 从第 from 列起重新填充：每列的范围取决于前面各列，所选值限制在开始和结束时间之间；不显示的列取其最小值
     */
    private void refreshColumns(int from) {
        for (int i = from; i < FIELDS.length; i++) {
            if (i >= mColumns) {
                // Hidden columns are pinned to their lowest value. With one column, month 0, day
                // 1, hour 0 and minute 0 give midnight at the start of the chosen year.
                mSelectedTime.set(FIELDS[i], FIELDS[i] == Calendar.DAY_OF_MONTH ? 1 : 0);
            }
        }
        // Seconds and milliseconds are always cleared, so any parsed seconds are dropped.
        mSelectedTime.set(Calendar.SECOND, 0);
        mSelectedTime.set(Calendar.MILLISECOND, 0);
        if (mSelectedTime.before(mBeginTime)) {
            // A pick before the begin takes the begin time whole, including its hour, minute and
            // second, even when those columns are hidden.
            mSelectedTime.setTimeInMillis(mBeginTime.getTimeInMillis());
        }
        if (mSelectedTime.after(mEndTime)) {
            mSelectedTime.setTimeInMillis(mEndTime.getTimeInMillis());
        }
        for (int i = from; i < mColumns; i++) {
            int field = FIELDS[i];
            // Defaults come from the actual limits for the current selection, so the day column
            // follows the month length: a 28-day month lists 01 to 28.
            int min = mSelectedTime.getActualMinimum(field);
            int max = mSelectedTime.getActualMaximum(field);
            // A column is bounded by the begin or end time only while every column before it sits on that bound.
            if (sameUpTo(mSelectedTime, mBeginTime, i)) {
                min = mBeginTime.get(field);
            }
            if (sameUpTo(mSelectedTime, mEndTime, i)) {
                max = mEndTime.get(field);
            }
            // Calendar months run from 0 to 11 while the list shows 01 to 12.
            int shift = field == Calendar.MONTH ? 1 : 0;
            List<String> values = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                values.add(field == Calendar.YEAR ? String.valueOf(v) : String.format(Locale.CHINA, "%02d", v + shift));
            }
            mPickers[i].setDataList(values);
            // The list starts at min, so the index is the value minus min. setDataList resets the
            // index to 0, so this call must come after it.
            mPickers[i].setSelected(mSelectedTime.get(field) - min);
        }
    }

    /**
     * True when the first `columns` fields of a and b all match. With columns 0 it is true, so the
     * year column is always bounded by both ends.
     */
    private static boolean sameUpTo(Calendar a, Calendar b, int columns) {
        for (int i = 0; i < columns; i++) {
            if (a.get(FIELDS[i]) != b.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }
}
