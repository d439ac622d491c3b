/*
 * Binds the schedule screen's views to fields on a ScheduleActivity and routes clicks on seven of
 * those views to its handler methods. The constructor looks up each view by id within a root view,
 * casts it to the expected widget type and assigns it, attaching a click listener where the view
 * has a handler. The binder keeps the activity and each clickable view so that unbind can later
 * null the activity's view fields and detach those listeners. Bind once after the layout is set,
 * and call unbind at most once.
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

public class ScheduleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind clears it, and a second unbind call is detected by finding
   * it null.
   */
  private ScheduleActivity target;

  /**
   * Each clickable view is held here only so unbind can remove its listener; the activity's own
   * field for it is nulled separately.
   */
  private View dateClickView;
  private View startClickView;
  private View endClickView;
  private View advancedClickView;
  private View endRepeatClickView;
  private View repeatClickView;
  private View audioOptionsClickView;

  public ScheduleActivity_ViewBinding(ScheduleActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ScheduleActivity_ViewBinding(final ScheduleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the quoted text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.date_item, "field 'dateItem' and method 'dateClick'");
    target.dateItem = Utils.castView(view, R.id.date_item, "field 'dateItem'", ItemArrowView.class);
    dateClickView = view;
    // Butter Knife's debouncing listener drops a click that arrives while an earlier click is
    // still pending, so a fast double tap calls dateClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.start_item, "field 'startItem' and method 'startTime'");
    target.startItem = Utils.castView(view, R.id.start_item, "field 'startItem'", ItemArrowView.class);
    startClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_item, "field 'endItem' and method 'endTime'");
    target.endItem = Utils.castView(view, R.id.end_item, "field 'endItem'", ItemArrowView.class);
    endClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTime();
      }
    });
    // These views get a field but no click handler, so lookup and cast are done in one call and
    // nothing is kept for unbind.
    target.topicItemView = Utils.findRequiredViewAsType(source, R.id.topic_item, "field 'topicItemView'", ItemEditView.class);
    target.timeZoneItemView = Utils.findRequiredViewAsType(source, R.id.time_zone_item, "field 'timeZoneItemView'", ItemArrowView.class);
    target.hostOpenVideoView = Utils.findRequiredViewAsType(source, R.id.open_host_video, "field 'hostOpenVideoView'", ItemSwitchView.class);
    target.attendeeOpenVideoView = Utils.findRequiredViewAsType(source, R.id.open_attendee_video, "field 'attendeeOpenVideoView'", ItemSwitchView.class);
    target.joinBeforeHostView = Utils.findRequiredViewAsType(source, R.id.join_before_host, "field 'joinBeforeHostView'", ItemSwitchView.class);
    view = Utils.findRequiredView(source, R.id.advanced_setting_item, "field 'advancedSettingView' and method 'advancedSetting'");
    target.advancedSettingView = Utils.castView(view, R.id.advanced_setting_item, "field 'advancedSettingView'", ItemArrowView.class);
    advancedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.advancedSetting();
      }
    });
    target.advancedSettingLayout = Utils.findRequiredViewAsType(source, R.id.advanced_setting_layout, "field 'advancedSettingLayout'", LinearLayout.class);
    target.addCalendarView = Utils.findRequiredViewAsType(source, R.id.add_calendar, "field 'addCalendarView'", ItemSwitchView.class);
    target.meetingPwdView = Utils.findRequiredViewAsType(source, R.id.meeting_password, "field 'meetingPwdView'", ItemLabelEditView.class);
    target.usePersonalIdView = Utils.findRequiredViewAsType(source, R.id.use_personal_id, "field 'usePersonalIdView'", ItemSwitchView.class);
    target.audioOptionsView = Utils.findRequiredViewAsType(source, R.id.device_voip, "field 'audioOptionsView'", TextView.class);
    // countryView comes from the id sub_left_label_view, which is the only link between this field
    // and the layout.
    target.countryView = Utils.findRequiredViewAsType(source, R.id.sub_left_label_view, "field 'countryView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end_repeat_item, "field 'endRepeatItemView' and method 'endRepeat'");
    target.endRepeatItemView = Utils.castView(view, R.id.end_repeat_item, "field 'endRepeatItemView'", ItemArrowView.class);
    endRepeatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endRepeat();
      }
    });
    view = Utils.findRequiredView(source, R.id.repeat_item, "field 'repeatItemView' and method 'repeat'");
    target.repeatItemView = Utils.castView(view, R.id.repeat_item, "field 'repeatItemView'", ItemArrowView.class);
    repeatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.repeat();
      }
    });
    // This view has only a handler, no field on the activity, so no cast is done;
    // audioOptionsClickView is its sole reference.
    view = Utils.findRequiredView(source, R.id.audio_options_layout, "method 'audioOptions'");
    audioOptionsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.audioOptions();
      }
    });
  }

  @Override
  public void unbind() {
    ScheduleActivity target = this.target;
    // A second unbind fails fast here rather than calling setOnClickListener on click-view fields
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so the guard above holds even if a later step throws.
    this.target = null;

    target.dateItem = null;
    target.startItem = null;
    target.endItem = null;
    target.topicItemView = null;
    target.timeZoneItemView = null;
    target.hostOpenVideoView = null;
    target.attendeeOpenVideoView = null;
    target.joinBeforeHostView = null;
    target.advancedSettingView = null;
    target.advancedSettingLayout = null;
    target.addCalendarView = null;
    target.meetingPwdView = null;
    target.usePersonalIdView = null;
    target.audioOptionsView = null;
    target.countryView = null;
    target.endRepeatItemView = null;
    target.repeatItemView = null;

    // Removing each listener drops its anonymous inner object, which holds the activity, so the
    // views stop keeping the activity reachable.
    dateClickView.setOnClickListener(null);
    dateClickView = null;
    startClickView.setOnClickListener(null);
    startClickView = null;
    endClickView.setOnClickListener(null);
    endClickView = null;
    advancedClickView.setOnClickListener(null);
    advancedClickView = null;
    endRepeatClickView.setOnClickListener(null);
    endRepeatClickView = null;
    repeatClickView.setOnClickListener(null);
    repeatClickView = null;
    audioOptionsClickView.setOnClickListener(null);
    audioOptionsClickView = null;
  }
}
