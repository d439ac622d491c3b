/*
 * Maps each meeting repeat mode to an integer code and a Chinese label, and converts between the
 * two. getRepeatType turns a label into a code and getRepeatName turns a code into a label. Both
 * compare against every constant in turn and fall back to NO_REPEAT when nothing matches.
 */
package com.dorrito.base.video;

public enum Repeat {
    /**
     * 从不
     */
    NO_REPEAT(0, "从不"),
    /**
     * 每天
     */
    DAY_REPEAT(1, "每天"),
    /**
     * 每周
     */
    WEEK_REPEAT(2, "每周"),
    /**
     * 每两周
     */
    TWO_WEEK_REPEAT(3, "每两周"),
    /**
     * 每月
     */
    MONTH_REPEAT(4, "每月"),
    /**
     * 每年
     */
    YEAR_REPEAT(5, "每年");

    Repeat(int value, String message) {
        this.value = value;
        this.message = message;
    }

    private int value;
    private String message;

    public int getValue() {
        return value;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Matches by exact string equality, so "每周" gives 2. A null argument throws
     * NullPointerException at the first equals call.
     */
    public static int getRepeatType(String repeat) {
        if (repeat.equals(NO_REPEAT.getMessage())) {
            return NO_REPEAT.getValue();
        }
        if (repeat.equals(DAY_REPEAT.getMessage())) {
            return DAY_REPEAT.getValue();
        }
        if (repeat.equals(WEEK_REPEAT.getMessage())) {
            return WEEK_REPEAT.getValue();
        }
        if (repeat.equals(TWO_WEEK_REPEAT.getMessage())) {
            return TWO_WEEK_REPEAT.getValue();
        }
        if (repeat.equals(MONTH_REPEAT.getMessage())) {
            return MONTH_REPEAT.getValue();
        }
        if (repeat.equals(YEAR_REPEAT.getMessage())) {
            return YEAR_REPEAT.getValue();
        }

        // Unknown labels, such as an empty string, give 0 rather than an error.
        return NO_REPEAT.getValue();
    }

    /**
     * Any code outside 0 to 5 gives the NO_REPEAT label; for example, 7 gives "从不".
     */
    public static String getRepeatName(int repeatType) {
        if (repeatType == NO_REPEAT.getValue()) {
            return NO_REPEAT.getMessage();
        }
        if (repeatType == DAY_REPEAT.getValue()) {
            return DAY_REPEAT.getMessage();
        }
        if (repeatType == WEEK_REPEAT.getValue()) {
            return WEEK_REPEAT.getMessage();
        }
        if (repeatType == TWO_WEEK_REPEAT.getValue()) {
            return TWO_WEEK_REPEAT.getMessage();
        }
        if (repeatType == MONTH_REPEAT.getValue()) {
            return MONTH_REPEAT.getMessage();
        }
        if (repeatType == YEAR_REPEAT.getValue()) {
            return YEAR_REPEAT.getMessage();
        }

        return NO_REPEAT.getMessage();
    }
}
