/*
 * Turns epoch milliseconds and timestamp strings into display text: relative ages for posts, short
 * labels for a conversation list, and plain year, month or date strings. Every path formats
 * through the private format helper, which builds a new SimpleDateFormat in the default zone each
 * time. formatTime relies on DateUtils.isToday for its day checks.
 */
package com.synolor.dingdingcar.utils.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 时间显示
 */
public class TimeUtils {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 车圈发布时间（毫秒）：刚刚、n分钟前、n小时前、n天前，一个月以前为 yyyy-MM-dd
     */
    public static String carCircleTimeShow(long millis) {
        // A time in the future gives a negative diff and falls into the first branch.
        long diff = System.currentTimeMillis() - millis;
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            // Integer division truncates, so a diff of 119 seconds shows as 1 minute and 59
            // minutes shows as 59.
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        }
        return format("yyyy-MM-dd", millis);
    }

    /**
     * 会话列表时间（毫秒）：今天 HH:mm，昨天，今年 MM-dd，更早 yyyy-MM-dd；没有时间为 ""
     */
    public static String formatTime(long millis) {
        if (millis <= 0) {
            return "";
        }
        if (DateUtils.isToday(millis)) {
            return format("HH:mm", millis);
        }
        // Moving the time forward one day and testing it for today detects yesterday by local
        // calendar date.
        if (DateUtils.isToday(millis + DAY)) {
            return "昨天";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        // Only the year is compared here, because today and yesterday were handled above.
        return format(now.get(Calendar.YEAR) == then.get(Calendar.YEAR) ? "MM-dd" : "yyyy-MM-dd", millis);
    }

    /**
     * 年份 "yyyy"
     */
    public static String get_Time_year(long millis) {
        return format("yyyy", millis);
    }

    /**
     * 年月 "yyyy-MM"
     */
    public static String get_Time_year_moon_notext(long millis) {
        return format("yyyy-MM", millis);
    }

    /**
     * "yyyy-MM" 转毫秒；无法解析为 0
     */
    public static long yyMM_2_long(String yearMonth) {
        try {
            return new SimpleDateFormat("yyyy-MM").parse(yearMonth).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * 秒级时间戳字符串转 "yyyy-MM-dd HH:mm:ss"；不是数字时原样返回
     */
    public static String getStrTimeDataStrToTime(String seconds) {
        try {
            // Surrounding spaces are trimmed first, so " 60 " parses as 60 and becomes 60000 ms.
            return format("yyyy-MM-dd HH:mm:ss", Long.parseLong(seconds.trim()) * 1000);
        } catch (NumberFormatException | NullPointerException e) {
            return seconds;
        }
    }

    /**
     * 秒级时间戳字符串转 "yyyy-MM-dd"；不是数字时原样返回
     */
    public static String getDateToTimeNomills(String seconds) {
        try {
            return format("yyyy-MM-dd", Long.parseLong(seconds.trim()) * 1000);
        } catch (NumberFormatException | NullPointerException e) {
            return seconds;
        }
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern).format(millis);
    }
}
