/*
 * Shortens text for display: strings longer than the limit, 15 by default, are cut to that many
 * characters and followed by "...".
 */
package com.melderia.meeting.utils;

public class TextInterceptUtil {
    public static String intercept(String msg) {
        return intercept(msg, 15);
    }

    /**
     * With length 15, a 17-character string becomes its first 15 characters plus "...", 18 in all;
     * a null msg throws NullPointerException.
     */
    public static String intercept(String msg, int length) {
        if (msg.length() > length) {
            msg = msg.substring(0, length) + "...";
        }
        return msg;
    }

    public static String interceptNum(String msg) {
        return interceptNum(msg, 15);
    }

    /**
     * Behaves exactly like intercept.
     */
    public static String interceptNum(String msg, int length) {
        if (msg.length() > length) {
            msg = msg.substring(0, length) + "...";
        }
        return msg;
    }
}
