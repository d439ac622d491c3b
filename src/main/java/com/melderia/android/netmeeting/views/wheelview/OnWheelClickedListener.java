package com.melderia.android.netmeeting.views.wheelview;

import com.melderia.meeting.views.wheelview.WheelView;

/**
 * Listener notified with the item index when a wheel item is clicked.
 */
public interface OnWheelClickedListener {
    /**
     * Callback method to be invoked when current item clicked
     * @param wheel the wheel view
     * @param itemIndex the index of clicked item
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
