/*
 * Callback delivering a chosen time as a string.
 */
package com.melderia.android.meetinglib.utils.listener;

public interface OnTimeListener {
    void showTime(String time);
}
