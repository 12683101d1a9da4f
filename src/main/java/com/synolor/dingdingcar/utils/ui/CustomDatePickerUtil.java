/*
 * Builds and shows a CustomDatePicker in one of three modes: minute precision, year-level or
 * day-level. Each method turns the start and end strings into timestamps with
 * DateFormatUtils.str2Long and passes them, with the callback, to the picker constructor. It then
 * sets the display flags and calls show with a starting value. That value is the current time when
 * no default is given, or else the default string, cut by three characters when it is exactly 18
 * characters long.
 */
package com.synolor.dingdingcar.utils.ui;

import android.content.Context;
import android.text.TextUtils;

import com.synolor.dingdingcar.utils.time.DateFormatUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间选择器工具
 */

public class CustomDatePickerUtil {
    /**
     * 日期选择器：年-月-日 时:分
     *
     * @param canShowPreciseTime 精确到分
     * @param context            上下文
     * @param startDate          输入开始日期
     * @param endDate            输入结束日期
     */
    public static void initDatePicker(Boolean canShowPreciseTime, Context context, String startDate, String endDate, String defaultTime, CustomDatePicker.Callback callback) {

        // Both range bounds are parsed with the same flag that later puts the picker into minute
        // mode.
        long beginTimestamp = DateFormatUtils.str2Long(startDate, canShowPreciseTime);
        long endTimestamp = DateFormatUtils.str2Long(endDate, canShowPreciseTime);
        final CustomDatePicker customDatePicker = new CustomDatePicker(context, callback, beginTimestamp, endTimestamp);
        // Unlike the year and day pickers, this one is not cancelable and shows without animation.
        customDatePicker.setCancelable(false);
        customDatePicker.setCanShowPreciseTime(canShowPreciseTime);
        customDatePicker.setScrollLoop(false);
        customDatePicker.setCanShowAnim(false);
        // With an empty default, the picker opens at the current time as yyyy-MM-dd HH:mm in the
        // default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date now = new Date(System.currentTimeMillis());
        // Here defaultTime is used with no null guard, so callers must pass a non-null string.
        if (defaultTime.equals("")) {
            customDatePicker.show(sdf.format(now));
        } else {
            // An 18-character default loses its last three characters, so only its first 15 are
            // shown; a non-empty default of any other length goes through unchanged.
            if (defaultTime.length() == 18) {
                customDatePicker.show(defaultTime.substring(0, defaultTime.length() - 3));
            } else {
                customDatePicker.show(defaultTime);
            }
        }
    }

    /**
     * 日期选择器：年-月
     *
     * @param canShowPreciseTimeYear 精确到-月
     * @param context            上下文
     * @param startDate          输入开始日期
     * @param endDate            输入结束日期
     */
    public static void initDatePickerYear(Boolean canShowPreciseTimeYear, Context context, String startDate, String endDate, String defaultTime, CustomDatePicker.Callback callback) {
        // A null or empty default becomes "", which takes the current-year branch below.
        defaultTime = TextUtils.isEmpty(defaultTime) ? "" : defaultTime;
        // 解析默认开始和结束网格显示时间
        String start = startDate.replace(".", "-");
        // Dots are replaced with dashes in the start, end and default strings, so a value shaped
        // like yyyy.MM becomes yyyy-MM before parsing.
        String end = endDate.replace(".", "-");
        String defYear = defaultTime.replace(".", "-");
        // The bounds are parsed with precision off, whatever canShowPreciseTimeYear holds.
        long beginTimestamp = DateFormatUtils.str2Long(start,false);
        long endTimestamp = DateFormatUtils.str2Long(end,false);
        // 生成选择器
        final CustomDatePicker customDatePickerYear = new CustomDatePicker(context, callback, beginTimestamp, endTimestamp);
        // This picker can be cancelled and is animated, as is the day picker below.
        customDatePickerYear.setCancelable(true);
        customDatePickerYear.setCanShowPreciseTimeYear(canShowPreciseTimeYear);
        customDatePickerYear.setScrollLoop(false);
        customDatePickerYear.setCanShowAnim(true);
        // Only the year is formatted, so with no default the picker gets just the current year as
        // a four-digit string.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date now = new Date(System.currentTimeMillis());
        if (defYear.equals("")) {
            customDatePickerYear.show(sdf.format(now));
        } else {
            if (defYear.length() == 18) {
                customDatePickerYear.show(defYear.substring(0, defYear.length() - 3));
            } else {
                customDatePickerYear.show(defYear);
            }
        }
    }

    /**
     * 日期选择器：年-月-日
     *
     * @param canShowPreciseTimeYearMoon 精确到--日期
     * @param context            上下文
     * @param startDate          输入开始日期
     * @param endDate            输入结束日期
     */
    public static void initDatePickerYearMoon(Boolean canShowPreciseTimeYearMoon, Context context, String startDate, String endDate, String defaultTime, CustomDatePicker.Callback callback) {
        // The null handling and dot replacement are the same as in the year picker; only the mode
        // flag set below is different.
        defaultTime = TextUtils.isEmpty(defaultTime) ? "" : defaultTime;
        // 解析默认开始和结束网格显示时间
        String start = startDate.replace(".", "-");
        String end = endDate.replace(".", "-");
        String defYear = defaultTime.replace(".", "-");
        long beginTimestamp = DateFormatUtils.str2Long(start,false);
        long endTimestamp = DateFormatUtils.str2Long(end,false);
        // 生成选择器
        final CustomDatePicker customDatePickerYear = new CustomDatePicker(context, callback, beginTimestamp, endTimestamp);
        customDatePickerYear.setCancelable(true);
        customDatePickerYear.setCanShowPreciseTimeYearMoon(canShowPreciseTimeYearMoon);
        customDatePickerYear.setScrollLoop(false);
        customDatePickerYear.setCanShowAnim(true);
        // The fallback here is also year-only text, as in the year picker.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date now = new Date(System.currentTimeMillis());
        if (defYear.equals("")) {
            customDatePickerYear.show(sdf.format(now));
        } else {
            if (defYear.length() == 18) {
                customDatePickerYear.show(defYear.substring(0, defYear.length() - 3));
            } else {
                customDatePickerYear.show(defYear);
            }
        }
    }
}
