/*
 * Connects the meeting detail screen to its layout with ButterKnife. Four ItemArrowView rows are
 * looked up and stored on the activity, and four buttons get click listeners that call start,
 * delete, addCalendar and sendInvite. The button views are kept only so that unbind can remove
 * their listeners. unbind nulls the activity's row fields, detaches every listener, and throws if
 * called a second time.
 */
package com.dorrito.video.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.base.views.item.ItemArrowView;
import com.dorrito.video.R;

public class MeetingDetailActivity_ViewBinding implements Unbinder {
  private MeetingDetailActivity target;

  private View startMeetingView;
  private View deleteMeetingView;
  private View addCalendarView;
  private View addInviteeView;

  /**
   * Uses the decor view as the search root, so ids anywhere in the activity's window content are
   * found.
   */
  public MeetingDetailActivity_ViewBinding(MeetingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeetingDetailActivity_ViewBinding(final MeetingDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or is not an ItemArrowView, naming the field from
    // the quoted text, so a layout change surfaces when the screen opens rather than as a later
    // null.
    target.timeItem = Utils.findRequiredViewAsType(source, R.id.time_item, "field 'timeItem'", ItemArrowView.class);
    target.topicItem = Utils.findRequiredViewAsType(source, R.id.topic_item, "field 'topicItem'", ItemArrowView.class);
    target.meetingIdItem = Utils.findRequiredViewAsType(source, R.id.id_item, "field 'meetingIdItem'", ItemArrowView.class);
    target.durationItem = Utils.findRequiredViewAsType(source, R.id.duration_item, "field 'durationItem'", ItemArrowView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.start_meeting, "method 'start'");
    startMeetingView = view;
    // Debounced, so rapid repeat taps do not call start more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_meeting, "method 'delete'");
    deleteMeetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_calendar, "method 'addCalendar'");
    addCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCalendar();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_invitee, "method 'sendInvite'");
    addInviteeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendInvite();
      }
    });
  }

  @Override
  public void unbind() {
    MeetingDetailActivity target = this.target;
    // Guards against a second unbind, after which the view fields below are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeItem = null;
    target.topicItem = null;
    target.meetingIdItem = null;
    target.durationItem = null;

    startMeetingView.setOnClickListener(null);
    startMeetingView = null;
    deleteMeetingView.setOnClickListener(null);
    deleteMeetingView = null;
    addCalendarView.setOnClickListener(null);
    addCalendarView = null;
    addInviteeView.setOnClickListener(null);
    addInviteeView = null;
  }
}
