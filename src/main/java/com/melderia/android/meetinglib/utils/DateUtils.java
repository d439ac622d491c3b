package com.melderia.android.meetinglib.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the servers and screens write them: "yyyy-MM-dd HH:mm:ss" unless a method says otherwise.
 */
public class DateUtils {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE = "yyyy-MM-dd";
    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private DateUtils() {
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * Reads a date-time, or a date alone; null when the text is empty or neither.
     */
    private static Date parse(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        for (String pattern : new String[]{DATE_TIME, DATE}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    public static String getCurrentTime() {
        return getTime(System.currentTimeMillis());
    }

    public static Date getDateTime(String text) {
        return parse(text);
    }

    /**
     * One field of the date, read with a Calendar constant (so MONTH counts from 0).
     */
    public static int getDateTime(Date date, int calendarField) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(calendarField);
    }

    public static long getTime() {
        return System.currentTimeMillis();
    }

    /**
     * Milliseconds of the text, 0 when it can't be read.
     */
    public static long getTime(String text) {
        Date date = parse(text);
        return date == null ? 0 : date.getTime();
    }

    public static String getTime(long time) {
        return format(DATE_TIME, time);
    }

    public static String getDate(long time) {
        return format(DATE, time);
    }

    public static String getDate(Date date) {
        return getDate(date.getTime());
    }

    public static long getToday() {
        return System.currentTimeMillis();
    }

    public static String getTimeByHms(long time) {
        return format("HH:mm:ss", time);
    }

    public static String getTimeByHm(long time) {
        return format("HH:mm", time);
    }

    public static String getDateByYmd(long time) {
        return format(DATE, time);
    }

    /**
     * Whole days from today to the given date: 0 today, -1 yesterday, 1 tomorrow.
     */
    private static int daysFromToday(String text) {
        Date date = parse(text);
        if (date == null) {
            return Integer.MIN_VALUE;
        }
        Calendar day = startOfDay(date.getTime());
        Calendar today = startOfDay(System.currentTimeMillis());
        long diff = day.getTimeInMillis() - today.getTimeInMillis();
        return (int) Math.round(diff / (24d * 60 * 60 * 1000));
    }

    private static Calendar startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public static boolean isToday(String text) {
        return daysFromToday(text) == 0;
    }

    public static boolean isYesterday(String text) {
        return daysFromToday(text) == -1;
    }

    public static boolean isTomorrow(String text) {
        return daysFromToday(text) == 1;
    }

    /**
     * True when the date falls in the current week (Monday to Sunday).
     */
    public static boolean isThisWeek(String text) {
        Date date = parse(text);
        if (date == null) {
            return false;
        }
        Calendar monday = startOfDay(System.currentTimeMillis());
        monday.setFirstDayOfWeek(Calendar.MONDAY);
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Calendar nextMonday = (Calendar) monday.clone();
        nextMonday.add(Calendar.DAY_OF_MONTH, 7);
        return !date.before(monday.getTime()) && date.before(nextMonday.getTime());
    }

    /**
     * The day of the week of the date, as "星期一"; "" when the text can't be read.
     */
    public static String getWeek(String text) {
        Date date = parse(text);
        if (date == null) {
            return "";
        }
        return WEEKS[getDateTime(date, Calendar.DAY_OF_WEEK) - 1];
    }

    public static int getCurrentMonthLastDay() {
        return Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Now plus the given minutes, in milliseconds.
     */
    public static long getDelayTimeOfMinute(int minute) {
        return System.currentTimeMillis() + minute * 60 * 1000L;
    }

    /**
     * True when the date is a day before today.
     */
    public static boolean beforeToday(String text) {
        int days = daysFromToday(text);
        return days != Integer.MIN_VALUE && days < 0;
    }

    /**
     * True when start is not after end.
     */
    public static boolean compare(Date start, Date end) {
        return !start.after(end);
    }
}
