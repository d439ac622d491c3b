/*
 * Connects the schedule-editing layout to ScheduleEditActivity by finding sixteen views by id,
 * storing them in the activity's fields, and attaching click handlers to seven views that call the
 * activity's handler methods. The constructor does every lookup and listener setup at once, so the
 * layout must already be in place when it runs. unbind() reverses both steps, clearing the fields
 * and detaching the listeners through the click views kept here. It may run only once per
 * instance.
 */
package com.dorrito.video.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.base.views.item.ItemArrowView;
import com.dorrito.base.views.item.ItemEditView;
import com.dorrito.base.views.item.ItemLabelEditView;
import com.dorrito.base.views.item.ItemSwitchView;
import com.dorrito.video.R;

/**
 * ScheduleEditActivity 绑定
 */

public class ScheduleEditActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind() sets it to null, and that null is how a second
     * unbind() is detected.
     */
    private ScheduleEditActivity target;

    /**
     * Views that received click listeners, kept so unbind() can detach them after the activity's
     * fields are nulled. audioOptionsClickView is the only one with no matching activity field.
     */
    private View dateItemClickView;
    private View startItemClickView;
    private View endItemClickView;
    private View advancedSettingClickView;
    private View endRepeatClickView;
    private View repeatItemClickView;
    private View audioOptionsClickView;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window. Call it after the content view is set, or the required lookups fail.
     */
    public ScheduleEditActivity_ViewBinding(ScheduleEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScheduleEditActivity_ViewBinding(final ScheduleEditActivity target, View source) {
        this.target = target;

        // Each findRequired call throws IllegalStateException naming the quoted field or method if
        // the id is absent. The typed variants also throw if the view is not of the requested
        // class, so a layout change that renames or retypes a view fails here rather than later
        // with a null field.
        target.topicItemView = Utils.findRequiredViewAsType(source, R.id.topic_item, "field 'topicItemView'", ItemEditView.class);
        // A view that is both a field and a click target is found once, untyped, then cast into
        // the field. That same instance gets the listener and is remembered for unbind().
        View dateItem = Utils.findRequiredView(source, R.id.date_item, "field 'dateItemView' and method 'dateClick'");
        target.dateItemView = Utils.castView(dateItem, R.id.date_item, "field 'dateItemView'", ItemArrowView.class);
        dateItemClickView = dateItem;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
        // the current one, so a fast double tap normally calls dateClick() once.
        dateItem.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.dateClick();
            }
        });
        View startItem = Utils.findRequiredView(source, R.id.start_item, "field 'startItemView' and method 'startTime'");
        target.startItemView = Utils.castView(startItem, R.id.start_item, "field 'startItemView'", ItemArrowView.class);
        startItemClickView = startItem;
        startItem.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startTime();
            }
        });
        View endItem = Utils.findRequiredView(source, R.id.end_item, "field 'endItemView' and method 'endTime'");
        target.endItemView = Utils.castView(endItem, R.id.end_item, "field 'endItemView'", ItemArrowView.class);
        endItemClickView = endItem;
        endItem.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.endTime();
            }
        });
        target.timeZoneItemView = Utils.findRequiredViewAsType(source, R.id.time_zone_item, "field 'timeZoneItemView'", ItemArrowView.class);
        target.usePersonalIdView = Utils.findRequiredViewAsType(source, R.id.use_personal_id, "field 'usePersonalIdView'", ItemSwitchView.class);
        target.hostOpenVideoView = Utils.findRequiredViewAsType(source, R.id.open_host_video, "field 'hostOpenVideoView'", ItemSwitchView.class);
        target.attendeeOpenVideoView = Utils.findRequiredViewAsType(source, R.id.open_attendee_video, "field 'attendeeOpenVideoView'", ItemSwitchView.class);
        // The audio options text comes from device_voip, while the clickable area for audio
        // options is the separate audio_options_layout bound further down.
        target.audioOptionsView = Utils.findRequiredViewAsType(source, R.id.device_voip, "field 'audioOptionsView'", TextView.class);
        target.meetingPwdView = Utils.findRequiredViewAsType(source, R.id.meeting_password, "field 'meetingPwdView'", ItemLabelEditView.class);
        target.joinBeforeHostView = Utils.findRequiredViewAsType(source, R.id.join_before_host, "field 'joinBeforeHostView'", ItemSwitchView.class);
        View advancedSettingItem = Utils.findRequiredView(source, R.id.advanced_setting_item, "field 'advancedSettingView' and method 'advancedSetting'");
        target.advancedSettingView = Utils.castView(advancedSettingItem, R.id.advanced_setting_item, "field 'advancedSettingView'", ItemArrowView.class);
        advancedSettingClickView = advancedSettingItem;
        advancedSettingItem.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.advancedSetting();
            }
        });
        target.advancedSettingLayout = Utils.findRequiredViewAsType(source, R.id.advanced_setting_layout, "field 'advancedSettingLayout'", LinearLayout.class);
        target.addCalendarView = Utils.findRequiredViewAsType(source, R.id.add_calendar, "field 'addCalendarView'", ItemSwitchView.class);
        View endRepeatItem = Utils.findRequiredView(source, R.id.end_repeat_item, "field 'endRepeatItemView' and method 'endRepeat'");
        target.endRepeatItemView = Utils.castView(endRepeatItem, R.id.end_repeat_item, "field 'endRepeatItemView'", ItemArrowView.class);
        endRepeatClickView = endRepeatItem;
        endRepeatItem.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.endRepeat();
            }
        });
        View repeatItem = Utils.findRequiredView(source, R.id.repeat_item, "field 'repeatItemView' and method 'repeat'");
        target.repeatItemView = Utils.castView(repeatItem, R.id.repeat_item, "field 'repeatItemView'", ItemArrowView.class);
        repeatItemClickView = repeatItem;
        repeatItem.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.repeat();
            }
        });
        // Bound for its click only. No activity field refers to this view, so the private
        // reference is the only handle unbind() has to it.
        View audioOptions = Utils.findRequiredView(source, R.id.audio_options_layout, "method 'audioOptions'");
        audioOptionsClickView = audioOptions;
        audioOptions.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.audioOptions();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled before anything else, so a
        // second call throws instead of running the clearing again.
        ScheduleEditActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Drops the activity's references to the views, so they are no longer reachable through
        // the activity after unbinding.
        target.topicItemView = null;
        target.dateItemView = null;
        target.startItemView = null;
        target.endItemView = null;
        target.timeZoneItemView = null;
        target.usePersonalIdView = null;
        target.hostOpenVideoView = null;
        target.attendeeOpenVideoView = null;
        target.audioOptionsView = null;
        target.meetingPwdView = null;
        target.joinBeforeHostView = null;
        target.advancedSettingView = null;
        target.advancedSettingLayout = null;
        target.addCalendarView = null;
        target.endRepeatItemView = null;
        target.repeatItemView = null;

        // Removing each listener breaks the link from the view back to the activity, which the
        // anonymous listener holds. These fields are non-null here because the constructor either
        // set all of them or threw.
        dateItemClickView.setOnClickListener(null);
        dateItemClickView = null;
        startItemClickView.setOnClickListener(null);
        startItemClickView = null;
        endItemClickView.setOnClickListener(null);
        endItemClickView = null;
        advancedSettingClickView.setOnClickListener(null);
        advancedSettingClickView = null;
        endRepeatClickView.setOnClickListener(null);
        endRepeatClickView = null;
        repeatItemClickView.setOnClickListener(null);
        repeatItemClickView = null;
        audioOptionsClickView.setOnClickListener(null);
        audioOptionsClickView = null;
    }
}
