package com.dorrito.base.views.dialog.listener;

/**
 * The picked date and time, as "yyyy-MM-dd HH:mm:00" and as its fields (month counted from 1).
 */
public interface OnDateTimeListener {
    void onSelectDateTime(String dateTime, int year, int month, int day, int hour, int minute);
}
