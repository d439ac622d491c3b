/*
 * Callback reporting which position was clicked in an alert-style choice.
 */
package com.melderia.android.meetinglib.utils.listener;

public interface OnAlertListener {
    void onAlertClick(int position);
}
