/*
 * Opens a DateTimeDialog preset to a given date and time and turns the user's pick into a
 * "year-MM-dd HH:mm:00" string. The listener receives that string along with the picked fields,
 * with the month shifted to 1-based. The string overload parses its default through DateUtils and
 * then follows the same steps as the numeric one.
 */
package com.dorrito.base.utils;

import android.content.Context;

import com.melderia.android.meetinglib.utils.DateUtils;
import com.dorrito.base.views.dialog.DateTimeDialog;
import com.dorrito.base.views.dialog.listener.OnDateTimeListener;

import java.util.Calendar;
import java.util.Date;

public class DateTimeDialogUtils {
    /**
     * defaultMonth goes straight to the dialog. The callback adds 1 to month, so both sides use
     * 0-based months, as Calendar.MONTH does.
     */
    public static void showDateTime(Context context, int defaultYear, int defaultMonth, int defaultDay, int defaultHour, int defaultMin, OnDateTimeListener listener) {
        new DateTimeDialog(context, defaultYear, defaultMonth, defaultDay, defaultHour, defaultMin, (dialog, year, month, dayOfMonth, hourOfDay, minute) -> {

            // Fields are zero-padded to two digits: month 0 and day 7 become "01" and "07", and
            // hour 0 and minute 5 become "00" and "05".
            String monthStr = (month + 1 < 10) ? "0" + (month + 1) : String.valueOf(month + 1);
            String dayOfMonthStr = (dayOfMonth < 10) ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
            // The == 0 branch gives the same "00" that the < 10 branch would.
            String hourOfDayStr = (hourOfDay == 0) ? "00" : (hourOfDay < 10) ? "0" + hourOfDay
                    : String.valueOf(hourOfDay);
            String minuteStr = (minute == 0) ? "00" : (minute < 10) ? "0" + minute
                    : String.valueOf(minute);

            // The year is not padded and seconds are always fixed at 00.
            String formatStr = String.format("%s-%s-%s %s:%s:00",
                    year,
                    monthStr,
                    dayOfMonthStr,
                    hourOfDayStr,
                    minuteStr);
            // The listener gets month as 1..12 while the other fields are passed as picked.
            listener.onSelectDateTime(formatStr, year, (month + 1), dayOfMonth, hourOfDay, minute);
        }).show();
    }

    /**
     * 展示时间对话框
     *
     * @param context
     * @param defaultDateTime 默认时间
     * @param listener
     */
    public static void showDateTime(Context context, String defaultDateTime, OnDateTimeListener listener) {
        // Calendar.MONTH is 0-based, matching what the numeric overload and the dialog expect.
        Date date = DateUtils.getDateTime(defaultDateTime);
        int defaultYear = DateUtils.getDateTime(date, Calendar.YEAR);
        int defaultMonth = DateUtils.getDateTime(date, Calendar.MONTH);
        int defaultDay = DateUtils.getDateTime(date, Calendar.DAY_OF_MONTH);
        int defaultHour = DateUtils.getDateTime(date, Calendar.HOUR_OF_DAY);
        int defaultMin = DateUtils.getDateTime(date, Calendar.MINUTE);
        new DateTimeDialog(context, defaultYear, defaultMonth, defaultDay, defaultHour, defaultMin, (dialog, year1, month1, dayOfMonth1, hourOfDay1, minute1) -> {
            String monthStr = (month1 + 1 < 10) ? "0" + (month1 + 1) : String.valueOf(month1 + 1);
            String dayOfMonthStr = (dayOfMonth1 < 10) ? "0" + dayOfMonth1 : String.valueOf(dayOfMonth1);
            String hourOfDayStr = (hourOfDay1 == 0) ? "00" : (hourOfDay1 < 10) ? "0" + hourOfDay1
                    : String.valueOf(hourOfDay1);
            String minuteStr = (minute1 == 0) ? "00" : (minute1 < 10) ? "0" + minute1
                    : String.valueOf(minute1);

            String formatStr = String.format("%s-%s-%s %s:%s:00",
                    year1,
                    monthStr,
                    dayOfMonthStr,
                    hourOfDayStr,
                    minuteStr);
            listener.onSelectDateTime(formatStr, year1,
                    (month1 + 1),
                    dayOfMonth1,
                    hourOfDay1,
                    minute1);
        }).show();
    }
}
