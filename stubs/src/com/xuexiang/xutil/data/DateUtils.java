package com.xuexiang.xutil.data;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** Stand-in for XUtil's DateUtils. */
public final class DateUtils {
    public static final ThreadLocal<DateFormat> yyyyMMdd = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd"));

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }

    /** @return null when the text does not match the format */
    public static Date string2Date(String time, DateFormat format) {
        try {
            return format.parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The time in oldFormat rewritten in newFormat; "" when it does not match oldFormat. */
    public static String translateDateFormat(String time, String oldFormat, String newFormat) {
        Date date = string2Date(time, new SimpleDateFormat(oldFormat));
        return date == null ? "" : date2String(date, new SimpleDateFormat(newFormat));
    }

    /** Now moved n days back (forward for negative n). */
    public static Date nDaysBeforeToday(int n) {
        return nDaysAfterToday(-n);
    }

    public static Date nDaysAfterToday(int n) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, n);
        return calendar.getTime();
    }

    public static int getYear(Date date) {
        return field(date, Calendar.YEAR);
    }

    /** 1-12. */
    public static int getMonth(Date date) {
        return field(date, Calendar.MONTH) + 1;
    }

    public static int getDay(Date date) {
        return field(date, Calendar.DAY_OF_MONTH);
    }

    /** 1 for Sunday to 7 for Saturday. */
    public static int getWeekIndex(Date date) {
        return field(date, Calendar.DAY_OF_WEEK);
    }

    private static int field(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }
}
