/*
 * Maps the day numbers 1 to 7, with Sunday first, to Chinese weekday names; getWeek turns a number
 * into its name.
 */
package com.melderia.android.meetinglib.common;

/**
 * 星期枚举控制类
 */
public enum Week {
    SUNDAY(1, "星期日"),
    MONDAY(2, "星期一"),
    TUESDAY(3, "星期二"),
    WEDNESDAY(4, "星期三"),
    THURSDAY(5, "星期四"),
    FRIDAY(6, "星期五"),
    SATURDAY(7, "星期六");

    /**
     * Sunday is 1 and Saturday is 7, the same numbering as java.util.Calendar's DAY_OF_WEEK, so
     * that field can be passed straight to getWeek.
     */
    private int value;
    private String message;

    Week(int value, String message) {
        this.value = value;
        this.message = message;
    }

    public int getValue() {
        return value;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Checks the days in order and returns the name of the match; for example, 2 gives MONDAY's
     * name, while 0 or 8 fall through to null.
     */
    public static String getWeek(int value) {
        if (value == SUNDAY.getValue()) {
            return SUNDAY.getMessage();
        } else if (value == MONDAY.getValue()) {
            return MONDAY.getMessage();
        } else if (value == TUESDAY.getValue()) {
            return TUESDAY.getMessage();
        } else if (value == WEDNESDAY.getValue()) {
            return WEDNESDAY.getMessage();
        } else if (value == THURSDAY.getValue()) {
            return THURSDAY.getMessage();
        } else if (value == FRIDAY.getValue()) {
            return FRIDAY.getMessage();
        } else if (value == SATURDAY.getValue()) {
            return SATURDAY.getMessage();
        }
        return null;
    }
}
