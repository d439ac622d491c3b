/*
 * Callback delivering a chosen date as text and as numeric parts.
 */
package com.melderia.android.meetinglib.utils.listener;

public interface OnDateListener {
    void showDate(String date);

    void showYmd(int year, int month, int day);
}
