/*
 * Formats the current moment, adds one calendar day to a date-time string, and tests whether epoch
 * milliseconds fall on the current local day, building a new SimpleDateFormat on each call.
 */
package com.synolor.dingdingcar.utils.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 日期
 */
public class DateUtils {
    private static final String FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 现在，"yyyy-MM-dd HH:mm:ss"
     */
    public static String getTodayDateTime() {
        return new SimpleDateFormat(FORMAT).format(System.currentTimeMillis());
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 加一天；无法解析时原样返回
     */
    public static String getTodayPlusDay(String dateTime) {
        SimpleDateFormat format = new SimpleDateFormat(FORMAT);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(dateTime));
            // Adding to DAY_OF_MONTH lets Calendar carry over month and year ends, so the last day
            // of a month becomes the first day of the next.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            return dateTime;
        }
    }

    /**
     * 时间（毫秒）是否在今天
     */
    public static boolean isToday(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // The yyyyMMdd texts of both instants are compared, so the test goes by local calendar day
        // and not by a 24-hour window: one minute before midnight and one minute after are
        // different days.
        return format.format(millis).equals(format.format(System.currentTimeMillis()));
    }
}
