/*
 * Callback delivering the string value of a clicked radio option.
 */
package com.melderia.android.meetinglib.utils.listener;

public interface OnRadioLister {
    void onRadioListerClick(String value);
}
