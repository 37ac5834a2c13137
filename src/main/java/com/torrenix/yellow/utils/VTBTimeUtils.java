package com.torrenix.yellow.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. A new formatter is made on every call, since callers use these from the main
 * thread and from io threads.
 */
public class VTBTimeUtils {

    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentTime() {
        return getCurrentDateOnPattern("yyyy-MM-dd");
    }

    public static String dateToStrOnPattern(Date date, String pattern) {
        // Locale.US keeps the digits ASCII on every device, so the results match the stored date
        // strings.
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /**
     * The weekday of a "yyyy-MM-dd" date, e.g. "星期三".
     */
    public static String formatDate(String date) {
        Calendar calendar = Calendar.getInstance();
        // Dropping the current time and fields means only the parsed date decides the weekday.
        calendar.clear();
        // Fixed offsets of "yyyy-MM-dd": year 0-4, month 5-7, day 8-10. The month is lowered by
        // one because Calendar months start at 0. Other shapes throw.
        calendar.set(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(5, 7)) - 1,
                Integer.parseInt(date.substring(8, 10)));
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so Sunday maps to index 0.
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Now in milliseconds.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    public static String getCurrentDateOnPattern(String pattern) {
        return dateToStrOnPattern(new Date(), pattern);
    }
}
