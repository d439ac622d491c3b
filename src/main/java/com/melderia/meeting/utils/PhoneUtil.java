/*
 * Checks whether a string looks like a phone number.
 */
package com.melderia.meeting.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneUtil {
    public static boolean isLocalPhone(String phone) {
        if (TextUtils.isEmpty(phone))
            return false;
        // matches() needs the whole string to be 11 to 32 characters drawn from digits, '-' and
        // '|'; null or empty input has already returned false.
        String reg = "[0-9|-]{11,32}$";
        Pattern p = Pattern.compile(reg);
        Matcher m = p.matcher(phone);
        return m.matches();
    }

}
