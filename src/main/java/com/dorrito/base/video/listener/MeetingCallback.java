/*
 * Lets meeting code ask its host to show a toast message with a given duration.
 */
package com.dorrito.base.video.listener;

public interface MeetingCallback {
    void showToastMsg(String msg, int duration);
}
