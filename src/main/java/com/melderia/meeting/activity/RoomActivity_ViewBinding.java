/*
 * Binds RoomActivity to its layout. Eight views are assigned to the activity's fields. Five views
 * get handlers: a grid item listener that forwards to onItemClick, and click listeners for
 * onControlRoom, onCallService, onCloseMeeting and onAddPart. The five views that carry listeners
 * are kept in this object's fields. That lets unbind detach them after it has nulled the
 * activity's fields.
 */
package com.melderia.meeting.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;
import com.dorrito.base.views.SearchView;

public class RoomActivity_ViewBinding implements Unbinder {
  private RoomActivity target;

  private View viewMeetingPart;
  private View viewMeetingRoomControl;
  private View viewCallServiceLayout;
  private View viewMeetingRoomCloseMeeting;
  private View viewMeetingAddPart;

  public RoomActivity_ViewBinding(RoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomActivity_ViewBinding(final RoomActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
    target.mRoomMuteView = Utils.findRequiredViewAsType(source, R.id.shutup_view, "field 'mRoomMuteView'", TextView.class);
    target.mLockView = Utils.findRequiredViewAsType(source, R.id.lock_view, "field 'mLockView'", TextView.class);
    target.mRecordView = Utils.findRequiredViewAsType(source, R.id.record_view, "field 'mRecordView'", TextView.class);
    // meeting_part is both a field and a handler target. It is found once untyped, castView checks
    // that it is a GridView before assigning mPartView, and the same view then gets the item
    // listener.
    view = Utils.findRequiredView(source, R.id.meeting_part, "field 'mPartView' and method 'onItemClick'");
    target.mPartView = Utils.castView(view, R.id.meeting_part, "field 'mPartView'", GridView.class);
    viewMeetingPart = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    // Same pattern as meeting_part: the image view is stored as mControlRoomView and also calls
    // onControlRoom when tapped.
    view = Utils.findRequiredView(source, R.id.meeting_room_control, "field 'mControlRoomView' and method 'onControlRoom'");
    target.mControlRoomView = Utils.castView(view, R.id.meeting_room_control, "field 'mControlRoomView'", AppCompatImageView.class);
    viewMeetingRoomControl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlRoom();
      }
    });
    target.mCloseView = Utils.findRequiredViewAsType(source, R.id.close_meeting_tv, "field 'mCloseView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.meeting_time_tv, "field 'mTimeView'", TextView.class);
    // call_service_layout, meeting_room_close_meeting and meeting_add_part are kept only as
    // listener hosts; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.call_service_layout, "method 'onCallService'");
    viewCallServiceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallService();
      }
    });
    view = Utils.findRequiredView(source, R.id.meeting_room_close_meeting, "method 'onCloseMeeting'");
    viewMeetingRoomCloseMeeting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseMeeting();
      }
    });
    view = Utils.findRequiredView(source, R.id.meeting_add_part, "method 'onAddPart'");
    viewMeetingAddPart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPart();
      }
    });
  }

  @Override
  public void unbind() {
    RoomActivity target = this.target;
    // target is cleared before anything else, so a second unbind fails at this check instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mRoomMuteView = null;
    target.mLockView = null;
    target.mRecordView = null;
    target.mPartView = null;
    target.mControlRoomView = null;
    target.mCloseView = null;
    target.mTimeView = null;

    ((AdapterView<?>) viewMeetingPart).setOnItemClickListener(null);
    viewMeetingPart = null;
    // Each listener captures target, so setting it to null drops that reference to the activity.
    viewMeetingRoomControl.setOnClickListener(null);
    viewMeetingRoomControl = null;
    viewCallServiceLayout.setOnClickListener(null);
    viewCallServiceLayout = null;
    viewMeetingRoomCloseMeeting.setOnClickListener(null);
    viewMeetingRoomCloseMeeting = null;
    viewMeetingAddPart.setOnClickListener(null);
    viewMeetingAddPart = null;
  }
}
