/*
 * Turns two "yyyy-MM-dd HH:mm:ss" strings into a millisecond difference, then once a second on a
 * Timer thread formats the running value as hh:mm:ss and hands it to a Handler, which posts it on
 * RxBus as a TimerEvent. Only one timer runs at a time: startTimer returns early while one exists,
 * so stopTimer must be called before a new start takes effect.
 */
package com.melderia.meeting.utils;

import android.os.Handler;
import android.os.Message;

import com.melderia.meeting.common.TimerEvent;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class MeetingTimerUtil {

    /**
     * Shared by every caller; non-null means a timer is running.
     */
    private static Timer timer;
    /**
     * Milliseconds shown on the next tick; each tick adds 1000 after formatting, so the value
     * counts up from the starting difference.
     */
    private static long keepTime;

    public static void startTimer(String currentTime, String stopTime) {
        /**
         * 如果已经存在了，就不启动了
         */
        if (timer != null) {
            return;
        }
        Calendar calendarNow = Calendar.getInstance();
        String currentHour = "0";
        String currentMinute = "0";
        String currentSecond = "0";
        String[] yearMonthTime = currentTime.split(" ");
        String currentDate = yearMonthTime[0];
        String currentYear = currentDate.split("-")[0];
        String currentMonth = currentDate.split("-")[1];
        String currentDay = currentDate.split("-")[2];
        // The current time may be a date alone, which leaves hour, minute and second at 0, i.e.
        // midnight; the stop time has no such check and must contain a time part.
        if (yearMonthTime.length > 1) {
            String[] splitTime = yearMonthTime[1].split(":");
            currentHour = splitTime[0];
            currentMinute = splitTime[1];
            currentSecond = splitTime[2];
        }
        calendarNow.set(Integer.parseInt(currentYear), Integer.parseInt(currentMonth) - 1
                , Integer.parseInt(currentDay), Integer.parseInt(currentHour)
                , Integer.parseInt(currentMinute), Integer.parseInt(currentSecond));
        long currentMillionSecond = calendarNow.getTimeInMillis();

        // calendarStop is the same Calendar object as calendarNow; the current milliseconds were
        // already read above, so overwriting its fields does not change currentMillionSecond.
        Calendar calendarStop = calendarNow;
        String stopHour = "0";
        String stopMinute = "0";
        String stopSecond = "0";
        String[] endyearMonthTime = stopTime.split(" ");
        String endDate = endyearMonthTime[0];
        String endYear = endDate.split("-")[0];
        String endMonth = endDate.split("-")[1];
        String endDay = endDate.split("-")[2];
        String[] endSpiteTime = endyearMonthTime[1].split(":");
        stopHour = endSpiteTime[0];
        stopMinute = endSpiteTime[1];
        stopSecond = endSpiteTime[2];

        calendarStop.set(Integer.parseInt(endYear), Integer.parseInt(endMonth) - 1
                , Integer.parseInt(endDay), Integer.parseInt(stopHour)
                , Integer.parseInt(stopMinute), Integer.parseInt(stopSecond));
        long stopMillionSecond = calendarStop.getTimeInMillis();

        // A stop time before the current time is clamped to 0, so the display then starts at
        // 00:00:00; current 10:00:00 and stop 10:01:30 on the same day give 90000 ms, shown first
        // as 00:01:30 and then 00:01:31.
        keepTime = stopMillionSecond - currentMillionSecond;
        if (0 > keepTime) {
            keepTime = 0;
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = handler.obtainMessage();
                long allSecond = keepTime / 1000;
                long second = allSecond % 60;
                long minute = (allSecond - second) / 60 % 60;
                // Hours are taken modulo 100, so 100 hours show as 00; any field under 10 gets a
                // leading zero below.
                long hour = allSecond / 3600 % 100;

                StringBuilder text = new StringBuilder();
                text.append(hour > 9 ? hour : "0" + hour);
                text.append(":");
                text.append(minute > 9 ? minute : "0" + minute);
                text.append(":");
                text.append(second > 9 ? second : "0" + second);
                // what=1 is the only code the handler acts on.
                message.what = 1;
                message.obj = text.toString();
                message.sendToTarget();
                keepTime = keepTime + 1000;
            }
        }, 0, 1000);
    }

    /**
     * Clears the field even when no timer existed, so the next startTimer runs.
     */
    public static void stopTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    /**
     * Receives the formatted text from the Timer thread and posts it on RxBus; returning false
     * lets the Handler's own handleMessage run as well.
     */
    private static Handler handler = new Handler(msg -> {
        switch (msg.what) {
            case 1:
                TimerEvent timerEvent = new TimerEvent((String) msg.obj);
                RxBus.getInstance().post(timerEvent);
                break;
            default:
                break;

        }
        return false;
    });
}
