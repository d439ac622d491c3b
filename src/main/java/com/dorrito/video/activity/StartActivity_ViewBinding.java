/*
 * Connects StartActivity's two switch views to its fields and makes the start-meeting button call
 * startMeeting() through a debouncing click listener. unbind() nulls the fields, detaches the
 * listener and throws if called twice.
 */
package com.dorrito.video.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.base.views.item.ItemSwitchView;
import com.dorrito.video.R;

/**
 * StartActivity 绑定
 */

public class StartActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is nulled by unbind(), which is how a repeated call is detected.
     */
    private StartActivity target;

    /**
     * Kept only so unbind() can remove the button's listener, since the activity has no field for
     * the button.
     */
    private View startMeetingClickView;

    /**
     * Searches the window's decor view, so the content view must already be set.
     */
    public StartActivity_ViewBinding(StartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StartActivity_ViewBinding(final StartActivity target, View source) {
        this.target = target;

        target.openVideoItem = Utils.findRequiredViewAsType(source, R.id.open_video_item, "field 'openVideoItem'", ItemSwitchView.class);
        target.usePmiItem = Utils.findRequiredViewAsType(source, R.id.use_pmi_item, "field 'usePmiItem'", ItemSwitchView.class);
        View startMeeting = Utils.findRequiredView(source, R.id.start_meeting, "method 'startMeeting'");
        startMeetingClickView = startMeeting;
        // Clicks arriving before the main thread finishes the current one are ignored, which
        // normally keeps a fast double tap from starting two meetings.
        startMeeting.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startMeeting();
            }
        });
    }

    @Override
    public void unbind() {
        StartActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.openVideoItem = null;
        target.usePmiItem = null;

        // Detaching the listener drops the button's reference back to the activity.
        startMeetingClickView.setOnClickListener(null);
        startMeetingClickView = null;
    }
}
