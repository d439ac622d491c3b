/*
 * Callback pair reporting confirm or cancel clicks, each with a position.
 */
package com.melderia.android.meetinglib.utils.listener;

public interface OnConfirmLister {
    void onConfirmClick(int position);

    void onCancelClick(int position);
}
