package com.melderia.android.netmeeting.views.wheelview;

import com.melderia.meeting.views.wheelview.WheelView;

/**
 * Listener for changes of a WheelView's current item; it receives both the previous and the new
 * value.
 */
public interface OnWheelChangedListener {
    /**
     * Callback method to be invoked when current item changed
     * @param wheel the wheel view whose state has changed
     * @param oldValue the old value of current item
     * @param newValue the new value of current item
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
