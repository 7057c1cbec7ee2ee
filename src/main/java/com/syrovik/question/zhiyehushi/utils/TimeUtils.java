/*
 * Formats epoch milliseconds as a 24-hour year-month-day hour:minute:second string in the device's
 * default time zone.
 */
package com.syrovik.question.zhiyehushi.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {
    public TimeUtils() {
    }

    /**
     * 将毫秒转化为时间
     * @param time
     * @return
     */
    public static String millisecondConvertFullDate(long time) {
        Date date = new Date();
        date.setTime(time);
        // A new formatter on each call, because SimpleDateFormat is not thread-safe.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(date);
    }
}
