/*
 * Groups meeting numbers for display. An 11-character number becomes 3-4-4, separated by spaces or
 * hyphens; with hyphens, a 10-character number becomes 3-3-4. Any other length, and empty or null
 * input, is returned unchanged.
 */
package com.dorrito.video.utils;

import android.text.TextUtils;

public class FormatUtils {

    private static int maxLengthEleven = 11;
    private static int maxLengthTen = 10;

    public static String formatMeetingId(String number) {
        if(!TextUtils.isEmpty(number)) {
            StringBuilder sb = new StringBuilder();
            if(number.length() == maxLengthEleven) {
                // For example, "12345678901" becomes "123 4567 8901"; this method leaves
                // 10-character input unsplit.
                return sb.append(number, 0, 3).append(" ").append(number, 3, 7).append(" ").append(number, 7, 11).toString().trim();
            }
        }
        return number;
    }

    public static String formatMeetingIdWithLine(String number) {
        if(!TextUtils.isEmpty(number)) {
            StringBuilder sb = new StringBuilder();
            if(number.length() == maxLengthEleven) {
                return sb.append(number, 0, 3).append("-").append(number, 3, 7).append("-").append(number, 7, 11).toString().trim();
            } else if(number.length() == maxLengthTen) {
                // For example, "1234567890" becomes "123-456-7890".
                return sb.append(number, 0, 3).append("-").append(number, 3, 6).append("-").append(number, 6, 10).toString().trim();
            }
        }
        return number;
    }
}
