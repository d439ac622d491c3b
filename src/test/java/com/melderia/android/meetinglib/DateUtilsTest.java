/*
 * Exercises DateUtils in two ways. Against the live clock, it classes moments as today, yesterday,
 * tomorrow, before today or this week. Against fixed text, it converts between date text,
 * milliseconds, parsed values and calendar fields, including the fallbacks for empty or
 * unparseable text.
 */
package com.melderia.android.meetinglib;

import com.melderia.android.meetinglib.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void daysAreClassedRelativeToToday() {
        // The clock is read once so every assertion below measures from the same instant.
        long now = System.currentTimeMillis();
        assertTrue(DateUtils.isToday(DateUtils.getTime(now)));
        assertTrue(DateUtils.isYesterday(DateUtils.getTime(now - DAY)));
        assertTrue(DateUtils.isTomorrow(DateUtils.getDate(now + DAY)));
        assertFalse(DateUtils.isToday(DateUtils.getTime(now - DAY)));
        assertTrue(DateUtils.beforeToday(DateUtils.getDate(now - DAY)));
        assertFalse(DateUtils.beforeToday(DateUtils.getDate(now)));
        // Empty text is expected to count as not before today rather than fail.
        assertFalse(DateUtils.beforeToday(""));
        assertTrue(DateUtils.isThisWeek(DateUtils.getTime(now)));
        // Eight days back lies outside any seven-day week that contains today, whatever weekday
        // today is.
        assertFalse(DateUtils.isThisWeek(DateUtils.getTime(now - 8 * DAY)));
    }

    @Test
    public void textAndTimeConvertBothWays() {
        // Empty text parses to null and unparseable text to 0, not to an exception.
        assertNull(DateUtils.getDateTime(""));
        assertEquals(0, DateUtils.getTime("not a date"));
        long time = DateUtils.getTime("2021-04-01 09:05:30");
        assertEquals("2021-04-01 09:05:30", DateUtils.getTime(time));
        assertEquals("09:05", DateUtils.getTimeByHm(time));
        // 2021-04-01 fell on a Thursday, so the weekday name comes back as 星期四.
        assertEquals("星期四", DateUtils.getWeek("2021-04-01 09:05:30"));
        // Calendar months count from zero, so April is Calendar.APRIL (3), not 4.
        assertEquals(Calendar.APRIL, DateUtils.getDateTime(DateUtils.getDateTime("2021-04-01"), Calendar.MONTH));
        // compare is expected true for equal moments and false when the first is later than the
        // second.
        assertTrue(DateUtils.compare(DateUtils.getDateTime("2021-04-01 09:00:00"), DateUtils.getDateTime("2021-04-01 09:00:00")));
        assertFalse(DateUtils.compare(DateUtils.getDateTime("2021-04-01 10:00:00"), DateUtils.getDateTime("2021-04-01 09:00:00")));
    }
}
