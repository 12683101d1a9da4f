/*
 * Parses a date string, with or without hours and minutes, into epoch milliseconds in the default
 * time zone.
 */
package com.synolor.dingdingcar.utils.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 日期字符串与时间戳
 */
public class DateFormatUtils {

    /**
     * "yyyy-MM-dd HH:mm"（withTime）或 "yyyy-MM-dd" 开头的字符串转毫秒，后面多出的部分忽略；解析失败为 0
     */
    public static long str2Long(String date, boolean withTime) {
        // In date-only mode a string that also holds a time parses as midnight of that day,
        // because parsing stops where the pattern ends.
        SimpleDateFormat format = new SimpleDateFormat(withTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd");
        try {
            return format.parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
